/*
 * Routes debounced taps on the result screen by view id. One id asks for a share, the other moves
 * on through onNextClicked, and any other view is ignored.
 */
package app.ui.activity.quickgame;

import android.view.View;

import la.ipk.click.DebouncedClickListener;

class AnswerResultClickListener extends DebouncedClickListener {
    final AnswerResultActivity activity;

    AnswerResultClickListener(AnswerResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        switch (view.getId()) {
            case 2131165379:
                activity.requestShare();
                break;

            case 2131165380:
                activity.onNextClicked();
                break;
        }
    }
}
