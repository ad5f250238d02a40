// Stand-in for xUtils' HttpUtils: downloads a url to a file on a background thread and reports
// progress, success or failure to the callback on the main thread.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils {
	private static final Handler main = new Handler(Looper.getMainLooper());

	/**
	 * This download returns nothing and never calls onStart, unlike xUtils, whose download returns
	 * an HttpHandler that can cancel the transfer and calls onStart before loading.
	 */
	public void download(final String url, final String target, final RequestCallBack<File> callback) {
		new Thread() {
			@Override
			public void run() {
				final File file = new File(target);
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
					if (c.getResponseCode() != 200)
						throw new IOException("HTTP " + c.getResponseCode());
					final long total = c.getContentLength();
					if (file.getParentFile() != null)
						file.getParentFile().mkdirs();
					InputStream in = c.getInputStream();
					OutputStream out = new FileOutputStream(file);
					byte[] buf = new byte[8192];
					long done = 0;
					try {
						for (int n; (n = in.read(buf)) > 0; ) {
							out.write(buf, 0, n);
							done += n;
							final long current = done;
							main.post(new Runnable() {
								public void run() {
									callback.onLoading(total, current, false);
								}
							});
						}
					} finally {
						out.close();
						in.close();
					}
					main.post(new Runnable() {
						public void run() {
							callback.onSuccess(new ResponseInfo<File>(file));
						}
					});
				} catch (final IOException e) {
					main.post(new Runnable() {
						public void run() {
							callback.onFailure(new HttpException(e.getMessage(), e), e.getMessage());
						}
					});
				}
			}
		}.start();
	}
}
