/*
 * Opens a web page. The intent's params_title extra goes into the title bar, and params_url is
 * loaded in a WebView with JavaScript enabled and CommonWebViewClient attached.
 */
package la.ipk.ui.activity.web;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import la.ipk.R;
import la.ipk.ui.activity.BaseActivity;

/**
 * A web page (router 109000): extras params_title for the title bar and params_url for the page.
 */
public class CommonWebActivity extends BaseActivity {
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_common_web);
        ((TextView) findViewById(R.id.title_text)).setText(getIntent().getStringExtra("params_title"));
        // Both values come from the launching intent; getStringExtra gives null for a missing
        // extra.
        WebView webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new CommonWebViewClient(this));
        webView.loadUrl(getIntent().getStringExtra("params_url"));
    }
}
