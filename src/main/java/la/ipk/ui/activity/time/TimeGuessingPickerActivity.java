/*
 * Lets the user pick a bet amount in gold with a seek bar capped at maxBetGold, starting from a
 * base amount read from app settings. Seek changes go to GoldSeekBarListener and confirm and
 * cancel clicks go to PickerClickListener; both are given this activity, and goldText and
 * selectedGold are package-visible.
 */
package la.ipk.ui.activity.time;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import la.ipk.R;
import la.ipk.data.config.AppConfig;
import la.ipk.ui.activity.BaseActivity;
import la.ipk.utils.AppSettings;

/**
 * 参与定时竞猜金币选择界面
 * 
 */
public class TimeGuessingPickerActivity extends BaseActivity {
	private SeekBar seekBar;
	private Button confirmButton;
	private Button cancelButton;
	TextView goldText;
	
	/**
	 * Read once when the activity is constructed, before onCreate runs.
	 */
	final int baseGold = AppSettings.getIntPref("QUESTION_JC_BET_BASE_GOLD");
	int selectedGold = baseGold;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gold_picker);

		goldText = (TextView) findViewById(R.id.gold_text);
		seekBar = (SeekBar) findViewById(R.id.seek_bar);
		confirmButton = (Button) findViewById(R.id.ipk_gt_picker_layout_confirm);
		cancelButton = (Button) findViewById(R.id.ipk_gt_picker_layout_cancel);
		
		goldText.setText(selectedGold + "金币");
		
		confirmButton.setOnClickListener(clickListener);
		cancelButton.setOnClickListener(clickListener);

		seekBar.setMax(AppConfig.INSTANCE.maxBetGold);
		seekBar.setOnSeekBarChangeListener(new GoldSeekBarListener(this));
	}

	/**
	 * Field initializers run at construction, so this listener exists before onCreate attaches it
	 * to the buttons.
	 */
	private final View.OnClickListener clickListener = new PickerClickListener(this);
}
