package la.ipk.ui.activity.home;

import android.content.Intent;

import la.ipk.api.result.VersionInfo;
import la.ipk.service.UpdateService;
import la.ipk.utils.DialogResultListener;

class UpdateDialogListener implements
		DialogResultListener {

	final VersionInfo billInfo;
	final UpdateCheckCallback outer;

	UpdateDialogListener(UpdateCheckCallback outer1,
			VersionInfo billInfo1) {
		outer = outer1;
		billInfo = billInfo1;
	}

	@Override
	public void onResult(String clicktype, String leftString,
			String rightString) {
		if (clicktype.equals("0")) {
			Intent intent = new Intent(outer.activity.context,
					UpdateService.class);
			intent.putExtra("url", billInfo.url);
			outer.activity.context.startService(intent);
		} else if (clicktype.equals("1")) {
			if (billInfo.updateType == 2) {
				outer.activity.exit();
			}
		}
	}
}
