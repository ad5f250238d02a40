/*
 * Background task started by BaseActivity.exit; doInBackground clears the CacheUtils cache off the
 * UI thread.
 */
package la.ipk.ui.activity;

import android.os.AsyncTask;

import la.ipk.utils.CacheUtils;

class CleanupTask extends AsyncTask<Void, Integer, Void> {
  final BaseActivity activity;

  CleanupTask(BaseActivity activity) {
    this.activity = activity;
  }

  /**
   * The params are ignored and null is returned, since the task yields no result.
   */
  protected Void clearCache(Void[] params) {
    CacheUtils.clear();
    return null;
  }

  @Override
  protected Void doInBackground(Void... params) {
    return clearCache(params);
  }
}
