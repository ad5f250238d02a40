/*
 * Handles the reply to claiming a task reward at a fixed list position. On code 1 it refreshes the
 * account, toasts success, sets that task's status to 2 and posts message 1, so GetCoinTaskHandler
 * drops it if it is a one-time task, then fetches the user again without a callback.
 */
package la.ipk.ui.activity.home;

import la.ipk.R;
import la.ipk.api2.UserRequest;
import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;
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
		HttpResponse response = (HttpResponse) data;
		if (response.code == 1) {
			AccountUtils.refresh();
			ToastUtils.show(activity, activity.getResources()
					.getString(R.string.task_reward_success));
			activity.taskList.get(position).status = 2;
			activity.handler.sendEmptyMessage(1);

			new UserRequest(null).fetchUser(AppConfig.CurrentUser.uid
					+ "");
		}
	}

	@Override
	public void onFailure(int errID) {
		activity.dismissLoading();
	}
}
