/*
 * Final step of the top-up flow: after SubmitCallback sees a verified payment and the user is
 * fetched again, it hides loading, refreshes the account, shows a success toast and finishes the
 * activity.
 */
package la.ipk.ui.activity.home;

import la.ipk.R;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.utils.AccountUtils;
import la.ipk.utils.ToastUtils;

class FinishCallback implements NetCallback {
	final SubmitCallback outer;

	FinishCallback(SubmitCallback outer) {
		this.outer = outer;
	}

	@Override
	public void onSuccess(Object data) {
		outer.activity.dismissLoading();
		AccountUtils.refresh();

		ToastUtils.show(outer.activity, outer.activity.getResources()
				.getString(R.string.pay_success_add_coin));
		outer.activity.finish();
	}

	@Override
	public void onFailure(int errID) {
		outer.activity.dismissLoading();
	}
}
