/*
 * Once the guess image has loaded, shows the activity's share icon and hides its progress bar.
 * TimeGuessingHandler passes this listener when it starts that image load.
 */
package la.ipk.ui.activity.time;

import android.view.View;

import la.ipk.j_libs.helper.ReadyCallback;

class ImageReadyListener implements ReadyCallback {
    final TimeGuessingHandler handler;

    ImageReadyListener(TimeGuessingHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onReady() {
        handler.activity.shareIcon.setVisibility(View.VISIBLE);
        handler.activity.progressBar.setVisibility(View.GONE);
    }
}
