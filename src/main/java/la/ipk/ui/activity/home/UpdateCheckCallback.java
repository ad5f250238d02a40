/*
 * Handles the app version check. When the returned info has a download url and a version code
 * above the installed one, it shows a confirm dialog at most once per day for each version and
 * hands the choice to UpdateDialogListener.
 */
package la.ipk.ui.activity.home;

import la.ipk.R;
import la.ipk.api.result.VersionInfo;
import la.ipk.utils.AppSettings;
import la.ipk.utils.StringUtils;
import la.ipk.utils.LoadingUtils;
import la.ipk.utils.TimeFormatUtils;
import la.ipk.j_libs.http.NetCallback;

class UpdateCheckCallback implements NetCallback {
	final MainPageActivity activity;

	UpdateCheckCallback(MainPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object data) {
		VersionInfo versionInfo = (VersionInfo) data;
		if (!StringUtils.isEmpty(versionInfo.url)) {
			try {
				int verCode = StringUtils.getVersionCode();

				int versionCode = versionInfo.versionCode;
				if (versionCode > verCode) {
					String verContent = versionInfo.content;
					// A version with no release notes falls back to a stock update message.
					if (StringUtils.isEmpty(verContent)) {
						verContent = activity.getResources()
								.getString(R.string.main_update_tip_titile);
					}
					// 同一天同一版本只提示一次
					String timeKey = TimeFormatUtils.getToday() + versionCode;
					if (!timeKey.equals(AppSettings
							.getStringPref("appUploadDialogTimekey"))) {
						AppSettings.putStringPref("appUploadDialogTimekey",
								timeKey);
						LoadingUtils.showConfirmDialog(activity,
								R.string.main_update_check, verContent,
								new UpdateDialogListener(this, versionInfo));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onFailure(int errID) {
	}
}
