/*
 * Gives empty bodies for the start, raw response, progress and finish callbacks, so subclasses
 * override only the ones they need.
 */
package la.ipk.api2;

import la.ipk.j_libs.http.RequestListener;

public abstract class NoOpCallback implements RequestListener {
	@Override
	public void onStart() {

	}

	@Override
	public void onResponse(String raw) {

	}

	@Override
	public void onProgress(long done, long total, boolean isUpload) {

	}

	@Override
	public void onFinish() {

	}

}
