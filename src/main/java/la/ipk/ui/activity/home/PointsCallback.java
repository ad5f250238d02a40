package la.ipk.ui.activity.home;

import org.json.JSONObject;

import la.ipk.data.global.AppConfig;
import la.ipk.j_libs.helper.NetCallback;
import la.ipk.j_libs.net.bean.NetResponse;

class PointsCallback implements NetCallback {
	final MainPageActivity activity;

	PointsCallback(MainPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object data) {
		NetResponse response = (NetResponse) data;
		if (response.status == 1) {
			try {
				JSONObject obj = new JSONObject(response.content);
				int coins = 0;
				if (obj.has("")) {
					coins += obj.optInt("");
					AppConfig.counts.primary = obj
							.optInt("");
				}
				if (obj.has("feed")) {
					coins += obj.optInt("feed");
					AppConfig.counts.feed = obj.optInt("feed");
				}
				if (obj.has("gold")) {
					AppConfig.counts.gold = obj.optInt("gold");
					coins += obj.optInt("gold");
				}
				AppConfig.counts.total = coins;
				activity.updateBadges();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onFailure(int errID) {
	}
}
