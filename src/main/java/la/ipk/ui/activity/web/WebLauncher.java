/*
 * Stores a context, a URL and an activity in final fields, and exposes a static dialogShown flag
 * shared by every instance. It defines no other behaviour.
 */
package la.ipk.ui.activity.web;

import android.app.Activity;
import android.content.Context;

public class WebLauncher {
    private final Context context;
    private final String url;
    private final Activity activity;
    public static boolean dialogShown = false;

    public WebLauncher(Context context, String url, Activity activity) {
        this.context = context;
        this.url = url;
        this.activity = activity;
    }
}
