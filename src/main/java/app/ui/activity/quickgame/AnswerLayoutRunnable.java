package app.ui.activity.quickgame;

import android.view.ViewGroup;

import la.ipk.utils.StringUtils;

/**
 * Sizes the question image to the space left on screen.
 */
class AnswerLayoutRunnable implements Runnable {
    final AnswerActivity activity;

    AnswerLayoutRunnable(AnswerActivity answeractivity) {
        activity = answeractivity;
    }

    @Override
    public void run() {
        int i = StringUtils.getScreenHeight(activity);
        int j = activity.questionText.getHeight();
        int k = activity.titleView.getHeight();
        int l = activity.bottomView.getHeight() + activity.footerView.getHeight();
        int i1 = activity.getResources()
                .getDimensionPixelOffset(0x7f0800a3);
        // Example: screen 1920 minus text 300, title 150, bottom plus footer 400 and offset 70
        // leaves 1000. A negative result is not clamped.
        i = i - j - k - l - i1;
        ViewGroup.LayoutParams layoutparams = activity.questionImage.getLayoutParams();
        layoutparams.height = i;
        activity.questionImage.setLayoutParams(layoutparams);
    }
}
