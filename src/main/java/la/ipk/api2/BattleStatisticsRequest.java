/*
 * Holds a fixed count of 10 plus the given uid and page, while configure() supplies the question
 * battle statistics URL and request code 125.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;

public class BattleStatisticsRequest extends ApiRequest {
	public BattleStatisticsRequest(String uid, String page) {
		super();
		addParam("count", "10");
		addParam("uid", uid);
		addParam("page", page);
	}
	
	@Override
	public void configure() {
		url=ApiUrls.questionBattleStatisticsUrl;
		requestCode=125;
	}

}
