/*
 * Each public call first checks that the library config exists, then record stamps the line with
 * the current time and the user id, appends it to the in-memory events list and logs it. Nothing
 * here sends the lines anywhere.
 */
package la.ipk.j_libs.stat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import la.ipk.j_libs.AppConfig;
import la.ipk.j_libs.LibConfig;
import la.ipk.j_libs.error.ApiException;
import la.ipk.j_libs.log.Logger;

/**
 * The library's statistics: records start, page and custom events with the user and device
 * fields of LibConfig. Every call throws ApiException until AppConfig.init has run. status 3
 * means the startup report may be sent.
 */
public class StatManager {
    public static int status = 3;
    public static int reportPolicy = 1;

    private static final StatManager instance = new StatManager();
    public final List<String> events = new ArrayList<String>();

    public static StatManager getInstance() {
        return instance;
    }

    public void report(Context context, int status) throws ApiException {
        LibConfig c = config();
        record("startup", c.appKey + " " + c.channel + " " + c.version + " " + c.deviceId + " " + c.model
                + " " + c.osVersion + " status " + status);
    }

    public void onEvent(Context context, String eventId, String message, int policy) throws ApiException {
        config();
        record("event " + eventId, message);
    }

    public void onPageStart(Context context, String page, String eventId, int policy) throws ApiException {
        config();
        record("page_start " + eventId, page);
    }

    public void onPageEnd(Context context, String page, String eventId, int policy) throws ApiException {
        config();
        record("page_end " + eventId, page);
    }

    /**
     * Returns the live config each time. A null config throws before anything is recorded, so
     * events only holds lines made after init.
     */
    private LibConfig config() throws ApiException {
        if (AppConfig.getConfig() == null)
            throw new ApiException("statistics used before AppConfig.init");
        return AppConfig.getConfig();
    }

    /**
     * Synchronized so callers on different threads add to the ArrayList one at a time. The second
     * config read is not null, because every caller passed config() first.
     */
    private synchronized void record(String what, String detail) {
        String line = System.currentTimeMillis() + " " + AppConfig.getConfig().userId + " " + what + " " + detail;
        events.add(line);
        Logger.d("stat", line);
    }
}
