package la.ipk.ui.activity.home;

import la.ipk.R;
import la.ipk.api.request.UserInfoRequest;
import la.ipk.data.global.AppConfig;
import la.ipk.j_libs.helper.NetCallback;
import la.ipk.j_libs.net.bean.NetResponse;
import la.ipk.utils.ToastUtils;

import org.json.JSONObject;

class SubmitCallback implements NetCallback {
	final GetCoinTaskActivity activity;

	SubmitCallback(GetCoinTaskActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object data) {
		NetResponse response = (NetResponse) data;
		if (response.status == 1) {
			try {
				JSONObject obj1 = new JSONObject(response.content);
				if (obj1.optString("status").equals("succ")) {
					new UserInfoRequest(new FinishCallback(this))
							.send(AppConfig.user.id
									+ "");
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
