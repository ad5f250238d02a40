/*
 * Shows the outcome of a finished challenge: the result background and icons, the gold, both
 * players' times, the signed-in user's details, and the opponent's details once they are fetched.
 * Its inputs come from the intent extras that ChanllengeFriendsDetailActivity.showResult sets, and
 * the screen finishes at once if any required extra is missing. initViews sends request 101 for
 * the opponent, and ResultHandler fills in the opponent's fields. The invite button opens a friend
 * picker, and FriendsSelectedListener sends the chosen friends.
 */
package la.ipk.ui.activity.challenge;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import la.ipk.R;
import la.ipk.api2.RequestHelper;
import la.ipk.data.beans.chanllenge.ChallengeMyFriendEntity;
import la.ipk.data.beans.detail.UserInfo;
import la.ipk.j_libs.helper.ImageLoader;
import la.ipk.ui.activity.DefaultTitleActivity;
import la.ipk.ui.dialog.ChallengeFriendDialog;
import la.ipk.ui.dialog.OnFriendsSelectedListener;
import la.ipk.utils.AppSettings;
import la.ipk.utils.PreferenceStore;
import la.ipk.utils.SpanFormatter;
import la.ipk.utils.StringUtils;

public class ChallengeResultActivity extends DefaultTitleActivity {

	/**
	 * PK胜负背景布局
	 */
	private RelativeLayout resultLayout;

	/**
	 * 双方结果文字提示
	 */
	private TextView myResultText, otherResultText;

	/**
	 * 【我方】小图标
	 */
	private ImageView myWinIcon, myLoseIcon;

	/**
	 * 【我方】头像
	 */
	private ImageView myAvatar;

	/**
	 * 【我方】用时
	 */
	private Button myTimeButton;

	/**
	 * 【我方】用户名
	 */
	private TextView myName;

	/**
	 * 【我方】经验值
	 */
	private TextView myExperience;

	/**
	 * 【我方】金额
	 */
	TextView myScoreView;

	/**
	 * 【对方】小图标
	 */
	private ImageView otherLoseIconLeft, otherLoseIconRight;

	/**
	 * 【对方】头像
	 */
	ImageView otherAvatar;

	/**
	 * 【对方】用时
	 */
	private Button otherTimeButton;

	/**
	 * 【对方】用户名
	 */
	TextView otherName;

	/**
	 * 【对方】经验
	 */
	TextView otherExperience;

	/**
	 * 【对方】金额
	 */
	TextView otherScoreView;

	/**
	 * 邀请
	 */
	private Button inviteButton;

	/**
	 * 我的所有好友
	 */
	ArrayList<ChallengeMyFriendEntity> myFriends = new ArrayList<ChallengeMyFriendEntity>();

	/**
	 * Installed as RequestHelper.mainHandler in initViews, and again by FriendsSelectedListener
	 * before it sends, so the 101 and 145 responses reach ResultHandler. Its pending messages are
	 * cleared in onDestroy.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler = new ResultHandler(this);
	
	/**
	 * Passed on from the detail screen; FriendsSelectedListener sends it as the share id when
	 * inviting friends.
	 */
	String shareParam;
	
	private View.OnClickListener clickListener = new ShowFriendsClickListener(this);
	
	/**
	 * Created on the first invite click that finds friends, then reused.
	 */
	ChallengeFriendDialog friendsDialog;
	
	final OnFriendsSelectedListener selectListener = new FriendsSelectedListener(this);

	/**
	 * Both gold totals are set by ResultHandler when the opponent's info arrives.
	 */
	int myScore;
	
	int otherScore;

	@Override
	protected View createContentView() {
		return inflater.inflate(R.layout.activity_challenge_result, null);
	}

	@Override
	protected void bindTitleViews(TextView titleText, ImageButton titleBtn) {
	}

	@Override
	protected void initViews() {
		RequestHelper.mainHandler = handler;

		resultLayout = (RelativeLayout) findViewById(R.id.cc_result_layout);
		myResultText = (TextView) findViewById(R.id.cc_result_me);
		otherResultText = (TextView) findViewById(R.id.cc_result_other);

		myWinIcon = (ImageView) findViewById(R.id.cc_result_me_icon);
		myLoseIcon = (ImageView) findViewById(R.id.cc_result_me_icon_lose);

		myAvatar = (ImageView) findViewById(R.id.cc_result_me_avatar);
		myTimeButton = (Button) findViewById(R.id.cc_result_me_time);
		myName = (TextView) findViewById(R.id.cc_result_me_name);
		myExperience = (TextView) findViewById(R.id.cc_result_me_experience);
		myScoreView = (TextView) findViewById(R.id.cc_result_me_score);

		otherLoseIconLeft = (ImageView) findViewById(R.id.cc_result_other_icon_left);
		otherLoseIconRight = (ImageView) findViewById(R.id.cc_result_other_icon_right);
		otherAvatar = (ImageView) findViewById(R.id.cc_result_other_avatar);
		otherTimeButton = (Button) findViewById(R.id.cc_result_other_time);
		otherName = (TextView) findViewById(R.id.cc_result_other_name);
		otherExperience = (TextView) findViewById(R.id.cc_result_other_experience);
		otherScoreView = (TextView) findViewById(R.id.cc_result_other_score);

		// 邀请
		inviteButton = (Button) findViewById(R.id.cc_result_invite);
		inviteButton.setOnClickListener(clickListener);

		// Every listed extra is required; if one is missing the activity finishes before any view
		// is filled.
		Intent i = getIntent();
		if (!i.hasExtra("uid") || !i.hasExtra("") || !i.hasExtra("battle_result")
				|| !i.hasExtra("my_cost_time")
				|| !i.hasExtra("other_cost_time") || !i.hasExtra("experience")) {
			finish();
			return;
		}
		String uid = i.getStringExtra("uid");
		// Any value other than 1 or 2 takes the loss branch, including the default 3.
		int battleResult = i.getIntExtra("battle_result", 3);
		String experience = i.getStringExtra("experience");
		shareParam = i.getStringExtra("");
		String myCostTime = i.getStringExtra("my_cost_time");
		String otherCostTime = i.getStringExtra("other_cost_time");

		// Assumed to hold the logged-in user, since its nickname, experience and avatar are read
		// below.
		UserInfo userInfo = PreferenceStore.getLoginInfo();
		// 读取挑战者的所有好友
		myFriends = i
				.getParcelableArrayListExtra("allMyFriends");

		// Must run before SpanFormatter.getInstance() is used below for both result lines.
		SpanFormatter.init(this);

		// The gold shown on my side: the per-challenge amount on a win or a loss, set to 0 for a
		// draw.
		int gold = AppSettings.getChallengePerGold();
		Drawable winIcon = resources.getDrawable(
				R.drawable.challenge_win_gold_left);
		Drawable loseIcon = resources.getDrawable(
				R.drawable.challenge_lose_icon);
		Drawable rightIcon = resources.getDrawable(
				R.drawable.challenge_win_gold);
		Drawable loseRightIcon = resources.getDrawable(
				R.drawable.challenge_lose_gold);

		int drawablePadding = resources.getDimensionPixelSize(
				R.dimen.dimen_3dp);

		myResultText.setCompoundDrawablePadding(drawablePadding);
		// The draw branch changes neither side's icon visibility nor the opponent's result text,
		// so those stay as the layout defines them.
		if (battleResult == 1) {
			// 胜利
			resultLayout.setBackgroundResource(R.drawable.challenge_result_win);
			myResultText.setCompoundDrawablesWithIntrinsicBounds(winIcon, null,
					rightIcon, null);
			myLoseIcon.setVisibility(View.VISIBLE);
			myWinIcon.setVisibility(View.VISIBLE);
			// 对方的显示
			otherLoseIconLeft.setVisibility(View.INVISIBLE);
			otherLoseIconRight.setVisibility(View.INVISIBLE);
			otherResultText.setCompoundDrawablePadding(drawablePadding);
			otherResultText.setCompoundDrawablesWithIntrinsicBounds(winIcon,
					null, loseRightIcon, null);
			// Only on a win does the opponent's line show the experience from the intent,
			// formatted by SpanFormatter.
			CharSequence otherResult = SpanFormatter.getInstance()
					.format(experience);
			otherResultText.setText(otherResult);
		} else if (battleResult == 2) {
			// 和局
			gold = 0;
			myResultText.setCompoundDrawablesWithIntrinsicBounds(null, null,
					rightIcon, null);
			resultLayout.setBackgroundResource(R.drawable.challenge_result_deuce);
		} else {
			// 失败
			myResultText.setCompoundDrawablesWithIntrinsicBounds(loseIcon,
					null, rightIcon, null);
			resultLayout.setBackgroundResource(R.drawable.challenge_result_lose);
			myLoseIcon.setVisibility(View.INVISIBLE);
			myWinIcon.setVisibility(View.INVISIBLE);
			// 对方显示
			otherLoseIconLeft.setVisibility(View.VISIBLE);
			otherLoseIconRight.setVisibility(View.VISIBLE);
		}
		CharSequence myResult = SpanFormatter.getInstance()
				.format(String.valueOf(gold));
		myResultText.setText(myResult);
		myTimeButton.setText(resources.getString(
				R.string.challenge_how_long_seconds, myCostTime));
		// 初始化用户信息
		myName.setText(userInfo.nickname);
		myExperience.setText(getString(R.string.challenge_total_experience)
				+ userInfo.experience);
		// The avatar is loaded only when a URL is present; otherwise the layout's image stays.
		if (!StringUtils.isEmpty(userInfo.avatarUrl)) {
			ImageLoader.getInstance().displayImage(null, userInfo.avatarUrl, myAvatar, 0,
					0);
		}
		otherTimeButton.setText(resources.getString(
				R.string.challenge_how_long_seconds, otherCostTime));
		
		// The opponent's nickname, experience, avatar and gold are filled in later by
		// ResultHandler when the 101 response arrives.
		RequestHelper.sendRequest(101, uid);
		RequestHelper.showDefaultMessage(activity);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops pending messages so that a late response cannot update the views after the
		// activity is destroyed.
		handler.removeCallbacksAndMessages(null);
	}
}
