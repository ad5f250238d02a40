/*
 * Second step after a prop purchase: once the user fetch succeeds, shows a purchase-success toast
 * and calls refresh on the props list activity; fetch failures are ignored.
 */
package la.ipk.ui.activity.home;

import la.ipk.R;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.utils.ToastUtils;

class PropsFinishCallback implements NetCallback {
	final PropsCallback outer;

	PropsFinishCallback(PropsCallback outer) {
		this.outer = outer;
	}

	@Override
	public void onSuccess(Object data) {
		ToastUtils.show(outer.activity.context, outer.activity
				.getResources().getString(R.string.props_buy_success));

		outer.activity.refresh();
	}

	@Override
	public void onFailure(int errID) {
	}
}
