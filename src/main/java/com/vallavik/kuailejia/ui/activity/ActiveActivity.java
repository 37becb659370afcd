package com.vallavik.kuailejia.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.ui.base.BaseActivity;

/**
 * A web page with a title bar: loads the "url" extra and shows the "title" extra. Links open
 * inside the page.
 */
public class ActiveActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_active;
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode).init();
        ((TextView) findViewById(com.gudsen.library.R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        WebView webview = findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient());
        setWebViewDarkMode(webview);
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        webview.loadUrl(getIntent().getStringExtra("url"));
    }
}
