/*
 * Finds cached files named by the MD5 hex of a key. They live on external storage while it is
 * mounted, inside the app's Android/data folder on FROYO and later. Otherwise they live under the
 * app's internal files directory. init must run first: it fixes the two root paths, creates both
 * directories, registers a receiver for media events and takes the FileStore from StorageManager.
 * fileFor and hasCachedFile check the external location and then the internal one. openStream and
 * readObject build on those checks to return a stream or a deserialized object. The roots,
 * directory name and mediaReady flag are static and shared by all instances.
 */
package la.ipk.j_libs.storage;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import la.ipk.j_libs.AppConfig;
import la.ipk.j_libs.LibConfig;
import la.ipk.j_libs.codec.Md5Util;
import la.ipk.j_libs.manager.StorageManager;
import la.ipk.j_libs.util.ServiceUtils;

public class FileCache {
	protected static String externalRoot;
	protected static String internalRoot;
	protected static String dirName = LibConfig.fileStorePath;
	protected static boolean mediaReady = true;

	protected Map<String, OutputStream> openStreams = new HashMap<String, OutputStream>();
	protected FileStore store;

	/**
	 * The receiver keeps a reference to this cache; init registers it.
	 */
	private final BroadcastReceiver mediaReceiver = new MediaMountReceiver(this);

	private void registerMediaReceiver() {
		IntentFilter i = new IntentFilter(Intent.ACTION_MEDIA_MOUNTED);

		i.addAction(Intent.ACTION_MEDIA_SCANNER_STARTED);
		i.addAction(Intent.ACTION_MEDIA_SCANNER_FINISHED);

		i.addAction(Intent.ACTION_MEDIA_REMOVED);
		i.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
		i.addAction(Intent.ACTION_MEDIA_BAD_REMOVAL);

		// Media broadcasts carry a file URI, so without this scheme the filter would not match
		// them.
		i.addDataScheme("file");

		AppConfig.getContext().registerReceiver(mediaReceiver, i);
	}

	/**
	 * The type is appended after the hash, so name "a" with type ".png" gives the 32-character
	 * hash followed by ".png". Only existence is checked, and null means the file is in neither
	 * place.
	 */
	public File fileFor(String name, String type) {
		String fileName = "";
		if (type != null && type.length() > 0) {
			fileName = Md5Util.md5(name) + type;
		} else {
			fileName = Md5Util.md5(name);
		}

		StringBuilder sb = new StringBuilder();

		File file;

		// The external path is tried only while storage is mounted; a miss there falls through to
		// the internal directory.
		if (StorageUtil.isExternalStorageMounted()) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
				String cacheDir = "Android/data/"
						+ AppConfig.getContext().getPackageName() + "/";
				sb.append(externalRoot).append(cacheDir).append(dirName)
						.append("/");
			} else {
				sb.append(externalRoot).append(dirName).append("/");
			}

			sb.append(fileName);
			file = new File(sb.toString());
			if (file.exists()) {
				return file;
			}
		}

		sb = new StringBuilder();
		sb.append(internalRoot).append("/").append(dirName).append("/")
				.append(fileName);
		file = new File(sb.toString());
		if (file.exists()) {
			return file;
		} else {
			return null;
		}
	}

	/**
	 * No type suffix is passed, so only files stored under the bare hash are found. The result is
	 * null when the file is missing or cannot be opened.
	 */
	public InputStream openStream(String name) {
		File file = fileFor(name, null);
		if (file == null) {
			return null;
		}

		InputStream is = null;
		try {
			is = new CacheFileInputStream(file);
			((CacheFileInputStream) is).fileCache = this;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		return is;
	}

	/**
	 * externalRoot ends in "/" and internalRoot does not, which is why internal paths add "/"
	 * after the root.
	 */
	public synchronized void init() {
		externalRoot = Environment.getExternalStorageDirectory() + "/";
		internalRoot = AppConfig.getContext().getFilesDir().getPath();

		createDirectories();
		registerMediaReceiver();

		// MediaMountReceiver calls store.load(), so store must be set before a media event is
		// handled.
		store = StorageManager.getInstance().getFileStore();
	}

	public Object readObject(String fileName) {
		Object result = null;

		InputStream is = null;
		// hasCachedFile hashes the key the same way openStream does, so both look at the same
		// file.
		if (hasCachedFile(fileName)) {
			is = openStream(fileName);
		}

		if (is != null) {
			try {
				// Any read failure, such as bad data or a class mismatch, gives null; the finally
				// block closes the stream either way.
				ObjectInputStream ois = new ObjectInputStream(is);
				result = ois.readObject();
			} catch (Exception e) {
				result = null;
			} finally {
				ServiceUtils.closeQuietly(is);
			}
		}

		return result;
	}

	public String getDownloadDir() {
		// The download directory is a subfolder of baseDirectory and also ends in "/".
		return baseDirectory() + "download/";
	}

	/**
	 * Unlike fileFor, the location is chosen only from the mount state, without checking what
	 * exists; the path ends in "/".
	 */
	public String baseDirectory() {
		StringBuilder sb = new StringBuilder();

		if (StorageUtil.isExternalStorageMounted()) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
				String cacheDir = "Android/data/"
						+ AppConfig.getContext().getPackageName() + "/";
				sb.append(externalRoot).append(cacheDir).append(dirName)
						.append("/");
			} else {
				sb.append(externalRoot).append(dirName).append("/");
			}
		} else {
			sb.append(internalRoot).append("/").append(dirName).append("/");
		}

		return sb.toString();
	}

	protected File ensureDirectory(String dir) {
		File f = new File(dir);

		if (!f.exists()) {
			// mkdirs also creates missing parent directories; its result is ignored, so a failure
			// shows up only when the directory is used.
			f.mkdirs();
		}
		return f;
	}

	protected void createDirectories() {
		StringBuilder sb = new StringBuilder();
		StringBuilder nob = new StringBuilder();

		if (StorageUtil.isExternalStorageMounted()) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
				String cacheDir = "Android/data/"
						+ AppConfig.getContext().getPackageName() + "/";
				sb.append(externalRoot).append(cacheDir).append(dirName);
			} else {
				sb.append(externalRoot).append(dirName);
			}

			ensureDirectory(nob.toString());
			// The same directory path as fileFor uses, without the trailing slash.
			ensureDirectory(sb.toString());
		}

		sb = new StringBuilder();
		nob = new StringBuilder();
		sb.append(internalRoot).append("/").append(dirName);

		ensureDirectory(nob.toString());
		ensureDirectory(sb.toString());
	}

	/**
	 * The key is hashed with no type suffix. The preferred location is checked first, then the
	 * internal one.
	 */
	protected boolean hasCachedFile(String fileName) {
		fileName = Md5Util.md5(fileName);
		File file;
		StringBuilder sb = new StringBuilder();
		if (StorageUtil.isExternalStorageMounted()) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
				String cacheDir = "Android/data/"
						+ AppConfig.getContext().getPackageName() + "/";
				sb.append(externalRoot).append(cacheDir).append(dirName)
						.append("/");
			} else {
				sb.append(externalRoot).append(dirName).append("/");
			}

			sb.append(fileName);
		} else {
			sb.append(internalRoot).append("/").append(dirName).append("/")
					.append(fileName);
		}
		file = new File(sb.toString());
		// as in fileFor, a file kept internally while no external storage was there still counts
		if (!file.exists() && StorageUtil.isExternalStorageMounted()) {
			file = new File(internalRoot + "/" + dirName + "/" + fileName);
		}
		if (file.exists()) {
			return true;
		} else {
			return false;
		}
	}
}
