package la.ipk.ui.activity.home;

import la.ipk.j_libs.http.NetCallback;

/** The settings reply (151) has stored the coin products: shows them. */
class ProductListCallback implements NetCallback {
	final GetCoinTaskActivity activity;

	ProductListCallback(GetCoinTaskActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object data) {
		// The data is not used; showProducts reads the stored list itself.
		activity.showProducts();
	}
}
