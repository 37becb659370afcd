/*
 * initData turns on JavaScript and sets the client before calling loadUrl, so the first page
 * already loads with both. If extra_vr_url is missing, the WebView stays empty.
 */
package com.vallavik.kuailejia.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.ui.base.BaseActivity;

/**
 * VR tour page: loads extra_vr_url in a WebView and keeps its links inside it.
 */
public class VrAct extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_vr;
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode).fitsSystemWindows(true).init();
        WebView webView = findViewById(R.id.web_view);
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        // Applies to every page shown here, including pages reached through links.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("extra_vr_url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
