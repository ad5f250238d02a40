package la.ipk.ui.activity.home;

import la.ipk.data.global.AppConfig;
import la.ipk.j_libs.helper.NetCallback;
import la.ipk.j_libs.net.bean.NetResponse;
import la.ipk.utils.StringUtils;

class ScoreCallback implements NetCallback {
	final MainPageActivity activity;

	ScoreCallback(MainPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object data) {
		NetResponse response = (NetResponse) data;
		if (response.status == 1) {
			int score = StringUtils.toInt(response.content);
			AppConfig.counts.score = score;
			activity.updateBadges();
		}
	}

	@Override
	public void onFailure(int errID) {
	}
}
