package la.ipk;

/** 资源引用映射
 *
 */
public final class
R
{
    public static final
    class
    array
    {
        public static final int                             work_location_code_array = 2131427349;
        public static final int                             work_location_code_array_0 = 2131427350;
        public static final int                             work_location_code_array_1 = 2131427351;
        public static final int                             work_location_code_array_2 = 2131427352;
        public static final int                             work_location_code_array_3 = 2131427353;
        public static final int                             work_location_code_array_4 = 2131427354;
        public static final int                             work_location_code_array_5 = 2131427355;
        public static final int                             work_location_code_array_6 = 2131427356;
        public static final int                             work_location_code_array_7 = 2131427357;
        public static final int                             work_location_code_array_8 = 2131427358;
        public static final int                             work_location_code_array_9 = 2131427359;
        public static final int                             work_location_code_array_10 = 2131427360;
        public static final int                             work_location_code_array_11 = 2131427361;
        public static final int                             work_location_code_array_12 = 2131427362;
        public static final int                             work_location_code_array_13 = 2131427363;
        public static final int                             work_location_code_array_14 = 2131427364;
        public static final int                             work_location_code_array_15 = 2131427365;
        public static final int                             work_location_code_array_16 = 2131427366;
        public static final int                             work_location_code_array_17 = 2131427367;
        public static final int                             work_location_code_array_18 = 2131427368;
        public static final int                             work_location_code_array_19 = 2131427369;
        public static final int                             work_location_code_array_20 = 2131427370;
        public static final int                             work_location_code_array_21 = 2131427371;
        public static final int                             work_location_code_array_22 = 2131427372;
        public static final int                             work_location_code_array_23 = 2131427373;
        public static final int                             work_location_code_array_24 = 2131427374;
        public static final int                             work_location_code_array_25 = 2131427375;
        public static final int                             work_location_code_array_26 = 2131427376;
        public static final int                             work_location_code_array_27 = 2131427377;
        public static final int                             work_location_code_array_28 = 2131427378;
        public static final int                             work_location_code_array_29 = 2131427379;
        public static final int                             work_location_code_array_30 = 2131427380;
        public static final int                             work_location_code_array_31 = 2131427381;
        public static final int                             work_location_code_array_32 = 2131427382;
        public static final int                             work_location_code_array_33 = 2131427383;
        public static final int                             work_location_code_array_34 = 2131427384;
        public static final int                             work_location_code_array_35 = 2131427385;
        public static final int                             work_location_code_array_36 = 2131427386;
        public static final int                             work_location_name_array_0 = 2131427388;
        public static final int                             work_location_name_array_1 = 2131427389;
        public static final int                             work_location_name_array_2 = 2131427390;
        public static final int                             work_location_name_array_3 = 2131427391;
        public static final int                             work_location_name_array_4 = 2131427392;
        public static final int                             work_location_name_array_5 = 2131427393;
        public static final int                             work_location_name_array_6 = 2131427394;
        public static final int                             work_location_name_array_7 = 2131427395;
        public static final int                             work_location_name_array_8 = 2131427396;
        public static final int                             work_location_name_array_9 = 2131427397;
        public static final int                             work_location_name_array_10 = 2131427398;
        public static final int                             work_location_name_array_11 = 2131427399;
        public static final int                             work_location_name_array_12 = 2131427400;
        public static final int                             work_location_name_array_13 = 2131427401;
        public static final int                             work_location_name_array_14 = 2131427402;
        public static final int                             work_location_name_array_15 = 2131427403;
        public static final int                             work_location_name_array_16 = 2131427404;
        public static final int                             work_location_name_array_17 = 2131427405;
        public static final int                             work_location_name_array_18 = 2131427406;
        public static final int                             work_location_name_array_19 = 2131427407;
        public static final int                             work_location_name_array_20 = 2131427408;
        public static final int                             work_location_name_array_21 = 2131427409;
        public static final int                             work_location_name_array_22 = 2131427410;
        public static final int                             work_location_name_array_23 = 2131427411;
        public static final int                             work_location_name_array_24 = 2131427412;
        public static final int                             work_location_name_array_25 = 2131427413;
        public static final int                             work_location_name_array_26 = 2131427414;
        public static final int                             work_location_name_array_27 = 2131427415;
        public static final int                             work_location_name_array_28 = 2131427416;
        public static final int                             work_location_name_array_29 = 2131427417;
        public static final int                             work_location_name_array_30 = 2131427418;
        public static final int                             work_location_name_array_31 = 2131427419;
        public static final int                             work_location_name_array_32 = 2131427420;
        public static final int                             work_location_name_array_33 = 2131427421;
        public static final int                             work_location_name_array_34 = 2131427422;
        public static final int                             work_location_name_array_35 = 2131427423;
        public static final int                             work_location_name_array_36 = 2131427424;
        public static final int                             work_location_name_array_37 = 2131427425;
        public static final int                             work_location_array = 2131427387;

        public static final int                             favorite_sports = 2131427335;
        public static final int                             favorite_sports_code = 2131427342;
        public static final int                             favorite_space = 2131427336;
        public static final int                             favorite_space_code = 2131427343;
        public static final int                             favorite_food = 2131427337;
        public static final int                             favorite_food_code = 2131427344;
        public static final int                             favorite_travel = 2131427338;
        public static final int                             favorite_travel_code = 2131427345;
        public static final int                             favorite_film = 2131427339;
        public static final int                             favorite_film_code = 2131427346;
        public static final int                             favorite_interest = 2131427340;
        public static final int                             favorite_interest_code = 2131427347;
        public static final int                             favorite_book = 2131427341;
        public static final int                             favorite_book_code = 2131427348;

        public static final int                             search_location_code_array = 2131427510;

        public static final int                             search_location_code_array_0 = 2131427511;
        public static final int                             search_location_code_array_1 = 2131427512;
        public static final int                             search_location_code_array_2 = 2131427513;
        public static final int                             search_location_code_array_3 = 2131427514;
        public static final int                             search_location_code_array_4 = 2131427515;
        public static final int                             search_location_code_array_5 = 2131427516;
        public static final int                             search_location_code_array_6 = 2131427517;
        public static final int                             search_location_code_array_7 = 2131427518;
        public static final int                             search_location_code_array_8 = 2131427519;
        public static final int                             search_location_code_array_9 = 2131427520;
        public static final int                             search_location_code_array_10 = 2131427521;
        public static final int                             search_location_code_array_11 = 2131427522;
        public static final int                             search_location_code_array_12 = 2131427523;
        public static final int                             search_location_code_array_13 = 2131427524;
        public static final int                             search_location_code_array_14 = 2131427525;
        public static final int                             search_location_code_array_15 = 2131427526;
        public static final int                             search_location_code_array_16 = 2131427527;
        public static final int                             search_location_code_array_17 = 2131427528;
        public static final int                             search_location_code_array_18 = 2131427529;
        public static final int                             search_location_code_array_19 = 2131427530;
        public static final int                             search_location_code_array_20 = 2131427531;
        public static final int                             search_location_code_array_21 = 2131427532;
        public static final int                             search_location_code_array_22 = 2131427533;
        public static final int                             search_location_code_array_23 = 2131427534;
        public static final int                             search_location_code_array_24 = 2131427535;
        public static final int                             search_location_code_array_25 = 2131427536;
        public static final int                             search_location_code_array_26 = 2131427537;
        public static final int                             search_location_code_array_27 = 2131427538;
        public static final int                             search_location_code_array_28 = 2131427539;
        public static final int                             search_location_code_array_29 = 2131427540;

        public static final int                             search_location_code_array_30 = 2131427541;
        public static final int                             search_location_code_array_31 = 2131427542;
        public static final int                             search_location_code_array_32 = 2131427543;
        public static final int                             search_location_code_array_33 = 2131427544;
        public static final int                             search_location_code_array_34 = 2131427545;
        public static final int                             search_location_code_array_35 = 2131427546;
        public static final int                             search_location_code_array_36 = 2131427547;
        public static final int                             search_location_code_array_37 = 2131427548;

        public static final int                             search_location_name_array_0 = 2131427550;

        public static final int                             search_location_name_array_1 = 2131427551;

        public static final int                             search_location_name_array_2 = 2131427552;
        public static final int                             search_location_name_array_3 = 2131427553;
        public static final int                             search_location_name_array_4 = 2131427554;
        public static final int                             search_location_name_array_5 = 2131427555;
        public static final int                             search_location_name_array_6 = 2131427556;
        public static final int                             search_location_name_array_7 = 2131427557;
        public static final int                             search_location_name_array_8 = 2131427558;
        public static final int                             search_location_name_array_9 = 2131427559;
        public static final int                             search_location_name_array_10 = 2131427560;
        public static final int                             search_location_name_array_11 = 2131427561;
        public static final int                             search_location_name_array_12 = 2131427562;
        public static final int                             search_location_name_array_13 = 2131427563;
        public static final int                             search_location_name_array_14 = 2131427564;
        public static final int                             search_location_name_array_15 = 2131427565;
        public static final int                             search_location_name_array_16 = 2131427566;
        public static final int                             search_location_name_array_17 = 2131427567;
        public static final int                             search_location_name_array_18 = 2131427568;
        public static final int                             search_location_name_array_19 = 2131427569;
        public static final int                             search_location_name_array_20 = 2131427570;
        public static final int                             search_location_name_array_21 = 2131427571;
        public static final int                             search_location_name_array_22 = 2131427572;
        public static final int                             search_location_name_array_23 = 2131427573;
        public static final int                             search_location_name_array_24 = 2131427574;
        public static final int                             search_location_name_array_25 = 2131427575;
        public static final int                             search_location_name_array_26 = 2131427576;
        public static final int                             search_location_name_array_27 = 2131427577;
        public static final int                             search_location_name_array_28 = 2131427578;
        public static final int                             search_location_name_array_29 = 2131427579;

        public static final int                             search_location_name_array_30 = 2131427580;
        public static final int                             search_location_name_array_31 = 2131427581;
        public static final int                             search_location_name_array_32 = 2131427582;
        public static final int                             search_location_name_array_33 = 2131427583;
        public static final int                             search_location_name_array_34 = 2131427584;
        public static final int                             search_location_name_array_35 = 2131427585;
        public static final int                             search_location_name_array_36 = 2131427586;
        public static final int                             search_location_name_array_37 = 2131427587;
        public static final int                             search_location_name_array_38 = 2131427588;
        public static final int                             search_location_array = 2131427549;

        public static final int                             profile_nation_array = 2131427443;
        public static final int                             profile_level_array = 2131427442;
        public static final int                             profile_children_array = 2131427441;
        public static final int                             profile_industry_array = 2131427440;
        public static final int                             profile_bloodtype_array = 2131427445;
        public static final int                             profile_marriage_array = 2131427439;
        public static final int                             profile_auto_array = 2131427449;
        public static final int                             profile_characters_array = 2131427450;
        public static final int                             profile_zodiac_array = 2131427446;
        public static final int                             profile_chinese_zodiac_array = 2131427447;
        public static final int                             profile_house_array = 2131427448;
        public static final int                             profile_belief_array = 2131427484;
        public static final int                             profile_face_type_array = 2131427464;
        public static final int                             profile_hair_color_array = 2131427466;
        public static final int                             profile_shape_array = 2131427467;
        public static final int                             profile_hair_type_array = 2131427468;
        public static final int                             profile_eye_color_array = 2131427469;
        public static final int                             profile_income_desc_array = 2131427478;
        public static final int                             profile_nationality_array = 2131427479;
        public static final int                             profile_language_array = 2131427477;
        public static final int                             profile_romance_array = 2131427476;
        public static final int                             profile_smoke_type_array = 2131427474;
        public static final int                             profile_drink_type_array = 2131427475;
        public static final int                             profile_work_status_array = 2131427472;
        public static final int                             profile_company_type_array = 2131427470;
        public static final int                             profile_company_industry_array = 2131427471;
        public static final int                             profile_most_cost_array = 2131427473;
        public static final int                             profile_photo_privacy_subject_array = 2131427451;
        public static final int                             profile_photo_privacy_subscription_array = 2131427452;
        public static final int                             profile_profession_array = 2131427453;
        public static final int                             profile_company_array = 2131427454;
        public static final int                             profile_sex_array = 2131427434;
        public static final int                             profile_education_array = 2131427435;
        public static final int                             complain_reason_array = 2131427436;
        public static final int                             profile_reg_marriage_array = 2131427437;
        public static final int                             profile_show_reg_marriage_array = 2131427438;
        public static final int                             profile_online_array = 2131427458;
        public static final int                             profile_certified_array = 2131427456;

        public static final int                             profile_university_year = 2131427455;
        public static final int                             profile_avatar_array = 2131427457;
        public static final int                             profile_type_array = 2131427459;
        public static final int                             profile_evaluation_f_array = 2131427460;
        public static final int                             profile_evaluation_m_array = 2131427461;
        public static final int                             profile_tag_f_array = 2131427462;
        public static final int                             profile_tag_m_array = 2131427463;
        public static final int                             profile_best_part_array = 2131427465;

        public static final int                             profile_income_array = 2131427444;
        public static final int                             profile_speciality_array = 2131427480;
        public static final int                             profile_live_cust_array = 2131427481;
        public static final int                             profile_sport_type_array = 2131427482;
        public static final int                             profile_sibling_ranking_array = 2131427483;
        public static final int                             profile_parent_state_array = 2131427485;
        public static final int                             profile_child_want_array = 2131427488;
        public static final int                             profile_marry_plan_recently_array = 2131427487;
        public static final int                             profile_romantic_count_array = 2131427486;
        public static final int                             profile_make_friend_state_array = 2131427489;
        public static final int                             profile_skill_array = 2131427490;
        public static final int                             profile_impress_f_array = 2131427491;
        public static final int                             profile_impress_m_array = 2131427492;

        public static final int                             search_condition_online = 2131427509;
        public static final int                             search_condition_marriage = 2131427494;
        public static final int                             search_condition_children = 2131427495;
        public static final int                             search_condition_education = 2131427493;
        public static final int                             search_condition_level = 2131427496;
        public static final int                             search_condition_nation = 2131427497;
        public static final int                             search_condition_income = 2131427498;
        public static final int                             search_condition_bloodtype = 2131427499;
        public static final int                             search_condition_zodiac = 2131427500;
        public static final int                             search_condition_chinese_zodiac = 2131427501;
        public static final int                             search_condition_house = 2131427502;
        public static final int                             search_condition_auto = 2131427503;
        public static final int                             search_condition_certified = 2131427507;

        public static final int                             search_condition_belief = 2131427506;
        public static final int                             search_condition_avatar = 2131427508;
        public static final int                             search_condition_profession = 2131427504;
        public static final int                             search_condition_company = 2131427505;
        public static final int                             Lookme_service_type_arr = 2131427328;

        public static final int                             friendsOnmap_service_type = 2131427329;

        public static final int                             image_quality_sel = 2131427330;

        public static final int                             map_mode_setting = 2131427331;

        public static final int                             map_mode_distance = 2131427332;

        public static final int                             map_mode_conditions = 2131427333;

        public static final int                             map_mode_order = 2131427334;

        public static final int                             register_height_picker = 2131427426;

        public static final int                             age_range_picker_min = 2131427427;

        public static final int                             age_range_picker_max = 2131427428;

        public static final int                             height_range_picker_min = 2131427429;

        public static final int                             height_range_picker_max = 2131427430;

        public static final int                             socket_range_picker_max = 2131427431;

        public static final int                             time_minutes_range_picker = 2131427432;

        public static final int                             profile_custom_service_array = 2131427433;
    }

    public static final
    class
    anim
    {
        public static final int nothing = 0x7f040009;

        public static final int fade_in = 0x7f040003;

        public static final int                             push_down_in                = 0x7f04000a;

        public static final int                             push_down_out               = 0x7f04000b;

        public static final int                             left_in                     = 0x7f040004;

        public static final int                             left_out                    = 0x7f040005;

        public static final int                             right_in                    = 0x7f04000e;

        public static final int                             right_out                   = 0x7f04000f;

        public static final int                             slide_in_from_bottom        = 0x7f040010;

        public static final int                             slide_out_to_bottom         = 0x7f040012;

        public static final int                             slide_in_from_top           = 0x7f040011;

        public static final int                             slide_out_to_top            = 0x7f040013;

        public static final int                             view_invisible_scal_right_top = 0x7f040016;

        public static final int                             view_invisible_scal_left_top = 0x7f040015;

        public static final int                             view_invisible              = 0x7f040014;

        public static final int                             view_visible                = 0x7f040019;

        public static final int                             view_invisible_send_match_success = 0x7f040017;

        public static final int                             view_left_out               = 0x7f040018;

        public static final int                             loading_anim                = 0x7f040006;

        public static final int                             push_up_in                  = 0x7f04000c;

        public static final int                             push_up_out                 = 0x7f04000d;

        public static final int                             advert_push_up_in           = 0x7f040000;

        public static final int                             advert_push_up_out          = 0x7f040001;

        public static final int                             match_gif_anim              = 0x7f040008;

        public static final int                             login_loading_anim          = 0x7f040007;

        public static final int                             deep_scale_in               = 0x7f040002;
    }

    public static final
    class
    attr
    {
        public static final int                             m_text                      = 0x7f01001c;

        public static final int                             m_textColor                 = 0x7f01001d;

        public static final int                             m_textSize                  = 0x7f01001e;

        public static final int                             m_barColor                  = 0x7f01001f;

        public static final int                             m_rimColor                  = 0x7f010020;

        public static final int                             m_rimWidth                  = 0x7f010021;

        public static final int                             m_spinSpeed                 = 0x7f010022;

        public static final int                             m_delayMillis               = 0x7f010023;

        public static final int                             m_circleColor               = 0x7f010024;

        public static final int                             m_radius                    = 0x7f010025;

        public static final int                             m_barWidth                  = 0x7f010026;

        public static final int                             m_barLength                 = 0x7f010027;

        public static final int                             m_contourColor              = 0x7f010028;

        public static final int                             m_ontourSize                = 0x7f010029;

        public static final int                             m_contourSize               = 0x7f01002a;

        public static final int                             m_progress                  = 0x7f01002b;

        public static final int                             ptrAnimationStyle = 0x7f01000c;

        public static final int                             ptrAdapterViewBackground = 0x7f010010;

        public static final int                             ptrDrawableStart = 0x7f010007;

        public static final int                             ptrDrawableEnd = 0x7f010008;

        public static final int                             ptrOverScroll = 0x7f010009;

        public static final int                             ptrDrawableTop = 0x7f010011;

        public static final int                             ptrDrawableBottom = 0x7f010012;

        public static final int                             ptrRotateDrawableWhilePulling = 0x7f01000f;

        public static final int                             ptrScrollingWhileRefreshingEnabled = 0x7f01000d;

        public static final int                             ptrHeaderTextAppearance = 0x7f01000a;

        public static final int                             ptrSubHeaderTextAppearance = 0x7f01000b;

        public static final int                             ptrListViewExtrasEnabled = 0x7f01000e;

        public static final int                             border_width                = 0x7f010015;

        public static final int                             progressColor               = 0x7f010019;

        public static final int                             textSize                    = 0x7f01001a;

        public static final int                             progress                    = 0x7f010017;

        public static final int                             border_color                = 0x7f010016;

        public static final int                             roundColor                  = 0x7f010018;

        public static final int                             textcolor                   = 0x7f01001b;

        public static final int                             ptrRefreshableViewBackground = 0x7f010000;

        public static final int                             ptrHeaderBackground = 0x7f010001;

        public static final int                             ptrHeaderTextColor = 0x7f010002;

        public static final int                             ptrHeaderSubTextColor = 0x7f010003;

        public static final int                             ptrMode                     = 0x7f010004;

        public static final int                             ptrShowIndicator            = 0x7f010005;

        public static final int                             ptrDrawable                 = 0x7f010006;

        public static final int                             pstsIndicatorColor = 0x7f01002c;

        public static final int                             pstsUnderlineColor = 0x7f01002d;

        public static final int                             pstsDividerColor = 0x7f01002e;

        public static final int                             pstsIndicatorHeight = 0x7f01002f;

        public static final int                             pstsUnderlineHeight = 0x7f010030;

        public static final int                             pstsDividerPadding = 0x7f010031;

        public static final int                             pstsTabPaddingLeftRight = 0x7f010032;

        public static final int                             pstsScrollOffset = 0x7f010033;

        public static final int                             pstsTabBackground = 0x7f010034;

        public static final int                             pstsShouldExpand = 0x7f010035;

        public static final int                             pstsTextAllCaps = 0x7f010036;

        public static final int                             stuckShadowDrawable         = 0x7f010014;

        public static final int                             stuckShadowHeight           = 0x7f010013;

    }
}
