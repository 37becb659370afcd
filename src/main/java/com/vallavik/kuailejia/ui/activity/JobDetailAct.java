/*
 * Shows one job's details. The job id comes from the intent, and the job is fetched from the
 * server. The response fills the header text views and builds a two-page ViewPager (description
 * and company fragments) with a MagicIndicator tab bar bound to it. The send button opens a dialog
 * with the job's phone and email. The share button opens OnekeyShare with a link built from the
 * job id, and a completed share requests add_integral. The detail field is the state these parts
 * share: the response handler sets it, and the click handlers read it. The request is disposed in
 * onDestroy.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.gudsen.library.util.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.JobDetailBean;
import com.vallavik.kuailejia.domain.SignIntegral;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.HzxLazyPagerAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.ui.fragment.JobLeftFragment;
import com.vallavik.kuailejia.ui.fragment.JobRightFragment;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.vallavik.kuailejia.widget.JobSendDialog;
import com.vallavik.kuailejia.widget.ScaleTransitionPagerTitleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

/**
 * 职位广场详情
 */
public class JobDetailAct extends BaseActivity {

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.tv_job_title)
    TextView tvJobTitle;
    @BindView(R.id.tv_job_time)
    TextView tvJobTime;
    @BindView(R.id.tv_job_money_style)
    TextView tvJobMoneyStyle;
    @BindView(R.id.tv_job_people)
    TextView tvJobPeople;
    @BindView(R.id.tv_job_range)
    TextView tvJobRange;
    @BindView(R.id.tv_job_year)
    TextView tvJobYear;

    /**
     * mDataList is a fixed-size list view over mTabs. Its size, 2, gives the tab count, and tab i
     * selects pager page i, so the title order matches the fragment order in initTabAndPager.
     */
    private String[] mTabs = {"职位描述", "企业信息"};
    private List<String> mDataList = Arrays.asList(mTabs);
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    // 职位详情
    /**
     * Set only in the job-detail response handler. It stays null until that response arrives, and
     * the send and share handlers do nothing until then.
     */
    private JobDetailBean.DataBean detail;
    /**
     * Job id from the extra, or 0 when it is absent. It is read before the request that uses it.
     */
    private int id;
    private Disposable detailDisposable;

    @Override
    protected void initData() {
        // The status bar colour string is "#" plus the hex of the themed ARGB int, so opaque white
        // 0xFFFFFFFF becomes "#ffffffff".
        ImmersionBar.with(this)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initAdapter();
        getMarketingList();
    }

    /**
     * Only reads the job id. It must run before getMarketingList, which sends that id.
     */
    private void initAdapter() {
        Intent intent = getIntent();
        id = intent.getIntExtra("extra_id", 0);
    }

    /**
     * Both fragments receive the same detail bean through their constructors. The offscreen limit
     * equals the page count, so both pages stay alive while switching. The indicator is built last
     * because it binds to this pager.
     */
    private void initTabAndPager(int position, JobDetailBean.DataBean d) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new JobLeftFragment(d));
        fragments.add(new JobRightFragment(d));
        HzxLazyPagerAdapter pagerAdapter = new HzxLazyPagerAdapter(getSupportFragmentManager(), 1, fragments);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setCurrentItem(position, false);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(ResourcesUtils.findColorByAttr(this, R.attr.v_bg));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the titles across the bar. Together with the weight of 1 each, this
        // gives both tabs equal width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(ResourcesUtils.findColorByAttr(context, R.attr.textColor2));
                simplePagerTitleView.setSelectedColor(ResourcesUtils.findColorByAttr(context, R.attr.textColor1));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is the tab's position, so a click on a title moves the pager to
                        // the matching page.
                        mViewPager.setCurrentItem(index);
                    }
                });

                // The title is wrapped in a badge container, but no badge view is set on it here.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the fixed 25dp line width, 6dp high with 3dp rounded ends,
                // rather than following the title width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 6));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 25));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                // The offset is passed as a plain pixel count (35), unlike the other sizes, which
                // go through dip2px.
                linePagerIndicator.setYOffset(25 + 10);
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(Color.parseColor("#fffeb118"));
                return linePagerIndicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    /**
     * Inflates a red-dot image as the badge and anchors it at the right and top edges of the title
     * content. With auto-cancel off, selecting the tab does not remove the dot.
     */
    private void initBadgeTitleView(BadgePagerTitleView badgePagerTitleView) {
        ImageView badgeImageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.simple_red_dot_badge_layout, null);
        badgePagerTitleView.setBadgeView(badgeImageView);
        badgePagerTitleView.setAutoCancelBadge(false);
        badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 0)));
        badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
    }

    /**
     * Fetches the job detail by id. On success it stores the detail, builds the pager and fills
     * the header. On error it only logs, so detail stays null and the send and share buttons do
     * nothing.
     */
    private void getMarketingList() {
        Map<String, String> params = new HashMap<>();
        detailDisposable = RetrofitUtil.getInstance().getJobDetail(String.valueOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(indexBean -> {
                    // Assigned before the views are built, so the click handlers can read it as
                    // soon as the screen is filled.
                    detail = indexBean.getData();
                    int pos = 0;
                    initTabAndPager(pos, detail);
                    setJobDetail(detail);
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    private void setJobDetail(JobDetailBean.DataBean jobDetail) {
        tvJobTitle.setText(jobDetail.getTitle());
        tvJobMoneyStyle.setText(jobDetail.getWages());
        tvJobTime.setText(jobDetail.getRenew_time());
        // The people count gets a "人" suffix, so 3 shows as "3人".
        tvJobPeople.setText(jobDetail.getPeople_num() + "人");
        tvJobRange.setText(jobDetail.getEducation());
        tvJobYear.setText(jobDetail.getExperience());
    }

    @OnClick({R.id.rl_back, R.id.tv_send, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                this.finish();
                break;
            case R.id.tv_send:
                // Ignores the tap until the detail response has arrived.
                if (detail == null) break;
                String phone = detail.getPhone();
                String email = detail.getEmail();
                JobSendDialog dialog = new JobSendDialog((AppCompatActivity) context);
                dialog.setPhone(phone);
                dialog.setEmail(email);
                dialog.show();
                break;
            case R.id.tv_share:
                doShareZwActive();
                break;
        }
    }

    private void doShareZwActive() {
        if (detail == null) return;
        String imageUrl_h5 = detail.getImage();
        String imageUrl_http = imageUrl_h5.replace("https://", "http://");

        // domain/?id=职位ID（例如：4）
        String url = "https://www.share-host.example/xdc_h5/h5_zw/#/?id=" + detail.getId();

        OnekeyShare oks = new OnekeyShare();
        //自定义分享标题
        oks.setTitle(detail.getTitle());
        oks.setImageUrl(imageUrl_http);
        // The same link is used both for the title and for the shared content.
        oks.setTitleUrl(url);
        oks.setUrl(url);
        // Only a completed share does anything further: it requests add_integral with the user's
        // authorization. Errors and cancels are ignored.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // The result is delivered through RxSchedulersHelper.observeOnMainThread, and the
                // toast shows only for status 200. Request failures are swallowed by the empty
                // error consumer.
                RetrofitUtil.getInstance().add_integral(authorization)
                        .compose(RxSchedulersHelper.observeOnMainThread())
                        .subscribe(new Consumer<SignIntegral>() {
                            @Override
                            public void accept(SignIntegral signIntegral) {
                                if (signIntegral.getStatus() == 200) {
                                    Toast.makeText(getApplicationContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        });
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        oks.show(JobDetailAct.this);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a detail response that arrives after destruction from filling views that
        // are gone.
        if (detailDisposable != null) {
            detailDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_job_detail;
    }
}
