/*
 * On a debounced tap, sets RESULT_OK and finishes the result guide, which hands control back to
 * the activity that started it for a result.
 */
package app.ui.activity.quickgame;

import android.app.Activity;
import android.view.View;

import la.ipk.click.DebouncedClickListener;

class AnswerResultGuideConfirmListener extends DebouncedClickListener {
    final AnswerResultGuideActivity activity;

    AnswerResultGuideConfirmListener(AnswerResultGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
