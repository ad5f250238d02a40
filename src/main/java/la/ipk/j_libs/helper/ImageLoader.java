/*
 * Every public load and display method passes its url, view, callback and picture resources to
 * fetch. fetch serves a cached bitmap at once, or downloads and decodes it on a two-thread pool
 * and posts the result back to the main thread. The wanted map records the latest url per view,
 * and show draws only when the finishing url still matches it, while the callback is told in every
 * case. download hands a file download to xUtils HttpUtils.
 */
package la.ipk.j_libs.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader.ImageContainer;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads pictures by url into image views on a background thread, keeping the decoded bitmaps in
 * memory. Each load returns a handle for the view's load that the caller passes to the next one.
 * A ReadyCallback is told when the load ends, whether the picture came or not.
 */
public class ImageLoader {

    private static ImageLoader instance;

    private final ExecutorService pool = Executors.newFixedThreadPool(2);

    /**
     * Views may be touched only on the main thread, so results from the pool threads are posted
     * through this handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // the maker of the handles that each load returns
    private final com.android.volley.toolbox.ImageLoader volley = new com.android.volley.toolbox.ImageLoader(null, null);

    /**
     * Keyed by url and guarded by synchronized(cache), because pool threads write it while fetch
     * reads it.
     */
    private final Map<String, Bitmap> cache = new HashMap<String, Bitmap>();

    // the url each view waits for, so a recycled row shows only its latest picture
    private final Map<ImageView, String> wanted = new WeakHashMap<ImageView, String>();

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public ImageContainer load(ImageContainer last, String url, ImageView view, int loadingRes, int errorRes) {
        return fetch(url, view, null, loadingRes, errorRes);
    }

    public ImageContainer load(ImageContainer last, String url, ImageView view, ReadyCallback callback, int index, int errorRes) {
        // This overload passes 0 as the loading picture, so the view keeps what it showed until
        // the load ends.
        return fetch(url, view, callback, 0, errorRes);
    }

    public ImageContainer loadImage(ImageContainer last, String url, ImageView view, int loadingRes, int errorRes) {
        return fetch(url, view, null, loadingRes, errorRes);
    }

    public ImageContainer display(ImageContainer last, String url, ImageView view, int loadingRes, int errorRes) {
        return fetch(url, view, null, loadingRes, errorRes);
    }

    public ImageContainer displayImage(ImageContainer last, String url, ImageView view, int loadingRes, int errorRes) {
        return fetch(url, view, null, loadingRes, errorRes);
    }

    public ImageContainer displayImage(ImageContainer last, String url, ImageView view, ReadyCallback callback, int loadingRes, int errorRes) {
        return fetch(url, view, callback, loadingRes, errorRes);
    }

    public void download(String url, String path, RequestCallBack<File> callback) {
        new HttpUtils().download(url, path, callback);
    }

    private ImageContainer fetch(final String url, final ImageView view, final ReadyCallback callback,
            int loadingRes, final int errorRes) {
        Bitmap cached;
        synchronized (cache) {
            cached = url == null ? null : cache.get(url);
        }
        if (view != null) {
            // Recorded before any work starts, so a later fetch for the same view overrides this
            // one. Example: a recycled row asks for url A, then B; if A finishes last, wanted
            // holds B and A is not drawn.
            wanted.put(view, url);
            if (cached != null) {
                view.setImageBitmap(cached);
            } else if (loadingRes != 0) {
                view.setImageResource(loadingRes);
            }
        }
        // Cached, null and empty urls finish at once on the calling thread: show draws the cached
        // bitmap again or, with no bitmap, the error picture, and then tells the callback.
        if (cached != null || url == null || url.length() == 0) {
            show(url, view, cached, callback, errorRes);
            return volley.new ImageContainer(null, url, null, null);
        }
        pool.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(20000);
                    InputStream in = conn.getInputStream();
                    // decodeStream returns null for data it cannot decode, which then counts like
                    // a failed download.
                    bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    conn.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only successful decodes are cached, so a failed url is tried again on its next
                // fetch.
                if (bitmap != null) {
                    synchronized (cache) {
                        cache.put(url, bitmap);
                    }
                }
                final Bitmap result = bitmap;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        show(url, view, result, callback, errorRes);
                    }
                });
            }
        });
        return volley.new ImageContainer(null, url, null, null);
    }

    private void show(String url, ImageView view, Bitmap bitmap, ReadyCallback callback, int errorRes) {
        // Draws only if the view still wants this url; for a null url the match is a null entry. A
        // view with a newer request is left alone, but the callback below still runs.
        if (view != null && (url == null ? wanted.get(view) == null : url.equals(wanted.get(view)))) {
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            } else if (errorRes != 0) {
                view.setImageResource(errorRes);
            }
        }
        if (callback != null) {
            callback.onReady();
        }
    }
}
