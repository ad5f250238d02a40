package la.ipk.ui.activity.home;

import la.ipk.data.global.AppConfig;
import la.ipk.j_libs.helper.NetCallback;

class BalanceTextCallback implements NetCallback {
	final MainPageActivity activity;

	BalanceTextCallback(MainPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object data) {
		if (AppConfig.user != null) {
			activity.balanceText.setText(AppConfig.user.balance
					+ "");
		}
	}

	@Override
	public void onFailure(int errID) {
	}
}
