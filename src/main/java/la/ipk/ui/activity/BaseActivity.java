/*
 * Base for the app's activities. Every instance joins a static list in onCreate and leaves it in
 * onDestroy, so exit, finishAll and removeAllActivitys can finish all live screens. onCreate also
 * records the UI thread for post. Activity results are forwarded to registered listeners in the
 * order they were added. Each resume and pause reports page start and end to the Umeng analytics
 * agent, and each resume submits a config request. Loading dialogs go through LoadingUtils, and
 * finish dismisses one too. The back key can be routed to a view registered through
 * setAllowDestroy.
 */
package la.ipk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Iterator;

import la.ipk.J_Application;
import la.ipk.manager.AppManager;
import la.ipk.api2.ConfigListRequest;
import la.ipk.utils.LoadingUtils;

public abstract class BaseActivity
  extends FragmentActivity {
  /**
   * Static and shared by every subclass; exit, finishAll and removeAllActivitys all walk it.
   */
  private static ArrayList<BaseActivity> activities = new ArrayList();
  /**
   * Kept in the order of registration; a listener added twice is called twice, and
   * removeOnActivityResultListener drops only its first occurrence.
   */
  private final ArrayList<ActivityResultListener> mListeners = new ArrayList();
  /**
   * When false and a view is registered, the back key is consumed after that view has seen it.
   */
  private boolean allowDestroy = true;
  private boolean allowFullScreen = true;
  /**
   * Still null before onCreate, so until then post always goes through runOnUiThread.
   */
  private Thread mUiThread;
  private View view;

  public void dismissLoading() {
    LoadingUtils.dismiss();
  }

  public void exit() {
    // Cache clearing starts on a background thread, then every tracked activity is finished and
    // the process exits.
    new CleanupTask(this).execute(new Void[0]);
    Iterator<BaseActivity> localIterator = activities.iterator();
    while (localIterator.hasNext()) {
      localIterator.next().finish();
    }
    AppManager.getInstance().release();
    System.exit(0);
  }

  public void finish() {
    super.finish();
    dismissLoading();
    // Uses the same transition pair that onCreate applies on entry.
    overridePendingTransition(17432576, 17432577);
  }

  public void finishAll() {
    Iterator<BaseActivity> localIterator = activities.iterator();
    while (localIterator.hasNext()) {
      localIterator.next().finish();
    }
  }

  protected Context getContext() {
    return this;
  }

  public String getLTag() {
    return getClass().getSimpleName();
  }

  public boolean isAllowFullScreen() {
    return this.allowFullScreen;
  }

  /**
   * Super runs first, then each listener gets the result unfiltered, so listeners must check
   * requestCode themselves.
   */
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Iterator<ActivityResultListener> localIterator = this.mListeners.iterator();
    while (localIterator.hasNext()) {
      localIterator.next().onActivityResult(requestCode, resultCode, data);
    }
  }

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.allowFullScreen = true;
    overridePendingTransition(17432576, 17432577);
    // Recorded so that post can tell whether its caller is already on this thread.
    this.mUiThread = Thread.currentThread();
    activities.add(this);
    // The newest created activity becomes the app-wide current one; onDestroy here does not clear
    // it.
    J_Application.currentActivity = this;
  }

  protected void onDestroy() {
    super.onDestroy();
    activities.remove(this);
  }

  public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
    // With a registered view, the view always sees the back key first; a key other than back, or
    // no view, goes straight to super.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && (this.view != null)) {
      this.view.onKeyDown(keyCode, keyEvent);
      // Returning false skips super.onKeyDown, so the default back handling does not run while
      // destroy is disallowed.
      if (!this.allowDestroy) return false;
    }
    return super.onKeyDown(keyCode, keyEvent);
  }

  protected void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd(getClass().getName());
    MobclickAgent.onPause(this);
  }

  protected void onResume() {
    super.onResume();
    MobclickAgent.onPageStart(getClass().getName());
    MobclickAgent.onResume(this);
    // A config request with no callback goes through submitIfLoggedIn on every resume.
    new ConfigListRequest(null)
      .submitIfLoggedIn();
  }

  /**
   * A call on the recorded thread runs the runnable inline and at once; a call from any other
   * thread queues it with runOnUiThread.
   */
  public void post(Runnable runnable) {
    if (Thread.currentThread() != this.mUiThread) {
      runOnUiThread(runnable);
      return;
    }
    runnable.run();
  }

  public void removeAllActivitys() {
    Iterator<BaseActivity> localIterator = activities.iterator();
    while (localIterator.hasNext()) {
      localIterator.next().finish();
    }
  }

  public void removeOnActivityResultListener(ActivityResultListener listener) {
    this.mListeners.remove(listener);
  }

  public void setAllowDestroy(boolean allowDestroy) {
    this.allowDestroy = allowDestroy;
  }

  /**
   * The view given here receives back-key events in onKeyDown.
   */
  public void setAllowDestroy(boolean allowDestroy, View view) {
    this.allowDestroy = allowDestroy;
    this.view = view;
  }

  public void setAllowFullScreen(boolean allowFullScreen) {
    this.allowFullScreen = allowFullScreen;
  }

  public void setOnActivityResultListener(ActivityResultListener listener) {
    this.mListeners.add(listener);
  }

  public void showLoading() {
    showLoading("");
  }

  public void showLoading(int resId) {
    showLoading(getString(resId));
  }

  /**
   * Any open loading dialog is dismissed first, so only the newest text shows; showLoading()
   * passes an empty string.
   */
  public void showLoading(String text) {
    LoadingUtils.dismiss();
    LoadingUtils.show(this, text);
  }
}
