/*
 * Handles the result of a prop purchase: loading is hidden first, and on code 1 the current user
 * is fetched again with PropsFinishCallback, which then refreshes the list; a network failure
 * shows a purchase-failed toast.
 */
package la.ipk.ui.activity.home;

import la.ipk.R;
import la.ipk.api2.UserRequest;
import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.utils.ToastUtils;

class PropsCallback implements NetCallback {
	final PropsListActivity activity;

	PropsCallback(PropsListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object data) {
		activity.dismissLoading();
		HttpResponse response = (HttpResponse) data;
		if (response.code == 1) {
			new UserRequest(new PropsFinishCallback(this))
					.fetchUser(AppConfig.CurrentUser.uid + "");
		}
	}

	@Override
	public void onFailure(int errID) {
		activity.dismissLoading();
		ToastUtils.show(activity.context, activity.getResources()
				.getString(R.string.props_buy_fail));
	}
}
