package la.ipk;

/**
 * Holds the integer IDs of the app's color resources. Each value is a public static final int, so
 * Java copies it into every class that reads it when that class compiles. If a value here changes,
 * every class using it must be recompiled, or it keeps the old number and resolves to a different
 * color or to none. Each ID follows the Android layout 0xPPTTEEEE: package byte, type byte, then
 * entry index. For example, 2131361792 is 0x7F0A0000: package 0x7F (the app itself), type 0x0A
 * (colors in this table), entry 0. Every value in this class must keep the 0x7F0A prefix. A value
 * with another prefix would point into a different resource type.
 */
public final class R$color {
    /**
     * Declaration order is not ID order. This block starts at entry 0x1E, while the lowest entries
     * sit further down. Looking up a color by its position in this list gives the wrong entry.
     * Only the numeric value counts.
     */
    public static final int ipk_black_title = 2131361822;
    public static final int ipk_light_blue = 2131361823;
    public static final int ipk_high_light_blue = 2131361824;
    public static final int ipk_challenge_black_color = 2131361825;
    public static final int ipk_challenge_pressed_black_color = 2131361826;
    public static final int ipk_challenge_blue_color = 2131361827;
    public static final int ipk_challenge_bg_blue = 2131361828;
    public static final int ipk_challenge_bg_red = 2131361829;
    public static final int ipk_challenge_bg_green = 2131361830;
    public static final int ipk_challenge_text_blue = 2131361831;
    public static final int ipk_challenge_text_red = 2131361832;
    public static final int ipk_challenge_text_green = 2131361833;
    public static final int ipk_rank_gold_coin = 2131361834;
    public static final int ipk_rank_blue_rank = 2131361835;
    public static final int ipk_rank_green_rank = 2131361836;
    public static final int pink_color = 2131361837;
    /**
     * The names in this class are the resource names. Code refers to the field name, while layouts
     * and other resources refer to the same name. A misspelled or odd name, such as
     * dialog_tiltle_blue below, can only be changed by renaming the resource everywhere, not just
     * this field.
     */
    public static final int WhiteColor = 2131361809;
    public static final int BlackColor = 2131361810;
    public static final int BlueColor = 2131361811;
    public static final int YellowColor = 2131361812;
    public static final int black_alpha = 2131361813;
    public static final int RedColor = 2131361814;
    public static final int GrayColor = 2131361815;
    public static final int light_grey = 2131361816;
    public static final int dim_foreground_disabled_holo_dark = 2131361817;
    public static final int dim_foreground_holo_dark = 2131361818;
    public static final int background_holo_light = 2131361819;
    public static final int bright_foreground_holo_dark = 2131361820;
    public static final int bright_foreground_disabled_holo_dark = 2131361821;
    /**
     * bgColor is entry 0x08 (2131361800). It sits between TextColor entries 0x00 to 0x07 and
     * downLoad entries 0x09 onward. Each entry number must be used by exactly one field. Two
     * fields with one ID would make both names resolve to the same color.
     */
    public static final int bgColor = 2131361800;
    public static final int TextColorBlack = 2131361792;
    public static final int TextColorWhite = 2131361793;
    public static final int TextColorGray = 2131361794;
    public static final int ToastBgColor = 2131361795;
    public static final int btnColor = 2131361796;
    public static final int textColorforItemTitle = 2131361797;
    public static final int secondbtntextColor = 2131361798;
    public static final int textColorforCheckBox = 2131361799;
    public static final int downLoadTextNomal = 2131361801;
    public static final int downLoadTextPressed = 2131361802;
    public static final int downLoadBackNomal = 2131361803;
    public static final int downLoadBackFocus = 2131361804;
    public static final int downLoadBackPressed = 2131361805;
    /**
     * The name keeps its spelling as it stands, because a lookup by name must match it exactly.
     */
    public static final int dialog_tiltle_blue = 2131361806;
    public static final int holo_blue_light = 2131361807;
    public static final int transparent = 2131361808;
    /**
     * Entries from here to the end run consecutively from 0x2E to 0x51. A new color would take the
     * next free index rather than fill a gap.
     */
    public static final int tab_line = 2131361838;
    public static final int deep_red = 2131361839;
    public static final int deep_red_disable = 2131361840;
    public static final int title_color = 2131361841;
    public static final int deep_gray = 2131361842;
    public static final int blue = 2131361843;
    public static final int gray_white = 2131361844;
    public static final int gray = 2131361845;
    public static final int gray1 = 2131361846;
    public static final int chat_send_blue = 2131361847;
    public static final int chat_page_bg = 2131361848;
    public static final int un_follow_color = 2131361849;
    public static final int no_data_hint_color = 2131361850;
    public static final int recommend_tag_color = 2131361851;
    public static final int recommend_txt_color = 2131361852;
    public static final int login_red = 2131361853;
    public static final int match_network_tips = 2131361854;
    public static final int match_network_fresh = 2131361855;
    public static final int refresh_color = 2131361856;
    public static final int match_tag_color = 2131361857;
    public static final int msg_color = 2131361858;
    public static final int msg_time_color = 2131361859;
    public static final int profile_send_selection = 2131361860;
    public static final int profile_note_color = 2131361861;
    public static final int dividing_line = 2131361862;
    public static final int miss_nick_name = 2131361863;
    public static final int miss_count = 2131361864;
    public static final int miss_text = 2131361865;
    public static final int gift_name = 2131361866;
    public static final int gift_stamp = 2131361867;
    public static final int gift_charm = 2131361868;
    public static final int personal_tag_bg = 2131361869;
    public static final int dividing_line_personal_tag = 2131361870;
    public static final int personal_tag_1 = 2131361871;
    public static final int personal_tag_2 = 2131361872;
    public static final int personal_tag_3 = 2131361873;
    public static final int personal_tag_4 = 2131361874;
    public static final int personal_tag_5 = 2131361875;
    public static final int personal_tag_6 = 2131361876;
    public static final int personal_tag_7 = 2131361877;
    public static final int personal_tag_8 = 2131361878;
    public static final int personal_tag_9 = 2131361879;
    public static final int personal_tag_10 = 2131361880;
    public static final int personal_tag_11 = 2131361881;
    public static final int personal_tag_12 = 2131361882;
    public static final int personal_tag_13 = 2131361883;
    public static final int personal_tag_14 = 2131361884;
    public static final int personal_tag_15 = 2131361885;
    public static final int personal_tag_text_press = 2131361886;
    public static final int login_bg = 2131361887;
    public static final int et_text_color = 2131361888;
    public static final int et_hint_text_color = 2131361889;
    public static final int et_listview_bg = 2131361890;
    public static final int et_listview_select = 2131361891;
    public static final int select_color = 2131361892;
    public static final int disable_color = 2131361893;
    public static final int dialog_bg_color = 2131361894;
    public static final int dialog_title_color = 2131361895;
    public static final int dialog_text_color = 2131361896;
    public static final int dialog_item_no_select = 2131361897;
    public static final int dialog_item_no_select_press = 2131361898;
    public static final int setting_select_color = 2131361899;
    public static final int distance_setting_color = 2131361900;
    public static final int setting_version_text_color = 2131361901;
    public static final int setting_service_text_color = 2131361902;
    public static final int setting_copyright_text_color = 2131361903;
    public static final int report_name_color = 2131361904;
    public static final int report_title_color = 2131361905;
    public static final int report_reason_color = 2131361906;
    public static final int report_rule_text_color = 2131361907;
    public static final int report_info_text_color = 2131361908;
    public static final int miss_no_data_tip_color = 2131361909;
    public static final int register_prompt_text_color = 2131361910;
    public static final int match_setting_select_color = 2131361911;
    public static final int profile_note_switch_bg = 2131361912;
    public static final int dialog_send_match_color = 2131361913;
    public static final int submit_btn_bg_press = 2131361914;
    public static final int forget_pwd_color_press = 2131361915;
    public static final int popup_item_color_press = 2131361916;
    public static final int title_color_press = 2131361917;
    /**
     * transparent75, transparent70, transparent60, transparent80 and transparent50 are separate
     * IDs. The number in each name is part of the name only. The ID values show no link between
     * those numbers and the colors.
     */
    public static final int transparent75 = 2131361918;
    public static final int transparent70 = 2131361919;
    public static final int transparent60 = 2131361920;
    public static final int transparent80 = 2131361921;
    public static final int transparent50 = 2131361922;
    public static final int bg_color1 = 2131361923;
    public static final int bg_dialog_normal = 2131361924;
    public static final int bg_separator = 2131361925;
    public static final int text_gold = 2131361926;
    public static final int text_pink = 2131361927;
    public static final int text_green = 2131361928;
    public static final int text_gray = 2131361929;
    public static final int button_font_color = 2131361930;
    public static final int button_task_get_font_color = 2131361931;
    public static final int button_task_get_font_color_style1 = 2131361932;
    /**
     * The remaining names read as selector or list-style entries. They still have ordinary color
     * IDs in the same 0x7F0A range, so code fetches them the same way as plain colors.
     */
    public static final int gray_list_selector = 2131361933;
    public static final int item_match_color = 2131361934;
    public static final int profile_last_login_color = 2131361935;
    public static final int profile_send_selector = 2131361936;
    public static final int tab_selecter = 2131361937;
}
