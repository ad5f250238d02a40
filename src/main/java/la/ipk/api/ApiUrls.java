/*
 * Holds the server endpoint addresses as string constants, built once when the class initializes,
 * from a host chosen by AppConfig's serverMode. Nearly every endpoint is baseUrl plus cmiajax/
 * with a mod and func query pair. The lower block gives the names the request classes use, and
 * most of them are aliases assigned from constants above, so they hold the same string. Callers
 * append their own query parameters: most constants end in & so the next key=value goes straight
 * on, while a few end right after func and need a leading & first.
 */
package la.ipk.api;

import la.ipk.j_libs.AppConfig;

public class ApiUrls {
	/**
	 * Read once, when ApiUrls first initializes, so serverMode must already be set by then; later
	 * changes to it move no URL. Modes 1 and 2 both give the test host, any other value the live
	 * host. It must stay declared above every field that uses it, because Java rejects reading a
	 * static field by simple name in an earlier initializer.
	 */
	public static final String baseUrl = (AppConfig.getInstance().serverMode == 1 ? "https://test.service.example/" : 
		(AppConfig.getInstance().serverMode == 2 ? "https://test.service.example/" : "https://live.service.example/" ));
	//自动登录接口
	public static final String autoLoginUrl = baseUrl+"cmiajax/?mod=login&func=autoLogin&";
	//注册接口
	public static final String registerUrl = baseUrl+"cmiajax/?mod=register&func=doregister&";
	//绑定接口
	public static final String bindUrl = baseUrl+"cmiajax/?mod=login&func=bind&";
	//获取用户信息
	public static final String userInfoUrl = baseUrl+"cmiajax/?mod=profile&func=get_user_info&";
	//更新用户信息
	public static final String updateUserInfoUrl = baseUrl+"cmiajax/?mod=profile&func=update_user_info&";
	public static final String classifyListUrl = baseUrl+"cmiajax/?mod=profile&func=get_classify_list&";
	/**
	 * Unlike its neighbours, this has no trailing &, so extra parameters need a leading &, as in
	 * taskByUidUrl + "&key=value".
	 */
	public static final String taskByUidUrl = baseUrl+"cmiajax/?mod=task&func=get_task_by_uid";
	public static final String userQuesClassInfoUrl = baseUrl+"cmiajax/?mod=profile&func=get_user_ques_class_info&";
	public static final String propListUrl = baseUrl+"cmiajax/?mod=profile&func=get_prop_list&";
	public static final String userPropInfoUrl = baseUrl+"cmiajax/?mod=profile&func=get_user_prop_info&";
	public static final String medalListUrl = baseUrl+"cmiajax/?mod=medal&func=getMedalList&";
	public static final String answerListUrl = baseUrl+"cmiajax/?mod=profile&func=get_answer_list&";
	public static final String verMobileUrl = baseUrl+"cmiajax/?mod=profile&func=ver_mobile&";
	/**
	 * 手机号，验证码验证并转换
	 */
	public static final String verMobileByOpenidUrl = baseUrl+"cmiajax/?mod=profile&func=ver_mobile_by_openid&";
	public static final String phoneCodeUrl = baseUrl+"cmiajax/?mod=profile&func=get_phone_code&";
	public static final String changePhoneUrl = baseUrl+"cmiajax/?mod=profile&func=change_phone&";
	
	public static final String addOpenidUrl = baseUrl+"cmiajax/?mod=profile&func=add_openid&";
	public static final String openidListUrl = baseUrl+"cmiajax/?mod=profile&func=get_openid_list&";
	public static final String delOpenidListUrl = baseUrl+"cmiajax/?mod=profile&func=del_openid_list&";
	public static final String couponExchangeUrl = baseUrl+"cmiajax/?mod=coupon&func=coupon_gold_code_exchangeed&";
	public static final String battleClassifyListUrl = baseUrl+"cmiajax/?mod=question&func=get_battle_classify_list&";
	public static final String iplayedBattleListsUrl = baseUrl+"cmiajax/?mod=question&func=get_iplayed_battle_lists&";
	public static final String userQuestionsUrl = baseUrl+"cmiajax/?mod=question&func=get_user_questions&";
	public static final String corpseRecommendUrl = baseUrl+"cmiajax/?mod=recommend&func=get_corpse_recommend&";
	public static final String addBattleAnswerUrl = baseUrl+"cmiajax/?mod=question&func=add_battle_answer&";
	/**
	 * 新手引导
	 */
	public static final String addNoobGuideAnswerUrl = baseUrl+"cmiajax/?mod=question&func=add_noob_guide_answer&";
	
	public static final String commitBattlePkResultUrl = baseUrl+"cmiajax/?mod=question&func=commit_battle_pk_result&";
	/**
	 * 新手引导提交结果
	 */
	public static final String noobGuideCommitBattlePkResultUrl = baseUrl+"cmiajax/?mod=question&func=noob_guide_commit_battle_pk_result&";
	
	public static final String questionBattleStatisticsUrl = baseUrl+"cmiajax/?mod=question&func=get_question_battle_statistics&";
	public static final String userOauthsUrl = baseUrl+"cmiajax/?mod=login&func=getUserOauths&";
	public static final String battleRecommendClassifyListUrl = baseUrl+"cmiajax/?mod=question&func=get_battle_recommend_classify_list&";
	/**
	 * Sits outside cmiajax and ends in ?, so the first appended parameter goes straight after it
	 * with no &.
	 */
	public static final String updateClientUrl = baseUrl+"update_client.php?";
	//获取配置信息
	public static final String configListUrl = baseUrl+"cmiajax/?mod=config&func=get_config_list";
	/**
	 * Unlike configListUrl just above, this ends in & and takes parameters appended directly.
	 */
	public static final String configByKeyUrl = baseUrl+"cmiajax/?mod=config&func=get_config_by_key&";
	/**
	 * Ends after func with no &, like configListUrl, so appended parameters need a leading &.
	 */
	public static final String uploadAvatarUrl = baseUrl+"cmiajax/?mod=avatar&func=upload_useravatar";
	
	public static final String updateUserpropNumUrl = baseUrl+"cmiajax/?mod=propcoin&func=update_userprop_num&";
	public static final String coinExchangePropUrl = baseUrl+"cmiajax/?mod=propcoin&func=coin_exchange_prop&";
	public static final String rechargeUrl = baseUrl+"cmiajax/?mod=propcoin&func=recharge&";
	public static final String friendsListByExperienceUrl = baseUrl+"cmiajax/?mod=relation&func=get_friends_list_by_experience&";
	public static final String friendsListByGoldUrl = baseUrl+"cmiajax/?mod=relation&func=get_friends_list_by_gold&";
	
	public static final String goldListUrl = baseUrl+"cmiajax/?mod=relation&func=get_gold_list&";
	public static final String msgGetsUrl = baseUrl+"cmiajax/?mod=msg&func=gets&";
	public static final String timedQuizQuestionsListUrl = baseUrl+"cmiajax/?mod=question&func=get_timed_quiz_questions_list&";
	public static final String timedQuizQuestionContentUrl = baseUrl+"cmiajax/?mod=question&func=get_timed_quiz_question_content&";
	public static final String timedQuizQuestionResultUrl = baseUrl+"cmiajax/?mod=question&func=get_timed_quiz_question_result&";
	public static final String timedQuizBetUrl = baseUrl+"cmiajax/?mod=question&func=timed_quiz_bet&";
	public static final String taskCompletedGiveGoldUrl = baseUrl+"cmiajax/?mod=task&func=user_task_completed_give_gold&";
	public static final String challengeFriendsQuestionListUrl = baseUrl+"cmiajax/?mod=question&func=get_challenge_friends_question_list&";
	public static final String acceptChallengeFriendsQuestionContentUrl = baseUrl+"cmiajax/?mod=question&func=get_accept_challenge_friends_question_content&";
	public static final String challengeFriendsQuestionContentUrl = baseUrl+"cmiajax/?mod=question&func=get_challenge_friends_question_content&";
	public static final String challengeLetterUrl = baseUrl+"cmiajax/?mod=question&func=challenge_letter&";
	public static final String payCreateUrl = baseUrl+"cmiajax/?mod=pay&func=create&";
	/*
	 * 好友列表接口
	 */
	public static final String friendsListUrl = baseUrl+"cmiajax/?mod=relation&func=get_friends_list&";
	public static final String medalByMilitaryUrl = baseUrl+"cmiajax/?mod=medal&func=medalByMilitary&";
	public static final String medalByFunsUrl = baseUrl+"cmiajax/?mod=medal&func=medalByFuns&";
	/**
	 * Also without a trailing &; configFetchUrl below reuses this string and so inherits that.
	 */
	public static final String serviceListUrl = baseUrl+"cmiajax/?mod=propcoin&func=get_servicelist";
	/**
	 * 生成邀请码
	 */
	public static final String inviteFriendCodeUrl = baseUrl+"cmiajax/?mod=recommend&func=get_invite_friend_code";
	public static final String userSendFriendGoldUrl = baseUrl+"cmiajax/?mod=gold&func=user_send_friend_gold&";
	public static final String allpropInfoUrl = baseUrl+"cmiajax/?mod=propcoin&func=get_allprop_info";
	public static final String userReceiveFriendSendGoldUrl = baseUrl+"cmiajax/?mod=gold&func=user_receive_friend_send_gold&";
	public static final String questionShareToFriendUrl = baseUrl+"cmiajax/?mod=question&func=add_question_share_to_friend&";
	public static final String addChallengeFriendsAnswerUrl = baseUrl+"cmiajax/?mod=question&func=add_challenge_friends_answer&";
	public static final String setPushidUrl = baseUrl+"cmiajax/?mod=push&func=set_pushid&";
	public static final String msgCountsUrl = baseUrl+"cmiajax/?mod=msg&func=get_msg_counts";
	public static final String orderInfoUrl = baseUrl+"cmiajax/?mod=pay&func=order_info&";
	/**
	 * Also without a trailing &, as is the next line; shareRewardUrl below reuses this string.
	 */
	public static final String dailyTaskUserShareTrackUrl = baseUrl+"cmiajax/?mod=task&func=dailyTask_user_share_track";
	public static final String haoyouTiaozhanChipGoldUrl = baseUrl+"cmiajax/?mod=gold&func=get_haoyou_tiaozhan_chip_gold";
	public static final String userFinishedTaskCountUrl = baseUrl+"cmiajax/?mod=task&func=get_user_finished_task_count&";
	public static final String upUserContactsUrl = baseUrl+"cmiajax/?mod=relation&func=up_user_contacts&";
	/**
	 * shareUrl below is this same string.
	 */
	public static final String addShareTraceLogUrl = 
			baseUrl+"cmiajax/?mod=medal&func=addShareTraceLog&";

	/**
	 * Names the request classes use; most are the endpoints above under the request's name.
	 */
	public static final String deviceBindUrl = baseUrl+"cmiajax/?mod=login&func=getToken&";
	/**
	 * From here to the end, a name either has its own endpoint or copies a constant declared
	 * above; a copy must stay below its source, and a caller using either name reaches the same
	 * address.
	 */
	public static final String tokenLocationUrl = baseUrl+"cmiajax/?mod=login&func=getUidByToken&";
	public static final String userUrl = userInfoUrl;
	public static final String userFlagUrl = baseUrl+"cmiajax/?mod=profile&func=get_user_flag&";
	public static final String userStateUrl = baseUrl+"cmiajax/?mod=profile&func=get_user_state&";
	public static final String userSummaryUrl = baseUrl+"cmiajax/?mod=profile&func=get_user_summary&";
	public static final String userDetailUrl = baseUrl+"cmiajax/?mod=profile&func=get_user_detail&";
	public static final String verifyCodeUrl = verMobileUrl;
	/**
	 * Holds the coupon exchange endpoint; the mobile-verification one is verifyCodeUrl on the line
	 * above.
	 */
	public static final String verifyUrl = couponExchangeUrl;
	public static final String moduleUrl = baseUrl+"cmiajax/?mod=config&func=get_module_list&";
	/**
	 * Same string as serviceListUrl, which uses mod=propcoin rather than mod=config and ends
	 * without &.
	 */
	public static final String configFetchUrl = serviceListUrl;
	/**
	 * Has its own endpoint rather than an alias, as do deviceBindUrl, tokenLocationUrl, the user
	 * flag, state, summary and detail URLs, moduleUrl, battleResultUrl, friendAddUrl and taskUrl.
	 */
	public static final String battleUrl = baseUrl+"cmiajax/?mod=question&func=get_battle_questions&";
	public static final String answerUrl = addBattleAnswerUrl;
	public static final String quickAnswerUrl = addNoobGuideAnswerUrl;
	/**
	 * Reuses commit_battle_pk_result, while battleResultUrl on the next line targets
	 * commit_battle_result_info; the two are distinct endpoints.
	 */
	public static final String battleSettleUrl = commitBattlePkResultUrl;
	public static final String battleResultUrl = baseUrl+"cmiajax/?mod=question&func=commit_battle_result_info&";
	public static final String formUrl = questionShareToFriendUrl;
	public static final String friendAddUrl = baseUrl+"cmiajax/?mod=relation&func=add_friend&";
	/**
	 * guessListUrl through placeBetUrl map one-to-one, in the same order, onto the four timedQuiz
	 * URLs.
	 */
	public static final String guessListUrl = timedQuizQuestionsListUrl;
	public static final String guessDetailUrl = timedQuizQuestionContentUrl;
	public static final String guessResultUrl = timedQuizQuestionResultUrl;
	public static final String placeBetUrl = timedQuizBetUrl;
	public static final String taskUrl = baseUrl+"cmiajax/?mod=task&func=get_task_info&";
	/**
	 * propPurchaseUrl is the coin_exchange_prop endpoint, and propUseUrl the update_userprop_num
	 * one.
	 */
	public static final String propPurchaseUrl = coinExchangePropUrl;
	public static final String propUseUrl = updateUserpropNumUrl;
	public static final String pushBindUrl = setPushidUrl;
	public static final String shareUrl = addShareTraceLogUrl;
	/**
	 * Same string as dailyTaskUserShareTrackUrl, so it too has no trailing &.
	 */
	public static final String shareRewardUrl = dailyTaskUserShareTrackUrl;
}
