/*
 * Reads a serialized GolfConfirmBean.DataBean from the intent in initData and shows its fields.
 * The confirm button opens a bottom popup with two payment choices. createOrder sends the orderKey
 * and the chosen pay_type to the matching RetrofitUtil call. A WeChat reply is handed to
 * PayUtils.payWx. An Alipay reply carries an order string that payZFB passes to PayTask.payV2, and
 * its result decides whether the success screen opens. data and pop are shared state: initData
 * must have set data, and showPayPop must have created pop, before createOrder runs.
 */
package com.vallavik.kuailejia.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.GolfConfirmBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.PayResult;
import com.vallavik.kuailejia.utils.PayUtils;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the golf booking that GolfAct confirmed (obj_golf_confirm) and pays it with WeChat or
 * Alipay through /api/golf/create. A paid booking opens GolfSubscribeSuccessActivity.
 */
public class GolfConfirmAct extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_new_address)
    TextView tvNewAddress;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_caddie)
    TextView tvCaddie;
    @BindView(R.id.tv_other_people)
    TextView tvOtherPeople;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    /**
     * Set once in initData. createOrder and payZFB read its orderKey and name.
     */
    private GolfConfirmBean.DataBean data;
    /**
     * Each confirm tap builds a new PopupWindow here, and createOrder dismisses whichever one is
     * current.
     */
    private PopupWindow pop;

    @Override
    public int getContentViewId() {
        return R.layout.activity_golf_comfirm;
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode).init();
        // The caller must put obj_golf_confirm in the intent. Without it data is null and the
        // setText calls below throw a NullPointerException.
        data = (GolfConfirmBean.DataBean) getIntent().getSerializableExtra("obj_golf_confirm");
        tvName.setText(data.getName());
        tvPhone.setText(data.getPhone());
        tvCaddie.setText(data.getCaddie_name());
        tvOtherPeople.setText(data.getEntourage());
        tvDate.setText(data.getDate());
        tvTime.setText(data.getPosition());
        // The price is shown as returned, after a yuan sign. For example, a price of "120" reads
        // "¥120".
        tvMoney.setText("¥" + data.getPrice());
    }

    @OnClick({R.id.rl_back, R.id.btn_sure, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // rl_back and btn_cancel fall through to the same finish.
            case R.id.rl_back:
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_sure:
                showPayPop();
                break;
        }
    }

    private void showPayPop() {
        pop = new PopupWindow();
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Inflating with a null parent ignores the root's layout params. The width and height set
        // on the popup above decide its size instead.
        View popView = LayoutInflater.from(context).inflate(R.layout.pop_pay_style_select, null);
        popView.findViewById(R.id.ll_pay_wx).setOnClickListener(v -> createOrder("weixin"));
        popView.findViewById(R.id.ll_pay_zfb).setOnClickListener(v -> createOrder("alipay"));
        popView.findViewById(R.id.rl_close).setOnClickListener(v -> pop.dismiss());
        pop.setContentView(popView);
        // A background drawable is needed for setOutsideTouchable to dismiss the popup on older
        // Android versions. A transparent one leaves the layout's own look unchanged.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        pop.showAtLocation(tvMoney, Gravity.BOTTOM, 0, 0);
    }

    private void createOrder(String payType) {
        // The popup is closed before the request starts, so it is not left open over the screen
        // while the order is created.
        pop.dismiss();
        Map<String, String> map = new HashMap<>();
        map.put("orderKey", data.getOrderKey());
        map.put("pay_type", payType);
        // Both payment branches share this handler: a failed request is logged and the user sees
        // 支付失败.
        Consumer<Throwable> onError = throwable -> {
            HzxLoger.log(throwable.getMessage());
            HzxLoger.s(context, "支付失败");
        };
        if ("weixin".equals(payType)) {
            RetrofitUtil.getInstance().createGolfOrder_WX(authorization, map)
                    .compose(RxSchedulersHelper.observeOnMainThread())
                    .subscribe(bean -> {
                        if (bean.getStatus() == 200) {
                            PayUtils.payWx(this, bean);
                        } else {
                            HzxLoger.s(context, bean.getMsg());
                        }
                        // This check runs after the if/else, so a 410000 reply shows its message
                        // first and then opens LoginAct.
                        if (bean.getStatus() == 410000) {
                            LoginAct.start(context);
                        }
                    }, onError);
        } else {
            RetrofitUtil.getInstance().createGolfOrder_ZFB(authorization, map)
                    .compose(RxSchedulersHelper.observeOnMainThread())
                    .subscribe(bean -> {
                        if (bean.getStatus() == 200) {
                            // The jsConfig string in the Alipay reply is used unchanged as the
                            // order info for the SDK.
                            payZFB(bean.getData().getResult().getJsConfig());
                        } else {
                            HzxLoger.s(context, bean.getMsg());
                        }
                        if (bean.getStatus() == 410000) {
                            LoginAct.start(context);
                        }
                    }, onError);
        }
    }

    private void payZFB(String orderInfo) {
        // payV2 blocks until the payment flow ends. fromCallable delays the call until
        // subscription, and its result comes back through the same transformer as the network
        // replies. The true argument asks the SDK to show its loading indicator.
        Observable.fromCallable(() -> new PayTask(GolfConfirmAct.this).payV2(orderInfo, true))
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(result -> {
                    // Only a result status of "9000" counts as paid. Every other status shows 支付失败
                    // and keeps this screen open.
                    if (TextUtils.equals(new PayResult(result).getResultStatus(), "9000")) {
                        // Passes the booker's name and an empty second argument, then finishes, so
                        // Back does not return to an order that is already paid.
                        GolfSubscribeSuccessActivity.startActivity(context, data.getName(), "");
                        finish();
                    } else {
                        HzxLoger.s(context, "支付失败");
                    }
                }, throwable -> HzxLoger.log(throwable.getMessage()));
    }
}
