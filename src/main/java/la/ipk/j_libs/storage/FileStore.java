/*
 * Loads the stored FileStoreData through the FileCache, or an empty one when none can be read. Its
 * version fills both storedVersion and currentVersion, and a null records list becomes an empty
 * one.
 */
package la.ipk.j_libs.storage;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import la.ipk.j_libs.file.DataRecord;
import la.ipk.j_libs.manager.StorageManager;

public class FileStore {

	protected FileStoreData data;
	public Context context;
	protected long storedVersion;
	/**
	 * Declared volatile so a change made by one thread is seen by others.
	 */
	protected volatile long currentVersion;
	/**
	 * readObject hashes this key, so the data file is named by its MD5 hex.
	 */
	protected String infoKey = "fileSeiralInfo";
	protected List<DataRecord<String>> records;

	protected Map<String, DataRecord<String>> cache = new ConcurrentHashMap<String, DataRecord<String>>();

	public void load() {
		data = (FileStoreData) StorageManager.getInstance().getFileCache().readObject(infoKey);

		if (data == null) {
			data = new FileStoreData();
		}

		storedVersion = data.version;
		currentVersion = storedVersion;
		records = data.records;
		if (records == null) {
			records = new ArrayList<DataRecord<String>>();
		}
	}
}
