/*
 * Routes debounced taps on the answer screen's two hint buttons to the matching hint method on the
 * AnswerActivity it was built with.
 */
package app.ui.activity.quickgame;

import android.view.View;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;

class AnswerButtonClickListener extends DebouncedClickListener {
    final AnswerActivity activity;

    AnswerButtonClickListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        switch (view.getId()) {
            case R.id.use_one:
                activity.useHintOne();
                break;

            // The second hint button is matched by its raw id value, and taps on any other view
            // fall through and do nothing.
            case 2131165327:
                activity.useHintTwo();
        }
    }
}
