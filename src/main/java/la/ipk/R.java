package la.ipk;

public final class R {
    public static final class id {
        public static final int settings_uid=0x7f0703cd;
        public static final int settings_version=0x7f0703cc;
        public static final int settings_feedback=0x7f0703cb;
        public static final int settings_update=0x7f0703ca;
        public static final int settings_push=0x7f0703c9;
        public static final int profile_stats=0x7f0703c8;
        public static final int profile_flag=0x7f0703c7;
        public static final int profile_gold=0x7f0703c6;
        public static final int profile_info=0x7f0703c5;
        public static final int profile_name=0x7f0703c4;
        public static final int profile_avatar=0x7f0703c3;
        public static final int profile_header=0x7f0703c1;
        public static final int vs_footer=0x7f0703c0;
        public static final int vs_bottom=0x7f0703bf;
        public static final int vs_title=0x7f0703be;
        public static final int rank_value=0x7f0703bd;
        public static final int rank_name=0x7f0703bc;
        public static final int rank_avatar=0x7f0703bb;
        public static final int rank_row_no=0x7f0703ba;
        public static final int rank_exp_tab=0x7f0703b9;
        public static final int rank_gold_tab=0x7f0703b8;
        public static final int rank_pager=0x7f0703b7;
        public static final int answer_option_opponent=0x7f0703b6;
        public static final int answer_option_text=0x7f0703b5;
        public static final int props_gold_text=0x7f0703b4;
        public static final int props_list=0x7f0703b3;
        public static final int getcoin_page_flow=0x7f0703b2;
        public static final int getcoin_page_alipay=0x7f0703b1;
        public static final int getcoin_task_list=0x7f0703b0;
        public static final int main_score=0x7f0703af;
        public static final int main_points=0x7f0703ae;
        public static final int AlipayTitle=0x7f070192;
        public static final int SeekBarGold=0x7f070187;
        public static final int account_clear_img=0x7f07011b;
        public static final int account_layout=0x7f070118;
        public static final int action_settings=0x7f07026f;
        public static final int ad_gif=0x7f07018d;
        public static final int ad_img=0x7f07018e;
        public static final int ad_pager=0x7f07018b;
        public static final int ad_text=0x7f070190;
        public static final int ag_ib_prop=0x7f070099;
        public static final int ag_iv=0x7f070097;
        public static final int ag_iv_left=0x7f07009a;
        public static final int ag_iv_remainder=0x7f0700a1;
        public static final int ag_iv_right=0x7f07009c;
        public static final int ag_linear=0x7f070098;
        public static final int ag_rel_bottom=0x7f07009f;
        public static final int ag_tv_add_time=0x7f07009e;
        public static final int ag_tv_known=0x7f0700a2;
        public static final int ag_tv_remainder=0x7f0700a0;
        public static final int ag_tv_remove=0x7f07009b;
        public static final int ag_tv_start_answer=0x7f07009d;
        public static final int answerResultAs=0x7f0700bb;
        public static final int answerResultExpNum=0x7f0700b1;
        public static final int answerResultGlobalResult=0x7f0700af;
        public static final int answerResultGoldNum=0x7f0700b0;
        public static final int answerResultKeepChallenge=0x7f0700c4;
        public static final int answerResultMyAvatar=0x7f0700b4;
        public static final int answerResultMyGoldNum=0x7f0700b9;
        public static final int answerResultMyNickname=0x7f0700b7;
        public static final int answerResultMyRank=0x7f0700b8;
        public static final int answerResultMyRightNum=0x7f0700b5;
        public static final int answerResultMyTimeNum=0x7f0700b6;
        public static final int answerResultMyWinBg=0x7f0700b2;
        public static final int answerResultMyWinIcon=0x7f0700b3;
        public static final int answerResultShareButton=0x7f0700c3;
        public static final int answerResultToAvatar=0x7f0700bd;
        public static final int answerResultToGoldNum=0x7f0700c2;
        public static final int answerResultToNickname=0x7f0700c0;
        public static final int answerResultToRank=0x7f0700c1;
        public static final int answerResultToRightNum=0x7f0700be;
        public static final int answerResultToTimeNum=0x7f0700bf;
        public static final int answerResultToWinBg=0x7f0700ba;
        public static final int answerResultToWinIcon=0x7f0700bc;
        public static final int ar_btn_share=0x7f0700ad;
        public static final int ar_btn_start=0x7f0700aa;
        public static final int ar_iv=0x7f0700a6;
        public static final int ar_rel_gold=0x7f0700a3;
        public static final int ar_rel_result=0x7f0700a5;
        public static final int ar_rel_share=0x7f0700ac;
        public static final int ar_rel_start=0x7f0700a9;
        public static final int ar_tv=0x7f0700a7;
        public static final int ar_tv_gold=0x7f0700a4;
        public static final int ar_tv_known=0x7f0700a8;
        public static final int ar_tv_share=0x7f0700ae;
        public static final int ar_tv_start=0x7f0700ab;
        public static final int bg=0x7f07018a;
        public static final int bg_view_left=0x7f0700f1;
        public static final int bg_view_right=0x7f0700f8;
        public static final int bm_btn_confirm=0x7f070148;
        public static final int bm_btn_getcode=0x7f070147;
        public static final int bm_et_mobile=0x7f070145;
        public static final int bm_et_requestcode=0x7f070146;
        public static final int both=0x7f070003;
        public static final int btn_1=0x7f07004c;
        public static final int btn_2=0x7f07004d;
        public static final int btn_3=0x7f07004e;
        public static final int btn_4=0x7f07004f;
        public static final int btn_5=0x7f070050;
        public static final int btn_cancel=0x7f0701c8;
        public static final int btn_dialog_cancel=0x7f07025d;
        public static final int btn_dialog_ok=0x7f07025f;
        public static final int btn_ok=0x7f0701c7;
        public static final int btn_refresh=0x7f070193;
        public static final int buy_props_add=0x7f0701b0;
        public static final int buy_props_count=0x7f0701af;
        public static final int buy_props_desc=0x7f0701ad;
        public static final int buy_props_icn=0x7f0701ac;
        public static final int buy_props_my_coins=0x7f0701b1;
        public static final int buy_props_submit=0x7f0701b2;
        public static final int buy_props_substract=0x7f0701ae;
        public static final int buy_props_title=0x7f0701ab;
        public static final int cfd_item_btn=0x7f070213;
        public static final int cfd_item_iv_left=0x7f070214;
        public static final int cfd_item_iv_right=0x7f070215;
        public static final int cfd_item_rel_parent=0x7f070212;
        public static final int cfd_iv_pic=0x7f0700d3;
        public static final int cfd_linear_bottom=0x7f0700cd;
        public static final int cfd_linear_parent=0x7f0700c7;
        public static final int cfd_linear_top=0x7f0700d1;
        public static final int cfd_list=0x7f0700c5;
        public static final int cfd_rel_friends=0x7f0700ce;
        public static final int cfd_rel_qq=0x7f0700cf;
        public static final int cfd_rel_wechat=0x7f0700d0;
        public static final int cfd_tv_content=0x7f0700d2;
        public static final int cfd_tv_left=0x7f0700c9;
        public static final int cfd_tv_middle=0x7f0700cc;
        public static final int cfd_tv_process_left=0x7f0700c8;
        public static final int cfd_tv_process_right=0x7f0700ca;
        public static final int cfd_tv_right=0x7f0700cb;
        public static final int cfd_view_bottom=0x7f0700c6;
        public static final int cfditem_cb=0x7f070218;
        public static final int cfditem_iv_avatar=0x7f070216;
        public static final int cfditem_tv_name=0x7f070217;
        public static final int cfleft=0x7f07020d;
        public static final int cflist_content_tv=0x7f070211;
        public static final int cflist_difficulty_iv=0x7f07020f;
        public static final int cflist_parent_rel=0x7f07020c;
        public static final int cflist_pic_iv=0x7f070210;
        public static final int cflist_ptrlv=0x7f0700d5;
        public static final int cflist_tv_difficulty=0x7f07020e;
        public static final int cflist_tv_empty=0x7f0700d6;
        public static final int cflist_tv_introduce=0x7f0700d4;
        public static final int cfr_btn_challenge=0x7f0700ea;
        public static final int cfr_btn_my_answer_time=0x7f0700de;
        public static final int cfr_btn_my_correct_num=0x7f0700dd;
        public static final int cfr_btn_other_answer_time=0x7f0700e6;
        public static final int cfr_btn_other_correct_num=0x7f0700e5;
        public static final int cfr_iv_my_avatar=0x7f0700dc;
        public static final int cfr_iv_my_win_bg=0x7f0700da;
        public static final int cfr_iv_my_win_icon=0x7f0700db;
        public static final int cfr_iv_other_avatar=0x7f0700e4;
        public static final int cfr_iv_other_win_bg=0x7f0700e2;
        public static final int cfr_iv_other_win_icon=0x7f0700e3;
        public static final int cfr_rel_answer_result=0x7f0700d7;
        public static final int cfr_tv_my_gold=0x7f0700e1;
        public static final int cfr_tv_my_level=0x7f0700e0;
        public static final int cfr_tv_my_nick=0x7f0700df;
        public static final int cfr_tv_other_gold=0x7f0700e9;
        public static final int cfr_tv_other_level=0x7f0700e8;
        public static final int cfr_tv_other_nick=0x7f0700e7;
        public static final int cfr_tv_result_exep=0x7f0700d9;
        public static final int cfr_tv_result_gold=0x7f0700d8;
        public static final int city=0x7f07024c;
        public static final int commonTtitleGlobalBox=0x7f070194;
        public static final int common_imb_back=0x7f070196;
        public static final int common_imb_right=0x7f070197;
        public static final int common_relative=0x7f070195;
        public static final int common_tv_title=0x7f070198;
        public static final int country_name=0x7f07019a;
        public static final int day=0x7f070251;
        public static final int dcf_btn_challenge=0x7f0701bb;
        public static final int dcf_btn_quit=0x7f0701ba;
        public static final int dcf_lv=0x7f0701b6;
        public static final int dcf_tv_bet_num=0x7f0701b8;
        public static final int dcf_tv_friends_num=0x7f0701b7;
        public static final int dcf_tv_win_num=0x7f0701b9;
        public static final int dialogAchieveDesc=0x7f07019f;
        public static final int dialogAchieveImg=0x7f07019e;
        public static final int dialogAchieveShareBtn=0x7f0701a0;
        public static final int dialogAchieveTitle=0x7f07019d;
        public static final int dialogAlertButton=0x7f0701aa;
        public static final int dialogAlertTitle=0x7f0701a9;
        public static final int dialogCDKeyButton=0x7f0701b4;
        public static final int dialogCDKeyEditText=0x7f0701b3;
        public static final int dialogLevelupAvatar=0x7f0701bd;
        public static final int dialogLevelupDesc=0x7f0701c0;
        public static final int dialogLevelupExp=0x7f0701be;
        public static final int dialogLevelupLv=0x7f0701bf;
        public static final int dialogLevelupTitle=0x7f0701bc;
        public static final int dialogPropsListView=0x7f0701c9;
        public static final int dialogShortGoldButtonLeft=0x7f0701d9;
        public static final int dialogShortGoldButtonRight=0x7f0701da;
        public static final int dialogShortGoldContent=0x7f0701d8;
        public static final int dialogShortGoldTitle=0x7f0701d7;
        public static final int dialog_button_group=0x7f0701a5;
        public static final int dialog_content_view=0x7f0701a4;
        public static final int dialog_divider=0x7f0701a2;
        public static final int dialog_message=0x7f0701a3;
        public static final int dialog_split_v=0x7f0701a7;
        public static final int dialog_title=0x7f0701a1;
        public static final int disabled=0x7f070000;
        public static final int dsp_btn_cancel=0x7f0701d1;
        public static final int dsp_btn_confirm=0x7f0701d2;
        public static final int edt_1=0x7f070022;
        public static final int edt_2=0x7f070023;
        public static final int edt_3=0x7f070024;
        public static final int edt_4=0x7f070025;
        public static final int edt_5=0x7f070026;
        public static final int effort_empty_tv=0x7f0700fa;
        public static final int effortlist_ptrlv=0x7f0700f9;
        public static final int efitem_for_animator=0x7f070229;
        public static final int efitem_imb_share=0x7f070224;
        public static final int efitem_iv_icon=0x7f070227;
        public static final int efitem_rel_bottom=0x7f07022a;
        public static final int efitem_rel_left=0x7f070226;
        public static final int efitem_rel_right=0x7f070223;
        public static final int efitem_relative=0x7f070222;
        public static final int efitem_tv_bottom_text=0x7f07022b;
        public static final int efitem_tv_content=0x7f070228;
        public static final int efitem_tv_look=0x7f070225;
        public static final int emptyViewTv=0x7f0701db;
        public static final int endAge=0x7f070253;
        public static final int endHour=0x7f070256;
        public static final int endMin=0x7f070257;
        public static final int exchangeCDKeyButton=0x7f07010a;
        public static final int f_layout_1=0x7f070047;
        public static final int f_layout_2=0x7f070048;
        public static final int f_layout_3=0x7f070049;
        public static final int f_layout_4=0x7f07004a;
        public static final int f_layout_5=0x7f07004b;
        public static final int fd_et_content=0x7f0700fc;
        public static final int fd_tv_remainder=0x7f0700fb;
        public static final int fl_inner=0x7f070246;
        public static final int flip=0x7f070008;
        public static final int getCoinButton1=0x7f0700fd;
        public static final int getCoinButton2=0x7f0700fe;
        public static final int getCoinBuyBox1=0x7f070101;
        public static final int getCoinBuyBox2=0x7f070104;
        public static final int getCoinBuyBox3=0x7f070107;
        public static final int getCoinChargeBox=0x7f070100;
        public static final int getCoinChargeBtn1=0x7f070103;
        public static final int getCoinChargeBtn2=0x7f070106;
        public static final int getCoinChargeBtn3=0x7f070109;
        public static final int getCoinChargeTitle1=0x7f070102;
        public static final int getCoinChargeTitle2=0x7f070105;
        public static final int getCoinChargeTitle3=0x7f070108;
        public static final int getExchangeCDKeyTitle=0x7f07010b;
        public static final int globalDaojuButton=0x7f070261;
        public static final int globalGoldButton=0x7f070262;
        public static final int globalScrollView=0x7f070176;
        public static final int gridview=0x7f070009;
        public static final int gridview_1=0x7f070058;
        public static final int gridview_2=0x7f070059;
        public static final int gridview_3=0x7f07005a;
        public static final int guessingPickButtonCancel=0x7f070188;
        public static final int guessingPickButtonOk=0x7f070189;
        public static final int guessingPickerTv=0x7f070186;
        public static final int guideRel=0x7f0700ef;
        public static final int guideTv=0x7f0700f0;
        public static final int guide_frame=0x7f0700f2;
        public static final int guide_rel=0x7f0700f3;
        public static final int homeGetCoinLv=0x7f0700ff;
        public static final int img_1=0x7f070011;
        public static final int img_2=0x7f070012;
        public static final int img_3=0x7f070013;
        public static final int img_4=0x7f070014;
        public static final int img_5=0x7f070015;
        public static final int income=0x7f07024d;
        public static final int itemBetHistoryTime=0x7f0701f1;
        public static final int itemBetHistoryTitle=0x7f0701f2;
        public static final int itemGetCoinTaskBtn=0x7f0701ee;
        public static final int itemGetCoinTaskGoldNum=0x7f0701ef;
        public static final int itemGetCoinTaskTitle=0x7f0701f0;
        public static final int itemLeftIcon=0x7f0701fd;
        public static final int itemMsgAvatar=0x7f0701e9;
        public static final int itemMsgButton=0x7f070201;
        public static final int itemMsgCollectButton=0x7f0701ec;
        public static final int itemMsgContent=0x7f0701ed;
        public static final int itemMsgNick=0x7f070200;
        public static final int itemMsgNickname=0x7f0701eb;
        public static final int itemMsgTime=0x7f0701ea;
        public static final int itemPropInfoBox=0x7f0701f9;
        public static final int itemPropInfoBuyBox=0x7f0701f6;
        public static final int itemPropInfoBuyBtn=0x7f0701f8;
        public static final int itemPropInfoCount=0x7f0701f5;
        public static final int itemPropInfoDesc=0x7f0701fb;
        public static final int itemPropInfoIcon=0x7f0701f4;
        public static final int itemPropInfoLeftBox=0x7f0701f3;
        public static final int itemPropInfoPrice=0x7f0701f7;
        public static final int itemPropInfoTitle=0x7f0701fa;
        public static final int itemQaInfo=0x7f0701fc;
        public static final int itemResultIcon=0x7f0701ff;
        public static final int itemRightIcon=0x7f0701fe;
        public static final int itemTimeGuessingBtn=0x7f070208;
        public static final int itemTimeGuessingInfo=0x7f070209;
        public static final int item_share_pop_qq=0x7f0701d4;
        public static final int item_share_pop_qzone=0x7f0701d3;
        public static final int item_share_pop_wechat=0x7f0701d6;
        public static final int item_share_pop_wechatmoments=0x7f0701d5;
        public static final int ivLogo=0x7f07026b;
        public static final int iv_avatar=0x7f070010;
        public static final int l_layout_1=0x7f070027;
        public static final int l_layout_2=0x7f070028;
        public static final int l_layout_3=0x7f070029;
        public static final int l_layout_4=0x7f07002a;
        public static final int l_layout_5=0x7f07002b;
        public static final int l_layout_6=0x7f07002c;
        public static final int layout1=0x7f070016;
        public static final int layout2=0x7f070017;
        public static final int layout3=0x7f070018;
        public static final int layout4=0x7f070019;
        public static final int layout5=0x7f07001a;
        public static final int layout6=0x7f07001b;
        public static final int layout_content=0x7f07006e;
        public static final int layout_quanquan=0x7f07018c;
        public static final int left_button=0x7f0701a6;
        public static final int levelOneItemButton=0x7f0701dd;
        public static final int levelTwoChallengeImageBox=0x7f0701e5;
        public static final int levelTwoChallengeInfo=0x7f0701e3;
        public static final int levelTwoChallengeScrollView=0x7f0701e4;
        public static final int levelTwoClassifyName=0x7f0701de;
        public static final int levelTwoClassifyWinGoldNum=0x7f0701e8;
        public static final int levelTwoClassifyWinPeopleNum=0x7f0701e7;
        public static final int levelTwoDetailBox=0x7f0700f6;
        public static final int levelTwoPlayInfo=0x7f0701e0;
        public static final int levelTwoPlayInfo2=0x7f0701e2;
        public static final int levelTwoStyle1Box=0x7f0701df;
        public static final int levelTwoStyle2Box=0x7f0701e1;
        public static final int levelTwoStyle3Box=0x7f0701e6;
        public static final int levelTwoTopTitle=0x7f0700f4;
        public static final int levelTwoTopTitleBox=0x7f0700f5;
        public static final int level_two_list=0x7f07020a;
        public static final int line_hori_center=0x7f07025e;
        public static final int listLevelOne=0x7f0700ec;
        public static final int listLevelOneBox=0x7f0700eb;
        public static final int listLevelTwo=0x7f0700ed;
        public static final int listView_1=0x7f070051;
        public static final int listView_2=0x7f070052;
        public static final int listView_3=0x7f070053;
        public static final int listView_4=0x7f070057;
        public static final int list_view=0x7f070122;
        public static final int loadingMatchCenterBox=0x7f07010c;
        public static final int loadingMatchMyAvatar=0x7f070117;
        public static final int loadingMatchMyGoldNum=0x7f070110;
        public static final int loadingMatchMyLevel=0x7f070116;
        public static final int loadingMatchMyNick=0x7f07010f;
        public static final int loadingMatchToAvatar=0x7f070114;
        public static final int loadingMatchToGoldNum=0x7f07010e;
        public static final int loadingMatchToLevel=0x7f070113;
        public static final int loadingMatchToNick=0x7f07010d;
        public static final int loadingMathMyGold=0x7f070115;
        public static final int loadingMathToGold=0x7f070112;
        public static final int loadingQuesNum=0x7f070111;
        public static final int loading_img=0x7f070120;
        public static final int loading_text=0x7f07020b;
        public static final int login_account_edit_text=0x7f070119;
        public static final int login_layout=0x7f07011d;
        public static final int login_pwd_edit_text=0x7f07011a;
        public static final int mainPageChoujiang=0x7f070128;
        public static final int mainPageDuizhan=0x7f070125;
        public static final int mainPageGoldButton=0x7f070129;
        public static final int mainPageInvite=0x7f07012d;
        public static final int mainPageJingcai=0x7f070126;
        public static final int mainPageMsg=0x7f07012c;
        public static final int mainPagePaiming=0x7f07012b;
        public static final int mainPageTaskButton=0x7f07012a;
        public static final int mainPageTiaozhan=0x7f070124;
        public static final int mainPageTop1Box=0x7f070123;
        public static final int mainPageTop2Box=0x7f070127;
        public static final int mainView=0x7f070191;
        public static final int main_guide_btn=0x7f07012e;
        public static final int manualOnly=0x7f070004;
        public static final int mi_btn_mobile=0x7f07013d;
        public static final int mi_btn_qq=0x7f07013a;
        public static final int mi_et_nickname=0x7f070130;
        public static final int mi_iv_avatar=0x7f07012f;
        public static final int mi_linear_age=0x7f070133;
        public static final int mi_linear_city=0x7f070135;
        public static final int mi_linear_sex=0x7f070131;
        public static final int mi_title_mobile=0x7f07013b;
        public static final int mi_title_qq=0x7f070138;
        public static final int mi_tv_age=0x7f070134;
        public static final int mi_tv_city=0x7f070136;
        public static final int mi_tv_mobile=0x7f07013c;
        public static final int mi_tv_qq=0x7f070139;
        public static final int mi_tv_sex=0x7f070132;
        public static final int mi_tv_star=0x7f070137;
        public static final int month=0x7f070250;
        public static final int msgMainLv=0x7f070243;
        public static final int msgMainTab1=0x7f07013e;
        public static final int msgMainTab1Icon=0x7f07013f;
        public static final int msgMainTab2=0x7f070140;
        public static final int msgMainTab2Icon=0x7f070141;
        public static final int msgMainTab3=0x7f070142;
        public static final int msgMainTab3Icon=0x7f070143;
        public static final int msgMainVp=0x7f070144;
        public static final int msg_d_btn_cancel=0x7f0701c2;
        public static final int msg_d_btn_confirm=0x7f0701c3;
        public static final int opts_tv=0x7f070221;
        public static final int parent_linear=0x7f0701b5;
        public static final int pbDownload=0x7f07026c;
        public static final int pf_frame_exep=0x7f070155;
        public static final int pf_iv_avatar=0x7f07014d;
        public static final int pf_iv_exep=0x7f070156;
        public static final int pf_iv_gender=0x7f070151;
        public static final int pf_linear_left=0x7f07014a;
        public static final int pf_linear_mid=0x7f07015a;
        public static final int pf_tv_address=0x7f070152;
        public static final int pf_tv_age=0x7f070153;
        public static final int pf_tv_constellation=0x7f070154;
        public static final int pf_tv_draw=0x7f07015b;
        public static final int pf_tv_effort=0x7f07014f;
        public static final int pf_tv_exep_rate=0x7f070157;
        public static final int pf_tv_failed_counts=0x7f07015e;
        public static final int pf_tv_icons=0x7f07014c;
        public static final int pf_tv_level=0x7f070158;
        public static final int pf_tv_lose=0x7f07015c;
        public static final int pf_tv_modify=0x7f07014e;
        public static final int pf_tv_tools=0x7f07014b;
        public static final int pf_tv_total_answer_counts=0x7f07015d;
        public static final int pf_tv_username=0x7f070150;
        public static final int pf_tv_win=0x7f070159;
        public static final int pfitem_btn_challenge=0x7f070230;
        public static final int pfitem_relative=0x7f07022c;
        public static final int pfitem_tv_content=0x7f07022e;
        public static final int pfitem_tv_num=0x7f07022f;
        public static final int pfitem_tv_title=0x7f07022d;
        public static final int pflist_ptrlv_main=0x7f070149;
        public static final int profile_empty=0x7f070160;
        public static final int profile_history=0x7f07015f;
        public static final int progressBar_1=0x7f070065;
        public static final int progressBar_2=0x7f070066;
        public static final int progressBar_3=0x7f070067;
        public static final int province=0x7f07024b;
        public static final int pullDownFromTop=0x7f070005;
        public static final int pullFromEnd=0x7f070002;
        public static final int pullFromStart=0x7f070001;
        public static final int pullUpFromBottom=0x7f070006;
        public static final int pull_to_refresh_image=0x7f070247;
        public static final int pull_to_refresh_progress=0x7f070248;
        public static final int pull_to_refresh_sub_text=0x7f07024a;
        public static final int pull_to_refresh_text=0x7f070249;
        public static final int pwd_clear_img=0x7f07011e;
        public static final int pwd_layout=0x7f07011c;
        public static final int quickGameAnswerBtn1=0x7f070072;
        public static final int quickGameAnswerBtn2=0x7f070073;
        public static final int quickGameAnswerBtn3=0x7f070074;
        public static final int quickGameAnswerBtn4=0x7f070075;
        public static final int quickGameAnswerDelayButton=0x7f07008f;
        public static final int quickGameAnswerDelayImageButton=0x7f070091;
        public static final int quickGameAnswerDelayNum=0x7f070090;
        public static final int quickGameAnswerListBox=0x7f070092;
        public static final int quickGameAnswerReduceBox=0x7f07008b;
        public static final int quickGameAnswerReduceButton=0x7f07008c;
        public static final int quickGameAnswerReduceImageButton=0x7f07008e;
        public static final int quickGameAnswerReduceNum=0x7f07008d;
        public static final int quickGameCurrentQuesIndex=0x7f07008a;
        public static final int quickGameLeftMyIcons=0x7f070082;
        public static final int quickGameLeftTimeBox=0x7f070083;
        public static final int quickGameMyTimeProgress=0x7f070084;
        public static final int quickGameMyTimeTv=0x7f070085;
        public static final int quickGameProgressBox=0x7f070081;
        public static final int quickGameQuestionBox=0x7f070080;
        public static final int quickGameQuestionImg=0x7f070095;
        public static final int quickGameQuestionImgProgress=0x7f070096;
        public static final int quickGameQuestionTitle=0x7f070094;
        public static final int quickGameQuestionTitleBox=0x7f070093;
        public static final int quickGameRightMyIcons=0x7f070089;
        public static final int quickGameRightTimeBox=0x7f070086;
        public static final int quickGameToTimeProgress=0x7f070087;
        public static final int quickGameToTimeTv=0x7f070088;
        public static final int r_layout_1=0x7f07002d;
        public static final int r_layout_10=0x7f070036;
        public static final int r_layout_11=0x7f070037;
        public static final int r_layout_12=0x7f070038;
        public static final int r_layout_13=0x7f070039;
        public static final int r_layout_14=0x7f07003a;
        public static final int r_layout_15=0x7f07003b;
        public static final int r_layout_16=0x7f07003c;
        public static final int r_layout_17=0x7f07003d;
        public static final int r_layout_18=0x7f07003e;
        public static final int r_layout_19=0x7f07003f;
        public static final int r_layout_2=0x7f07002e;
        public static final int r_layout_20=0x7f070040;
        public static final int r_layout_21=0x7f070041;
        public static final int r_layout_22=0x7f070042;
        public static final int r_layout_23=0x7f070043;
        public static final int r_layout_24=0x7f070044;
        public static final int r_layout_25=0x7f070045;
        public static final int r_layout_26=0x7f070046;
        public static final int r_layout_3=0x7f07002f;
        public static final int r_layout_4=0x7f070030;
        public static final int r_layout_5=0x7f070031;
        public static final int r_layout_6=0x7f070032;
        public static final int r_layout_7=0x7f070033;
        public static final int r_layout_8=0x7f070034;
        public static final int r_layout_9=0x7f070035;
        public static final int rank_linear=0x7f07021a;
        public static final int ranktop_iv_avatar1=0x7f07021d;
        public static final int ranktop_iv_avatar2=0x7f07021b;
        public static final int ranktop_iv_avatar3=0x7f07021f;
        public static final int ranktop_rel=0x7f070219;
        public static final int ranktop_tv_gold1=0x7f07021e;
        public static final int ranktop_tv_gold2=0x7f07021c;
        public static final int ranktop_tv_gold3=0x7f070220;
        public static final int rb_btn_friend_coins=0x7f070162;
        public static final int rb_btn_friend_exep=0x7f070161;
        public static final int rb_btn_global_coins=0x7f070163;
        public static final int rb_empty_tv=0x7f070245;
        public static final int rb_footer_linear=0x7f070165;
        public static final int rb_item_frame_process=0x7f07023a;
        public static final int rb_item_iv_avatar=0x7f070233;
        public static final int rb_item_iv_contact=0x7f070234;
        public static final int rb_item_iv_process=0x7f07023b;
        public static final int rb_item_parent=0x7f070239;
        public static final int rb_item_rel=0x7f070231;
        public static final int rb_item_tv_challenge=0x7f070240;
        public static final int rb_item_tv_coin_num=0x7f07023e;
        public static final int rb_item_tv_invite=0x7f070241;
        public static final int rb_item_tv_level=0x7f07023d;
        public static final int rb_item_tv_nick=0x7f070236;
        public static final int rb_item_tv_rank=0x7f070237;
        public static final int rb_item_tv_rate=0x7f07023c;
        public static final int rb_item_tv_send_coin=0x7f070242;
        public static final int rb_item_tv_share=0x7f07023f;
        public static final int rb_line=0x7f070238;
        public static final int rb_linear_bottom=0x7f070166;
        public static final int rb_lv=0x7f070244;
        public static final int rb_rel_avatar=0x7f070232;
        public static final int rb_rel_friends=0x7f070167;
        public static final int rb_rel_qq=0x7f070168;
        public static final int rb_rel_top=0x7f070235;
        public static final int rb_rel_wechat=0x7f070169;
        public static final int rb_viewpager=0x7f070164;
        public static final int refresh_bar=0x7f070070;
        public static final int refresh_layout=0x7f070071;
        public static final int right_button=0x7f0701a8;
        public static final int root_view=0x7f070199;
        public static final int rotate=0x7f070007;
        public static final int scrollView1=0x7f070054;
        public static final int scrollView2=0x7f070055;
        public static final int scrollView3=0x7f070056;
        public static final int scrollview=0x7f07000b;
        public static final int searchAge=0x7f070258;
        public static final int secondLayoutOtherBox=0x7f070260;
        public static final int select_txt_1=0x7f0701c4;
        public static final int select_txt_2=0x7f0701c5;
        public static final int select_txt_3=0x7f0701c6;
        public static final int spd_tv_title=0x7f0701c1;
        public static final int spd_views=0x7f0701ca;
        public static final int splashImg=0x7f070263;
        public static final int splashLogo=0x7f070264;
        public static final int st_btn_about=0x7f070173;
        public static final int st_btn_clearcache=0x7f07016e;
        public static final int st_btn_qq=0x7f070174;
        public static final int st_btn_update=0x7f070170;
        public static final int st_btn_update_title=0x7f07016f;
        public static final int st_frame_about=0x7f070171;
        public static final int st_tb_msg_push=0x7f07016d;
        public static final int st_tb_music=0x7f07016a;
        public static final int st_tb_sound_effects=0x7f07016b;
        public static final int st_tb_vibration=0x7f07016c;
        public static final int st_tv_about=0x7f070172;
        public static final int startAge=0x7f070252;
        public static final int startHour=0x7f070254;
        public static final int startMin=0x7f070255;
        public static final int tab1=0x7f07005b;
        public static final int tab2=0x7f07005c;
        public static final int tab3=0x7f07005d;
        public static final int tab4=0x7f07005e;
        public static final int tab5=0x7f07005f;
        public static final int tag1=0x7f070060;
        public static final int tag2=0x7f070061;
        public static final int tag3=0x7f070062;
        public static final int tag4=0x7f070063;
        public static final int tag5=0x7f070064;
        public static final int timeGameQuestionImg=0x7f070178;
        public static final int timeGameQuestionImgProgress=0x7f070179;
        public static final int timeGameQuestionTitle=0x7f070177;
        public static final int timeGameRightAnswerContent=0x7f07017b;
        public static final int timeGameRightAnswerResult=0x7f07017c;
        public static final int timeGameRightAnswerTitle=0x7f07017a;
        public static final int timeGuessCover=0x7f070202;
        public static final int timeGuessLv=0x7f070175;
        public static final int timeGuessOpenTime=0x7f070207;
        public static final int timeGuessQuestionStatus=0x7f070205;
        public static final int timeGuessStatus=0x7f070204;
        public static final int timeGuessTimeBox=0x7f070206;
        public static final int timeGuessTitle=0x7f070203;
        public static final int timeGuessingHistoryTitle=0x7f070180;
        public static final int timeGuessingKeepButton=0x7f07017f;
        public static final int timeGuessingKjTime=0x7f07007d;
        public static final int timeGuessingKjTime2=0x7f07007f;
        public static final int timeGuessingMyButton=0x7f07017e;
        public static final int timeGuessingMyHistory=0x7f070185;
        public static final int timeGuessingMyInfoBox=0x7f070181;
        public static final int timeGuessingQuestionOptions=0x7f070184;
        public static final int timeGuessingTabBox=0x7f07017d;
        public static final int timeGuessingTimebox=0x7f070182;
        public static final int timeGuessingTimebox2=0x7f070183;
        public static final int timeGuessingTzTime=0x7f07007c;
        public static final int timeGuessingTzTime2=0x7f07007e;
        public static final int titleAvatar=0x7f070076;
        public static final int titleBox=0x7f07007b;
        public static final int titleLeftIAvatar=0x7f070265;
        public static final int titleLeftImageButton=0x7f07007a;
        public static final int titleLeftTxt=0x7f070079;
        public static final int titleMyLevel=0x7f070268;
        public static final int titleMyNick=0x7f070267;
        public static final int titleRightAvatar=0x7f070266;
        public static final int titleRightImageButton=0x7f070078;
        public static final int titleRightTxt=0x7f070077;
        public static final int titleToLevel=0x7f07026a;
        public static final int titleToNick=0x7f070269;
        public static final int title_arrow=0x7f07006b;
        public static final int title_back=0x7f070068;
        public static final int title_bar=0x7f07006f;
        public static final int title_layout=0x7f070069;
        public static final int title_right_img=0x7f07006c;
        public static final int title_right_txt=0x7f07006d;
        public static final int title_txt=0x7f07006a;
        public static final int toast_layout_root=0x7f07019b;
        public static final int tv=0x7f0701dc;
        public static final int tvForToast=0x7f07019c;
        public static final int tvProcess=0x7f07026d;
        public static final int tv_age=0x7f07000f;
        public static final int tv_forget_pwd=0x7f070121;
        public static final int tv_guide_left=0x7f0700ee;
        public static final int tv_guide_right=0x7f0700f7;
        public static final int tv_location=0x7f07000e;
        public static final int tv_login=0x7f07011f;
        public static final int tv_name=0x7f07000c;
        public static final int tv_sex=0x7f07000d;
        public static final int txt_1=0x7f07001c;
        public static final int txt_2=0x7f07001d;
        public static final int txt_3=0x7f07001e;
        public static final int txt_4=0x7f07001f;
        public static final int txt_5=0x7f070020;
        public static final int txt_6=0x7f070021;
        public static final int university=0x7f07024e;
        public static final int webView=0x7f07018f;
        public static final int web_browser=0x7f07026e;
        public static final int webview=0x7f07000a;
        public static final int wv_city=0x7f0701d0;
        public static final int wv_day=0x7f0701ce;
        public static final int wv_education=0x7f07025a;
        public static final int wv_height=0x7f070259;
        public static final int wv_make_friend_purpose=0x7f07025c;
        public static final int wv_month=0x7f0701cd;
        public static final int wv_myjob=0x7f07025b;
        public static final int wv_province=0x7f0701cf;
        public static final int wv_sex=0x7f0701cb;
        public static final int wv_year=0x7f0701cc;
        public static final int year=0x7f07024f;
        public static final int about=0x7f070270;
        public static final int account=0x7f070271;
        public static final int actionButton=0x7f070272;
        public static final int amount=0x7f070273;
        public static final int amount_text_view=0x7f070274;
        public static final int answerArea=0x7f070275;
        public static final int answerList=0x7f070276;
        public static final int b_confirm=0x7f070277;
        public static final int b_left_score=0x7f070279;
        public static final int b_left_time=0x7f07027a;
        public static final int b_right_score=0x7f07027c;
        public static final int b_right_time=0x7f07027d;
        public static final int badge_1=0x7f07027e;
        public static final int badge_2=0x7f07027f;
        public static final int balance_text=0x7f070280;
        public static final int betButton=0x7f070281;
        public static final int bet_list=0x7f070282;
        public static final int bet_panel=0x7f070283;
        public static final int btn_activity_bind_mobile_sendcode=0x7f070285;
        public static final int btn_activity_bind_mobile_submit=0x7f070286;
        public static final int btn_answer_guess=0x7f070287;
        public static final int btn_modify_gender=0x7f070288;
        public static final int btn_modify_verify=0x7f070289;
        public static final int button_guess=0x7f07028b;
        public static final int buy_coin_button=0x7f07028c;
        public static final int cancel_action_button=0x7f07028d;
        public static final int cancel_picker_button=0x7f07028f;
        public static final int category_item_name=0x7f070290;
        public static final int cc_detail_avatar=0x7f070291;
        public static final int cc_detail_list=0x7f070292;
        public static final int cc_detail_me_avatar=0x7f070293;
        public static final int cc_detail_me_bar=0x7f070294;
        public static final int cc_detail_me_time=0x7f070295;
        public static final int cc_detail_other_bar=0x7f070296;
        public static final int cc_detail_other_time=0x7f070297;
        public static final int cc_detail_question=0x7f070298;
        public static final int cc_detail_right_buttons=0x7f070299;
        public static final int cc_result_invite=0x7f07029a;
        public static final int cc_result_layout=0x7f07029b;
        public static final int cc_result_me=0x7f07029c;
        public static final int cc_result_me_avatar=0x7f07029d;
        public static final int cc_result_me_experience=0x7f07029e;
        public static final int cc_result_me_icon=0x7f07029f;
        public static final int cc_result_me_icon_lose=0x7f0702a0;
        public static final int cc_result_me_name=0x7f0702a1;
        public static final int cc_result_me_score=0x7f0702a2;
        public static final int cc_result_me_time=0x7f0702a3;
        public static final int cc_result_other=0x7f0702a4;
        public static final int cc_result_other_avatar=0x7f0702a5;
        public static final int cc_result_other_experience=0x7f0702a6;
        public static final int cc_result_other_icon_left=0x7f0702a7;
        public static final int cc_result_other_icon_right=0x7f0702a8;
        public static final int cc_result_other_name=0x7f0702a9;
        public static final int cc_result_other_score=0x7f0702aa;
        public static final int cc_result_other_time=0x7f0702ab;
        public static final int cell_bet_record_layout_manage=0x7f0702ac;
        public static final int cell_bet_record_manage_cancel_button=0x7f0702ad;
        public static final int cell_bet_record_manage_chase_button=0x7f0702ae;
        public static final int cell_bet_record_manage_index=0x7f0702af;
        public static final int cell_bet_record_manage_push_button=0x7f0702b0;
        public static final int cell_bet_record_manage_view_button=0x7f0702b1;
        public static final int challenge_detail_result_container=0x7f0702b2;
        public static final int challenge_item_arrow=0x7f0702b3;
        public static final int challenge_item_container=0x7f0702b4;
        public static final int challenge_item_image=0x7f0702b5;
        public static final int challenge_item_title=0x7f0702b6;
        public static final int chanllenge_friends_item_avatar=0x7f0702b7;
        public static final int chanllenge_friends_item_checkbox=0x7f0702b8;
        public static final int chanllenge_friends_item_uname=0x7f0702b9;
        public static final int city_wheel=0x7f0702ba;
        public static final int claim_button=0x7f0702bb;
        public static final int coin_count_edit=0x7f0702bc;
        public static final int coin_icon_img=0x7f0702bd;
        public static final int coin_name_text=0x7f0702be;
        public static final int coin_total_price_text=0x7f0702bf;
        public static final int coinsText=0x7f0702c0;
        public static final int contentFrame=0x7f0702c2;
        public static final int correct_text_view=0x7f0702c3;
        public static final int countText=0x7f0702c4;
        public static final int countdownLayout=0x7f0702c5;
        public static final int countdown_left=0x7f0702c6;
        public static final int countdown_left_panel=0x7f0702c7;
        public static final int countdown_left_val=0x7f0702c8;
        public static final int countdown_right=0x7f0702c9;
        public static final int countdown_right_val=0x7f0702ca;
        public static final int date_text_view=0x7f0702cb;
        public static final int day_wheel=0x7f0702cc;
        public static final int descText=0x7f0702cd;
        public static final int detail_challenge_create=0x7f0702ce;
        public static final int detail_challenge_invite=0x7f0702cf;
        public static final int detail_challenge_replay=0x7f0702d0;
        public static final int downloadPercent=0x7f0702d1;
        public static final int downloadProgress=0x7f0702d2;
        public static final int empty_quiz_layout=0x7f0702d3;
        public static final int empty_text=0x7f0702d4;
        public static final int et_activity_bind_mobile_code_input=0x7f0702d5;
        public static final int et_activity_bind_phone_input=0x7f0702d6;
        public static final int et_feedback_content=0x7f0702d7;
        public static final int et_modify_nickname=0x7f0702d8;
        public static final int fans=0x7f0702d9;
        public static final int finishButton=0x7f0702da;
        public static final int firstIcon=0x7f0702db;
        public static final int follows=0x7f0702dc;
        public static final int frame_item_sub=0x7f0702dd;
        public static final int friend_list_view=0x7f0702de;
        public static final int friend_select_cancel_button=0x7f0702df;
        public static final int friend_selected_button=0x7f0702e0;
        public static final int gender_wheel=0x7f0702e2;
        public static final int get_action_button=0x7f0702e3;
        public static final int getcoin_alipay_1=0x7f0702e4;
        public static final int getcoin_alipay_2=0x7f0702e5;
        public static final int getcoin_alipay_3=0x7f0702e6;
        public static final int getcoin_charge_flow=0x7f0702e7;
        public static final int getcoin_charge_flow_alipay=0x7f0702e8;
        public static final int getcoin_my_invited_code=0x7f0702e9;
        public static final int gold_text=0x7f0702ec;
        public static final int hideButton=0x7f0702ed;
        public static final int hintCountText=0x7f0702ee;
        public static final int hintOneButton=0x7f0702ef;
        public static final int hintTwoButton=0x7f0702f1;
        public static final int iconView=0x7f0702f3;
        public static final int icon_image_view=0x7f0702f4;
        public static final int info_shadow=0x7f0702f5;
        public static final int ipk_btn_item_invite_action=0x7f0702f6;
        public static final int ipk_gt_picker_layout_cancel=0x7f0702f7;
        public static final int ipk_gt_picker_layout_confirm=0x7f0702f8;
        public static final int ipk_item_rank_three_message_list_avatar=0x7f0702f9;
        public static final int ipk_item_rank_three_message_list_msg=0x7f0702fa;
        public static final int ipk_item_rank_three_message_list_name=0x7f0702fb;
        public static final int ipk_item_rank_three_message_list_time=0x7f0702fc;
        public static final int ipk_layout_item_invite_root=0x7f0702fd;
        public static final int ipk_rl_item_message_friend_request_action=0x7f0702fe;
        public static final int ipk_rl_item_message_friend_request_text=0x7f0702ff;
        public static final int ipk_tv_item_invite_friend=0x7f070300;
        public static final int ipk_tv_item_invite_state=0x7f070301;
        public static final int ipk_tv_item_invite_time=0x7f070302;
        public static final int iv_answer_guide=0x7f070303;
        public static final int iv_left_avatar=0x7f070304;
        public static final int iv_left_lose_mark=0x7f070305;
        public static final int iv_left_win_mark=0x7f070306;
        public static final int iv_modify_avatar=0x7f070307;
        public static final int iv_right_avatar=0x7f070308;
        public static final int iv_right_lose_mark=0x7f070309;
        public static final int iv_right_win_mark=0x7f07030a;
        public static final int l_fight_item_new_actionbtn=0x7f07030b;
        public static final int l_fight_item_new_badge=0x7f07030c;
        public static final int l_fight_item_new_icon=0x7f07030d;
        public static final int l_fight_item_new_rl=0x7f07030e;
        public static final int leftProgressRow=0x7f07030f;
        public static final int left_tab_button=0x7f070310;
        public static final int level=0x7f070311;
        public static final int listView=0x7f070312;
        public static final int list_item_container=0x7f070313;
        public static final int list_item_delete=0x7f070314;
        public static final int list_item_detail=0x7f070315;
        public static final int list_item_icon=0x7f070316;
        public static final int list_item_layout=0x7f070317;
        public static final int list_item_subtitle=0x7f070318;
        public static final int list_item_title=0x7f070319;
        public static final int list_item_toggle_label=0x7f07031a;
        public static final int logout=0x7f07031b;
        public static final int lv_category=0x7f07031c;
        public static final int lv_class=0x7f07031d;
        public static final int lv_list_content=0x7f07031e;
        public static final int lv_list_not_data=0x7f07031f;
        public static final int main_balance_set=0x7f070320;
        public static final int main_charge=0x7f070321;
        public static final int main_earn_coins=0x7f070322;
        public static final int main_exchange_credit=0x7f070323;
        public static final int main_my_coins=0x7f070324;
        public static final int main_my_flows=0x7f070325;
        public static final int maind_name_and_id=0x7f070326;
        public static final int match_image=0x7f070327;
        public static final int message=0x7f07032a;
        public static final int minus_button=0x7f07032b;
        public static final int modify=0x7f07032c;
        public static final int month_wheel=0x7f07032d;
        public static final int msg_tab_layout_1=0x7f07032e;
        public static final int msg_tab_layout_2=0x7f07032f;
        public static final int msg_tab_layout_3=0x7f070330;
        public static final int my_raffle=0x7f070331;
        public static final int nameText=0x7f070332;
        public static final int no_bet_panel=0x7f070333;
        public static final int opponent_coins=0x7f070334;
        public static final int opponent_level=0x7f070335;
        public static final int opponent_name=0x7f070336;
        public static final int plus_button=0x7f070337;
        public static final int privacy=0x7f070338;
        public static final int progressBar=0x7f070339;
        public static final int progress_bar=0x7f07033a;
        public static final int province_wheel=0x7f07033b;
        public static final int ptrslt=0x7f07033c;
        public static final int pv_list=0x7f07033d;
        public static final int questionCountText=0x7f07033e;
        public static final int questionImage=0x7f07033f;
        public static final int questionText=0x7f070340;
        public static final int question_count=0x7f070341;
        public static final int quiz_photo_layout=0x7f070342;
        public static final int record_amount_text=0x7f070343;
        public static final int record_code_text=0x7f070344;
        public static final int record_cover_layout_image=0x7f070345;
        public static final int record_cover_paid_image=0x7f070346;
        public static final int record_progress_bg_container=0x7f070347;
        public static final int record_progress_container=0x7f070348;
        public static final int record_progress_image=0x7f070349;
        public static final int record_progress_text=0x7f07034a;
        public static final int record_status_text=0x7f07034b;
        public static final int resultIcon=0x7f07034d;
        public static final int resultText=0x7f07034e;
        public static final int result_label=0x7f07034f;
        public static final int result_list=0x7f070350;
        public static final int result_text=0x7f070351;
        public static final int reward_action=0x7f070352;
        public static final int reward_coins_text_view=0x7f070353;
        public static final int reward_layout=0x7f070354;
        public static final int reward_money=0x7f070355;
        public static final int reward_score_text_view=0x7f070356;
        public static final int reward_text=0x7f070357;
        public static final int reward_title=0x7f070358;
        public static final int rightProgressRow=0x7f070359;
        public static final int right_tab_button=0x7f07035a;
        public static final int rl_game=0x7f07035b;
        public static final int rl_guide_result=0x7f07035c;
        public static final int rl_pk_guide=0x7f07035d;
        public static final int rl_quick_guide=0x7f07035e;
        public static final int rl_result_panel=0x7f07035f;
        public static final int rl_result_panel_r=0x7f070360;
        public static final int rl_result_root=0x7f070361;
        public static final int rootLayout=0x7f070362;
        public static final int scoreCountText=0x7f070363;
        public static final int scroll_view=0x7f070364;
        public static final int secondIcon=0x7f070365;
        public static final int seek_bar=0x7f070366;
        public static final int selected_coin_count_text=0x7f070367;
        public static final int selected_friend_count_text=0x7f070368;
        public static final int selected_total_coin_text=0x7f070369;
        public static final int self_avatar=0x7f07036a;
        public static final int self_coins=0x7f07036b;
        public static final int self_name=0x7f07036c;
        public static final int settings=0x7f07036d;
        public static final int share_qq_button=0x7f07036e;
        public static final int share_res=0x7f07036f;
        public static final int share_wb_button=0x7f070374;
        public static final int share_wx_button=0x7f070375;
        public static final int share_wxq_button=0x7f070376;
        public static final int splash_banner=0x7f070379;
        public static final int stake=0x7f07037a;
        public static final int stake_total=0x7f07037b;
        public static final int stats_layout=0x7f07037c;
        public static final int stats_text_view=0x7f07037d;
        public static final int statusView=0x7f07037e;
        public static final int submit_picker_button=0x7f07037f;
        public static final int sv_qa_guide=0x7f070380;
        public static final int tab_bar=0x7f070381;
        public static final int template_box=0x7f070382;
        public static final int text=0x7f070383;
        public static final int theme_title_text_view=0x7f070384;
        public static final int timeText=0x7f070385;
        public static final int time_filter_title_text=0x7f070386;
        public static final int timerLeftText=0x7f070387;
        public static final int timerLeftView=0x7f070388;
        public static final int timerRightText=0x7f070389;
        public static final int timerRightView=0x7f07038a;
        public static final int titleText=0x7f07038b;
        public static final int title_left_button=0x7f07038c;
        public static final int title_right_button=0x7f07038f;
        public static final int title_text=0x7f070390;
        public static final int title_text_view=0x7f070391;
        public static final int tool=0x7f070392;
        public static final int tv_coin_change=0x7f070393;
        public static final int tv_feedback_left=0x7f070394;
        public static final int tv_game_skip=0x7f070395;
        public static final int tv_left_coins=0x7f070396;
        public static final int tv_left_level=0x7f070397;
        public static final int tv_left_nickname=0x7f070398;
        public static final int tv_modify_birthday_text=0x7f070399;
        public static final int tv_modify_constellation_text=0x7f07039a;
        public static final int tv_modify_gender_text=0x7f07039b;
        public static final int tv_modify_region_text=0x7f07039c;
        public static final int tv_modify_signature=0x7f07039d;
        public static final int tv_next=0x7f07039e;
        public static final int tv_people_0=0x7f07039f;
        public static final int tv_result_info=0x7f0703a0;
        public static final int tv_result_title=0x7f0703a1;
        public static final int tv_right_coins=0x7f0703a2;
        public static final int tv_right_level=0x7f0703a3;
        public static final int tv_right_nickname=0x7f0703a4;
        public static final int tv_stake=0x7f0703a5;
        public static final int tv_start_switch=0x7f0703a6;
        public static final int use_one=0x7f0703a7;
        public static final int view_pager=0x7f0703a9;
        public static final int ximalaya_song_list=0x7f0703ac;
        public static final int year_wheel=0x7f0703ad;
    }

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
        public static final int gender_types=0x7f0b0105;
        public static final int lcs_province=0x7f0b0106;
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

    /**
     * Holds the integer IDs of the app's color resources. Each value is a public static final int, so
     * Java copies it into every class that reads it when that class compiles. If a value here changes,
     * every class using it must be recompiled, or it keeps the old number and resolves to a different
     * color or to none. Each ID follows the Android layout 0xPPTTEEEE: package byte, type byte, then
     * entry index. For example, 2131361792 is 0x7F0A0000: package 0x7F (the app itself), type 0x0A
     * (colors in this table), entry 0. Every value in this class must keep the 0x7F0A prefix. A value
     * with another prefix would point into a different resource type.
     */
    public static final class color {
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
        public static final int black=0x7f0a0092;
        public static final int club_blue=0x7f0a0093;
        public static final int club_lb=0x7f0a0094;
        public static final int dark_gray=0x7f0a0095;
        public static final int deadline_alert=0x7f0a0096;
        public static final int deadline_yellow=0x7f0a0097;
        public static final int ipk_color_e0e0e0=0x7f0a0098;
        public static final int ipk_orange=0x7f0a0099;
    }

    /**
     * Holds the integer IDs of the app's dimension resources, using the same 0xPPTTEEEE layout as the
     * color table. Here 2131230720 is 0x7F080000: package 0x7F, type 0x08 (dimensions), entry 0. Every
     * value must keep the 0x7F08 prefix. These are compile-time constants, so any class that reads
     * them inlines the numbers. Changing a value without recompiling its users leaves them pointing at
     * the old entry.
     */
    public static final class dimen {
        /**
         * The first entries, 0x00 to 0x06, are named by purpose. The global_px entries that follow are
         * named by a number, but the field value is always an ID, never a size. Using the field as a
         * pixel or dp amount directly would give a huge, meaningless number. The size comes only from
         * looking up the ID.
         */
        public static final int indicator_right_padding = 2131230720;
        public static final int indicator_corner_radius = 2131230721;
        public static final int indicator_internal_padding = 2131230722;
        public static final int header_footer_left_right_padding = 2131230723;
        public static final int header_footer_top_bottom_padding = 2131230724;
        public static final int activity_horizontal_margin = 2131230725;
        public static final int activity_vertical_margin = 2131230726;
        /**
         * The number in a tsize name is part of the name, not a value code can read. Sizes 11 and 25
         * have no entry, so a name like tsize11 does not exist.
         */
        public static final int tsize10 = 2131230727;
        public static final int tsize12 = 2131230728;
        public static final int tsize13 = 2131230729;
        public static final int tsize14 = 2131230730;
        public static final int tsize15 = 2131230731;
        public static final int tsize16 = 2131230732;
        public static final int tsize17 = 2131230733;
        public static final int tsize18 = 2131230734;
        public static final int tsize19 = 2131230735;
        public static final int tsize20 = 2131230736;
        public static final int tsize21 = 2131230737;
        public static final int tsize22 = 2131230738;
        public static final int tsize23 = 2131230739;
        public static final int tsize24 = 2131230740;
        public static final int tsize26 = 2131230741;
        /**
         * hight, with, and similar spellings are the real resource names. They must be written exactly
         * as they stand wherever they are used.
         */
        public static final int titlebar_hight = 2131230742;
        public static final int refresh_bar_with = 2131230743;
        public static final int refresh_bar_separator_length = 2131230744;
        public static final int service_icon_margin_right = 2131230745;
        public static final int indicator_hight = 2131230746;
        public static final int tab_split_hight = 2131230747;
        public static final int tab_hight = 2131230748;
        /**
         * The global_px entries run consecutively from 0x1D upward in the order declared, until the
         * suffixed names near the end. Gaps in the numbers inside the names, such as no global_px19dp
         * here, say nothing about the ID sequence. They just mean that name is declared elsewhere.
         */
        public static final int global_px0_667dp = 2131230749;
        public static final int global_px1dp = 2131230750;
        public static final int global_px2dp = 2131230751;
        public static final int global_px3dp = 2131230752;
        public static final int global_px4dp = 2131230753;
        public static final int global_px5dp = 2131230754;
        public static final int global_px6dp = 2131230755;
        public static final int global_px7dp = 2131230756;
        public static final int global_px8dp = 2131230757;
        public static final int global_px9dp = 2131230758;
        public static final int global_px10dp = 2131230759;
        public static final int global_px11dp = 2131230760;
        public static final int global_px12dp = 2131230761;
        public static final int global_px13dp = 2131230762;
        public static final int global_px14dp = 2131230763;
        public static final int global_px15dp = 2131230764;
        public static final int global_px16dp = 2131230765;
        public static final int global_px17dp = 2131230766;
        public static final int global_px18dp = 2131230767;
        public static final int global_px20dp = 2131230768;
        public static final int global_px21dp = 2131230769;
        public static final int global_px22dp = 2131230770;
        public static final int global_px24dp = 2131230771;
        public static final int global_px25dp = 2131230772;
        public static final int global_px26dp = 2131230773;
        public static final int global_px27dp = 2131230774;
        public static final int global_px28dp = 2131230775;
        public static final int global_px30dp = 2131230776;
        public static final int global_px31dp = 2131230777;
        public static final int global_px32dp = 2131230778;
        public static final int global_px33dp = 2131230779;
        public static final int global_px34dp = 2131230780;
        public static final int global_px35dp = 2131230781;
        public static final int global_px36dp = 2131230782;
        public static final int global_px37dp = 2131230783;
        public static final int global_px38dp = 2131230784;
        public static final int global_px39dp = 2131230785;
        public static final int global_px40dp = 2131230786;
        public static final int global_px41dp = 2131230787;
        public static final int global_px42dp = 2131230788;
        public static final int global_px43dp = 2131230789;
        public static final int global_px44dp = 2131230790;
        public static final int global_px45dp = 2131230791;
        public static final int global_px46dp = 2131230792;
        public static final int global_px48dp = 2131230793;
        public static final int global_px50dp = 2131230794;
        public static final int global_px51dp = 2131230795;
        public static final int global_px52dp = 2131230796;
        public static final int global_px53dp = 2131230797;
        public static final int global_px54dp = 2131230798;
        public static final int global_px55dp = 2131230799;
        public static final int global_px56dp = 2131230800;
        public static final int global_px57dp = 2131230801;
        public static final int global_px58dp = 2131230802;
        public static final int global_px59dp = 2131230803;
        public static final int global_px60dp = 2131230804;
        public static final int global_px62dp = 2131230805;
        public static final int global_px63dp = 2131230806;
        public static final int global_px64dp = 2131230807;
        public static final int global_px65dp = 2131230808;
        public static final int global_px66dp = 2131230809;
        public static final int global_px68dp = 2131230810;
        public static final int global_px69dp = 2131230811;
        public static final int global_px70dp = 2131230812;
        public static final int global_px72dp = 2131230813;
        public static final int global_px73dp = 2131230814;
        public static final int global_px74dp = 2131230815;
        public static final int global_px75dp = 2131230816;
        public static final int global_px76dp = 2131230817;
        public static final int global_px78dp = 2131230818;
        public static final int global_px79dp = 2131230819;
        public static final int global_px80dp = 2131230820;
        public static final int global_px81dp = 2131230821;
        public static final int global_px82dp = 2131230822;
        public static final int global_px83dp = 2131230823;
        public static final int global_px85dp = 2131230824;
        public static final int global_px87dp = 2131230825;
        public static final int global_px90dp = 2131230826;
        public static final int global_px92dp = 2131230827;
        public static final int global_px93dp = 2131230828;
        public static final int global_px95dp = 2131230829;
        public static final int global_px96dp = 2131230830;
        public static final int global_px97dp = 2131230831;
        public static final int global_px98dp = 2131230832;
        public static final int global_px99dp = 2131230833;
        public static final int global_px100dp = 2131230834;
        public static final int global_px101dp = 2131230835;
        public static final int global_px102dp = 2131230836;
        public static final int global_px106dp = 2131230837;
        public static final int global_px107dp = 2131230838;
        public static final int global_px108dp = 2131230839;
        public static final int global_px109dp = 2131230840;
        public static final int global_px110dp = 2131230841;
        public static final int global_px111dp = 2131230842;
        public static final int global_px112dp = 2131230843;
        public static final int global_px115dp = 2131230844;
        public static final int global_px116dp = 2131230845;
        public static final int global_px117dp = 2131230846;
        public static final int global_px118dp = 2131230847;
        public static final int global_px120dp = 2131230848;
        public static final int global_px121dp = 2131230849;
        public static final int global_px123dp = 2131230850;
        public static final int global_px125dp = 2131230851;
        public static final int global_px126dp = 2131230852;
        public static final int global_px129dp = 2131230853;
        public static final int global_px130dp = 2131230854;
        public static final int global_px132dp = 2131230855;
        public static final int global_px136dp = 2131230856;
        public static final int global_px138dp = 2131230857;
        public static final int global_px140dp = 2131230858;
        public static final int global_px141dp = 2131230859;
        public static final int global_px144dp = 2131230860;
        public static final int global_px145dp = 2131230861;
        public static final int global_px147dp = 2131230862;
        public static final int global_px149dp = 2131230863;
        public static final int global_px150dp = 2131230864;
        public static final int global_px152dp = 2131230865;
        public static final int global_px153dp = 2131230866;
        public static final int global_px156dp = 2131230867;
        public static final int global_px159dp = 2131230868;
        public static final int global_px160dp = 2131230869;
        public static final int global_px165dp = 2131230870;
        public static final int global_px166dp = 2131230871;
        public static final int global_px169dp = 2131230872;
        public static final int global_px170dp = 2131230873;
        public static final int global_px174dp = 2131230874;
        public static final int global_px179dp = 2131230875;
        public static final int global_px180dp = 2131230876;
        public static final int global_px182dp = 2131230877;
        public static final int global_px184dp = 2131230878;
        public static final int global_px185dp = 2131230879;
        public static final int global_px190dp = 2131230880;
        public static final int global_px191dp = 2131230881;
        public static final int global_px192dp = 2131230882;
        public static final int global_px200dp = 2131230883;
        public static final int global_px202dp = 2131230884;
        public static final int global_px203dp = 2131230885;
        public static final int global_px204dp = 2131230886;
        public static final int global_px206dp = 2131230887;
        public static final int global_px210dp = 2131230888;
        /**
         * global_px210dp_ is a separate entry (0xA9) from global_px210dp (0xA8). The trailing
         * underscore makes it a different resource. Swapping one for the other picks a different
         * dimension.
         */
        public static final int global_px210dp_ = 2131230889;
        public static final int global_px212dp = 2131230890;
        public static final int global_px216dp = 2131230891;
        public static final int global_px220dp = 2131230892;
        public static final int global_px222dp = 2131230893;
        public static final int global_px226dp = 2131230894;
        public static final int global_px228dp = 2131230895;
        public static final int global_px230dp = 2131230896;
        public static final int global_px232dp = 2131230897;
        public static final int global_px233dp = 2131230898;
        public static final int global_px234dp = 2131230899;
        public static final int global_px235dp = 2131230900;
        public static final int global_px237dp = 2131230901;
        public static final int global_px240dp = 2131230902;
        public static final int global_px243dp = 2131230903;
        public static final int global_px244dp = 2131230904;
        public static final int global_px246dp = 2131230905;
        public static final int global_px250dp = 2131230906;
        public static final int global_px256dp = 2131230907;
        public static final int global_px260dp = 2131230908;
        public static final int global_px268dp = 2131230909;
        public static final int global_px270dp = 2131230910;
        public static final int global_px271dp = 2131230911;
        public static final int global_px273dp = 2131230912;
        public static final int global_px276dp = 2131230913;
        public static final int global_px277dp = 2131230914;
        public static final int global_px279dp = 2131230915;
        public static final int global_px284dp = 2131230916;
        public static final int global_px287dp = 2131230917;
        public static final int global_px290dp = 2131230918;
        public static final int global_px296dp = 2131230919;
        public static final int global_px300dp = 2131230920;
        public static final int global_px307dp = 2131230921;
        public static final int global_px308dp = 2131230922;
        public static final int global_px315dp = 2131230923;
        public static final int global_px320dp = 2131230924;
        public static final int global_px330dp = 2131230925;
        public static final int global_px340dp = 2131230926;
        public static final int global_px344dp = 2131230927;
        public static final int global_px350dp = 2131230928;
        public static final int global_px353dp = 2131230929;
        public static final int global_px358dp = 2131230930;
        public static final int global_px360dp = 2131230931;
        public static final int global_px365dp = 2131230932;
        public static final int global_px370dp = 2131230933;
        public static final int global_px373dp = 2131230934;
        public static final int global_px380dp = 2131230935;
        public static final int global_px381dp = 2131230936;
        public static final int global_px393dp = 2131230937;
        public static final int global_px395dp = 2131230938;
        public static final int global_px400dp = 2131230939;
        public static final int global_px401dp = 2131230940;
        public static final int global_px403dp = 2131230941;
        public static final int global_px405dp = 2131230942;
        public static final int global_px410dp = 2131230943;
        public static final int global_px420dp = 2131230944;
        public static final int global_px430dp = 2131230945;
        public static final int global_px432dp = 2131230946;
        public static final int global_px440dp = 2131230947;
        public static final int global_px444dp = 2131230948;
        public static final int global_px453dp = 2131230949;
        public static final int global_px456dp = 2131230950;
        public static final int global_px460dp = 2131230951;
        public static final int global_px464dp = 2131230952;
        public static final int global_px473dp = 2131230953;
        public static final int global_px476dp = 2131230954;
        public static final int global_px480dp = 2131230955;
        public static final int global_px483dp = 2131230956;
        public static final int global_px485dp = 2131230957;
        public static final int global_px487dp = 2131230958;
        public static final int global_px490dp = 2131230959;
        public static final int global_px500dp = 2131230960;
        public static final int global_px534dp = 2131230961;
        public static final int global_px540dp = 2131230962;
        public static final int global_px547dp = 2131230963;
        public static final int global_px564dp = 2131230964;
        public static final int global_px587dp = 2131230965;
        public static final int global_px594dp = 2131230966;
        public static final int global_px922dp = 2131230967;
        public static final int global_px936dp = 2131230968;
        public static final int global_px946dp = 2131230969;
        public static final int global_px975dp = 2131230970;
        public static final int global_px989dp = 2131230971;
        public static final int global_px999dp = 2131230972;
        /**
         * Names with numbers above 1000 are ordinary entries like the rest. Nothing in this class
         * limits how large a named size may be.
         */
        public static final int global_px1040dp = 2131230973;
        public static final int global_px1045dp = 2131230974;
        public static final int global_px1059dp = 2131230975;
        public static final int global_px1069dp = 2131230976;
        public static final int global_px1093dp = 2131230977;
        public static final int global_px1163dp = 2131230978;
        public static final int global_px1584dp = 2131230979;
        public static final int global_px1654dp = 2131230980;
        public static final int global_px1670dp = 2131230981;
        public static final int global_px1724dp = 2131230982;
        public static final int global_px1740dp = 2131230983;
        public static final int global_px1784dp = 2131230984;
        public static final int global_px1798dp = 2131230985;
        public static final int global_px1868dp = 2131230986;
        public static final int global_px1870dp = 2131230987;
        public static final int global_px1890dp = 2131230988;
        public static final int global_px1998dp = 2131230989;
        public static final int global_px2018dp = 2131230990;
        public static final int global_px2178dp = 2131230991;
        public static final int global_px2316dp = 2131230992;
        public static final int global_px2378dp = 2131230993;
        public static final int global_px2448dp = 2131230994;
        public static final int global_px2516dp = 2131230995;
        public static final int global_px2616dp = 2131230996;
        /**
         * The suffixed names start here at entry 0x115. global_px30dp_ and global_px28dp_ are distinct
         * from global_px30dp and global_px28dp declared above.
         */
        public static final int global_px30dp_ = 2131230997;
        public static final int global_px28dp_ = 2131230998;
        public static final int global_px499dp_3 = 2131230999;
        public static final int global_px189dp_3 = 2131231000;
        public static final int global_px420dp_3 = 2131231001;
        public static final int global_px188dp_3 = 2131231002;
        /**
         * This is one of two places where declaration order and ID order differ. global_px190dp_3 is
         * entry 0x11C, while global_px717dp_3 on the next line is 0x11B. Each name maps to its own
         * value, so nothing may assume the fields are sorted.
         */
        public static final int global_px190dp_3 = 2131231004;
        public static final int global_px717dp_3 = 2131231003;
        public static final int global_px582dp_3 = 2131231005;
        public static final int global_px291dp_3 = 2131231006;
        public static final int global_px637dp = 2131231007;
        /**
         * rank_margin (0x120) falls between the dp entries and the sp entries. Entry numbers are not
         * grouped by unit or purpose, and the sp or dp in a name is not shown by the ID.
         */
        public static final int rank_margin = 2131231008;
        /**
         * The sp names come in an order of their own. global_px15sp_ (0x123) precedes global_px15sp
         * (0x124), and the two are distinct resources.
         */
        public static final int global_px10sp = 2131231009;
        public static final int global_px14sp = 2131231010;
        public static final int global_px15sp_ = 2131231011;
        public static final int global_px15sp = 2131231012;
        public static final int global_px16sp = 2131231013;
        public static final int global_px18sp = 2131231014;
        public static final int global_px19sp = 2131231015;
        public static final int global_px20sp = 2131231016;
        public static final int global_px21sp = 2131231017;
        public static final int global_px22sp = 2131231018;
        public static final int global_px24sp = 2131231019;
        public static final int global_px25sp = 2131231020;
        public static final int global_px26sp = 2131231021;
        public static final int global_px27sp = 2131231022;
        public static final int global_px28sp = 2131231023;
        public static final int global_px30sp = 2131231024;
        public static final int global_px33sp = 2131231025;
        public static final int global_px36sp = 2131231026;
        public static final int global_px40sp = 2131231027;
        public static final int global_px45sp = 2131231028;
        public static final int global_px48sp = 2131231029;
        /**
         * The rank_board_footer entries take 0x136 and 0x137.
         */
        public static final int rank_board_footer_padding = 2131231030;
        public static final int rank_board_footer_tx = 2131231031;
        /**
         * global_px19dp is the last entry, 0x138, placed after the sp and footer entries rather than
         * among the other global_px dp names. A name's position in the list says nothing about its ID.
         * A new dimension would take the next index, 0x139.
         */
        public static final int global_px19dp = 2131231032;
        public static final int detail_item_border=0x7f080139;
        public static final int dimen_3dp=0x7f08013a;
        public static final int dp_6=0x7f08013b;
        public static final int item_size=0x7f08013c;
        public static final int margin_small=0x7f08013d;
        public static final int medal_small_margin=0x7f08013e;
        public static final int record_progress_border=0x7f08013f;
        public static final int select_layout_left_min_width=0x7f080140;
        public static final int select_layout_right_min_width=0x7f080141;
        public static final int user_invite_action_button_width=0x7f080142;
    }
    public static final class drawable {
        public static final int gray_point=0x7f0200a9;
        public static final int red_point=0x7f0201b6;
        public static final int app_icon=0x7f0201da;
        public static final int avatar_default=0x7f0201db;
        public static final int bg_tab_01=0x7f0201dc;
        public static final int bg_tab_02=0x7f0201dd;
        public static final int bt_pick=0x7f0201de;
        public static final int button_disabled=0x7f0201df;
        public static final int chaiquan_hit=0x7f0201e0;
        public static final int chaiquan_miss=0x7f0201e1;
        public static final int challenge_lose_gold=0x7f0201e2;
        public static final int challenge_lose_icon=0x7f0201e3;
        public static final int challenge_result_deuce=0x7f0201e4;
        public static final int challenge_result_lose=0x7f0201e5;
        public static final int challenge_result_win=0x7f0201e6;
        public static final int challenge_win_gold=0x7f0201e7;
        public static final int challenge_win_gold_left=0x7f0201e8;
        public static final int chosen=0x7f0201e9;
        public static final int def_avatar_imgage=0x7f0201ea;
        public static final int default_avatar=0x7f0201eb;
        public static final int defaut_cover=0x7f0201ec;
        public static final int glod_big=0x7f0201ed;
        public static final int guide_image_id=0x7f0201ee;
        public static final int hint_one_active=0x7f0201ef;
        public static final int hint_one_normal=0x7f0201f0;
        public static final int hint_two_active=0x7f0201f1;
        public static final int hint_two_normal=0x7f0201f2;
        public static final int i_top_info=0x7f0201f3;
        public static final int ic_avatar_default=0x7f0201f4;
        public static final int ic_launcher=0x7f0200c2;
        public static final int icon_tick=0x7f0201f6;
        public static final int img_bg=0x7f0201f7;
        public static final int info_button_bg=0x7f0201f8;
        public static final int info_button_pass_bg=0x7f0201f9;
        public static final int ipk_avatar_default=0x7f0201fa;
        public static final int ipk_fight_icon_new=0x7f0201fb;
        public static final int ipk_fight_icon_new_red=0x7f0201fc;
        public static final int ipk_guess_share_img1=0x7f0201fd;
        public static final int jiangji_jinbi=0x7f0201fe;
        public static final int jianshao_jinbi=0x7f0201ff;
        public static final int jinbi_small=0x7f020200;
        public static final int jinbi_small_stake=0x7f020201;
        public static final int jinxiao_jinbi=0x7f020202;
        public static final int left_arrow_bg=0x7f020203;
        public static final int left_arrow_bg_red=0x7f020204;
        public static final int lenovo_bg=0x7f020205;
        public static final int main_new_bg=0x7f020206;
        public static final int main_new_bg1=0x7f020207;
        public static final int main_new_bg_red=0x7f020208;
        public static final int medal_small_active=0x7f020209;
        public static final int medal_small_normal=0x7f02020a;
        public static final int missed=0x7f02020b;
        public static final int msg_view_pager_bg_1=0x7f02020c;
        public static final int msg_view_pager_bg_2=0x7f02020d;
        public static final int msg_view_pager_bg_3=0x7f02020e;
        public static final int p_img_error=0x7f02020f;
        public static final int pick=0x7f020210;
        public static final int pick_big=0x7f020211;
        public static final int pk_result_bg=0x7f020212;
        public static final int pk_result_fail_bg=0x7f020213;
        public static final int pk_result_normal_bg=0x7f020214;
        public static final int result_bg=0x7f020215;
        public static final int ribbon_big=0x7f020216;
        public static final int right_arrow_bg=0x7f020217;
        public static final int right_arrow_bg_red=0x7f020218;
        public static final int settings_coin_shop_mushroom=0x7f020219;
        public static final int settings_coin_shop_star=0x7f02021a;
        public static final int status_bootstrap=0x7f02021b;
        public static final int status_cancel=0x7f02021c;
        public static final int status_idle=0x7f02021d;
        public static final int status_won=0x7f02021e;
    }
    public static final class layout {
        public static final int activity_settings=0x7f030094;
        public static final int activity_profile=0x7f030093;
        public static final int ad_view_img=0x7f030022;
        public static final int ad_view=0x7f030020;
        public static final int item_rank_user=0x7f030090;
        public static final int activity_rank_board=0x7f03008f;
        public static final int activity_common_web=0x7f03008e;
        public static final int item_answer_option=0x7f03008d;
        public static final int activity_props_list=0x7f03008c;
        public static final int activity_get_coin_task=0x7f03008b;
        public static final int activity_main_guide=0x7f03008a;
        public static final int activity_main_page=0x7f030089;
        public static final int action_dialog_layout=0x7f03005c;
        public static final int activity_about=0x7f03005d;
        public static final int activity_answer_guide=0x7f03005e;
        public static final int activity_bind_mobile=0x7f03005f;
        public static final int activity_cc_detail_main=0x7f030060;
        public static final int activity_cc_list_main=0x7f030061;
        public static final int activity_challenge_result=0x7f030062;
        public static final int activity_classic_guide=0x7f030063;
        public static final int activity_classify=0x7f030064;
        public static final int activity_feedback=0x7f030065;
        public static final int activity_game_result=0x7f030066;
        public static final int activity_gold_picker=0x7f030067;
        public static final int activity_modify_info=0x7f030068;
        public static final int activity_quickgame_answer_guide_page=0x7f030069;
        public static final int activity_quickgame_answer_main_page=0x7f03006a;
        public static final int activity_recomment_lists=0x7f03006b;
        public static final int activity_splash=0x7f03006c;
        public static final int activity_ss_guess_list=0x7f03006d;
        public static final int activity_ss_guessing=0x7f03006e;
        public static final int activity_template=0x7f03006f;
        public static final int buy_coin_layout=0x7f030070;
        public static final int cell_bet_row=0x7f030071;
        public static final int cell_my_guess=0x7f030072;
        public static final int cell_owneditem=0x7f030073;
        public static final int dfttlistview=0x7f030074;
        public static final int friend_select_layout=0x7f030075;
        public static final int friend_select_listitem=0x7f030076;
        public static final int game_loading_matching=0x7f030077;
        public static final int ipk_item_rank_invite_list=0x7f030078;
        public static final int ipk_item_rank_message_friend_request_list=0x7f030079;
        public static final int ipk_item_rank_three_message_list=0x7f03007a;
        public static final int item_cc_detail_list_footer=0x7f03007b;
        public static final int item_cc_detail_list_header=0x7f03007c;
        public static final int item_challenge_friend=0x7f03007d;
        public static final int item_recommend=0x7f03007e;
        public static final int item_sub=0x7f03007f;
        public static final int item_tb_3_message=0x7f030080;
        public static final int l_fight_item_new=0x7f030081;
        public static final int listview_bottomview=0x7f030082;
        public static final int msg_main_layout=0x7f030083;
        public static final int normal_time_picker_layout=0x7f030084;
        public static final int notification_download=0x7f030085;
        public static final int share_select_dialog_layout=0x7f030086;
        public static final int view_empty_list=0x7f030087;
        public static final int viewstub_default_empty=0x7f030088;
    }
    public static final class string {
        public static final int settings_logout_text=0x7f060430;
        public static final int settings_about_text=0x7f06042f;
        public static final int settings_feedback_text=0x7f06042e;
        public static final int settings_update_text=0x7f06042d;
        public static final int settings_push_text=0x7f06042c;
        public static final int settings_bind_qq=0x7f06042b;
        public static final int settings_title=0x7f06042a;
        public static final int profile_no_games=0x7f060429;
        public static final int profile_efforts=0x7f060428;
        public static final int profile_fans=0x7f060427;
        public static final int profile_coins=0x7f060426;
        public static final int profile_props=0x7f060425;
        public static final int profile_edit=0x7f060424;
        public static final int profile_title=0x7f060423;
        public static final int modify_nick_hint=0x7f060422;
        public static final int modify_region_hint=0x7f060421;
        public static final int modify_birthday_hint=0x7f060420;
        public static final int modify_gender_hint=0x7f06041f;
        public static final int effort_share=0x7f06041e;
        public static final int effort_details=0x7f06041d;
        public static final int bind_mobile_submit=0x7f06041c;
        public static final int bind_mobile_send_code=0x7f06041b;
        public static final int bind_mobile_code_empty=0x7f06041a;
        public static final int quick_game_opponent_choice=0x7f060419;
        public static final int buy_coin_minus=0x7f060418;
        public static final int buy_coin_plus=0x7f060417;
        public static final int props_buy=0x7f060416;
        public static final int props_title=0x7f060415;
        public static final int getcoin_invited_code=0x7f060414;
        public static final int getcoin_flow_tab=0x7f060413;
        public static final int getcoin_alipay_tab=0x7f060412;
        public static final int get_coin_title=0x7f060411;
        public static final int press_again_exit=0x7f060410;
        public static final int gold_not_enough=0x7f06040f;
        public static final int confirm=0x7f06040e;
        public static final int already_bet=0x7f0603c7;
        public static final int already_update=0x7f0603c8;
        public static final int app_name=0x7f06004c;
        public static final int bet_result_tip=0x7f0603ca;
        public static final int buy_record_gold=0x7f0603cb;
        public static final int cancel=0x7f0603cc;
        public static final int cc_share_content_prefix=0x7f0603cd;
        public static final int cc_share_fail=0x7f0603ce;
        public static final int cc_share_success=0x7f0603cf;
        public static final int challenge_how_long_seconds=0x7f0603d0;
        public static final int challenge_no_friend=0x7f0603d1;
        public static final int challenge_total_experience=0x7f0603d2;
        public static final int coin_unit=0x7f0603d3;
        public static final int error_nick=0x7f0603d4;
        public static final int error_server=0x7f0603d5;
        public static final int gender_female=0x7f0603d6;
        public static final int gender_male=0x7f0603d7;
        public static final int hint_nick=0x7f0603d8;
        public static final int huozheng_jinli=0x7f0603d9;
        public static final int ipk_guess_no_bet=0x7f0603da;
        public static final int ipk_guess_no_enough=0x7f0603db;
        public static final int ipk_guessing_bet_failed=0x7f0603dc;
        public static final int ipk_guessing_bet_success=0x7f0603dd;
        public static final int ipk_invite_state_placeholder=0x7f0603de;
        public static final int ipk_invite_time_placeholder=0x7f0603df;
        public static final int location_picker_dialog_title=0x7f0603e0;
        public static final int login_token_error=0x7f0603e1;
        public static final int login_token_expire=0x7f0603e2;
        public static final int main_update_check=0x7f0603e3;
        public static final int main_update_tip_titile=0x7f0603e4;
        public static final int match_failed_tips=0x7f0603e5;
        public static final int menu_about=0x7f0603e6;
        public static final int msg612=0x7f0603e7;
        public static final int msg_accept_failed=0x7f0603e8;
        public static final int msg_accept_successful=0x7f0603e9;
        public static final int must_not_empty=0x7f0603ea;
        public static final int must_select_friend=0x7f0603eb;
        public static final int new_update=0x7f0603ec;
        public static final int no_guess=0x7f0603ed;
        public static final int no_opponent_tips=0x7f0603ee;
        public static final int pay_feedback_fail=0x7f0603ef;
        public static final int pay_success_add_coin=0x7f0603f0;
        public static final int picker_dialog_gender_title=0x7f0603f1;
        public static final int picker_dialog_time_title=0x7f0603f2;
        public static final int profile_bind_mobile=0x7f0603f3;
        public static final int profile_gender=0x7f0603f4;
        public static final int profile_modify_title=0x7f0603f5;
        public static final int profile_sign=0x7f0603f6;
        public static final int profile_verified=0x7f0603f7;
        public static final int profile_verified_passed=0x7f0603f8;
        public static final int profile_visit_story_title=0x7f0603f9;
        public static final int props_buy_fail=0x7f0603fa;
        public static final int props_buy_success=0x7f0603fb;
        public static final int quick_game_hint_used=0x7f0603fc;
        public static final int quick_game_no_hint_enough=0x7f0603fd;
        public static final int quick_game_score_used=0x7f0603fe;
        public static final int selected_coin_count=0x7f0603ff;
        public static final int selected_friend_count=0x7f060400;
        public static final int selected_total_coin=0x7f060401;
        public static final int separator=0x7f060402;
        public static final int share_add_well_done=0x7f060403;
        public static final int share_to_friend=0x7f060404;
        public static final int task_billno_exist=0x7f060405;
        public static final int task_completed=0x7f060406;
        public static final int task_pull_task_list_fail=0x7f060407;
        public static final int task_reward_success=0x7f060408;
        public static final int too_much_gold=0x7f060409;
        public static final int word_pending=0x7f06040a;
        public static final int word_phase=0x7f06040b;
        public static final int word_slash=0x7f06040c;
        public static final int years_old=0x7f06040d;
    }
    public static final class style {
        public static final int ReportDialog=0x7f090005;
        public static final int dialog_theme=0x7f090006;
    }
}
