/*
 * Static entry point that turns an integer code and loose arguments into one of the ApiRequest
 * subclasses, then sends it with a listener that posts to mainHandler. It also has UI helpers for
 * the loading indicator, status toasts and share dialogs, plus shortcuts that read the logged-in
 * user from PreferenceStore. All state is static: the last built request, the handler and a single
 * share listener, so every caller shares them.
 */
package la.ipk.api2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import cn.sharesdk.framework.PlatformActionListener;

import la.ipk.data.beans.MedalBean;
import la.ipk.data.beans.items.ListItemBean;
import la.ipk.data.config.AppConfig;
import la.ipk.share.ShareContent;
import la.ipk.share.ShareManager;
import la.ipk.utils.AppSettings;
import la.ipk.utils.LoadingUtils;
import la.ipk.utils.PreferenceStore;
import la.ipk.utils.StringUtils;
import la.ipk.utils.ToastUtils;

import java.util.List;

import org.json.JSONObject;

public class RequestHelper {

	/**
	 * Holds the request built by the most recent recognized code; each matched case replaces it
	 * before it is sent.
	 */
	private static ApiRequest currentRequest;
	
	/**
	 * Read on every sendRequest call when the listener is built, so assigning it affects only
	 * requests sent after the assignment.
	 */
	public static Handler mainHandler; 

	/**
	 * One ShareListener instance, created when the class loads and shared by every caller that
	 * uses this field.
	 */
	public static PlatformActionListener shareListener = new ShareListener();

	/**
	 * Only dismisses the loading indicator; currentRequest and mainHandler are left as they are.
	 */
	public static void reset() {
		LoadingUtils.dismiss();
	}

	/**
	 * Each case casts objects by position, so callers must pass exactly the types that case
	 * expects; a wrong type throws ClassCastException and too few arguments throw
	 * ArrayIndexOutOfBoundsException. For example, sendRequest(125, "42", 3) builds
	 * BattleStatisticsRequest("42", "3"), because String.valueOf turns the Integer into text.
	 */
	public static void sendRequest(int code, Object... objects) {
		switch (code) {
		case 101:
			currentRequest = new UserInfoRequest((String) objects[0]);
			break;
		case 128:
			currentRequest = new UpdateCheckRequest((String) objects[0], (String) objects[1], (String) objects[2],
					(String) objects[3]);
			break;
		case 127:
			// Code 127 always uses the logged-in user's id, while code 153 below builds the same
			// request type for a uid supplied by the caller.
			currentRequest = new UserFlagRequest(getUserId());
			break;
		case 149:
			currentRequest = new MessageInfoRequest((String) objects[0]);
			break;
		case 147:
			currentRequest = new FriendsListRequest(getUserId());
			break;
		case 150:
			currentRequest = new FriendAddRequest((String) objects[0]);
			break;
		case 143:
			currentRequest = new ChallengeQuestionListRequest((String) objects[0], (Integer)objects[1]);
			break;
		case 134:
			// String.valueOf accepts any object, so a number or a string both work here, and a
			// null argument becomes the text "null".
			currentRequest = new ExperienceRankRequest(String.valueOf(objects[0]));
			break;
		case 108:
			currentRequest = new MedalListRequest((String) objects[0], String.valueOf(objects[1]));
			break;
		case 144:
			// Codes 144 and 200 build the same RecordRequest from the same two string arguments.
			currentRequest = new RecordRequest((String) objects[0], (String) objects[1]);
			break;
		case 99:
            currentRequest = new UpdateFieldsRequest((JSONObject)objects[0]);
            break;
        case 135:
			currentRequest = new GoldRankRequest(String.valueOf(objects[0]));
			break;
		case 136:
			currentRequest = new ExchangeRequest(String.valueOf(objects[0]), String.valueOf(objects[1]));
			break;
		case 153:
			currentRequest = new UserFlagRequest((String)objects[0]);
			break;
        case 100:
            currentRequest = new AddOpenidRequest((JSONObject)objects[0]);
            break;
		case 113:
			currentRequest = new PhoneAuthRequest((String)objects[0], (String)objects[1]);
			break;
		case 114:
			currentRequest = new VerifyCodeRequest((String)objects[0], (String)objects[1]);
			break;
		case 163:
			currentRequest = new ChallengeContentRequest((String)objects[0], (String)objects[1]);
			break;
		case 157:
			currentRequest = new ChallengeAnswerRequest((String)objects[0], (String)objects[1], (String)objects[2], (String)objects[3], (String)objects[4], (String)objects[5], (String)objects[6]);
			break;
		case 152:
			currentRequest = new StatusRequest();
			break;
		case 164:
			currentRequest = new ChallengeChipGoldRequest();
			break;
        case 200:
			currentRequest = new RecordRequest((String)objects[0], (String)objects[1]);
			break;
		case 162:
			// Takes no caller arguments; the token is read from PreferenceStore when the call is
			// made.
			currentRequest = new TokenLocationRequest(PreferenceStore.getLoginToken());
			break;
		case 125:
			currentRequest = new BattleStatisticsRequest((String)objects[0], String.valueOf(objects[1]));
			break;
		case 145:
			currentRequest = new ChallengeLetterRequest((String)objects[0], (String)objects[1], (String)objects[2], (List)objects[3]);
			break;
		default:
			// unknown codes still send the last created request
			break;
		}
		
		// The listener is tagged with the code the caller passed, not the request's own
		// requestCode, so a RecordRequest sent through code 200 reaches the handler as 200.
		MessageHandlerListener listener = new MessageHandlerListener(mainHandler, code);
		currentRequest.sendTo(listener);
	}

	public static void showDefaultMessage(Context context) {
		// The indicator text is looked up by resource id through the context's resources on every
		// call.
		LoadingUtils.show(context, context.getResources().getString(2131100541));
	}

	/**
	 * Only the six listed status codes show a toast; any other code returns without doing
	 * anything.
	 */
	public static void showCodeMessage(Context context, int statusCode) {
		switch (statusCode) {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case -1:
			ToastUtils.show(context, messageFor(statusCode));
			break;
		default:
		}
	}

	private static String messageFor(int statusCode) {
		String message = "";
		switch (statusCode) {
		case 1:
			message = "";
			break;
		case 2:
			message = "";
			break;
		case 3:
			message = "";
			break;
		case 4:
			message = "";
			break;
		case 5:
			message = "";
			break;
		case -1:
			message = "";
			break;
		}
		return message;
	}

	/**
	 * With an empty title the share picker is shown for the content; otherwise the loading
	 * indicator appears and title is passed straight to ShareManager.share. This overload also
	 * sets the url on the content explicitly after creating it.
	 */
	public static void showShareDialog(Context context, String title, String pageName, String url, String picUrl,
			String desc, PlatformActionListener listener) {
		ShareContent shareContent = ShareManager.getInstance().createContent("AchieveDialog", pageName, url, picUrl, desc);
		shareContent.setUrl(url);
		if (StringUtils.isEmpty(title)) {
			ShareManager.getInstance().show(context, listener, shareContent);
		} else {
			showDefaultMessage(context);
			ShareManager.getInstance().share(title, shareContent, listener, false);
		}
	}

	/**
	 * Works like the overload above, except that it tags the content with the share type and
	 * detail id instead of calling setUrl.
	 */
	public static void showShareDialog(Context context, String title, String pageName, String url, String picUrl,
			String desc, PlatformActionListener listener, int targetId, String detailId) {
		ShareContent shareContent = ShareManager.getInstance().createContent("AchieveDialog", pageName, url, picUrl, desc);
		shareContent.setShareType(targetId);
		shareContent.setDetailId(detailId);
		if (StringUtils.isEmpty(title)) {
			ShareManager.getInstance().show(context, listener, shareContent);
		} else {
			showDefaultMessage(context);
			ShareManager.getInstance().share(title, shareContent, listener, false);
		}
	}

	/**
	 * Nothing happens unless the item is non-null and has both an image and a uid; there is no
	 * duplicate check, so adding the same item twice puts two entries in the shared
	 * AppConfig.guessFriends list.
	 */
	public static void addToFriends(ListItemBean item, Activity context) {
		if (item != null && !StringUtils.isEmpty(item.getImg()) && !StringUtils.isEmpty(item.getUid())) {
			MedalBean medal = new MedalBean();
			medal.img = item.getImg();
			medal.name = item.getName();
			medal.uid = item.getUid();
			AppConfig.guessFriends.add(medal);
			LoadingUtils.refresh(context);
		}
	}

	/**
	 * Returns whatever int AppSettings stores under this key.
	 */
	public static int getWinGold() {
		return AppSettings.getIntPref("TIAOZHAN_APP_WIN_GET_GOLD");
	}

	/**
	 * Converts the stored numeric uid to text so it can be passed to the request constructors that
	 * take strings.
	 */
	public static String getUserId() {
		return String.valueOf(PreferenceStore.getLoginInfo().uid);
	}

	public static int getUserGold() {
		return PreferenceStore.getLoginInfo().gold;
	}
}
