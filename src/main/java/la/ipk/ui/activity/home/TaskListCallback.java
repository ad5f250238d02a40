/*
 * Builds the coin task list from the server response. On code 1 it clears the activity's taskList,
 * reads the once array and then the daily array into TaskBean objects tagged with their type,
 * appends them all, and posts message 1 so GetCoinTaskHandler hides claimed one-time tasks and
 * updates the adapter.
 */
package la.ipk.ui.activity.home;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import la.ipk.data.beans.TaskBean;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;

class TaskListCallback implements NetCallback {
	final GetCoinTaskActivity activity;

	TaskListCallback(GetCoinTaskActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object data) {
		activity.dismissLoading();
		HttpResponse response = (HttpResponse) data;

		if (response.code == 1) {
			try {
				// Clearing happens before parsing, so a body that fails to parse leaves taskList
				// empty and message 1 is never posted.
				activity.taskList.clear();
				// Parsed tasks are gathered in a separate list and added in one step, so one-time
				// tasks always come before daily ones.
				List<TaskBean> list = new ArrayList<TaskBean>();

				JSONObject obj = new JSONObject(response.body);
				if (obj.has("once")) {
					JSONArray arr = obj.optJSONArray("once");
					if (arr.length() > 0) {
						// Each field is read with optString or optInt, so a missing field takes
						// that method's default instead of throwing.
						for (int i = 0; i < arr.length(); i++) {
							TaskBean taskBean = new TaskBean();
							taskBean.id = arr
									.optJSONObject(i).optString("");
							taskBean.title = arr.optJSONObject(i)
									.optString("title");
							taskBean.times = arr.optJSONObject(i)
									.optString("times");
							taskBean.gold = arr
									.optJSONObject(i).optString(
											"gold");
							taskBean.userTimes = arr.optJSONObject(i)
									.optString("user_times");
							taskBean.status = arr.optJSONObject(i)
									.optInt("status");
							taskBean.type = "once";
							list.add(taskBean);
						}
					}
				}
				if (obj.has("daily")) {
					JSONArray arr = obj.optJSONArray("daily");
					if (arr.length() > 0) {
						for (int i = 0; i < arr.length(); i++) {
							TaskBean taskBean = new TaskBean();
							taskBean.id = arr
									.optJSONObject(i).optString("");
							taskBean.title = arr.optJSONObject(i)
									.optString("title");
							taskBean.times = arr.optJSONObject(i)
									.optString("times");
							taskBean.gold = arr
									.optJSONObject(i).optString(
											"gold");
							taskBean.userTimes = arr.optJSONObject(i)
									.optString("user_times");
							taskBean.status = arr.optJSONObject(i)
									.optInt("status");
							taskBean.type = "daily";
							list.add(taskBean);
						}
					}
				}
				activity.taskList.addAll(list);

				activity.handler.sendEmptyMessage(1);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onFailure(int errID) {
		activity.dismissLoading();
	}
}
