package la.ipk.ui.activity.home;

import la.ipk.R;
import la.ipk.api.request.UserInfoRequest;
import la.ipk.data.global.AppConfig;
import la.ipk.j_libs.helper.NetCallback;
import la.ipk.j_libs.net.bean.NetResponse;
import la.ipk.utils.ToastUtils;

class PropsCallback implements NetCallback {
	final PropsListActivity activity;

	PropsCallback(PropsListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object data) {
		activity.dismissLoading();
		NetResponse response = (NetResponse) data;
		if (response.status == 1) {
			new UserInfoRequest(new PropsFinishCallback(this))
					.send(AppConfig.user.id + "");
		}
	}

	@Override
	public void onFailure(int errID) {
		activity.dismissLoading();
		ToastUtils.show(activity.context, activity.getResources()
				.getString(R.string.props_buy_fail));
	}
}
