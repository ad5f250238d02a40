/*
 * Handles the server's check of a finished payment. Only code 1 with a JSON status of succ goes
 * on, fetching the user again with FinishCallback; any other outcome, including a parse error or
 * network failure, toasts a feedback failure and hides loading.
 */
package la.ipk.ui.activity.home;

import la.ipk.R;
import la.ipk.api2.UserRequest;
import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.utils.ToastUtils;

import org.json.JSONObject;

class SubmitCallback implements NetCallback {
	final GetCoinTaskActivity activity;

	SubmitCallback(GetCoinTaskActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object data) {
		HttpResponse response = (HttpResponse) data;
		if (response.code == 1) {
			try {
				JSONObject obj1 = new JSONObject(response.body);
				if (obj1.optString("status").equals("succ")) {
					new UserRequest(new FinishCallback(this))
							.fetchUser(AppConfig.CurrentUser.uid
									+ "");
					// Returning here skips the failure toast; loading stays shown until
					// FinishCallback hides it.
					return;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		ToastUtils.show(activity, activity.getResources()
				.getString(R.string.pay_feedback_fail));
		activity.dismissLoading();
	}

	@Override
	public void onFailure(int errID) {
		ToastUtils.show(activity, activity.getResources()
				.getString(R.string.pay_feedback_fail));
		activity.dismissLoading();
	}
}
