/*
 * Shows a guide screen without a title bar. With the fromGuid extra, it shows the newcomer result:
 * a background and title chosen by battle_result, and a coin amount equal to the newcomer bonus
 * times my score. Without that extra, it hides the result and game panels and shows the
 * question-answer guide instead. The skip and confirm listeners are attached in both cases.
 */
package app.ui.activity.quickgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import la.ipk.R;
import la.ipk.data.config.AppConfig;
import la.ipk.utils.AppSettings;
import la.ipk.utils.CoinFormatter;

public class AnswerResultGuideActivity extends Activity {
	private Button confirmButton ;
	private TextView skipText;
	private TextView resultText;
	RelativeLayout resultLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_answer_guide);
		confirmButton = (Button)findViewById(R.id.b_confirm);
		resultText = (TextView)findViewById(R.id.tv_result_info);
		skipText = (TextView)findViewById(R.id.tv_game_skip);
		resultLayout = (RelativeLayout)findViewById(R.id.rl_guide_result);
		Intent intent = getIntent();
		if (intent.hasExtra("fromGuid")) {
			CoinFormatter.init(this);
			// A missing battle_result counts as 2, which keeps the draw background and a coin
			// amount of 0.
			int battleResult = intent.getIntExtra("battle_result", 2);
			int myScore = AppConfig.battle.myScore;
			// coin gained for newcomer.
			int newcomerBonus = AppSettings.getIntPref("NEWCOMER_BONUS_SINGLEQA");
			resultText.setCompoundDrawablesWithIntrinsicBounds(getResources()
					.getDrawable(R.drawable.jinxiao_jinbi),
					null, getResources().getDrawable(R.drawable.jinbi_small), null);
			resultText.setCompoundDrawablePadding(getResources()
					.getDimensionPixelSize(R.dimen.dp_6));
			// Only 2 and 3 change the look; 1 or any other value keeps the layout's own background
			// and title.
			if (2 == battleResult) {
				//tie
				resultLayout.setBackgroundResource(R.drawable.pk_result_normal_bg);
			} else if (3 == battleResult) {
				//lose
				resultLayout.setBackgroundResource(R.drawable.pk_result_fail_bg);
				TextView titleText = (TextView)findViewById(R.id.tv_result_title);
				titleText.setText(R.string.huozheng_jinli);
			} 
			// Only a draw gives 0, so a loss still earns the bonus: with bonus 10, score 4 and
			// result 3, the amount is 40.
			int coinChange = 2 == battleResult ? 0 : newcomerBonus * myScore;
			CharSequence coinChangeTemp = CoinFormatter.getInstance().format(
					"" + coinChange);
			resultText.setText(coinChangeTemp);
		} else {
			// Outside the guide flow, only the scroll guide remains visible, and it closes through
			// the image's listener.
			resultLayout.setVisibility(View.GONE);
			findViewById(R.id.rl_result_panel_r).setVisibility(View.GONE);
			findViewById(R.id.rl_game).setVisibility(View.GONE);
			findViewById(R.id.sv_qa_guide).setVisibility(View.VISIBLE);
			findViewById(R.id.iv_answer_guide).setOnClickListener(new AnswerResultGuideCloseListener(AnswerResultGuideActivity.this));
		}
		skipText.setOnClickListener(new AnswerResultGuideSwitchListener(AnswerResultGuideActivity.this));

		confirmButton.setOnClickListener(new AnswerResultGuideConfirmListener(AnswerResultGuideActivity.this));
	}

}
