/*
 * Recursively empties the app's cache folder while keeping the folder itself.
 */
package la.ipk.utils;

import java.io.File;

import la.ipk.J_Application;

public class CacheUtils {
	/** Deletes the files under the app's cache folder. */
	public static void clear() {
		delete(J_Application.instance.getCacheDir());
	}

	private static void delete(File dir) {
		File[] files = dir == null ? null : dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			if (f.isDirectory())
				delete(f);
			// Subfolders are emptied first because File.delete removes only empty directories.
			f.delete();
		}
	}
}
