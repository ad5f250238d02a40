package la.ipk.ui.activity.home;

import android.os.Bundle;

import la.ipk.R;
import la.ipk.ui.activity.BaseActivity;
import la.ipk.utils.PreferenceStore;

/**
 * First-run guide over the home page; its button starts a quick game.
 */
public class MainGuideActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_guide);
		// Marked shown as soon as the guide opens, so MainPageActivity does not start it again
		// even if it is left at once.
		PreferenceStore.setShowMain(true);
		findViewById(R.id.main_guide_btn).setOnClickListener(new GuideClickListener(this));
	}
}
