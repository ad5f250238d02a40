/*
 * Parses the guess detail reply into the activity's shared guessInfo (its times, a large image URL
 * and the option list) and then calls loadResult. A response code other than 1, or a network
 * failure, only dismisses the loading indicator. A parse exception is printed, and loadResult
 * still runs with whatever fields were set before the exception.
 */
package la.ipk.ui.activity.time;

import java.util.ArrayList;

import la.ipk.data.beans.GuessOption;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.response.HttpResponse;
import la.ipk.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

class GuessDetailCallback implements NetCallback {
	final TimeGuessingActivity activity;
	
	GuessDetailCallback(TimeGuessingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(int code) {
		activity.dismissLoading();
	}

	@Override
	public void onSuccess(Object object) {
		JSONObject result;
		HttpResponse response = (HttpResponse) object;
		if (response.code == 1) {
			try {
				result = new JSONObject(response.body);
				activity.guessInfo.formJson = response.body;
				activity.guessInfo.id = result.optString("id");
				activity.guessInfo.description = result.optString("description");
				activity.guessInfo.status = result.optInt("status");
				// The server sends times in seconds; times 1000 gives the milliseconds that
				// CountdownUpdateTask compares, e.g. 1500000000 becomes 1500000000000.
				activity.guessInfo.endBetTime = result.optLong("end_bet_time") * 1000;
				activity.guessInfo.openAwardTime = result.optLong("open_award_time") * 1000;
				activity.guessInfo.sysTime = result.optLong("sys_time") * 1000;

				// 定时竞猜取大图
				int picId = result.optInt("pic");
				// The pics object is keyed by the pic id written as a string, and only that
				// entry's "400" URL is kept.
				if (picId > 0) {
					String picExist = result.optJSONObject("pics").optString(picId + "");
					if (!StringUtils.isEmpty(picExist)) {
						JSONObject pic = new JSONObject(picExist);
						if (pic.has("400")) {
							activity.guessInfo.imageUrl = result.optJSONObject("pics").optJSONObject(picId + "").optString("400");
						}
					}
				}

				JSONArray options = result.optJSONArray("opts");
				// Old options are cleared only when the new opts array has entries, so an empty
				// array leaves the previous options in place.
				if (options.length() > 0) {
					activity.guessInfo.options.clear();

					ArrayList<GuessOption> list = new ArrayList<GuessOption>();
					for (int i = 0; i < options.length(); i++) {
						JSONObject opJson = options.optJSONObject(i);

						GuessOption item = new GuessOption();
						item.itemId = opJson.optString("iid");
						item.optionId = opJson.optString("oid");
						item.id = opJson.optString("id");
						item.status = opJson.optInt("status");
						item.description = opJson.optString("description");
						item.sumGold = opJson.optInt("sum_gold");
						item.betCount = opJson.optInt("bet_man");

						list.add(item);
					}
					activity.guessInfo.options.addAll(list);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// This sits outside the try, so the result request still goes out after a parse error.
			activity.loadResult();
		} else {
			activity.dismissLoading();
		}
	}
}
