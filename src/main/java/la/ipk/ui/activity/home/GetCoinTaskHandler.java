/*
 * Main-thread message handler for the coin task screen, fed by the task callbacks and by
 * PayThread. What 1 filters and redraws the task list, 100 claims the task at arg1, 101 to 106
 * switch page or open routes, and 2 parses the payment result string and asks the server to verify
 * the bill.
 */
package la.ipk.ui.activity.home;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import la.ipk.data.beans.TaskBean;
import la.ipk.j_libs.helper.ActivityRouter;
import la.ipk.utils.StringUtils;
import la.ipk.utils.ToastUtils;
import la.ipk.utils.alipay.PayResult;

@SuppressWarnings("deprecation")
class GetCoinTaskHandler extends Handler {

	private final GetCoinTaskActivity activity;

	GetCoinTaskHandler(GetCoinTaskActivity activity) {
		this.activity = activity;
	}

	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 1:
				// 隐藏已完成的一次性任务
				if (activity.taskList != null && activity.taskList.size() > 0) {
					List<TaskBean> list = new ArrayList<TaskBean>();
					for (int i = 0; i < activity.taskList.size(); i++) {
						TaskBean taskBean = activity.taskList.get(i);
						if (!taskBean.type.equals("once")
								|| taskBean.status != 2) {
							list.add(taskBean);
						}
					}
					activity.taskList = list;
				}

				activity.adapter.setData(activity.taskList);
				activity.adapter.notifyDataSetChanged();
				break;
			case 100:
				// arg1 must still be a valid index into taskList when this message is handled.
				String tid = activity.taskList.get(msg.arg1).id;

				activity.claimTask(tid, msg.arg1);
				break;
			case 101:

				activity.showPage(1);
				break;
			case 102:

				ActivityRouter.getInstance().open(activity, 112000, null);
				break;
			case 104:

				ActivityRouter.getInstance().open(activity, 104000, null);
				break;
			case 105:
				ActivityRouter.getInstance().open(activity, 110000, null);
				break;
			case 106:

				ActivityRouter.getInstance().open(activity, 8192, null);
				break;
			// 以下为支付宝回调信息
			case 2: {
				// 支付宝充值回调
				PayResult result = new PayResult((String) msg.obj);
				result.parse();
				// Verification runs only when parsing sets success and the message equals the
				// empty string; otherwise a non-empty message is toasted and an empty one leaves
				// the switch silently.
				if (result.success
						&& "".equals(result.message)) {
					// 验证充值信息到服务器
					activity.verifyPayment(activity.payInfo.billNo);
				} else {
					if (StringUtils.isEmpty(result.message))
						break;
					else
						ToastUtils.show(activity, result.message);
				}
			}
			break;

		}
	}
}
