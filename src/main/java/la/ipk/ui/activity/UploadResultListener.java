/*
 * Runs after the avatar upload reports a result. It keeps the base NoOpCallback handling and then
 * sends request 162 with no arguments, but only when a login token is stored.
 */
package la.ipk.ui.activity;

import la.ipk.api2.NoOpCallback;
import la.ipk.api2.RequestHelper;
import la.ipk.utils.PreferenceStore;
import la.ipk.utils.StringUtils;

class UploadResultListener extends NoOpCallback {
	
	final AvatarDownloadCallback parent;
	
	UploadResultListener(AvatarDownloadCallback parent) {
		this.parent = parent;
	}

	@Override
	public void onResult(String result) {
		super.onResult(result);
		
		final String token = PreferenceStore.getLoginToken();
		if(!StringUtils.isEmpty(token)) {
			RequestHelper.sendRequest(162, new Object[]{});
		}
	}
}
