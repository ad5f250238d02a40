/*
 * On each registered media event it marks media ready, rebuilds the cache directories and reloads
 * the file store.
 */
package la.ipk.j_libs.storage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class MediaMountReceiver extends BroadcastReceiver {
	final FileCache fileCache;

	MediaMountReceiver(FileCache fileCache) {
		this.fileCache = fileCache;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The intent action is not checked, so removal and unmount events also set this flag to
		// true.
		fileCache.mediaReady = true;
		fileCache.createDirectories();
		fileCache.store.load();
	}
}
