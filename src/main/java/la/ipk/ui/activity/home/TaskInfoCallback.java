/*
 * Handles the bill request for a top-up. On code 1 a body of -10 shows a bill-exists toast; any
 * other body is parsed as JSON into the activity's payInfo, then startPay runs for the chosen
 * position. A network failure shows a task-list fetch failure toast.
 */
package la.ipk.ui.activity.home;

import la.ipk.R;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.utils.ToastUtils;

import org.json.JSONObject;

class TaskInfoCallback implements NetCallback {
	final GetCoinTaskActivity activity;
	final int position;

	TaskInfoCallback(GetCoinTaskActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}

	@Override
	public void onSuccess(Object data) {
		activity.dismissLoading();
		HttpResponse response = (HttpResponse) data;
		if (response.code == 1) {
			if (response.body.equals("-10")) {
				ToastUtils.show(activity, activity.getResources()
						.getString(R.string.task_billno_exist));
			} else {
				try {
					JSONObject obj = new JSONObject(response.body);
					activity.payInfo.billNo = obj
							.optString("");
					activity.payInfo.subject = obj.optString("subject");
					activity.payInfo.body = obj.optString("body");
					activity.payInfo.callback = obj.optString("callback");
					// Float.valueOf throws on a missing or non-numeric total, so the catch below
					// skips startPay and no payment starts.
					activity.payInfo.total = Float.valueOf(obj.optString("total"));
					activity.startPay(position);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void onFailure(int errID) {
		activity.dismissLoading();
		ToastUtils.show(activity, activity.getResources()
				.getString(R.string.task_pull_task_list_fail));
	}
}
