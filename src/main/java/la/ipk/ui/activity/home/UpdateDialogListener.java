/*
 * Acts on the choice in the update dialog: click type 0 starts UpdateService with the version's
 * url as an extra, and click type 1 calls exit on the main page only when updateType is 2; any
 * other type does nothing.
 */
package la.ipk.ui.activity.home;

import android.content.Intent;

import la.ipk.api.result.VersionInfo;
import la.ipk.service.UpdateService;
import la.ipk.utils.DialogResultListener;

class UpdateDialogListener implements
		DialogResultListener {

	final VersionInfo versionInfo;
	final UpdateCheckCallback outer;

	UpdateDialogListener(UpdateCheckCallback outer,
			VersionInfo versionInfo) {
		this.outer = outer;
		this.versionInfo = versionInfo;
	}

	@Override
	public void onResult(String clicktype, String leftString,
			String rightString) {
		if (clicktype.equals("0")) {
			Intent intent = new Intent(outer.activity.context,
					UpdateService.class);
			intent.putExtra("url", versionInfo.url);
			outer.activity.context.startService(intent);
		} else if (clicktype.equals("1")) {
			if (versionInfo.updateType == 2) {
				outer.activity.exit();
			}
		}
	}
}
