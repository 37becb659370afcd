/*
 * Has two modes that share one layout. With EXTRA_URL it loads that page in the WebView, the
 * progress bar follows the load, and the page's own title goes on the bar. Without it, it fetches
 * the protocol of the type in extra_type and shows its title and HTML content. The chrome client
 * is set before the branch, so progress handling applies in both modes.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

/**
 * Shows a protocol from the server, chosen by extra_type (1 privacy policy, 2 agent notice, 3
 * payment protocol, 4 user agreement), or the web page at EXTRA_URL.
 */
public class ProtocolAct extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_protocol;
    }

    @Override
    protected void initData() {
        TextView tvTitle = findViewById(R.id.tv_title);
        ProgressBar progressBar = findViewById(R.id.progress_bar);
        WebView webView = findViewById(R.id.webView);
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        setWebViewDarkMode(webView);
        // A null url is what selects the protocol mode.
        String url = getIntent().getStringExtra("EXTRA_URL");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar shows while loading and hides at 100; a progress of 40, for example,
                // keeps it visible.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A page's own title; a protocol's comes with its text.
                if (url != null) {
                    tvTitle.setText(title);
                }
            }
        });
        if (url != null) {
            // Links open inside this screen rather than in a browser.
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(url);
            return;
        }
        // With no extra_type the privacy policy (1) is requested.
        int type = getIntent().getIntExtra("extra_type", 1);
        RetrofitUtil.getInstance().getProtocol(String.valueOf(type))
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        tvTitle.setText(bean.getData().getTitle());
                        webView.loadDataWithBaseURL(null, bean.getData().getContent(), "text/html", "UTF-8", null);
                    } else {
                        // Other statuses show the server's message and leave title and content
                        // empty.
                        HzxLoger.s(context, bean.getMsg());
                    }
                    // The bar is hidden after any answer, whatever its status.
                    progressBar.setVisibility(View.GONE);
                }, e -> HzxLoger.log(e.getMessage()));
    }
}
