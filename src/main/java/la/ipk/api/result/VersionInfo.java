package la.ipk.api.result;

/**
 * The newest client version as the update check (128) gives it.
 */
public class VersionInfo {
    /**
     * retcode is the status of the update check reply itself.
     */
    public int retcode;
    public String url;
    public int versionCode;
    public String versionName;
    public String content;
    public int updateType;
}
