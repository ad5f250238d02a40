/*
 * Runs the blocking AliPay pay call off the main thread, then posts the raw result string to the
 * activity's handler as message 2, where GetCoinTaskHandler parses it.
 */
package la.ipk.ui.activity.home;

import android.os.Message;

import com.alipay.android.app.sdk.AliPay;

class PayThread extends Thread {
	final GetCoinTaskActivity activity;
	final String payInfo;

	PayThread(GetCoinTaskActivity activity, String payInfo) {
		this.activity = activity;
		this.payInfo = payInfo;
	}

	public void run() {
		String result = new AliPay(activity, activity.handler).pay(payInfo);

		Message msg = new Message();
		msg.what = 2;
		msg.obj = result;
		activity.handler.sendMessage(msg);
	}
}
