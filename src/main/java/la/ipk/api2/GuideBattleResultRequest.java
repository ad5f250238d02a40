/*
 * Reports a guide battle outcome to ApiUrls.noobGuideCommitBattlePkResultUrl under request code
 * 168.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;

public class GuideBattleResultRequest extends BaseRequest {

	public GuideBattleResultRequest(NetCallback listener) {
		super(listener);
		url = ApiUrls.noobGuideCommitBattlePkResultUrl;
		requestCode = 168;
	}
	
	/**
	 * Both values are passed through as strings unchanged and the request is executed right after
	 * they are added, so any conversion from numbers must happen in the caller.
	 */
	public void submitBattleResult(String correct, String result) {
		addParam("acorrect_num", correct);
        addParam("battle_result", result);
	    RequestExecutor.getInstance().execute(this);
	}
}
