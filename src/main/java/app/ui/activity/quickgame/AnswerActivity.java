/*
 * Runs one quick-game round against an opponent. Questions are taken one at a time from the shared
 * battle state, and each question's image, if any, loads before the timer starts. A one-second
 * timerTask on uiHandler drives the two growing timer bars. A server response then scores both
 * players, and finishQuestion records the result and moves on. No question starts until the window
 * first gains focus, because widths are measured from laid-out views; while the guide screen is
 * showing, the timer is held back until it returns.
 */
package app.ui.activity.quickgame;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import la.ipk.R;
import la.ipk.api2.AnswerRequest;
import la.ipk.api2.PropUseRequest;
import la.ipk.api2.QuickAnswerRequest;
import la.ipk.ui.activity.CommVsTitleActivity;
import app.ui.adapter.AnswerAdapter;
import la.ipk.data.config.AppConfig;
import la.ipk.data.beans.MedalBean;
import la.ipk.data.beans.QuestionBean;
import la.ipk.j_libs.helper.ActivityRouter;
import la.ipk.j_libs.helper.ImageLoader;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.utils.LoadingUtils;
import la.ipk.utils.PreferenceStore;
import la.ipk.utils.SoundUtils;
import la.ipk.utils.StringUtils;
import la.ipk.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Quick-game answer screen. Questions are taken one at a time from
 * AppConfig.battle.questions, and the per-second countdown runs as timerTask posted on
 * uiHandler.
 */
public class AnswerActivity extends CommVsTitleActivity
{
	LinearLayout rootLayout;
	FrameLayout contentFrame;

	private TextView leftTimerText;
	private TextView rightTimerText;
	private TextView leftTimerView;
	private TextView rightTimerView;
	private TextView scoreCountText;
	private TextView hintCountText;
	ImageView questionImage;
	TextView questionText;
	private TextView questionNumber;
	private ProgressBar loadingBar;
	ListView answerList;
	private ImageButton hintOneButton, hintTwoButton;
	private FrameLayout hintOneContainer, hintTwoContainer;
	private LinearLayout leftProgressRow, rightProgressRow;
	private FrameLayout answerArea;

	QuestionBean currentQuestion;

	private AnswerRequest submitTask;

	/**
	 * Each round resets timeLimit to this value in restartRound.
	 */
	private final int initialTimeLimit = 10;
	int timeLimit = 10;
	/**
	 * Pixels each timer bar grows per elapsed second, recomputed from the answer area width.
	 */
	int itemWidth = 15;
	int elapsedSeconds = 0;
	/**
	 * Measured once on first window focus; stays 0 until then, so calcItemWidth uses the whole
	 * answer area before that.
	 */
	private int leftTimerWidth;

	private final int maxHintCount = 3;

	AnswerAdapter answerAdapter;

	private boolean initialized = false;
	private boolean firstQuestion = true;
	/**
	 * Default only; replaced on first focus by the number of queued questions, before the first is
	 * removed.
	 */
	private int questionTotal = 5;

	@SuppressLint("HandlerLeak")
	final Handler uiHandler = new AnswerSelectionHandler(this);

	private final View.OnClickListener hintClickListener = new AnswerButtonClickListener(this);

	/**
	 * While true, restartTimer does nothing; cleared only when the guide returns its result.
	 */
	private boolean guideShowing = false;
	boolean readyFlag = false;

	@Override
	protected View createContentView()
	{
		return getLayoutInflater().inflate(R.layout.activity_quickgame_answer_main_page, null);
	}

	@Override
	protected void initViews()
	{
		rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
		contentFrame = (FrameLayout) findViewById(R.id.contentFrame);
		answerList = (ListView) findViewById(R.id.answerList);
		questionText = (TextView) findViewById(R.id.questionText);
		questionImage = (ImageView) findViewById(R.id.questionImage);
		leftTimerView = (TextView) findViewById(R.id.timerLeftView);
		rightTimerView = (TextView) findViewById(R.id.timerRightView);
		leftTimerText = (TextView) findViewById(R.id.timerLeftText);
		rightTimerText = (TextView) findViewById(R.id.timerRightText);
		leftProgressRow = (LinearLayout) findViewById(R.id.leftProgressRow);
		rightProgressRow = (LinearLayout) findViewById(R.id.rightProgressRow);

		hintOneContainer = (FrameLayout) findViewById(R.id.use_one);
		hintTwoButton = (ImageButton) findViewById(R.id.hintTwoButton);
		scoreCountText = (TextView) findViewById(R.id.scoreCountText);
		hintTwoContainer = (FrameLayout) findViewById(R.id.quickGameAnswerDelayButton);
		hintOneButton = (ImageButton) findViewById(R.id.hintOneButton);
		hintCountText = (TextView) findViewById(R.id.hintCountText);

		answerArea = (FrameLayout) findViewById(R.id.answerArea);

		questionNumber = (TextView) findViewById(R.id.questionCountText);
		loadingBar = (ProgressBar) findViewById(R.id.progressBar);

		answerAdapter = new AnswerAdapter(this);
		answerAdapter.setHandler(uiHandler);
		answerList.setAdapter(answerAdapter);

		hintOneContainer.setOnClickListener(this.hintClickListener);
		hintTwoContainer.setOnClickListener(this.hintClickListener);

		this.refreshHintViews(true);

		SoundUtils.playBackgroundMusic();

		waitForReady();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// Request code 4112 matches the one used in openGuide.
		if (requestCode == 4112 && resultCode == 8224)
		{
			guideShowing = false;
			restartRound();
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();

		// Drops any pending tick so timerTask cannot touch views after destruction.
		uiHandler.removeCallbacks(this.timerTask);
		SoundUtils.stopBackgroundMusic();
		SoundUtils.stopSoundEffects();
	}

	final Runnable timerTask = new AnswerTimerRunnable(this);

	void showCountdown(int elapsed)
	{
		// Elapsed 0 restores the normal arrow backgrounds, undoing the red ones left from the
		// previous question.
		if (elapsed == 0)
		{
			leftTimerView.setBackgroundResource(R.drawable.left_arrow_bg);
			rightTimerView.setBackgroundResource(R.drawable.right_arrow_bg);
		}

		if (elapsed <= timeLimit)
		{
			// Example: a 700 px answer area, a 100 px left bar and timeLimit 10 give 60 px per
			// second. At elapsed 4, each bar is its minimum width plus 240 px.
			this.itemWidth = calcItemWidth(timeLimit);

			int leftWidth = getResources().getDimensionPixelSize(R.dimen.select_layout_left_min_width);
			int rightWidth = getResources().getDimensionPixelSize(R.dimen.select_layout_right_min_width);
			if (elapsed > 0)
			{
				leftWidth += itemWidth * elapsed;
				rightWidth += itemWidth * elapsed;
			}

			// The player's bar grows only until an option is chosen. The label shows the
			// elapsedSeconds field, not the argument.
			if (StringUtils.isEmpty(this.currentQuestion.selectedOid))
			{
				FrameLayout.LayoutParams leftParam = new FrameLayout.LayoutParams(leftWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
				leftParam.gravity = Gravity.RIGHT;

				leftTimerView.setLayoutParams(leftParam);
				leftTimerText.setText(elapsedSeconds + "秒");

				// With timeLimit 10, the bar turns red once elapsed reaches 7.
				if (timeLimit - elapsed <= 3)
					leftTimerView.setBackgroundResource(R.drawable.left_arrow_bg_red);
			}
			// The opponent's bar stops at the opponent's answer time, and its label is capped
			// there. Nothing is drawn if that time is over 10.
			if (currentQuestion.opponentSeconds <= 10)
			{
				if (this.elapsedSeconds <= currentQuestion.opponentSeconds)
				{
					FrameLayout.LayoutParams rightParam = new FrameLayout.LayoutParams(rightWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
					rightParam.gravity = Gravity.LEFT;

					rightTimerView.setLayoutParams(rightParam);
					int rightTime = elapsedSeconds;
					if (rightTime >= currentQuestion.opponentSeconds)
						rightTime = currentQuestion.opponentSeconds;
					rightTimerText.setText(rightTime + "秒");

					if (timeLimit - elapsed <= 3)
						rightTimerView.setBackgroundResource(R.drawable.right_arrow_bg_red);
				}
			}
		}
	}

	void handleAnswerResponse(Object obj)
	{
		HttpResponse hp = (HttpResponse) obj;
		// Only response code 1 is handled; any other code leaves the question unscored and
		// resultState unchanged.
		if (hp.code == 1)
		{
			try
			{
				JSONObject answerResult = new JSONObject(hp.body);

				currentQuestion.correctOid = answerResult.optString("correct_oid");
				currentQuestion.answerResult = answerResult.optInt("answer_result");

				// selectedOid is reset to an empty string in nextQuestion, so this comparison
				// needs no null check; an unanswered question counts as wrong.
				if (currentQuestion.selectedOid.equals(currentQuestion.correctOid))
				{
					AppConfig.battle.myScore += 1;
					AppConfig.battle.totalScore += currentQuestion.score;

					SoundUtils.playCorrectSound();
				}
				else
				{
					AppConfig.battle.wrongCount += 1;
					SoundUtils.vibrate(1000L);
				}

				if (currentQuestion.opponentAnswer.equals(currentQuestion.correctOid))
				{
					AppConfig.battle.opponentScore += 1;
				}
				else
				{
					AppConfig.battle.opponentWrongCount += 1;
				}

				// Redraws the options so the adapter can show the correct answer just stored on
				// currentQuestion.
				this.answerAdapter.notifyDataSetChanged();

				// Each medal object in the array is appended to the shared medal list as a type-0
				// entry.
				JSONArray medalArray = answerResult.optJSONArray("medal");
				if ((medalArray != null) && (medalArray.length() > 0))
				{
					for (int i = 0; i < medalArray.length(); ++i)
					{
						JSONObject medalItem = medalArray.optJSONObject(i);
						MedalBean medalBean = new MedalBean();
						medalBean.type = 0;
						medalBean.title = medalItem.optString("title");
						medalBean.remark = medalItem.optString("remark");
						medalBean.img = medalItem.optString("img");
						medalBean.times = medalItem.optInt("times");

						AppConfig.medals.add(medalBean);
					}

				}

				// optString returns the text form of a present "user" object, so this branch runs
				// whenever that key has a value.
				if (!StringUtils.isEmpty(answerResult.optString("user")))
				{
					JSONObject userInfo = answerResult.optJSONObject("user");
					MedalBean medalBean = new MedalBean();
					medalBean.type = 1;
					medalBean.uid = userInfo.optString("uid");
					medalBean.levelUp = userInfo.optBoolean("level_up");
					AppConfig.CurrentUser.experience = userInfo.optInt("experience");
					AppConfig.CurrentUser.rank = userInfo.optString("rank");
					AppConfig.CurrentUser.rankTag = userInfo.optString("rank_tag");
					AppConfig.CurrentUser.score = userInfo.optInt("score");
					AppConfig.CurrentUser.scoreMin = userInfo.optInt("score_min");
					AppConfig.CurrentUser.scoreMax = userInfo.optInt("score_max");

					AppConfig.medals.add(medalBean);
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}

			// Set even if parsing threw, so the question is marked as answered either way.
			this.currentQuestion.resultState = 1;

			// The question finishes here only if the opponent's answer time has already passed;
			// otherwise it is not finished in this method.
			if (elapsedSeconds >= currentQuestion.opponentSeconds)
				finishQuestion();
		}
	}

	/**
	 * hintCountText shows the prop-four count and scoreCountText shows the prop-three count.
	 * Negative counts display as 0. Visibility is only updated when updateVisibility is true.
	 */
	void refreshHintViews(boolean updateVisibility)
	{
		int hintOneCount = AppConfig.CurrentUser.prop4Left;
		if (hintOneCount <= 0)
			hintOneCount = 0;
		hintCountText.setText("" + hintOneCount);

		int hintTwoCount = AppConfig.CurrentUser.prop3Left;
		if (hintTwoCount <= 0)
			hintTwoCount = 0;
		scoreCountText.setText("" + hintTwoCount);

		if (updateVisibility)
		{
			if (hintOneCount > 0)
				hintCountText.setVisibility(View.VISIBLE);
			else
				hintCountText.setVisibility(View.GONE);

			if (hintTwoCount > 0)
				scoreCountText.setVisibility(View.VISIBLE);
			else
				scoreCountText.setVisibility(View.GONE);
		}

		// The button icons follow the counts regardless of updateVisibility.
		if (hintOneCount > 0)
			hintOneButton.setImageResource(R.drawable.hint_one_active);
		else
			hintOneButton.setImageResource(R.drawable.hint_one_normal);

		if (hintTwoCount > 0)
			hintTwoButton.setImageResource(R.drawable.hint_two_active);
		else
			hintTwoButton.setImageResource(R.drawable.hint_two_normal);
	}

	int calcItemWidth(int totalItem)
	{
		// Integer division; totalItem must not be 0.
		return (answerArea.getWidth() - this.leftTimerWidth) / totalItem;
	}

	void restartTimer(boolean isReset)
	{
		// Nothing happens while the guide is showing, so neither the timer nor the selection
		// message starts.
		if (!guideShowing)
		{
			if (isReset)
			{
				elapsedSeconds = 0;
				showCountdown(0);

				// Removing first keeps at most one tick pending, even when a round restarts before
				// the last tick ran.
				uiHandler.removeCallbacks(timerTask);
				uiHandler.postDelayed(timerTask, 1000);
			}
			else
			{
				uiHandler.removeCallbacks(timerTask);

				// The non-reset path stops the ticks and sends message 100 with "0" straight to
				// uiHandler.
				Message msg = uiHandler.obtainMessage();
				msg.what = 100;
				msg.obj = "0";
				uiHandler.sendMessage(msg);
			}
		}
	}

	private void waitForReady()
	{
		if ((PreferenceStore.shouldShowGuide()) && (!PreferenceStore.isShowAnswer()))
		{
			guideShowing = true;
			
			// Before the first question loads, currentQuestion is still null, so a call made from
			// initViews takes the else branch.
			if ((currentQuestion != null) && (!StringUtils.isEmpty(currentQuestion.imageUrl)))
			{
				while (true)
				{
					if (readyFlag)
						break;
					SystemClock.sleep(100);
					this.waitForReady();
				}
			}
			else
			{
				this.uiHandler.postDelayed(new AnswerOpenGuideRunnable(this), 100);
			}
		}
	}

	final void openGuide()
	{
		Intent intent = new Intent(this, AnswerGuideActivity.class);
		// The result comes back to onActivityResult under this request code.
		this.startActivityForResult(intent, 4112);
	}

	final void useHintOne()
	{
		// A hint needs stock left, no option chosen yet, and the question absent from the battle's
		// used-ID list for prop four.
		if ((AppConfig.CurrentUser.prop4Left > 0) && (StringUtils.isEmpty(this.currentQuestion.selectedOid)) && (!StringUtils.contains(this.currentQuestion.id, AppConfig.battle.propFourUsedIds)))
		{
			if (this.currentQuestion.propFourUsed == 0)
			{
				// The flag is set before the request is sent, so a second tap on this question
				// shows the "already used" toast instead of sending again.
				this.currentQuestion.propFourUsed = 1;

				PropUseRequest submitHint = new PropUseRequest(new AnswerHintOneCallback(this));
				submitHint.useProp("4", 1, currentQuestion.id);
			}
			else
			{
				ToastUtils.show(this, getResources().getString(R.string.quick_game_hint_used));
			}
		}
		else
		{
			// When an option is already chosen and stock remains, no toast is shown.
			if (AppConfig.CurrentUser.prop4Left <= 0)
				ToastUtils.show(this, getResources().getString(R.string.quick_game_no_hint_enough));
			else if (StringUtils.contains(this.currentQuestion.id, AppConfig.battle.propFourUsedIds))
				ToastUtils.show(this, getResources().getString(R.string.quick_game_hint_used));
		}
	}

	final void useHintTwo()
	{
		if ((AppConfig.CurrentUser.prop3Left > 0) && (StringUtils.isEmpty(currentQuestion.selectedOid)) && (!StringUtils.contains(currentQuestion.id, AppConfig.battle.propThreeUsedIds)))
		{
			// Unlike useHintOne, a second tap on a question whose flag is already set does nothing
			// and shows no toast.
			if (this.currentQuestion.propThreeUsed == 0)
			{
				this.currentQuestion.propThreeUsed = 1;

				PropUseRequest submitHint = new PropUseRequest(new AnswerHintTwoCallback(this));
				submitHint.useProp("3", 1, currentQuestion.id);
			}
		}
		else
		{
			// Here the already-used check comes before the stock check, so a used question reports
			// that even when stock is 0.
			if (StringUtils.contains(this.currentQuestion.id, AppConfig.battle.propThreeUsedIds))
				ToastUtils.show(this, getResources().getString(R.string.quick_game_score_used));
			else if (AppConfig.CurrentUser.prop3Left <= 0)
				ToastUtils.show(this, getResources().getString(R.string.quick_game_no_hint_enough));
		}
	}

	public void showLoading()
	{
		loadingBar.setVisibility(View.VISIBLE);
		questionImage.setVisibility(View.VISIBLE);
		// Clears the previous question's picture so it is not seen while the new one loads.
		questionImage.setImageBitmap(null);
	}

	final void showImageOnly()
	{
		loadingBar.setVisibility(View.INVISIBLE);
		questionImage.setVisibility(View.VISIBLE);
	}

	private void hideLoading()
	{
		loadingBar.setVisibility(View.GONE);
		questionImage.setVisibility(View.GONE);
	}

	final void nextQuestion()
	{
		// Resets the adapter to a fresh, selectable state, with results and the opponent's choice
		// hidden.
		answerAdapter.setSelectable(true);
		answerAdapter.setOptionsVisible(true);
		answerAdapter.setResultVisible(false);
		answerAdapter.setOpponentVisible(false);
		SoundUtils.stopSoundEffects();

		if (AppConfig.battle.questions.size() > 0)
		{
			// questionIndex counts from the start of the battle; the question is removed from the
			// head of the queue.
			++AppConfig.battle.questionIndex;
			this.currentQuestion = AppConfig.battle.questions.remove(0);
			questionNumber.setText("第" + AppConfig.battle.questionIndex + "题");

			if (this.currentQuestion != null)
				questionText.setText(currentQuestion.description);

			if ((this.currentQuestion != null) && (!StringUtils.isEmpty(currentQuestion.imageUrl)))
			{
				showLoading();
				// The round is not restarted here; starting it is left to AnswerReadyCallback once
				// the image is ready.
				ImageLoader.getInstance().displayImage(null, this.currentQuestion.imageUrl, this.questionImage, new AnswerReadyCallback(this), 0, 0);
			}
			else
			{
				hideLoading();
				// Without an image, the timer starts at once.
				restartRound();
			}

			// Clears any earlier choice and option states, so a question object is shown in a
			// fresh state.
			currentQuestion.selectedOid = "";
			for (int i = 0; i < currentQuestion.options.size(); ++i)
				currentQuestion.options.get(i).state = 0;
			answerAdapter.setQuestion(this.currentQuestion);
			answerAdapter.notifyDataSetChanged();

			elapsedSeconds = 0;
			showCountdown(this.elapsedSeconds);

			// AnswerLayoutRunnable is posted only for the first question of the activity.
			if (firstQuestion)
			{
				firstQuestion = false;

				uiHandler.post(new AnswerLayoutRunnable(this));
			}
		}
		else
		{
			// An empty queue ends the battle straight away.
			exitToResult();
		}
	}

	final void restartRound()
	{
		this.timeLimit = this.initialTimeLimit;
		this.itemWidth = calcItemWidth(this.timeLimit);

		restartTimer(true);
	}

	final void exitToResult()
	{
		SoundUtils.stopBackgroundMusic();

		Intent intent = null;
		// The "fromGuid" extra is passed on to the result screen; otherwise the route opens with a
		// null intent.
		if (this.getIntent().hasExtra("fromGuid"))
		{
			intent = new Intent();
			intent.putExtra("fromGuid", true);
		}

		ActivityRouter.getInstance().open(this, 107000, intent);

		this.finish();
	}

	final void submitAnswer()
	{
		String questionId = currentQuestion.id;
		String userSelection = currentQuestion.selectedOid;
		String mainCid = AppConfig.battle.mainCategoryId;
		String subCid = AppConfig.battle.subCategoryId;
		int duration = currentQuestion.duration;
		// Sent as text; before a server response this is whatever answerResult the question
		// already holds.
		String isCorrect = "" + currentQuestion.answerResult;
		String opponentUid = AppConfig.battle.opponentUid;
		String score = currentQuestion.score + "";

		// The guide flow submits through QuickAnswerRequest. Both requests report to
		// answerCallback.
		if (this.getIntent().hasExtra("fromGuid"))
			this.submitTask = new QuickAnswerRequest(answerCallback);
		else
			this.submitTask = new AnswerRequest(answerCallback);

		this.submitTask.submitAnswer(questionId, userSelection, mainCid, subCid, duration, isCorrect, opponentUid, score);
	}

	final void finishQuestion()
	{
		// Stops the ticks so the bars freeze at their final lengths.
		uiHandler.removeCallbacks(timerTask);

		// Copying opponentAnswer into shownOpponentAnswer is what lets the adapter reveal the
		// opponent's choice.
		currentQuestion.shownOpponentAnswer = currentQuestion.opponentAnswer;
		this.answerAdapter.setQuestion(currentQuestion);
		answerAdapter.notifyDataSetChanged();

		AppConfig.battle.answers.add(currentQuestion);

		refreshMedalIcons();

		// Waits one second so both answers stay visible before the next question or the result
		// screen.
		if (AppConfig.battle.questions.size() > 0)
			new Handler().postDelayed(new AnswerNextQuestionRunnable(this), 1000);
		else
			new Handler().postDelayed(new AnswerExitToResultRunnable(this), 1000);
	}

	private void refreshMedalIcons()
	{
		// Leaves room for two extra slots. Example: a 600 px row and 5 questions give 600 / 7 = 85
		// px per icon.
		int iconWidth = leftProgressRow.getWidth() / (questionTotal + 2);
		LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
		iconParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.medal_small_margin);

		// Each call adds one icon to each row: an active one for a correct answer, a normal one
		// otherwise.
		if (currentQuestion.selectedOid.equals(currentQuestion.correctOid))
		{
			ImageView iconView1 = new ImageView(this);
			iconView1.setLayoutParams(iconParams);
			iconView1.setImageResource(R.drawable.medal_small_active);

			leftProgressRow.addView(iconView1);
		}
		else
		{
			ImageView iconView1 = new ImageView(this);
			iconView1.setLayoutParams(iconParams);
			iconView1.setImageResource(R.drawable.medal_small_normal);

			leftProgressRow.addView(iconView1);
		}

		if (currentQuestion.shownOpponentAnswer.equals(currentQuestion.correctOid))
		{
			ImageView iconView2 = new ImageView(this);
			iconView2.setLayoutParams(iconParams);
			iconView2.setImageResource(R.drawable.medal_small_active);

			rightProgressRow.addView(iconView2);
		}
		else
		{
			ImageView iconView2 = new ImageView(this);
			iconView2.setLayoutParams(iconParams);
			iconView2.setImageResource(R.drawable.medal_small_normal);

			rightProgressRow.addView(iconView2);
		}
	}

	private final NetCallback answerCallback = new AnswerSubmitCallback(this);

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Leaving needs confirmation, so Back is consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			LoadingUtils.showConfirm(this, "现在退出\n金币就输掉了呦！", "不差钱", false, new AnswerExitListener(this));

			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);

		// Runs only on the first focus, when views are laid out and getWidth returns real sizes.
		if (hasFocus && (!initialized))
		{
			initialized = true;

			leftTimerWidth = leftTimerView.getWidth();
			// Read before nextQuestion removes the first question, so it holds the full count.
			questionTotal = AppConfig.battle.questions.size();

			nextQuestion();
		}
	}
}
