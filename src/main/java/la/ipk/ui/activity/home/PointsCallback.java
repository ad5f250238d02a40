/*
 * On a response with code 1, parses the JSON body, stores each present count in AppConfig.counts,
 * sums them into counts.total and redraws the main page badges; failures change nothing.
 */
package la.ipk.ui.activity.home;

import org.json.JSONObject;

import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;

class PointsCallback implements NetCallback {
	final MainPageActivity activity;

	PointsCallback(MainPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object data) {
		HttpResponse response = (HttpResponse) data;
		if (response.code == 1) {
			try {
				JSONObject obj = new JSONObject(response.body);
				// Absent keys add nothing and leave their stored count unchanged; e.g. feed 3 and
				// gold 5, with the remaining key absent, give a total of 8.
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
