/*
 * Refreshes the opponent panel of LoadingMatchingActivity once the image loader reports ready;
 * used for a known opponent or the guide.
 */
package app.ui.activity.quickgame;

import la.ipk.j_libs.helper.ReadyCallback;

class RefreshInfoCallback implements ReadyCallback {
    final LoadingMatchingActivity activity;

    RefreshInfoCallback(LoadingMatchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReady() {
        this.activity.refreshOpponentInfo();
    }
}
