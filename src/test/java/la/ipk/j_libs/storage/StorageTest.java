package la.ipk.j_libs.storage;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import la.ipk.j_libs.AppConfig;
import la.ipk.j_libs.file.DataRecord;
import la.ipk.j_libs.manager.StorageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job (e): the app's file cache and file store keep what they wrote; a crash lands in the log folder. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    @Test
    public void cachedAndStoredFilesSurviveReadBack() {
        FileCache cache = StorageManager.getInstance().getFileCache();
        assertTrue(cache.writeObject("scores", new ArrayList<Integer>(Arrays.asList(3, 1, 2))));
        assertEquals(Arrays.asList(3, 1, 2), cache.readObject2("scores"));
        assertEquals(null, cache.readObject2("never written"));

        FileStore store = StorageManager.getInstance().getFileStore();
        store.records.add(new DataRecord<String>("nick", "player"));
        store.save();
        FileStore reread = new FileStore();
        reread.load();
        assertEquals("player", reread.records.get(0).value);
        assertEquals(store.currentVersion, reread.storedVersion);
    }

    @Test
    public void uncaughtExceptionIsWrittenToLogFolder() throws Exception {
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "worker");
        worker.start();
        worker.join();
        File[] logs = new File(AppConfig.getConfig().logPath).listFiles();
        assertEquals(1, logs.length);
        String log = new String(Files.readAllBytes(logs[0].toPath()), "UTF-8");
        assertTrue(log, log.contains("worker") && log.contains("IllegalStateException: boom"));
    }
}
