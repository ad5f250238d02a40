/*
 * Passes ActivityMonitor callbacks to the activity. onActive marks restartPending for the next
 * onResume, then calls onStartupReady at once. onInactive does nothing.
 */
package la.ipk.j_libs.activities;

import la.ipk.j_libs.util.LifecycleCallback;

class LifecycleListener implements LifecycleCallback {
    final J_BaseFragmentActivity activity;

    LifecycleListener(J_BaseFragmentActivity fragmentActivity) {
        activity = fragmentActivity;
    }

    @Override
    public void onActive() {

        J_BaseFragmentActivity.restartPending = true;
        activity.onStartupReady();
    }

    @Override
    public void onInactive() {

    }
}
