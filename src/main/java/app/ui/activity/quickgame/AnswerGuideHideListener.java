/*
 * On a debounced tap, hides the answer guide's overlay views: one is set to GONE, one to
 * INVISIBLE, and six more go through the activity's hideView helper.
 */
package app.ui.activity.quickgame;

import android.view.View;

import la.ipk.click.DebouncedClickListener;

class AnswerGuideHideListener extends DebouncedClickListener {
    final AnswerGuideActivity activity;

    AnswerGuideHideListener(AnswerGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        // The second view is only made INVISIBLE, so it keeps its layout space.
        activity.findViewById(0x7f07009f).setVisibility(View.GONE);
        activity.findViewById(0x7f070097).setVisibility(View.INVISIBLE);
        // These six views are hidden through the activity's own helper instead of with
        // setVisibility.
        activity.hideView(0x7f070098);
        activity.hideView(0x7f07009b);
        activity.hideView(0x7f07009a);
        activity.hideView(0x7f07009e);
        activity.hideView(0x7f07009d);
        activity.hideView(0x7f07009c);
    }
}
