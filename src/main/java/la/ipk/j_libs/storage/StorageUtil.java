package la.ipk.j_libs.storage;

import android.os.Environment;

public class StorageUtil {

	/**
	 * Checks whether external storage is available for writing.
	 * 
	 * @return boolean, true if external storage is available for writing, false
	 *         otherwise
	 */
	public static boolean isExternalStorageMounted() {
		// Only MEDIA_MOUNTED counts, so a read-only mount returns false.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			return true;
		}
		return false;
	}

}
