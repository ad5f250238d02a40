/*
 * init installs the singleton as the default handler and remembers the one before it. The static
 * tag and logPath must be set before a crash, because save builds its directory from logPath.
 * uncaughtException logs, saves the file, starts CrashToastThread, reports only when both a
 * reporter and a saved file exist, and then chains to the previous handler when there was one.
 */
package la.ipk.j_libs.crash;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import la.ipk.j_libs.AppConfig;
import la.ipk.j_libs.log.Logger;
import la.ipk.j_libs.report.crash.CrashReporter;

/**
 * Uncaught exceptions: writes the stack trace to a file under logPath, shows a toast, tells the
 * configured CrashReporter, then hands the exception to the handler that was there before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static String tag;
    public static String logPath;

    private static final CrashHandler instance = new CrashHandler();
    Context context;
    private Thread.UncaughtExceptionHandler previous;

    public static CrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        // The check keeps a repeated init from storing this handler as its own previous, which
        // would make uncaughtException call itself without end; a second init only replaces the
        // context.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Logger.e(tag, "crash in " + thread.getName() + ": " + ex);
        File log = save(thread, ex);
        new CrashToastThread(this).start();
        CrashReporter reporter = AppConfig.getConfig() == null ? null : AppConfig.getConfig().getReporter();
        if (reporter != null && log != null)
            reporter.report(log);
        if (previous != null)
            previous.uncaughtException(thread, ex);
    }

    private File save(Thread thread, Throwable ex) {
        File dir = new File(logPath);
        dir.mkdirs();
        // Millisecond precision keeps names of quick successive crashes apart, and Locale.US keeps
        // the digits ASCII.
        String time = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US).format(new Date());
        File file = new File(dir, "crash-" + time + ".log");
        try {
            PrintWriter out = new PrintWriter(new FileWriter(file));
            out.println(tag + " thread " + thread.getName());
            ex.printStackTrace(out);
            out.close();
            return file;
        } catch (IOException e) {
            Logger.e(tag, "cannot write " + file + ": " + e);
            // A null return makes uncaughtException skip the report but still chain to the
            // previous handler.
            return null;
        }
    }
}
