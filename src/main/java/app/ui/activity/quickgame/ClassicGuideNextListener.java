package app.ui.activity.quickgame;

import android.view.View;

import la.ipk.click.DebouncedClickListener;

/**
 * Shows the first guide step and hides the second.
 */
class ClassicGuideNextListener extends DebouncedClickListener {
    final ClassicGuideActivity activity;

    ClassicGuideNextListener(ClassicGuideActivity classicguideactivity) {
        activity = classicguideactivity;
    }

    @Override
    public void onDebouncedClick(View view) {
        activity.firstStepView.setVisibility(0);
        activity.titleText.setVisibility(8);
        activity.contentText.setVisibility(0);
        activity.secondStepView.setVisibility(8);
        // The rematch listener is attached only after this step is shown.
        activity.findViewById(0x7f0700f3)
                .setOnClickListener(new RematchClickListener(this));
    }
}
