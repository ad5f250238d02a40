/*
 * On a debounced tap, switches the result guide away from its result layout. The result layout and
 * one other view go GONE, and a third view is made VISIBLE in their place.
 */
package app.ui.activity.quickgame;

import android.view.View;

import la.ipk.click.DebouncedClickListener;

class AnswerResultGuideSwitchListener extends DebouncedClickListener {
    final AnswerResultGuideActivity activity;

    AnswerResultGuideSwitchListener(AnswerResultGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        activity.resultLayout.setVisibility(View.GONE);
        activity.findViewById(0x7f0700a9)
                .setVisibility(View.VISIBLE);
        activity.findViewById(0x7f0700a5)
                .setVisibility(View.GONE);
    }
}
