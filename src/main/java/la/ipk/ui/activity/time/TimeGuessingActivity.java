/*
 * Shows one timed guess: its detail, a per-second countdown, the user's bets or all bets, the
 * result, betting and sharing. loadGuessDetail fetches the guess into guessInfo through
 * GuessDetailCallback, which then calls loadResult. CountdownUpdateTask reposts itself on handler
 * to tick the countdowns and calls loadResult again once the award time passes. betRequest holds
 * the guess id from the Intent together with the chosen option and gold, and refreshView sets
 * which panels are visible from guessInfo and lastResult.
 */
package la.ipk.ui.activity.time;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import la.ipk.R;
import la.ipk.api2.GuessDetailRequest;
import la.ipk.api2.GuessResultRequest;
import la.ipk.api2.PlaceBetRequest;
import la.ipk.api2.RequestHelper;
import la.ipk.api2.ShareGuessRequest;
import la.ipk.data.beans.GuessInfo;
import la.ipk.data.beans.images.LastResultInfo;
import la.ipk.data.config.AppConfig;
import la.ipk.share.ShareContent;
import la.ipk.share.ShareManager;
import la.ipk.ui.activity.CommTitleActivity;
import app.ui.adapter.GuessOptionAdapter;
import app.ui.adapter.GuessResultAdapter;
import la.ipk.utils.StringUtils;
import la.ipk.utils.ToastUtils;

public class TimeGuessingActivity extends CommTitleActivity {
	/**
	 * Shared mutable state: GuessDetailCallback fills it, CountdownUpdateTask advances its times,
	 * and it is passed to both adapters.
	 */
	final GuessInfo guessInfo = new GuessInfo();
	final AnswerInfo betRequest = new AnswerInfo(this);
	/**
	 * refreshView treats an empty id here as "no result yet".
	 */
	final LastResultInfo lastResult = new LastResultInfo();

	GuessOptionAdapter optionAdapter;
	GuessResultAdapter resultAdapter;

	private Button leftTabButton;
	private Button rightTabButton;
	private LinearLayout leftPanel;
	private LinearLayout tabBar;
	TextView leftStatusText;
	TextView leftCountdownText;
	TextView rightStatusText;
	TextView rightCountdownText;
	ImageView shareIcon;
	TextView titleText;

	ScrollView scrollView;
	private LinearLayout betPanel;
	private RelativeLayout noBetPanel;
	private TextView resultLabel;
	private TextView resultText;
	private TextView rewardText;
	
	private ListView betListView;
	private ListView resultListView;
	private ImageView rightIcon;
	ProgressBar progressBar;
	
	/**
	 * Lets onResume skip dismissLoading on the first resume, while the loading dialog from
	 * loadGuessDetail must stay up.
	 */
	private boolean firstResume = true;
	
	boolean settling = false;
	/**
	 * Set the first time CountdownUpdateTask sees betting closed, so that task calls refreshView
	 * only once.
	 */
	boolean resultShown = false; 

	private final View.OnClickListener clickListener = new ViewClickListener(this);

	/**
	 * Widget刷新Runnable
	 */
	final Runnable countdownRunnable = new CountdownUpdateTask(this);
	final Handler handler = new TimeGuessingHandler(this);

	@Override
	protected View setContentView() {
		return View.inflate(this, R.layout.activity_ss_guessing, null);
	}

	@Override
	protected void initViews() {
		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		betListView = (ListView) findViewById(R.id.bet_list);
		resultListView = (ListView) findViewById(R.id.result_list);

		leftTabButton = (Button) findViewById(R.id.left_tab_button);
		leftCountdownText = (TextView) findViewById(R.id.countdown_left_val);
		leftStatusText = (TextView) findViewById(R.id.countdown_left);
		rightCountdownText = (TextView) findViewById(R.id.countdown_right_val);
		rightStatusText = (TextView) findViewById(R.id.countdown_right);
		shareIcon = (ImageView) findViewById(R.id.share_res);
		titleText = (TextView) findViewById(R.id.title_text);
		leftPanel = (LinearLayout) findViewById(R.id.countdown_left_panel);
		tabBar = (LinearLayout) findViewById(R.id.tab_bar);
		rightTabButton = (Button) findViewById(R.id.right_tab_button);
		noBetPanel = (RelativeLayout) findViewById(R.id.no_bet_panel);
		betPanel = (LinearLayout) findViewById(R.id.bet_panel);
		resultLabel = (TextView) findViewById(R.id.result_label);
		resultText = (TextView) findViewById(R.id.result_text);
		progressBar = (ProgressBar) findViewById(R.id.progress_bar);
		rewardText = (TextView) findViewById(R.id.reward_text);

		scrollView.smoothScrollTo(0, 0);

		leftTabButton.setOnClickListener(clickListener);
		shareIcon.setOnClickListener(clickListener);
		rightTabButton.setOnClickListener(clickListener);

		// 设置投注Id
		if (getIntent().hasExtra("id")) {
			// This must be set before loadGuessDetail below, which sends betRequest.guessId.
			betRequest.guessId = getIntent().getStringExtra("id");
		}

		loadGuessDetail();

		// 投注列表adapter
		optionAdapter = new GuessOptionAdapter(this);
		optionAdapter.setGuessInfo(guessInfo);
		betListView.setAdapter(optionAdapter);

		// 竞猜结果adapter
		resultAdapter = new GuessResultAdapter(this);
		resultAdapter.setGuessInfo(guessInfo);
		resultAdapter.setHandler(handler);
		resultListView.setAdapter(resultAdapter);
	}

	@Override
	protected void handleRightViews(ImageView btnRight1, ImageView btnRight2, LinearLayout rightPanel) {
		super.handleRightViews(btnRight1, btnRight2, rightPanel);
		// refreshView uses rightIcon with no null check, so handleRightViews must have run before
		// refreshView does.
		this.rightIcon = btnRight2;
		btnRight1.setVisibility(View.VISIBLE);
		btnRight2.setImageResource(R.drawable.i_top_info);
		btnRight2.setOnClickListener(clickListener);
	}

	/**
	 * 刷新View
	 */
	final void refreshView() {
		// 未参与过竞猜
		if (guessInfo.userOpts.size() <= 0) {
			tabBar.setBackgroundResource(0);

			rightIcon.setVisibility(View.GONE);

			resultAdapter.setGuessInfo(guessInfo);
			resultAdapter.notifyDataSetChanged();

			// 判断是 曾经竞猜过 还是 从来未参与过 的对应界面
			if (null == lastResult || StringUtils.isEmpty(lastResult.id)) {
				noBetPanel.setVisibility(View.VISIBLE);
			} else {
				noBetPanel.setVisibility(View.GONE);
				// 显示结果
				resultLabel.setVisibility(View.VISIBLE);
				resultText.setText(lastResult.content);

				// E.g. sumPerson 12 and sumGold 3000 show "12人共赚取【3000】金币".
				rewardText.setText(guessInfo.sumPerson + "人共赚取【" + guessInfo.sumGold + "】金币");
				rewardText.setVisibility(View.VISIBLE);
				resultText.setVisibility(View.VISIBLE);
			}

			betPanel.setVisibility(View.GONE);
			leftPanel.setVisibility(View.GONE);

			betListView.setVisibility(View.GONE);
			resultListView.setVisibility(View.VISIBLE);

			// 下注已截止
			if (guessInfo.betClosed == 1) {
				leftStatusText.setText(getResources().getString(R.string.already_bet));
				rightStatusText.setText(getResources().getString(R.string.already_bet));
			}

			// 等待派彩
			if (guessInfo.awardOpened == 1) {
				leftCountdownText.setText(getResources().getString(R.string.bet_result_tip));
				rightCountdownText.setText(getResources().getString(R.string.bet_result_tip));

				// 如果已经显示结果就不需要3秒后再获取结果了
				if (null == lastResult || StringUtils.isEmpty(lastResult.id)) {
					// Each refreshView call made with the award opened and no result id posts one
					// more loadResult, 3000 ms later.
					handler.postDelayed(new ResultDelayTask(this), 3000);
				}
			}
		}
		// 已经参与过竞猜
		else {
			rightIcon.setVisibility(View.VISIBLE);

			// A result with an id shows the user's bets tab with the result text and disables the
			// left tab.
			if (null != lastResult && !StringUtils.isEmpty(lastResult.id)) {
				// 更新结果ListView
				resultAdapter.setLastResult(lastResult);
				resultAdapter.setGuessInfo(guessInfo);
				resultAdapter.notifyDataSetChanged();

				// 背景
				tabBar.setBackgroundResource(R.drawable.bg_tab_01);

				noBetPanel.setVisibility(View.GONE);
				betPanel.setVisibility(View.GONE);
				leftPanel.setVisibility(View.VISIBLE);

				betListView.setVisibility(View.VISIBLE);
				resultListView.setVisibility(View.GONE);

				// 显示结果
				resultLabel.setVisibility(View.VISIBLE);
				resultText.setText(lastResult.content);
				resultText.setVisibility(View.VISIBLE);

				leftTabButton.setEnabled(false);
				rightTabButton.setText("所有投注");
				rightTabButton.setEnabled(true);
			} else {
				// 更新ListView
				resultAdapter.setGuessInfo(guessInfo);
				resultAdapter.notifyDataSetChanged();

				noBetPanel.setVisibility(View.GONE);
				betPanel.setVisibility(View.VISIBLE);
				leftPanel.setVisibility(View.VISIBLE);

				if (guessInfo.betClosed == 1) {
					rightTabButton.setText("所有投注");
				} else {
					rightTabButton.setText("继续投注");
				}

				// The current tab is read from which list is visible, so the buttons and
				// background match the last switchTab choice.
				if (betListView.getVisibility() == View.VISIBLE) {
					leftTabButton.setEnabled(false);
					rightTabButton.setEnabled(true);
					tabBar.setBackgroundResource(R.drawable.bg_tab_01);
				} else {
					leftTabButton.setEnabled(true);
					rightTabButton.setEnabled(false);
					tabBar.setBackgroundResource(R.drawable.bg_tab_02);
				}
			}
		}
	}

	/**
	 * Position 0 shows the bet list and disables the left tab, position 1 shows the result list
	 * and disables the right tab, and any other value does nothing.
	 */
	void switchTab(int position) {
		switch (position) {
		case 0:
			tabBar.setBackgroundResource(R.drawable.bg_tab_01);
			betListView.setVisibility(View.VISIBLE);
			resultListView.setVisibility(View.GONE);
			leftTabButton.setEnabled(false);
			rightTabButton.setEnabled(true);
			scrollView.smoothScrollTo(0, 0);
			break;
		case 1:
			tabBar.setBackgroundResource(R.drawable.bg_tab_02);
			betListView.setVisibility(View.GONE);
			resultListView.setVisibility(View.VISIBLE);
			leftTabButton.setEnabled(true);
			rightTabButton.setEnabled(false);
			scrollView.smoothScrollTo(0, 0);
			break;
		}
	}

	/**
	 * 分享
	 */
	void shareResult(String url) {
		String content = ShareManager.getInstance().buildText(url, "timeGuess");
		String title = "心情好忐忑！大家觉得【" + guessInfo.description + "】？" + content;

		// The win or lose title replaces the default only after the award time, and only if the
		// user picked options; the win title needs StringUtils.contains to find correctOid among
		// userOptIds.
		if (guessInfo.openAwardTime - guessInfo.sysTime <= 0 && guessInfo.userOptIds.size() > 0) {
			if (StringUtils.contains(guessInfo.correctOid, guessInfo.userOptIds)) {
				title = "我是预言帝！【" + guessInfo.description + "】一下就猜中了！" + content;
			} else {
				title = "神烦！【" + guessInfo.description + "】竟然没猜对！" + content;
			}
		}

		// Uses the same name that shareScreenshot passes to captureScreen.
		String picPath = StringUtils.getScreenshotPath("screen_shot_time_guessing");

		ShareContent shareContent = ShareManager.getInstance().createContent(
			"TimeGuessingActivity",
			title,
			content,
			null,
			picPath
		);

		shareContent.setType("3");
		shareContent.setGuessId(guessInfo.id);

		// RequestHelper.mainHandler is a shared static, so share results go to this activity's handler
		// from now on.
		RequestHelper.mainHandler = handler;
		ShareManager.getInstance().share(this, ShareManager.getInstance().platforms, shareContent);
	}

	final void shareScreenshot() {
		showLoading();

		try {
			// A failed capture is only printed, and the share request below is still sent.
			StringUtils.captureScreen(this, "screen_shot_time_guessing");
		} catch (Exception e) {
			e.printStackTrace();
		}

		new ShareGuessRequest(new ShareResultCallback(this)).submitForm(guessInfo);
	}

	/**
	 * 获取竞猜详情
	 */
	final void loadGuessDetail() {
		showLoading();
		new GuessDetailRequest(new GuessDetailCallback(this)).fetchDetail(betRequest.guessId);
	}

	/**
	 * 获取竞猜结果
	 */
	final void loadResult() {
		new GuessResultRequest(new GuessResultCallback(this)).fetchResult(betRequest.guessId);
	}

	private void placeBet() {
		// An amount above maxBetGold only shows a toast, and no request is sent.
		if (betRequest.totalGold > AppConfig.INSTANCE.maxBetGold) {
			ToastUtils.show(this, getResources().getString(R.string.too_much_gold));
		} else {
			showLoading();

			// 发送请求
			new PlaceBetRequest(new BetResponseListener(this))
				.submitOption(betRequest.guessId, betRequest.oid, betRequest.totalGold);
		}
	}

	final void setPickerResult(int gold) {
		betRequest.totalGold = gold;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only requestCode 101 with resultCode 102 is handled, and a zero or missing totalGold
		// places no bet.
		if (requestCode == 101 && resultCode == 102) {
			betRequest.totalGold = data.getIntExtra("totalGold", 0);
			if (betRequest.totalGold > 0) {
				placeBet();
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (null != handler && null != countdownRunnable) {
			// Removing the pending post stops CountdownUpdateTask from updating views after the
			// activity is destroyed.
			handler.removeCallbacks(countdownRunnable);
		}
	}

		@Override
		protected void onResume() { super.onResume();
		// Skipped on the first resume, so the loading dialog from loadGuessDetail stays up until
		// its callback dismisses it.
		if (!firstResume) { dismissLoading();
		}
		firstResume = false;
		}
	
}
