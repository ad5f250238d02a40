/*
 * Debounced click handler for the coin task screen that maps view ids to activity calls: two views
 * switch to page 1 or page 0, three request a bill for indexes 0, 1 and 2, and the invite code
 * view only shows a loading indicator.
 */
package la.ipk.ui.activity.home;

import android.view.View;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;
import la.ipk.utils.LoadingUtils;

class GetCoinTaskClickListener extends
		DebouncedClickListener {

	private final GetCoinTaskActivity activity;

	GetCoinTaskClickListener(GetCoinTaskActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View v) {
		switch (v.getId()) {
			case R.id.getcoin_charge_flow:
				activity.showPage(1);
				break;
			case R.id.getcoin_charge_flow_alipay:
				activity.showPage(0);
				break;
			case R.id.getcoin_alipay_1:
				activity.requestBill(0);
				break;
			case R.id.getcoin_alipay_2:
				activity.requestBill(1);
				break;
			case R.id.getcoin_alipay_3:
				activity.requestBill(2);
				break;
			case R.id.getcoin_my_invited_code:
				LoadingUtils.show(activity);
				break;
		}
	}
}
