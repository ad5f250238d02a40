/*
 * Keeps each link loaded inside the activity's WebView and ties the shared loading indicator to
 * page loads. The indicator is shown with a loading message when a page starts and is dismissed
 * when it finishes.
 */
package la.ipk.ui.activity.web;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import la.ipk.utils.LoadingUtils;

class CommonWebViewClient extends WebViewClient {
    final CommonWebActivity activity;

    CommonWebViewClient(CommonWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        LoadingUtils.dismissLoading();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        LoadingUtils.showLoading(activity.mContext, "加载中...");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loading the URL here means this WebView handles it, rather than the
        // system opening it elsewhere.
        view.loadUrl(url);
        return true;
    }
}
