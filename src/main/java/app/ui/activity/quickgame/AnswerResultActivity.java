/*
 * Shows the outcome of a finished battle, settles coins in the shared AppConfig state and sends
 * the result to the server. initViews drives it in a fixed order: it picks the stake, then
 * updateResultView decides win, draw or loss and adjusts AppConfig.CurrentUser.gold, the
 * opponent's coins and myCoinChange. bindPlayerInfo then shows those updated balances, and
 * submitBattleResult sends the outcome with a fee taken from myCoinChange. When that request
 * succeeds, onBattleResponse collects medals, calls reportResult for non-guide battles and
 * refreshes the user's info. Sharing goes through requestShare and shareResult, and
 * onActivityResult can start it.
 */
package app.ui.activity.quickgame;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import la.ipk.R;
import la.ipk.api2.GuideBattleResultRequest;
import la.ipk.api2.BattleResultInfoRequest;
import la.ipk.api2.BattleSettleRequest;
import la.ipk.api2.RequestHelper;
import la.ipk.api2.ShareGuessRequest;
import la.ipk.api2.OwnUserInfoRequest;
import la.ipk.data.beans.MedalBean;
import la.ipk.data.beans.PkUserInfo;
import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.helper.ActivityRouter;
import la.ipk.j_libs.helper.ImageLoader;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.share.ShareContent;
import la.ipk.share.ShareManager;
import la.ipk.ui.activity.DefaultTitleActivity;
import la.ipk.utils.AppSettings;
import la.ipk.utils.CoinFormatter;
import la.ipk.utils.LoadingUtils;
import la.ipk.utils.ResultSoundPlayer;
import la.ipk.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Result screen shown after a quick-game or friend battle. It settles coins locally, submits the
 * result, then reports stats and refreshes the user. All state is read from and written to
 * AppConfig.battle and AppConfig.CurrentUser.
 */
public class AnswerResultActivity extends DefaultTitleActivity {

	/**
	 * Stake per player. It is replaced in initViews from settings before any coin math runs, so
	 * 100 is only the value until then.
	 */
	private int chipAmount = 100;
	/**
	 * Its background is chosen per outcome in updateResultView.
	 */
	private RelativeLayout rootLayout;
	private RelativeLayout resultPanel;
	/**
	 * Shows an unsigned coin amount for this battle; win and loss are told apart by the panel
	 * background and the drawables, not by a sign.
	 */
	private TextView coinChangeText;
	private TextView stakeText;
	/**
	 * The win and lose marks come in left/right pairs; updateResultView sets all four for each
	 * outcome, and a draw hides every one.
	 */
	private ImageView leftWinMark;
	private ImageView rightWinMark;
	private ImageView leftLoseMark;
	private ImageView rightLoseMark;
	private ImageView myAvatarView;
	// 我：成绩，用时
	private Button myScoreButton; // 正确数量
	private Button myTimeButton;
	private TextView myNameText;
	private TextView myLevelText;
	TextView myCoinsText;
	private ImageView opponentAvatarView;
	// 对手：成绩，用时
	private Button opponentScoreButton; // 正确数量
	private Button opponentTimeButton;
	private TextView opponentNameText;
	private TextView opponentLevelText;
	TextView opponentCoinsText;
	// 底部2个按钮
	private Button leftButton;
	private Button rightButton;

	// 结局
	private String resultKind = "deuce"; // win, lose, deuce

	/**
	 * Runs the delayed guide runnables, and shareResult also hands it to
	 * RequestHelper.mainHandler.
	 */
	@SuppressLint("HandlerLeak")
	private final Handler handler = new AnswerResultLoadingHandler(this);

	/**
	 * Reads AppConfig.CurrentUser.gold after updateResultView has already added the payout. The shown
	 * balance therefore includes this battle's result.
	 */
	final void bindPlayerInfo() {
		myNameText.setText(AppConfig.CurrentUser.nickname);
		myLevelText.setText("Lv " + AppConfig.CurrentUser.level);
		myCoinsText.setText(AppConfig.CurrentUser.gold + " 金币");
		ImageLoader.getInstance().display(null, AppConfig.CurrentUser.avatarUrl,
				myAvatarView, R.drawable.ic_avatar_default,
				R.drawable.ic_avatar_default);

		myScoreButton.setText(AppConfig.battle.myScore + "");
		myTimeButton.setText(AppConfig.battle.myTime + "s");

		opponentNameText.setText(AppConfig.battle.opponentName);
		opponentLevelText.setText("Lv " + AppConfig.battle.opponentLevel);
		// opponentCoins already holds updateResultView's change; with a stake of 100, a loss has
		// added 200 here and a draw 100.
		opponentCoinsText.setText(AppConfig.battle.opponentCoins + " 金币");

		ImageLoader.getInstance().display(null, AppConfig.battle.opponentAvatar,
				opponentAvatarView, R.drawable.ic_avatar_default,
				R.drawable.ic_avatar_default);
		opponentScoreButton.setText(AppConfig.battle.opponentScore + "");
		opponentTimeButton.setText(AppConfig.battle.opponentTime + "s");
	}

	/**
	 * 结果
	 */
	private void submitBattleResult() {
		// Ordering of outcomes must match reportResult and updateResultView. Higher score wins,
		// and equal scores above 0 are settled by lower time; 0:0 is a draw.
		showLoading();
		String opponentId = AppConfig.battle.opponentUid;
		String mainCid = AppConfig.battle.mainCategoryId;
		String subCid = AppConfig.battle.subCategoryId;
		// Depends on updateResultView having run: the fee is 0 after a draw and chipAmount after a
		// win or a loss, since myCoinChange is then chipAmount or -chipAmount.
		int fee = Math.abs(AppConfig.battle.myCoinChange);
		int selfResult = AppConfig.battle.myScore; // 我
		int opponentResult = AppConfig.battle.opponentScore;// 对方
		int selfTime = AppConfig.battle.myTime;
		int opponentTime = AppConfig.battle.opponentTime;
		// Equal score and equal time, or 0:0, keeps "2". With scores 3 vs 3 and times 12s vs 15s,
		// the result is "1".
		resultCode = "2";// 1 为我赢 2平 3为对方赢
		if (selfResult > opponentResult) {
			resultCode = "1";
		} else if (selfResult < opponentResult) {
			resultCode = "3";
		} else if (selfResult > 0) {
			if (selfTime < opponentTime) {
				resultCode = "1";
			} else if (selfTime > opponentTime) {
				resultCode = "3";
			}
		}

		// The guide flow sends only my score and the code, while the normal flow also sends the
		// opponent, both category ids and the fee. Both requests report through requestCallback.
		if (getIntent().hasExtra("fromGuid")) {
			// 新手结果
			GuideBattleResultRequest req = new GuideBattleResultRequest(requestCallback);
			req.submitBattleResult(String.valueOf(selfResult),
					resultCode);
		} else {
			// 提交结果
			final BattleSettleRequest req = new BattleSettleRequest(
					requestCallback);
			req.settleBattle(opponentId, mainCid, subCid, fee,
					resultCode);
		}
	}

	/**
	 * Holds the last code computed by submitBattleResult and starts at the draw value "2".
	 */
	String resultCode = "2";
	/**
	 * Declared below its use in submitBattleResult, but as an instance field it is set during
	 * construction, before initViews can call that method.
	 */
	private final NetCallback requestCallback = new AnswerResultSubmitCallback(this);

	/**
	 * Sends the outcome word and a praise flag. It is only called from onBattleResponse, and only
	 * for battles without the fromGuid extra.
	 */
	private void reportResult() {
		// 结局
		int selfResult = AppConfig.battle.myScore;
		int opponentResult = AppConfig.battle.opponentScore;
		int selfTime = AppConfig.battle.myTime;
		int opponentTime = AppConfig.battle.opponentTime;
		int selfFullMark = AppConfig.battle.myFullScore;
		int rightMark = AppConfig.battle.fullScore;
		String praise = "0"; // 赞美 1 为赞美 0为否

		// resultKind keeps "deuce" when both score and time tie, or at 0:0. shareResult treats
		// anything except "lose" as a win message.
		if (selfResult > opponentResult) {
			resultKind = "win";
		} else if (selfResult < opponentResult) {
			resultKind = "lose";
		} else if (selfResult > 0) {
			if (selfTime < opponentTime) {
				resultKind = "win";
			} else if (selfTime > opponentTime) {
				resultKind = "lose";
			}
		}
		// 赞美与速度
		if ((selfResult == rightMark && resultKind.equals("win"))
				|| (selfFullMark == rightMark && resultKind.equals("lose"))) {
			praise = "1";
		}

		BattleResultInfoRequest req = new BattleResultInfoRequest(
				new AnswerResultMedalCallback(this));
		req.submitBattleResult("pk", resultKind, praise, "0");
	}

	/**
	 * Refuses to start another battle when the balance cannot cover the stake, e.g. gold 80 with
	 * chipAmount 100. Otherwise it passes the same categories on, adds the opponent's profile for
	 * a friend battle, and closes this screen.
	 */
	final void onNextClicked() {
		if (AppConfig.CurrentUser.gold < chipAmount) {
			LoadingUtils.showNotEnoughCoins(this);
			return;
		}

		Intent intent = new Intent();
		intent.putExtra("mainCid", AppConfig.battle.mainCategoryId);
		intent.putExtra("subCid", AppConfig.battle.subCategoryId);
		intent.putExtra("className", AppConfig.battle.className);

		// opponentUid "0" marks a quick battle, as in initViews; only a real opponent is copied
		// into the next battle's extras.
		if (!AppConfig.battle.opponentUid.equals("0")) {
			PkUserInfo pkUserInfo = new PkUserInfo();
			pkUserInfo.uid = AppConfig.battle.opponentUid;
			pkUserInfo.avatar = AppConfig.battle.opponentAvatar;
			pkUserInfo.coins = AppConfig.battle.opponentCoins;
			pkUserInfo.nick = AppConfig.battle.opponentName;
			pkUserInfo.level = AppConfig.battle.opponentLevel;

			intent.putExtra("pkUserInfo", pkUserInfo);
		}
		ActivityRouter.getInstance().startActivityForResult(this,
				105000, intent);
		// Closes this result screen once the next screen has been requested.
		finish();
	}

	/**
	 * Handles the response to the result submission. Loading is dismissed for any response, but
	 * the rest runs only when resp.code is 1. A body that fails to parse is printed, and the stats
	 * report and user refresh still go ahead because they come after the catch.
	 */
	void onBattleResponse(Object obj) {
		dismissLoading();
		HttpResponse resp = (HttpResponse) obj;
		if (resp.code == 1) {
			try {
				JSONObject data = new JSONObject(resp.body);
				if (data.has("medal")) {
					JSONArray jsonArray = data.optJSONArray("medal");
					// Each medal is appended to the global AppConfig.medals, so entries from
					// earlier battles stay in that list.
					if (jsonArray.length() > 0) {
						JSONObject medalJson = null;
						for (int i = 0; i < jsonArray.length(); i++) {
							medalJson = jsonArray.optJSONObject(i);
							MedalBean medal = new MedalBean();
							medal.type = 0;
							medal.title = medalJson.optString("title");
							medal.remark = medalJson.optString("remark");
							medal.img = medalJson.optString("img");
							medal.times = medalJson.optInt("times");
							AppConfig.medals.add(medal);
						}
					}
				}
				// A first_win of 1 schedules the guide check 200 ms later on handler; any other
				// value does nothing.
				if (data.has("first_win")) {
					int is_first_win = data.optInt("first_win");
					if(1 == is_first_win){
						// for guide
						handler.postDelayed(new AnswerResultGuideCheckRunnable(
								AnswerResultActivity.this), 200);
						
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (!getIntent().hasExtra("fromGuid")) {
				reportResult();
			}

			// Fetches the user's own info once for each successful response, after the local coin
			// changes have been made.
			new OwnUserInfoRequest(new AnswerResultRefreshCallback(this))
					.fetchUserInfo();
		}
	}

	/**
	 * Decides the outcome and applies it to shared state and to the panel. The draw test comes
	 * first, so 0:0 is a draw even when the times differ. With chipAmount 100: a draw adds 100 to
	 * both balances, a win adds 200 to mine, and a loss adds 200 to the opponent's and leaves mine
	 * as it was. It must run after chipAmount is set and before bindPlayerInfo and
	 * submitBattleResult, which read these values.
	 */
	private void updateResultView()
	{
		// CoinFormatter has to be initialised with this context before getInstance is used below.
		CoinFormatter.init(this);

		// Formatted before the draw branch sets stake to 0, so a draw still shows the stake that
		// AppConfig.battle held on entry.
		CharSequence stakeTemp = CoinFormatter.getInstance().format(
				"" + AppConfig.battle.stake);

		if ((AppConfig.battle.myScore == 0 && AppConfig.battle.opponentScore == 0)
				|| (AppConfig.battle.myScore == AppConfig.battle.opponentScore && AppConfig.battle.myTime == AppConfig.battle.opponentTime)) {

			ResultSoundPlayer.playDraw();
			AppConfig.battle.myCoinChange = 0;
			AppConfig.battle.stake = 0;
			AppConfig.battle.opponentCoinChange = 0;
			AppConfig.battle.rewardChip = 0;
			AppConfig.CurrentUser.gold += chipAmount;
			AppConfig.battle.opponentCoins += chipAmount; // 更新对手金币
			resultPanel.setBackgroundResource(R.drawable.pk_result_normal_bg);
			coinChangeText.setCompoundDrawablesWithIntrinsicBounds(getResources()
					.getDrawable(R.drawable.jinxiao_jinbi),
					null, getResources().getDrawable(R.drawable.jinbi_small), null);
			coinChangeText.setCompoundDrawablePadding(getResources()
					.getDimensionPixelSize(R.dimen.dp_6));
			CharSequence coinChangeTemp = CoinFormatter.getInstance().format(
					"" + 0);
			coinChangeText.setText(coinChangeTemp);
			stakeText.setCompoundDrawablesWithIntrinsicBounds(getResources()
					.getDrawable(R.drawable.jiangji_jinbi),
					null, getResources().getDrawable(R.drawable.jinbi_small_stake), null);
			stakeText.setCompoundDrawablePadding(getResources()
					.getDimensionPixelSize(R.dimen.dp_6));
			stakeText.setText(stakeTemp);

			leftWinMark.setVisibility(View.INVISIBLE);
			rightWinMark.setVisibility(View.INVISIBLE);
			leftLoseMark.setVisibility(View.INVISIBLE);
			rightLoseMark.setVisibility(View.INVISIBLE);

		} else if (AppConfig.battle.myScore > AppConfig.battle.opponentScore // 我的正确题目多
				|| (AppConfig.battle.myScore == AppConfig.battle.opponentScore &&
				AppConfig.battle.myTime < AppConfig.battle.opponentTime)) // 我的用时少
		{
			ResultSoundPlayer.playWin();
			AppConfig.battle.myCoinChange = chipAmount;
			AppConfig.battle.opponentCoinChange = 0;
			AppConfig.CurrentUser.gold += (chipAmount * 2);
			resultPanel.setBackgroundResource(R.drawable.pk_result_bg);
			coinChangeText.setCompoundDrawablesWithIntrinsicBounds(getResources()
					.getDrawable(R.drawable.jinxiao_jinbi),
					null, getResources().getDrawable(R.drawable.jinbi_small), null);
			coinChangeText.setCompoundDrawablePadding(getResources()
					.getDimensionPixelSize(R.dimen.dp_6));
			CharSequence coinChangeTemp = CoinFormatter.getInstance().format(
					"" + chipAmount);
			coinChangeText.setText(coinChangeTemp);
			stakeText.setCompoundDrawablesWithIntrinsicBounds(getResources()
					.getDrawable(R.drawable.jiangji_jinbi),
					null, getResources().getDrawable(R.drawable.jinbi_small_stake), null);
			stakeText.setCompoundDrawablePadding(getResources()
					.getDimensionPixelSize(R.dimen.dp_6));
			stakeText.setText(stakeTemp);

			leftWinMark.setVisibility(View.VISIBLE);
			rightWinMark.setVisibility(View.VISIBLE);
			leftLoseMark.setVisibility(View.INVISIBLE);
			rightLoseMark.setVisibility(View.INVISIBLE);

		} else // 我的比较差
		{
			ResultSoundPlayer.playLose();
			resultPanel.setBackgroundResource(R.drawable.pk_result_fail_bg);
			coinChangeText.setCompoundDrawablesWithIntrinsicBounds(getResources()
					.getDrawable(R.drawable.jianshao_jinbi),
					null, getResources().getDrawable(R.drawable.jinbi_small), null);
			coinChangeText.setCompoundDrawablePadding(getResources()
					.getDimensionPixelSize(R.dimen.dp_6));
			// Only the sign of myCoinChange records the loss; the text below still shows the
			// positive chipAmount.
			AppConfig.battle.myCoinChange = -chipAmount;
			AppConfig.battle.opponentCoinChange = chipAmount;
			AppConfig.battle.opponentCoins += (chipAmount * 2);
			CharSequence coinChangeTemp = CoinFormatter.getInstance().format(
					"" + chipAmount);
			coinChangeText.setText(coinChangeTemp);
			stakeText.setCompoundDrawablesWithIntrinsicBounds(getResources()
					.getDrawable(R.drawable.jiangji_jinbi),
					null, getResources().getDrawable(R.drawable.jinbi_small_stake), null);
			stakeText.setCompoundDrawablePadding(getResources()
					.getDimensionPixelSize(R.dimen.dp_6));
			stakeText.setText(stakeTemp);

			leftWinMark.setVisibility(View.INVISIBLE);
			rightWinMark.setVisibility(View.INVISIBLE);
			leftLoseMark.setVisibility(View.VISIBLE);
			rightLoseMark.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected View createContentView() {
		return inflater.inflate(R.layout.activity_game_result,
				null);
	}

	/**
	 * Neither title view is shown on this screen.
	 */
	@Override
	protected void bindTitleViews(TextView leftTitle,
			ImageButton rightTitle) {
		leftTitle.setVisibility(View.GONE);
		rightTitle.setVisibility(View.GONE);
	}

	/**
	 * Acts only in the guide flow. It hides the stake line and writes the newcomer bonus times my
	 * score into the coin text, e.g. bonus 10 and score 3 show 30; gold is not changed here.
	 */
	private void showNewcomerBonus()
	{
		// guide
		if (getIntent().hasExtra("fromGuid")) {
			int newcomerBonus = AppSettings.getIntPref("NEWCOMER_BONUS_SINGLEQA");
			stakeText.setVisibility(View.GONE);

			coinChangeText.setCompoundDrawablesWithIntrinsicBounds(getResources()
					.getDrawable(R.drawable.jinxiao_jinbi),
					null, getResources().getDrawable(R.drawable.jinbi_small), null);
			coinChangeText.setCompoundDrawablePadding(getResources()
					.getDimensionPixelSize(R.dimen.dp_6));
			int coinChange = newcomerBonus * AppConfig.battle.myScore;
			CharSequence coinChangeTemp = CoinFormatter.getInstance().format(
					"" + coinChange);
			coinChangeText.setText(coinChangeTemp);
			// The guide step runs 200 ms later on handler.
			handler.postDelayed(new AnswerResultGuideRunnable(
					AnswerResultActivity.this), 200);
		}
	}
	
	@Override
	protected void initViews() {
		rootLayout = (RelativeLayout) findViewById(R.id.rl_result_root);
		rootLayout.setBackgroundResource(R.drawable.result_bg);
		resultPanel = (RelativeLayout) findViewById(R.id.rl_result_panel);
		coinChangeText = (TextView) findViewById(R.id.tv_coin_change);
		stakeText = (TextView) findViewById(R.id.tv_stake);
		leftWinMark = (ImageView) findViewById(R.id.iv_left_win_mark);
		rightWinMark = (ImageView) findViewById(R.id.iv_right_win_mark);
		myAvatarView = (ImageView) findViewById(R.id.iv_left_avatar);
		myScoreButton = (Button) findViewById(R.id.b_left_score);
		myTimeButton = (Button) findViewById(R.id.b_left_time);
		myNameText = (TextView) findViewById(R.id.tv_left_nickname);
		myLevelText = (TextView) findViewById(R.id.tv_left_level);
		myCoinsText = (TextView) findViewById(R.id.tv_left_coins);
		leftLoseMark = (ImageView) findViewById(R.id.iv_left_lose_mark);
		rightLoseMark = (ImageView) findViewById(R.id.iv_right_lose_mark);
		opponentAvatarView = (ImageView) findViewById(R.id.iv_right_avatar);
		opponentScoreButton = (Button) findViewById(R.id.b_right_score);
		opponentTimeButton = (Button) findViewById(R.id.b_right_time);
		opponentNameText = (TextView) findViewById(R.id.tv_right_nickname);
		opponentLevelText = (TextView) findViewById(R.id.tv_right_level);
		opponentCoinsText = (TextView) findViewById(R.id.tv_right_coins);
		leftButton = (Button) findViewById(R.id.answerResultKeepChallenge);
		rightButton = (Button) findViewById(R.id.answerResultShareButton);

		// The stake must be known before updateResultView runs. opponentUid "0" selects the
		// quick-battle setting, and any other uid selects the friend-challenge one.
		if (AppConfig.battle.opponentUid.equals("0")) {
			// 快速对战赌注
			chipAmount = AppSettings.getIntPref("KUAISU_DUIZHAN_CHIP_GOLD");
		} else {
			// 好友挑战赌注
			chipAmount = AppSettings.getIntPref("HAOYOU_TIAOZHAN_CHIP_GOLD");
		}

		updateResultView();

		// 我和对手的信息
		bindPlayerInfo();

		// 上报游戏结果
		submitBattleResult();

		leftButton.setOnClickListener(buttonClickListener);
		rightButton.setOnClickListener(buttonClickListener);

		// Called last so that in the guide flow its text replaces what updateResultView wrote.
		showNewcomerBonus();
	}

	/**
	 * Like requestCallback, it is set during construction, so it is ready when initViews attaches
	 * it.
	 */
	private final View.OnClickListener buttonClickListener = new AnswerResultClickListener(this);

	/**
	 * Uses AppConfig.battle.shareContent when it is non-empty; otherwise it sends the whole battle
	 * state through ShareGuessRequest, and AnswerResultTextCallback handles the reply.
	 */
	final void requestShare()
	{
		if (StringUtils.isEmpty(AppConfig.battle.shareContent)) {
			new ShareGuessRequest(new AnswerResultTextCallback(this))
					.submitQuestions(AppConfig.battle);
		} else {
			shareResult(AppConfig.battle.shareContent);
		}
	}

	/**
	 * The parameter is first replaced by ShareManager's text for "quickGame", and that same text
	 * is both appended to the message and passed as the link. Only a "lose" result picks the first
	 * message; both win and deuce use the second.
	 */
	final void shareResult(String shortLinkUrl) {
		shortLinkUrl = ShareManager.getInstance().buildText(shortLinkUrl, "quickGame");
		String content = "";
		if (resultKind.equals("lose")) {
			content = "好难的题目！我刚刚在【" + AppConfig.battle.className
					+ "】被难住了！你敢试试么？";
		} else {
			content = "我在【" + AppConfig.battle.className
					+ "】中刚刚消灭了一个渣！敢不敢来玩一把？";
		}
		content = content + shortLinkUrl;

		// The title's format argument is the subcategory id, not the class name.
		String title = getString(R.string.share_to_friend, AppConfig.battle.subCategoryId);

		ShareContent shareContent = ShareManager.getInstance()
				.createContent("AnswerResultActivity", content, shortLinkUrl, title, null);
		shareContent.setType("2");
		shareContent.setSubCategoryId(AppConfig.battle.subCategoryId);
		// RequestHelper.mainHandler is set through the class, so this screen's handler replaces
		// whatever was stored there for any code that reads it later.
		RequestHelper.mainHandler = handler;
		ShareManager.getInstance().share(this, ShareManager.getInstance().platforms, shareContent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request codes 4112 and 4113 act here: 4112 starts sharing and 4113 closes this
		// screen. Any other code only reaches the superclass.
		switch (requestCode) {
		case 4112:
			requestShare();
			break;
		case 4113:
			finish();
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refreshes LoadingUtils status each time this screen returns to the foreground.
		LoadingUtils.refreshStatus();
	}
}
