/*
 * Fetches one event detail by id and fills the title bar, time, place, name and a WebView from it.
 * The detail field stays null until that succeeds, so a logged-in user's sign-up tap does nothing
 * before then. A 410000 status shows its message and then opens login.
 */
package com.vallavik.kuailejia.ui.activity;

import android.webkit.WebView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.ActiveDetailBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.ui.fragment.dialogfragment.ActiveDetailSignUpDialogFragment;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.HzxUserManager;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

/**
 * One marketing event (extra_id): title, time, place, organiser and its HTML content. Sign-up
 * opens ActiveDetailSignUpDialogFragment once the detail is loaded; a guest goes to LoginAct.
 */
public class ActiveDetailAct extends BaseActivity {

    /**
     * This is assigned only from a 200 reply, and the sign-up button checks it before opening the
     * dialog.
     */
    private ActiveDetailBean.DataBean detail;

    @Override
    public int getContentViewId() {
        return R.layout.activity_active_detail;
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode).init();
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_sign_up).setOnClickListener(v -> {
            if (!HzxUserManager.hasUserLogin()) {
                LoginAct.start(context);
            } else if (detail != null) {
                new ActiveDetailSignUpDialogFragment(detail).show(getSupportFragmentManager(), "");
            }
        });
        WebView webView = findViewById(R.id.webView);
        setWebViewDarkMode(webView);
        // The id is 0 when extra_id is missing, and the request is still sent with that value.
        int id = getIntent().getIntExtra("extra_id", 0);
        RetrofitUtil.getInstance().getActiveDetail(authorization, String.valueOf(id))
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        detail = bean.getData();
                        ((TextView) findViewById(com.gudsen.library.R.id.tv_title)).setText(detail.getTitle());
                        ((TextView) findViewById(R.id.tv_time)).setText(detail.getStart_time());
                        ((TextView) findViewById(R.id.tv_place)).setText(detail.getPlace());
                        ((TextView) findViewById(R.id.tv_name)).setText(detail.getName());
                        // With a null base URL, relative links in the HTML resolve against
                        // about:blank rather than any site.
                        webView.loadDataWithBaseURL(null, detail.getContent(), "text/html", "UTF-8", null);
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                    // This check sits outside the 200/else branches, so a 410000 reply both shows
                    // its message and opens login.
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, throwable -> HzxLoger.log(throwable.getMessage()));
    }
}
