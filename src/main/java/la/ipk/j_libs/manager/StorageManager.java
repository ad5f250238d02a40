package la.ipk.j_libs.manager;

import la.ipk.j_libs.storage.FileCache;
import la.ipk.j_libs.storage.FileStore;

/**
 * The one file cache and file store of the app, made on first use (after AppConfig.init). The
 * cache is also the storage that names the download folder.
 */
public class StorageManager {
	private static StorageManager instance;
	private final FileCache fileCache = new FileCache();
	private final FileStore fileStore = new FileStore();

	/**
	 * init and load run once, inside the lock, so no caller gets an instance that is only half set
	 * up.
	 */
	public static synchronized StorageManager getInstance() {
		if (instance == null) {
			instance = new StorageManager();
			instance.fileCache.init();
			instance.fileStore.load();
		}
		return instance;
	}

	public FileCache getFileCache() {
		return fileCache;
	}

	public FileStore getFileStore() {
		return fileStore;
	}

	/**
	 * Returns the same object as getFileCache.
	 */
	public FileCache getStorage() {
		return fileCache;
	}
}
