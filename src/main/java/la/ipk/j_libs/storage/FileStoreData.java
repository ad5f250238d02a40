/*
 * A serializable version number plus record list, which FileStore.load reads back through Java
 * serialization.
 */
package la.ipk.j_libs.storage;

import java.io.Serializable;
import java.util.List;

import la.ipk.j_libs.file.DataRecord;

public class FileStoreData implements Serializable {
	/**
	 * The fixed UID lets stored files stay readable after the class is recompiled, as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = -653618247875550322L;

	public long version;
	public List<DataRecord<String>> records;
}
