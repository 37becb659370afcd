/*
 * Fetches one community activity by the id passed as extra_id and fills the picture, the four text
 * views and a web view from the reply. The request starts in initData and runs asynchronously.
 * Every view is filled inside the reply callback, so the screen shows only its layout until a
 * status 200 reply arrives.
 */
package com.vallavik.kuailejia.ui.activity;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.CommunityActiveDetailBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

/**
 * One community activity (extra_id): picture, title, time, place, organiser and its HTML content.
 */
public class CommunityActiveDetailAct extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_community_active_detail;
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode).init();
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        setWebViewDarkMode(webView);
        // A missing extra yields 0, and that is still sent to the server as the id "0".
        int id = getIntent().getIntExtra("extra_id", 0);
        // The callback touches views directly, so it depends on
        // RxSchedulersHelper.observeOnMainThread delivering the reply on the UI thread.
        RetrofitUtil.getInstance().getCommunityActiveDetail(authorization, String.valueOf(id))
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        CommunityActiveDetailBean.DataBean detail = bean.getData();
                        Glide.with(context).load(detail.getImage_input()).into((ImageView) findViewById(R.id.iv));
                        ((TextView) findViewById(com.gudsen.library.R.id.tv_title)).setText(detail.getTitle());
                        ((TextView) findViewById(R.id.tv_time)).setText(detail.getStart_time());
                        ((TextView) findViewById(R.id.tv_place)).setText(detail.getAddress());
                        ((TextView) findViewById(R.id.tv_name)).setText(detail.getName());
                        // With a null base URL, relative links or images in the server HTML have
                        // nothing to resolve against. The explicit UTF-8 encoding keeps Chinese
                        // text intact.
                        webView.loadDataWithBaseURL(null, detail.getContent(), "text/html", "UTF-8", null);
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                    // This is checked apart from the 200 branch, so a 410000 reply first shows its
                    // message and then opens LoginAct.
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, throwable -> HzxLoger.log(throwable.getMessage()));
    }
}
