package la.ipk.ui.activity.home;

import la.ipk.R;
import la.ipk.api.request.UserInfoRequest;
import la.ipk.data.global.AppConfig;
import la.ipk.j_libs.helper.NetCallback;
import la.ipk.j_libs.net.bean.NetResponse;
import la.ipk.utils.AccountUtils;
import la.ipk.utils.ToastUtils;

class RewardClaimCallback implements NetCallback {
	final GetCoinTaskActivity activity;
	final int position;

	RewardClaimCallback(GetCoinTaskActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}

	@Override
	public void onSuccess(Object data) {
		activity.dismissLoading();
		NetResponse response = (NetResponse) data;
		if (response.status == 1) {
			AccountUtils.refresh();
			ToastUtils.show(activity, activity.getResources()
					.getString(R.string.task_reward_success));
			activity.taskList.get(position).status = 2;
			activity.handler.sendEmptyMessage(1);

			new UserInfoRequest(null).send(AppConfig.user.id
					+ "");
		}
	}

	@Override
	public void onFailure(int errID) {
		activity.dismissLoading();
	}
}
