/*
 * Turns one page of the timed quiz list reply into GuessInfo items, merges them into the list
 * activity, and sends message 1 to its handler so the UI updates. A successful reply replaces the
 * activity's serverTime with its sys_time, and each parsed item copies that value into sysTime.
 * Message 1 is sent on every onSuccess, whatever the response code; onFailure only dismisses
 * loading.
 */
package la.ipk.ui.activity.time;

import java.util.ArrayList;

import la.ipk.data.beans.GuessInfo;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

class GuessListCallback implements NetCallback {
	final TimeGuessListActivity activity;
	final boolean refresh;
	
	GuessListCallback(TimeGuessListActivity activity, boolean refresh) {
		this.activity = activity;
		this.refresh = refresh;
	}

	@Override
	public void onFailure(int code) {
		activity.dismissLoading();
	}

	@Override
	public void onSuccess(Object object) {
		HttpResponse response = (HttpResponse) object;
		if (response.code == 1) {
			try {
				JSONObject json = new JSONObject(response.body);
				int num = json.optInt("num");

				activity.serverTime = json.optLong("sys_time") * 1000;

				// When num is 0, the current list and pageNum are left unchanged.
				if (num > 0) {
					JSONArray timedQuiz = json.optJSONArray("timedquiz");

					ArrayList<GuessInfo> list = new ArrayList<GuessInfo>();

					for (int i = 0; i < timedQuiz.length(); i++) {
						JSONObject qJson = timedQuiz.optJSONObject(i);

						GuessInfo item = new GuessInfo();
						item.id = qJson.optString("id");
						item.description = qJson.optString("description");
						item.endBetTime = qJson.optLong("end_bet_time") * 1000;
						item.openAwardTime = qJson.optLong("open_award_time") * 1000;
						// ListCountdownTimer later rewrites this status as bet and award times
						// pass.
						item.status = qJson.optInt("curstutas");
						item.winGold = qJson.optString("win_gold");

						int picId = qJson.optInt("pic");
						if (picId > 0) {
							JSONObject pics = qJson.optJSONObject("pics");
							String picExist = pics.optString(picId + "");
							if (!StringUtils.isEmpty(picExist)) {
								JSONObject pic = pics.optJSONObject(picId + "");
								if (pic.has("100")) {
									item.iconUrl = pic.optString("100");
								}
							}
						}

						item.sysTime = activity.serverTime;

						// Items with no id or no description are dropped, so the list can be
						// shorter than num.
						if (!StringUtils.isEmpty(item.description) && !StringUtils.isEmpty(item.id)) {
							list.add(item);
						}
					}

					// Page 1 or below replaces the whole list; later pages are appended to it.
					if (activity.pageNum <= 1) {
						activity.guessList = list;
					} else {
						activity.guessList.addAll(list);
					}
					
					// 如果不是下拉刷新，页数 +1
					if (!refresh) {
						activity.pageNum++;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		activity.handler.sendEmptyMessage(1);
	}
}
