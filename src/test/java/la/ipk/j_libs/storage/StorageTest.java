/*
 * Writes Java-serialized objects straight into the FileCache folder, naming each file by the MD5
 * of its name, then checks that readObject returns them. The first test also checks that
 * FileStore.load takes its records and version from the "fileSeiralInfo" entry. The second checks
 * that an object written while external storage is removed can still be read after it is mounted.
 * The last test lets a worker thread die uncaught and expects one log file naming the thread and
 * the exception.
 */
package la.ipk.j_libs.storage;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import la.ipk.j_libs.AppConfig;
import la.ipk.j_libs.codec.Md5Util;
import la.ipk.j_libs.file.DataRecord;
import la.ipk.j_libs.manager.StorageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job (e): the app's file cache and file store read back what was written; a crash lands in the log folder. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    /** Writes an object into the cache's folder as the app's earlier runs left it. */
    static void write(FileCache cache, String name, Object o) throws Exception {
        // The hash is appended directly to baseDirectory, so the file lands inside the folder only
        // if baseDirectory ends with a separator.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(cache.baseDirectory() + Md5Util.md5(name)))) {
            out.writeObject(o);
        }
    }

    @Test
    public void cachedAndStoredFilesAreReadBack() throws Exception {
        FileCache cache = StorageManager.getInstance().getFileCache();
        write(cache, "scores", new ArrayList<Integer>(Arrays.asList(3, 1, 2)));
        assertEquals(Arrays.asList(3, 1, 2), cache.readObject("scores"));
        // A name that was never written gives null rather than an exception.
        assertEquals(null, cache.readObject("never written"));

        FileStoreData data = new FileStoreData();
        data.version = 3;
        data.records = new ArrayList<DataRecord<String>>(Arrays.asList(new DataRecord<String>("nick", "player")));
        // FileStore.load reads its saved data from this entry of the same cache.
        write(cache, "fileSeiralInfo", data);
        FileStore store = new FileStore();
        store.load();
        assertEquals("player", store.records.get(0).value);
        // storedVersion takes the saved version field, 3 here.
        assertEquals(3, store.storedVersion);
    }

    @Test
    public void objectCachedWithoutExternalStorageIsReadAfterMount() throws Exception {
        FileCache cache = StorageManager.getInstance().getFileCache();
        // The write happens while storage reports removed and the read after it reports mounted,
        // so both must resolve to the same folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        write(cache, "offline", "kept");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertEquals("kept", cache.readObject("offline"));
    }

    @Test
    public void uncaughtExceptionIsWrittenToLogFolder() throws Exception {
        Thread worker = new Thread(() -> {
            // No handler is set on this thread, so the exception reaches the default
            // uncaught-exception handler, which must write the log.
            throw new IllegalStateException("boom");
        }, "worker");
        worker.start();
        worker.join();
        File[] logs = new File(AppConfig.getConfig().logPath).listFiles();
        // Exactly one file is expected, so the log folder must hold only this crash.
        assertEquals(1, logs.length);
        String log = new String(Files.readAllBytes(logs[0].toPath()), "UTF-8");
        assertTrue(log, log.contains("worker") && log.contains("IllegalStateException: boom"));
    }
}
