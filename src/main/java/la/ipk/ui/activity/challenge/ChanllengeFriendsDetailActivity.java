/*
 * Runs a timed challenge question. For the challenger it also animates two bars: one tracks the
 * user's elapsed time and one replays the opponent's recorded time. initViews reads the share
 * parameter and opponent uid, sends request 200 or 144 depending on whether the FROM extra is
 * absent, and makes timerHandler the shared RequestHelper.mainHandler. TimerHandler advances the
 * bars through messages 24577 and 24578. On timeout submitTimeout sends an answer, and showResult
 * hands the outcome to ChallengeResultActivity.
 */
package la.ipk.ui.activity.challenge;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import la.ipk.R;
import la.ipk.api2.RequestHelper;
import la.ipk.data.beans.chanllenge.ChallengeMyFriendEntity;
import la.ipk.data.beans.chanllenge.ChallengeQuesContentEntity;
import la.ipk.data.beans.chanllenge.ChallengeQuesOpts;
import la.ipk.ui.activity.CommTitleActivity;
import app.ui.adapter.ChallengeAdapter;
import la.ipk.ui.dialog.ChallengeFriendDialog;
import la.ipk.ui.dialog.OnFriendsSelectedListener;
import la.ipk.utils.AppSettings;
import la.ipk.utils.DialogResultListener;
import la.ipk.utils.SelectionUtils;

import org.json.JSONObject;

public class ChanllengeFriendsDetailActivity extends CommTitleActivity {

	/**
	 * 自己的进度条
	 */
	private FrameLayout.LayoutParams meLayoutParams;

	/**
	 * 好友的线条进度
	 */
	private FrameLayout.LayoutParams friendLayoutParams;

	/**
	 * Starts as half the result container's width; initProgress subtracts half the avatar width.
	 * The bars grow across this distance.
	 */
	float centerX;

	int meOffset;

	/**
	 * The pixels added per step, equal to centerX / meSteps, so the user's bar reaches offset plus
	 * centerX after meSteps steps.
	 */
	float stepWidth;

	/**
	 * 我的进度线条
	 */
	int meProgress;

	/**
	 * 好友的进度
	 */
	private int friendProgress;

	/**
	 * 每秒动画帧数
	 */
	int animSteps;

	/**
	 * 自己动画所需要的帧数
	 */
	int meSteps;

	/**
	 * 好友动画所需要的帧数
	 */
	int friendSteps;

	/**
	 * 已经经过的答题时间
	 */
	int elapsedSeconds;

	final ChanllengeFriendsDetailActivity activity = this;

	final List<ChallengeQuesOpts> answers = new ArrayList<ChallengeQuesOpts>();

	/**
	 * 答题时间限制
	 */
	private final int limitTime = AppSettings
			.getIntPref("QUESTION_ANSWER_LIMIT_TIME") * 1000;

	/**
	 * Milliseconds per animation step. initProgress derives animSteps = 100 / 10 = 10 steps per
	 * second and meSteps = limitTime / 100.
	 */
	private final int stepLimit = 100;

	/**
	 * 是否是挑战着
	 */
	boolean isChallenger = false;

	/**
	 * 是否已超时
	 */
	private boolean finished = false;

	int progressCount = 0;

	@SuppressLint("HandlerLeak")
	final Handler timerHandler = new TimerHandler(this);

	String shareParam;

	/**
	 * 对方的uid
	 */
	String friendUid;

	TextView titleText;

	ImageView avatar;

	LinearLayout resultContainer;

	private TextView meTimeText, friendTimeText;

	private View meBar, friendBar;

	private ListView answerList;

	ChallengeAdapter answerAdapter;

	/**
	 * 对方从服务器获得的用时
	 */
	int otherCostTime;

	/**
	 * 自己的总用时
	 */
	int myCostTime;

	/**
	 * 我的答题情况
	 */
	int battleResult;

	/**
	 * 挑战分享所用的id
	 */
	String shareId;

	/**
	 * 我的所有好友
	 */
	ArrayList<ChallengeMyFriendEntity> myFriends;

	String shareTitle;

	ChallengeQuesContentEntity challengeData;

	/**
	 * 分享的对话框
	 */
	ChallengeFriendDialog shareDialog;

	private final View.OnClickListener buttonClickListener = new ButtonClickListener(this);

	final OnFriendsSelectedListener friendsSelectListener = new FriendsSelectListener(
			this);

	final DialogResultListener resultListener = new ResultListener(this);

	/**
	 * 是否已提示剩余时间
	 */
	private boolean countdownWarned = false;

	/**
	 * 是否第一次显示
	 */
	private boolean firstResume = true;

	/**
	 * Puts the localized share prefix text before the URL from buildShareUrl, where prefix becomes
	 * the shareid value.
	 */
	private String buildShareContent(String prefix) {
		return new StringBuilder(getString(R.string.cc_share_content_prefix))
				.append(buildShareUrl(prefix)).toString();
	}

	/**
	 * Packs the question's subtitle and its toString form into JSON and URL-encodes the result as
	 * UTF-8. On any exception it returns the initial empty result.
	 */
	private String encodeAnswer(ChallengeQuesContentEntity ques) {
		String result = "";
		JSONObject opts = new JSONObject();
		try {
			opts.put("myOption", ques.getSubtitle());
			opts.put("question", ques.toString());
			result = URLEncoder.encode(opts.toString(), "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Before layout the container width is 0, so the start is deferred to a posted
	 * LayoutReadyRunnable. Once the width is known, initProgress starts both bars.
	 */
	final void startProgress() {
		centerX = resultContainer.getWidth() / 2;
		if (centerX == 0) {
			resultContainer.post(new LayoutReadyRunnable(this));
		} else {
			initProgress();
		}
	}

	/**
	 * One step of the user's bar, rescheduled every 100 ms while meProgress is below steps.
	 * seconds is (elapsedSeconds + meProgress) / animSteps; for example, step 57 with
	 * elapsedSeconds 0 gives 5. The warning fires once when 3 or fewer seconds remain. When
	 * seconds equals the limit, submitTimeout runs and stopProgress clears the pending steps.
	 */
	final void updateMyProgress(int offset, int steps, float stepWidth) {
		float w = offset + meProgress * stepWidth;

		int seconds = (elapsedSeconds + meProgress) / animSteps;

		if (limitTime / 1000 - seconds <= 3 && !countdownWarned) {
			SelectionUtils.warn();
			countdownWarned = true;
		}

		if (seconds == limitTime / 1000) {
			submitTimeout();
			stopProgress();
		}

		if (meProgress < steps) {
			meLayoutParams.width = (int) w;
			meBar.setLayoutParams(meLayoutParams);

			// The label shows seconds + 1, so steps 0 to 9 read as the first second.
			String timeText = getResources().getString(
					R.string.challenge_how_long_seconds, seconds + 1);
			meTimeText.setText(timeText);

			meProgress++;
			timerHandler.sendEmptyMessageDelayed(24577,
					100);
		} else {
			timerHandler.removeMessages(24577);
		}
	}

	/**
	 * Appends the current user id and pref as query parameters, followed by shareParam as it
	 * stands.
	 */
	final String buildShareUrl(String pref) {
		StringBuilder url = new StringBuilder("http://m.quizapp.example/pk/challenge");
		url.append("?uid=").append(RequestHelper.getUserId())
				.append("&shareid=").append(pref);
		url.append("").append(shareParam);
		return url.toString();
	}

	/**
	 * Derives the step counts. A 30000 ms limit gives meSteps 300, and an otherCostTime of 12
	 * seconds gives friendSteps 120. Both bars share stepWidth, so the opponent's bar stops short
	 * in proportion to the time used. The first step of each bar is sent at once.
	 */
	final void initProgress() {
		animSteps = stepLimit / 10;
		meSteps = limitTime / stepLimit;
		friendSteps = otherCostTime * 1000 / stepLimit;
		meOffset = findViewById(R.id.cc_detail_me_avatar).getWidth() / 2;
		centerX -= meOffset;
		stepWidth = centerX / meSteps;
		friendLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		meLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		meLayoutParams.gravity = Gravity.RIGHT;
		timerHandler.sendEmptyMessage(24577);
		timerHandler.sendEmptyMessage(24578);
	}

	/**
	 * Replays the opponent's time one 100 ms step at a time, labelled friendProgress / animSteps +
	 * 1; step 25 shows 3. It stops rescheduling once friendProgress reaches steps.
	 */
	final void updateFriendProgress(int offset, int steps, float stepWidth) {
		float w = offset + friendProgress * stepWidth;
		if (friendProgress < steps) {
			friendLayoutParams.width = (int) w;
			friendBar.setLayoutParams(friendLayoutParams);
			String timeText = getResources().getString(
					R.string.challenge_how_long_seconds, (friendProgress / animSteps) + 1);
			friendTimeText.setText(timeText);

			friendProgress++;
			timerHandler.sendEmptyMessageDelayed(
					24578, 100);
		} else {
			timerHandler.removeMessages(24578);
		}
	}

	/**
	 * Sends request 157 with the full limit as the time and challenge type 3. It sets finished so
	 * that showResult reports the limit as the user's time.
	 */
	private void submitTimeout() {
		finished = true;

		String uid = RequestHelper.getUserId();
		String id = shareParam;
		String tag = challengeData.getTag();
		String option = "";

		// 超时时提交第一个与标记不同的选项
		for (ChallengeQuesOpts ops : challengeData.getOptions()) {
			if (!tag.equals(String.valueOf(ops.getOid()))) {
				option = String.valueOf(ops.getOid());
				break;
			}
		}

		String time = String.valueOf(limitTime / 1000);
		String exp = String.valueOf(challengeData.getExperience());
		String challengeType = String.valueOf(3);

		RequestHelper.showDefaultMessage(activity);
		RequestHelper.sendRequest(157, uid, friendUid, id, option, time, exp,
				challengeType);
	}

	/**
	 * Builds the extras that ChallengeResultActivity requires, all as strings except
	 * battle_result. It then finishes this screen so that going back skips it.
	 */
	final void showResult() {
		Intent i = new Intent(activity, ChallengeResultActivity.class);
		i.putExtra("", shareParam);
		i.putExtra("uid", friendUid);
		i.putExtra("battle_result", battleResult);
		String myCost = finished ? String.valueOf(String.valueOf(limitTime / 1000))
				: String.valueOf(String.valueOf(myCostTime));
		i.putExtra("my_cost_time", myCost);
		i.putExtra("other_cost_time", String.valueOf(otherCostTime));
		i.putExtra("experience", String.valueOf(challengeData.getExperience()));
		// 传输用户所有好友
		i.putParcelableArrayListExtra("allMyFriends", myFriends);
		startActivity(i);
		activity.finish();
	}

	final void stopProgress() {
		timerHandler.removeMessages(24577);
		timerHandler.removeMessages(24578);
	}

	@Override
	protected void handleRightViews(ImageView leftImage, ImageView rightImage,
			LinearLayout right) {
		super.handleRightViews(leftImage, rightImage, right);
		leftImage.setVisibility(View.VISIBLE);
	}

	@Override
	protected void initViews() {
		RequestHelper.mainHandler = timerHandler;

		Intent i = getIntent();
		// Both extras are needed to load the challenge. Without them finish() is called, but the
		// rest of initViews still runs because there is no return.
		if (i.hasExtra("") && i.hasExtra("uid")) {
			shareParam = i.getStringExtra("");
			friendUid = i.getStringExtra("uid");

			// If the FROM extra is absent, the user is treated as the challenger: SelectionUtils
			// starts, request 200 replaces 144, and request 164 is also sent.
			if (!i.hasExtra("FROM")) {
				isChallenger = true;
				SelectionUtils.start();
			}

			RequestHelper.sendRequest(
					isChallenger ? 200
							: 144,
					shareParam, friendUid);

			if(isChallenger)
				RequestHelper.sendRequest(164, new Object[]{});
			
			RequestHelper.showDefaultMessage(activity);
		} else {
			finish();
		}

		LayoutInflater inflater = LayoutInflater.from(this);
		View header = inflater.inflate(R.layout.item_cc_detail_list_header,
				null);
		View footer = inflater.inflate(R.layout.item_cc_detail_list_footer,
				null);
		answerList = (ListView) findViewById(R.id.cc_detail_list);
		answerList.addHeaderView(header);
		// Challengers get the footer and the progress views; other users get the replay, create
		// and invite buttons, wired to ButtonClickListener.
		if (isChallenger) {
			answerList.addFooterView(footer);
		} else {
			findViewById(R.id.cc_detail_right_buttons).setVisibility(View.VISIBLE);
		}
		
		myFriends = new ArrayList<ChallengeMyFriendEntity>();
		RequestHelper.sendRequest(147, new Object[]{});

		titleText = (TextView) findViewById(R.id.cc_detail_question);
		avatar = (ImageView) findViewById(R.id.cc_detail_avatar);

		answerAdapter = new ChallengeAdapter(this, answers);
		answerList.setAdapter(answerAdapter);
		answerAdapter.setHandler(timerHandler);

		if (isChallenger) {
			meTimeText = (TextView) findViewById(R.id.cc_detail_me_time);
			friendTimeText = (TextView) findViewById(R.id.cc_detail_other_time);

			meBar = findViewById(R.id.cc_detail_me_bar);
			friendBar = findViewById(R.id.cc_detail_other_bar);

			resultContainer = (LinearLayout) findViewById(R.id.challenge_detail_result_container);
		} else {
			findViewById(R.id.detail_challenge_replay).setOnClickListener(buttonClickListener);
			findViewById(R.id.detail_challenge_create).setOnClickListener(buttonClickListener);
			findViewById(R.id.detail_challenge_invite).setOnClickListener(buttonClickListener);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ends what SelectionUtils.start began and drops pending timer and response messages.
		SelectionUtils.stop();
		timerHandler.removeCallbacksAndMessages(null);
	}

	@Override
	protected void onResume() {
		super.onResume();
		RequestHelper.mainHandler = timerHandler;
		// Non-challengers call RequestHelper.reset() on later resumes; the first resume, right
		// after initViews, is skipped.
		if(!firstResume && !isChallenger) {
			RequestHelper.reset();
		}

		firstResume = false;
	}

	@Override
	protected View setContentView() {
		return LayoutInflater.from(this).inflate(
				R.layout.activity_cc_detail_main, null);
	}
}
