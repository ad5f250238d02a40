/*
 * On a response with code 1, reads the plain-text body as an integer score, stores it in
 * AppConfig.counts.score and redraws the main page badges; failures leave the old score in place.
 */
package la.ipk.ui.activity.home;

import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.utils.StringUtils;

class ScoreCallback implements NetCallback {
	final MainPageActivity activity;

	ScoreCallback(MainPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object data) {
		HttpResponse response = (HttpResponse) data;
		if (response.code == 1) {
			int score = StringUtils.toInt(response.body);
			AppConfig.counts.score = score;
			activity.updateBadges();
		}
	}

	@Override
	public void onFailure(int errID) {
	}
}
