/*
 * Reads a broadcast id from the intent, fetches that broadcast and puts its title into tv_title
 * and its HTML content into the WebView. The layout's progress bar is hidden at once and never
 * shown here.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.PropertyBroadcastDetailBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

/**
 * One property broadcast (a news item or an announcement, extra_id), its title on the bar and its
 * text below, on the protocol screen's layout.
 */
public class PropertyBroadcastDetailAct extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_protocol;
    }

    @Override
    protected void initData() {
        TextView tvTitle = findViewById(R.id.tv_title);
        WebView webView = findViewById(R.id.webView);
        findViewById(R.id.progress_bar).setVisibility(View.GONE);
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        setWebViewDarkMode(webView);
        // With no extra_id the request is sent with the id "0".
        int id = getIntent().getIntExtra("extra_id", 0);
        RetrofitUtil.getInstance().getPropertyBroadcastDetail(authorization, String.valueOf(id))
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    // Only a 200 answer is read for data.
                    if (bean.getStatus() == 200) {
                        PropertyBroadcastDetailBean.DataBean data = bean.getData();
                        tvTitle.setText(data.getTitle());
                        webView.loadDataWithBaseURL(null, data.getContent(), "text/html", "UTF-8", null);
                    } else {
                        // Any other status shows the server's message and leaves title and page
                        // empty; a failed request is only logged.
                        HzxLoger.s(context, bean.getMsg());
                    }
                }, e -> HzxLoger.log(e.getMessage()));
    }
}
