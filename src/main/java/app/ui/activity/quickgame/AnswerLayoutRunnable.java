/*
 * Sizes the question image to fill the screen height left after the question text, the title, the
 * bottom and footer views, and a fixed dimension offset. It reads measured view heights, so it has
 * to run after layout.
 */
package app.ui.activity.quickgame;

import android.view.ViewGroup;

import la.ipk.utils.StringUtils;

class AnswerLayoutRunnable implements Runnable {
    final AnswerActivity activity;

    AnswerLayoutRunnable(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int height = StringUtils.getScreenHeight(activity);
        int textHeight = activity.questionText.getHeight();
        int titleHeight = activity.titleView.getHeight();
        int barsHeight = activity.bottomView.getHeight() + activity.footerView.getHeight();
        int offset = activity.getResources()
                .getDimensionPixelOffset(0x7f0800a3);
        // For example, a screen of 1920 with text 200, title 150, bars 300 and offset 70 leaves an
        // image height of 1200.
        height = height - textHeight - titleHeight - barsHeight - offset;
        ViewGroup.LayoutParams layoutparams = activity.questionImage.getLayoutParams();
        layoutparams.height = height;
        activity.questionImage.setLayoutParams(layoutparams);
    }
}
