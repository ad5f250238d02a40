package app.ui.activity.quickgame;

import android.view.View;

import la.ipk.click.DebouncedClickListener;

/**
 * Switches the result guide to its second page.
 */
class AnswerResultGuideSwitchListener extends DebouncedClickListener {
    final AnswerResultGuideActivity activity;

    AnswerResultGuideSwitchListener(AnswerResultGuideActivity answerresultguideactivity) {
        activity = answerresultguideactivity;
    }

    @Override
    public void onDebouncedClick(View view) {
        // 8 is GONE and 0 is VISIBLE.
        activity.resultLayout.setVisibility(8);
        activity.findViewById(0x7f0700a9)
                .setVisibility(0);
        activity.findViewById(0x7f0700a5)
                .setVisibility(8);
    }
}
