package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.ImageLoader;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;
import la.ipk.utils.PreferenceStore;

public class UserInfoRequest2 extends BaseRequest{

    public UserInfoRequest2(NetCallback callback) {
        super(callback);
        url = ApiUrls.userInfoUrl;
        requestId = 165;
    }

    public void fetchUserInfo(){
        addParam("uid", "" + PreferenceStore.getLoginInfo().uid);
        ImageLoader.getInstance().send(this);

    }
}
