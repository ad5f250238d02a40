package la.ipk.j_libs.file;

import java.io.Serializable;

/**
 * One stored value under its key, with the time it was stored.
 */
public class DataRecord<T extends Serializable> implements Serializable {
	private static final long serialVersionUID = 1L;

	public String key;
	public T value;
	public long time;

	public DataRecord(String key, T value) {
		this.key = key;
		this.value = value;
		// Epoch milliseconds at construction, not the time the record is written anywhere.
		this.time = System.currentTimeMillis();
	}
}
