/*
 * On a debounced tap, records in preferences that the answer guide has been shown, hands result
 * code 8224 back to the activity that started it, and closes the guide.
 */
package app.ui.activity.quickgame;

import android.view.View;

import la.ipk.click.DebouncedClickListener;
import la.ipk.utils.PreferenceStore;

class AnswerGuideFinishListener extends DebouncedClickListener {
    final AnswerGuideActivity activity;

    AnswerGuideFinishListener(AnswerGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        PreferenceStore.setShowAnswer(true);
        activity.setResult(8224);
        activity.finish();
    }
}
