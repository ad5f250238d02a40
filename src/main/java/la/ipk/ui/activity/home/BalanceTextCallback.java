/*
 * Network callback that, on success, shows the current user's gold count as text in the main
 * page's balance view; failures are ignored.
 */
package la.ipk.ui.activity.home;

import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.http.NetCallback;

class BalanceTextCallback implements NetCallback {
	final MainPageActivity activity;

	BalanceTextCallback(MainPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object data) {
		if (AppConfig.CurrentUser != null) {
			activity.balanceText.setText(AppConfig.CurrentUser.gold
					+ "");
		}
	}

	@Override
	public void onFailure(int errID) {
	}
}
