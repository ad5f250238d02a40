/*
 * send and execute queue a BaseRequest on a three-thread pool. call builds the url, writes the
 * body for POST and reads a 200 reply as UTF-8 text, which the shared ApiResponseParser turns into
 * the result. Exceptions map to the failure codes, and deliver posts onSuccess or onFailure to the
 * main thread. upload takes the same call path with a file body but reports to a RequestListener
 * instead.
 */
package la.ipk.j_libs.http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import la.ipk.data.parser.ApiResponseParser;
import la.ipk.j_libs.net.request.BaseRequest;

/**
 * The request executor: runs the HTTP call on a background thread, parses the reply with
 * ApiResponseParser by the request's id and hands the result to its callback on the main thread.
 * Failure codes: 1 no connection, 2 timeout, 3 HTTP status not 200, 4 unreadable reply.
 * When the system property "ipk.server" is set, it takes the place of the scheme and host of
 * every url.
 */
public class RequestExecutor {

    private static RequestExecutor instance;

    private final ExecutorService pool = Executors.newFixedThreadPool(3);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final ApiResponseParser parser = new ApiResponseParser();

    public static synchronized RequestExecutor getInstance() {
        if (instance == null) {
            instance = new RequestExecutor();
        }
        return instance;
    }

    public void send(BaseRequest request) {
        execute(request);
    }

    public void execute(final BaseRequest request) {
        // type is set before queueing so the parser, which receives the request, sees it:
        // requestId wins when non-zero, else requestCode, e.g. requestId 0 and requestCode 143
        // give type 143.
        request.type = request.requestId != 0 ? request.requestId : request.requestCode;
        pool.execute(new Runnable() {
            @Override
            public void run() {
                Object result = null;
                int error = 0;
                try {
                    String body = call(request.url, request.method, request.params, null);
                    result = parser.parse(body, request);
                } catch (SocketTimeoutException e) {
                    error = 2;
                } catch (HttpStatusException e) {
                    error = 3;
                } catch (IOException e) {
                    error = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                    error = 4;
                }
                deliver(request.callback, result, error);
            }
        });
    }

    public void upload(final String url, final Map<String, String> params, final String filePath,
            final RequestListener listener) {
        pool.execute(new Runnable() {
            @Override
            public void run() {
                String reply = null;
                try {
                    // Any failure, including a missing file, leaves reply null, so the listener
                    // then gets only onFinish.
                    reply = call(url, "POST", null, new File(filePath));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final String result = reply;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Without a listener the posted task does nothing; on success onResponse
                        // and onResult get the same text, and onFinish always runs last.
                        if (listener == null) {
                            return;
                        }
                        if (result != null) {
                            listener.onResponse(result);
                            listener.onResult(result);
                        }
                        listener.onFinish();
                    }
                });
            }
        });
    }

    private void deliver(final NetCallback callback, final Object result, final int error) {
        // A request with no callback still runs; only its result is dropped.
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (error == 0) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailure(error);
                }
            }
        });
    }

    static String target(String url) {
        String server = System.getProperty("ipk.server");
        if (server == null || url == null) {
            return url;
        }
        return url.replaceFirst("^[a-z]+://[^/]+/", server.endsWith("/") ? server : server + "/");
    }

    private static String query(List<String[]> params) throws IOException {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (String[] p : params) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(p[0], "UTF-8")).append('=')
                        .append(URLEncoder.encode(p[1], "UTF-8"));
            }
        }
        return sb.toString();
    }

    private String call(String url, String method, List<String[]> params, File file)
            throws IOException {
        String address = target(url);
        String query = query(params);
        boolean post = "POST".equalsIgnoreCase(method);
        // Without POST the query joins the url: '?' when it has none, nothing when it already ends
        // in '?' or '&', else '&'. Example: a/b?x=1 plus y=2 gives a/b?x=1&y=2.
        if (!post && query.length() > 0) {
            char last = address.charAt(address.length() - 1);
            address += (address.indexOf('?') < 0 ? "?" : (last == '?' || last == '&' ? "" : "&")) + query;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(20000);
        // POST sends either the file as octet-stream or the encoded query as a form body, never
        // both.
        if (post) {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            OutputStream out;
            if (file != null) {
                conn.setRequestProperty("Content-Type", "application/octet-stream");
                out = conn.getOutputStream();
                InputStream in = new FileInputStream(file);
                copy(in, out);
                in.close();
            } else {
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                out = conn.getOutputStream();
                out.write(query.getBytes("UTF-8"));
            }
            out.close();
        }
        try {
            // Any status but 200, even another 2xx, becomes HttpStatusException, which execute
            // reports as code 3.
            if (conn.getResponseCode() != 200) {
                throw new HttpStatusException();
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            InputStream in = conn.getInputStream();
            copy(in, buf);
            in.close();
            return buf.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) {
            out.write(b, 0, n);
        }
    }

    /**
     * A dedicated IOException subtype lets execute tell a bad status apart from a lost connection.
     */
    private static class HttpStatusException extends IOException {
    }
}
