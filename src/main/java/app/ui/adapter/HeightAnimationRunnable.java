/*
 * Measures a row's detail container after layout and builds the slide-in animation ListAdapter
 * rows use when that area appears.
 */
package app.ui.adapter;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

class HeightAnimationRunnable implements Runnable {

    final ListAdapter outer;

    final ViewGroup container;

    final ViewGroup transitionContainer;

    HeightAnimationRunnable(ListAdapter adapter,
            ViewGroup container, ViewGroup transitionContainer) {
        this.outer = adapter;
        this.container = container;
        this.transitionContainer = transitionContainer;
    }

    @SuppressLint("NewApi")
    @Override
    public void run() {
        // A non-zero height here stops ListAdapter from posting this runnable for further new
        // rows.
        outer.height = container.getHeight();
        if (outer.transition != null) {
            // Slides from Y = -height to 0, so a height of 120 starts 120 pixels above; the target
            // is left null for LayoutTransition to fill.
            ObjectAnimator anim = ObjectAnimator.ofFloat(null, View.Y, -outer.height, 0);
            outer.transition.setAnimator(LayoutTransition.APPEARING, anim);
            transitionContainer.setLayoutTransition(outer.transition);
        }

    }

}
