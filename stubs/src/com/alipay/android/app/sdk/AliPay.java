// Stand-in for the AliPay billing SDK (outside code, not served by any registry): no payment is
// ever made. pay() answers "not paid" (resultStatus 6001); only a test may call setPaid(true).
package com.alipay.android.app.sdk;

import android.app.Activity;
import android.os.Handler;

public class AliPay {
	private static boolean paid;

	public AliPay(Activity activity, Handler handler) {
	}

	/** For tests only. */
	public static void setPaid(boolean answerPaid) {
		paid = answerPaid;
	}

	/**
	 * Opens no payment screen, unlike AliPay's.
	 */
	public String pay(String orderInfo) {
		return paid ? "resultStatus={9000};memo={};result={" + orderInfo + "}"
				: "resultStatus={6001};memo={not paid};result={}";
	}
}
