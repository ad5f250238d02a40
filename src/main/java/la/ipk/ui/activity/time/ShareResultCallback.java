/*
 * Handles the share request's reply: loading is dismissed on both success and failure, and only
 * response code 1 passes the body to shareResult as the image URL.
 */
package la.ipk.ui.activity.time;

import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;

class ShareResultCallback implements NetCallback {
	final TimeGuessingActivity activity;
	
	ShareResultCallback(TimeGuessingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(int code) {
		activity.dismissLoading();
	}

	@Override
	public void onSuccess(Object object) {
		activity.dismissLoading();
		HttpResponse response = (HttpResponse) object;
		if (response.code == 1) {
			String imgUrl = response.body;
			activity.shareResult(imgUrl);
		}
	}
}
