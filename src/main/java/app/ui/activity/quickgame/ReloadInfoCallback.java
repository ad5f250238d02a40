/*
 * Does the same refresh as RefreshInfoCallback; loadOpponent uses it for random matches outside
 * the guide.
 */
package app.ui.activity.quickgame;

import la.ipk.j_libs.helper.ReadyCallback;

class ReloadInfoCallback implements ReadyCallback {
    final LoadingMatchingActivity activity;

    ReloadInfoCallback(LoadingMatchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReady() {
        this.activity.refreshOpponentInfo();
    }
}
