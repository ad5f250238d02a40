package la.ipk.ui.activity.home;

import la.ipk.j_libs.http.NetCallback;

/** The prop catalogue (154) is stored: shows it with the owned counts. */
class PropsListCallback implements NetCallback {
	final PropsListActivity activity;

	PropsListCallback(PropsListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object data) {
		// The data argument is unused; refresh reads the catalogue already stored.
		activity.dismissLoading();
		activity.refresh();
	}
}
