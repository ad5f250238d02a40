/*
 * On a debounced tap, moves the classic guide from its second step back to the first. It shows the
 * first step and the content text, hides the title and the second step, and then sets a new click
 * listener on one view.
 */
package app.ui.activity.quickgame;

import android.view.View;

import la.ipk.click.DebouncedClickListener;

class ClassicGuideNextListener extends DebouncedClickListener {
    final ClassicGuideActivity activity;

    ClassicGuideNextListener(ClassicGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        activity.firstStepView.setVisibility(View.VISIBLE);
        activity.titleText.setVisibility(View.GONE);
        activity.contentText.setVisibility(View.VISIBLE);
        activity.secondStepView.setVisibility(View.GONE);
        // The RematchClickListener is built with this listener itself as its argument.
        activity.findViewById(0x7f0700f3)
                .setOnClickListener(new RematchClickListener(this));
    }
}
