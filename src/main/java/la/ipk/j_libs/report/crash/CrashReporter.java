package la.ipk.j_libs.report.crash;

import java.io.File;

/**
 * Set on LibConfig to hear each crash after its log file is written.
 */
public interface CrashReporter {
    /**
     * Called on the crashing thread, with a file that was written, before the earlier handler
     * runs.
     */
    void report(File log);
}
