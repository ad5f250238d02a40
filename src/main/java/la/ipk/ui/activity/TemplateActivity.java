/*
 * Base for screens built from the template layout. onCreate sets that layout, adds the subclass's
 * content view to the template box, sets up the inflater, router and resources, and calls
 * initViews. Only after that does it find the title views and hand them to bindLeftButton and
 * bindTitleViews. The class also carries login helpers: initPlatform starts a QQ login through
 * ShareManager, handleLoginResult processes a login reply message, downloadImage caches an image
 * file under the cache directory, and bindPush sends the stored push ids.
 */
package la.ipk.ui.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.sharesdk.tencent.qq.QQ;

import java.io.File;

import la.ipk.R;
import la.ipk.api.ApiUrls;
import la.ipk.data.beans.detail.UserInfo;
import la.ipk.j_libs.codec.Md5Util;
import la.ipk.j_libs.helper.ActivityRouter;
import la.ipk.j_libs.helper.ImageLoader;
import la.ipk.api2.PushBindRequest;
import la.ipk.api2.RequestHelper;
import la.ipk.share.ShareManager;
import la.ipk.utils.PreferenceStore;
import la.ipk.utils.StringUtils;

import org.json.JSONObject;

public abstract class TemplateActivity extends BaseActivity {
    public TemplateActivity activity = this;
    public Resources resources;
    public ActivityRouter router;
    protected String avatarUrl;
    /**
     * getLTag runs during field initialisation and returns the simple name of the runtime
     * subclass.
     */
    protected final String tag = getLTag();
    protected String status;
    public String userIcon;
    public String userName;
    protected LayoutInflater inflater;
    protected ViewGroup rootView;

    private ImageButton leftButton;
    private ImageButton rightButton;
    private TextView titleText;

    /**
     * msg.obj must be a JSONObject. A null, or a retcode other than 1, is ignored; any other type
     * fails the cast, and the catch below absorbs it.
     */
    public void handleLoginResult(Message msg) {
        try {
            JSONObject result = (JSONObject) msg.obj;
            if (result == null || 1 != result.optInt("retcode"))
                return;

            String uid = result.optString("uid");
            String data = result.optString("data");
            // The data field is stored as the new login token before the uid is checked.
            PreferenceStore.saveLoginToken(data);
            UserInfo info = PreferenceStore.getLoginInfo();
            info.isLocked = true;
            // A reply with a uid sends request 162. Without one, onStatusChanged and
            // loadCachedImage run with the saved status and avatarUrl, and then request 150 is
            // sent.
            if (!StringUtils.isEmpty(uid)) {
                // A uid that is not numeric throws here, and the catch ends the method before any
                // request is sent.
                info.uid = Long.parseLong(uid);
                RequestHelper.sendRequest(162, new Object[0]);
            } else {
                onStatusChanged(this.status);
                loadCachedImage(this.avatarUrl, ApiUrls.uploadAvatarUrl);
                RequestHelper.sendRequest(150, new Object[0]);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract View createContentView();

    protected abstract void bindLeftButton(ImageButton leftButton);

    protected abstract void bindTitleViews(TextView titleText, ImageButton rightButton);

    /**
     * The status argument goes unused; each call simply sends request 99.
     */
    public void onStatusChanged(String status) {
        try {
            RequestHelper.sendRequest(99, new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadCachedImage(String url, String apiUrl) {
        // When either string is empty, nothing is downloaded.
        if ((!StringUtils.isEmpty(url)) && (!StringUtils.isEmpty(apiUrl)))
            downloadImage(url, apiUrl);
    }

    protected abstract void initViews();

    public void downloadImage(String imgUrl, String apiUrl) {
        // The file is named by the MD5 of the URL, so the same URL always maps to the same cache
        // file.
        File file = new File(getCacheDir(), Md5Util.md5(imgUrl));

        ImageLoader.getInstance().download(imgUrl, file.getAbsolutePath(), new AvatarDownloadCallback(this, apiUrl));
    }

    public void initPlatform() {
        RequestHelper.showDefaultMessage(this.activity);
        ShareManager.getInstance().login(QQ.NAME,
                new QqLoginListener(this));
    }

    public void bindPush() {
        PushBindRequest request = new PushBindRequest(null);
        // Sends the push user and channel ids kept in PreferenceStore, with no callback attached.
        request.bindPush(PreferenceStore.getBaiduUserId(), PreferenceStore.getBaiduChannelId());
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_template);
        this.inflater = LayoutInflater.from(this);
        this.rootView = ((ViewGroup) findViewById(R.id.template_box));
        // The content view is added before initViews, so initViews can find views inside it.
        this.rootView.addView(createContentView());
        this.router = ActivityRouter.getInstance();
        this.resources = getResources();
        initViews();

        // The title views are looked up after initViews, so initViews cannot count on
        // bindLeftButton or bindTitleViews having run.
        this.leftButton = ((ImageButton) findViewById(R.id.title_left_button));
        this.rightButton = ((ImageButton) findViewById(R.id.title_right_button));
        this.titleText = ((TextView) findViewById(R.id.title_text));

        bindLeftButton(this.leftButton);
        bindTitleViews(this.titleText, this.rightButton);
    }

}
