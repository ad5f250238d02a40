/*
 * Main-thread handler for the props list: message 100 opens the buy dialog for the prop id carried
 * in obj, while messages 1 and 2 pass arg1 to handleProp.
 */
package la.ipk.ui.activity.home;

import android.os.Handler;
import android.os.Message;

@SuppressWarnings("deprecation")
class PropsListHandler extends Handler {
	final PropsListActivity activity;

	PropsListHandler(PropsListActivity activity) {
		this.activity = activity;
	}

	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 100:
			String pid = msg.obj.toString();
			activity.showBuyDialog(pid);
			break;
		case 1:
			activity.handleProp(msg.arg1, "");
			break;
		case 2:
			activity.handleProp(msg.arg1, "");
			break;
		}
	}
}
