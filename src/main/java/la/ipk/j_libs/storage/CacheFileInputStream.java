package la.ipk.j_libs.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * A stream over one cached file; fileCache is the cache it came from.
 */
public class CacheFileInputStream extends FileInputStream {
	/**
	 * The constructor does not set this, so it stays null until the creator assigns it.
	 */
	public FileCache fileCache;

	public CacheFileInputStream(File file) throws FileNotFoundException {
		super(file);
	}
}
