/*
 * Builds a services screen from one network request: a banner carousel, an intro text and four
 * service cards, each with a title, description and picture. initData styles the status bar and
 * starts the request. On success, setData fills the banner and cards and then sets each card
 * image's height to a fixed fraction of its laid-out width. Taps on rl_door, rl_property,
 * rl_repair and rl_news open their screens, and rl_repair also requires a logged-in user.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.GoodServiceIndexBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.GoodServiceBannerAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.HzxUserManager;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.vallavik.kuailejia.widget.RoundImageView;

import io.reactivex.functions.Consumer;

import java.util.List;

public class GoodServiceAct extends BaseActivity {

    /**
     * Filled by setData with an adapter built from the response's banner list.
     */
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    /**
     * The four RoundImageView fields are resized by reSizeImageView after their pictures are
     * requested.
     */
    @BindView(R.id.iv_service1)
    RoundImageView ivService1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv_desc1)
    TextView tvDesc1;
    @BindView(R.id.rl_door)
    RelativeLayout rlDoor;
    @BindView(R.id.iv_service2)
    RoundImageView ivService2;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_desc2)
    TextView tvDesc2;
    @BindView(R.id.rl_property)
    RelativeLayout rlProperty;
    @BindView(R.id.iv_service3)
    RoundImageView ivService3;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv_desc3)
    TextView tvDesc3;
    @BindView(R.id.rl_repair)
    RelativeLayout rlRepair;
    @BindView(R.id.iv_service4)
    RoundImageView ivService4;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv_desc4)
    TextView tvDesc4;
    @BindView(R.id.rl_news)
    RelativeLayout rlNews;
    @BindView(R.id.cv_one)
    CardView cvOne;


    @Override
    protected void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(!isDarkMode)
                .autoDarkModeEnable(true)
                .init();
        // This is the only request the screen makes. No data is shown until it succeeds.
        getGoodServiceIndex();
    }

    /**
     * A successful response goes straight to setData. Any error shows a toast asking the user to
     * try again later.
     */
    private void getGoodServiceIndex() {
        RetrofitUtil.getInstance().getGoodServiceIndex().compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<GoodServiceIndexBean>() {
                    @Override
                    public void accept(GoodServiceIndexBean bean) throws Exception {
                        setData(bean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.s(context, "加载失败，请稍后重试！");
                    }
                });
    }

    /**
     * Needs at least four list entries. Entries 0 to 3 fill cards 1 to 4 in order, each with a
     * title, a description and a picture.
     */
    private void setData(GoodServiceIndexBean.DataBean data) {
        // Each call replaces the banner's adapter with a new one built from the response.
        GoodServiceBannerAdapter adapter = new GoodServiceBannerAdapter(data.getBanner());
        banner.setAdapter(adapter);

        List<GoodServiceIndexBean.DataBean.ListBean> list = data.getList();

        tvDesc.setText(data.getIntr());

        tv1.setText(list.get(0).getTitle());
        tvDesc1.setText(list.get(0).getIntr());
        Glide.with(context).load(list.get(0).getPic()).into(ivService1);

        tv2.setText(list.get(1).getTitle());
        tvDesc2.setText(list.get(1).getIntr());
        Glide.with(context).load(list.get(1).getPic()).into(ivService2);

        tv3.setText(list.get(2).getTitle());
        tvDesc3.setText(list.get(2).getIntr());
        Glide.with(context).load(list.get(2).getPic()).into(ivService3);

        tv4.setText(list.get(3).getTitle());
        tvDesc4.setText(list.get(3).getIntr());
        Glide.with(context).load(list.get(3).getPic()).into(ivService4);

        // Each call only adds a layout listener. The heights change on the next layout pass, not
        // here, and they change independently of when the pictures finish loading.
        reSizeImageView(ivService1);
        reSizeImageView(ivService2);
        reSizeImageView(ivService3);
        reSizeImageView(ivService4);
    }

    /**
     * Waits for the view's next layout, when getWidth returns the real laid-out width, because
     * before layout the width can still be zero.
     */
    private void reSizeImageView(RoundImageView imageView) {
        //获取ImageView的观察者
        ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
        //给观察者添加一个 设置监听的回调
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //当整个布局发生改变的时候会回调这个方法
                //这个方法可能会被调用调多次,当第一次回调的时候,就把这个监听给remove掉
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //根据所显示的宽度 重新设置ImageView的高度
                int width = imageView.getWidth();
                // Integer division keeps the 630:222 ratio. A 630 px wide image becomes 222 px
                // tall, a 315 px one 111 px, and a 100 px one 35 px, since 22200 / 630 rounds down
                // to 35.
                int height = width * 222 / 630;
                // The layout params are changed in place. They take effect only when requestLayout
                // below asks for a new layout pass.
                imageView.getLayoutParams().height = height;
                imageView.requestLayout();
            }
        });
    }

    /**
     * One handler covers back and the four service rows. Only rl_repair checks login: without a
     * user it shows a toast and opens LoginAct instead of RequestRepairAct.
     */
    @OnClick({R.id.rl_back, R.id.rl_door, R.id.rl_property, R.id.rl_repair, R.id.rl_news})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_door:
                jump2Act(OneKeyDoorAct.class);
                break;
            case R.id.rl_property:
                jump2Act(PropertyPayAct.class);
                break;
            case R.id.rl_repair:
                if (HzxUserManager.hasUserLogin()) {
                    jump2Act(RequestRepairAct.class);
                } else {
                    HzxLoger.s(context, "您还未登录，请先登录！");
                    startActivity(new Intent(context, LoginAct.class));
                }
                break;
            case R.id.rl_news:
                jump2Act(NotifyStewardAct.class);
                break;
        }
    }


    /**
     * Opens the given activity with no extras.
     */
    private void jump2Act(Class clazz) {
        startActivity(new Intent(context, clazz));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_good_service;
    }
}
