/*
 * On a debounced tap, closes the result guide with RESULT_OK for the activity that started it,
 * just as the confirm listener does.
 */
package app.ui.activity.quickgame;

import android.app.Activity;
import android.view.View;

import la.ipk.click.DebouncedClickListener;

class AnswerResultGuideCloseListener extends DebouncedClickListener {
    final AnswerResultGuideActivity activity;

    AnswerResultGuideCloseListener(AnswerResultGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
