/*
 * Shows one order fetched from the server by the "order_id" intent extra, and offers actions
 * chosen by the order's status type. initData starts the request, and bind2View fills the address,
 * prices, item list and the labels of the two action buttons. The same type value then decides
 * what each button does in doTextView1Clicked and doTextView2Clicked. Paying opens a bottom popup
 * whose two rows request payment parameters from the server and pass them to the WeChat or Alipay
 * SDK. Confirming receipt or cancelling broadcasts an event code and closes the screen when the
 * server answers with status 200. An ACTIVITY_FINISH event from anywhere also closes it.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.bus.HzxEventBusUtil;
import com.vallavik.kuailejia.domain.OrderCreateWxBean;
import com.vallavik.kuailejia.domain.OrderDetailBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.OrderCartAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.HzxMoneyComputer;
import com.vallavik.kuailejia.utils.PayResult;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class OrderDetailAct extends BaseActivity {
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
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_freight)
    TextView tv_freight;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_price_total)
    TextView tvPriceTotal;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    /**
     * Taken from the intent. It keys every request here and is the text copied to the clipboard.
     */
    private String order_id;
    private OrderCartAdapter orderCartAdapter;
    /**
     * Null until the detail response arrives. doComment reads its cart list.
     */
    private OrderDetailBean.DataBean data;
    /**
     * Always the most recently built popup. The close row and hidPop dismiss this one.
     */
    private PopupWindow pop;

    /**
     * Stays at the int default 0 until a response is bound, so taps made before then behave as in
     * case 0: cancel and pay.
     */
    private int type;
    private String title;

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initData() {
        // Uses dark status-bar icons unless isDarkMode is set.
        ImmersionBar.with(this)
                .statusBarDarkFont(isDarkMode ? false : true)
                .init();
        order_id = getIntent().getStringExtra("order_id");
        HzxLoger.log("order_id-->" + order_id);
        // A failed request is only logged, so the screen keeps the layout's default texts and type
        // stays 0.
        getOrderDetail();
    }

    private void getOrderDetail() {
        RetrofitUtil.getInstance().getOrderDetail(authorization, order_id)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(orderDetailBean -> {
                            // Stored in the field before binding because doComment later needs the
                            // cart items.
                            data = orderDetailBean.getData();
                            bind2View(data);
                        },
                        throwable -> HzxLoger.log(throwable.getMessage()));
    }

    private void bind2View(OrderDetailBean.DataBean data) {
        tvName.setText(data.getReal_name());
        tvPhone.setText(data.getUser_phone());
        tvDetail.setText(data.getUser_address());
        String freight = data.getPay_postage();
        // The postage string is shown as received, only prefixed with ¥.
        tv_freight.setText("¥"+freight);

        // The total shown is total_price plus pay_postage. For example, "99.5" and "10" sum to
        // 109.5. A null or non-numeric value makes parseDouble throw inside the subscriber, which
        // RxJava routes to the error handler: the rest of the binding is skipped and the error is
        // only logged.
        tvPriceTotal.setText("¥" + HzxMoneyComputer.addDouble(Double.parseDouble(data.getTotal_price()), Double.parseDouble(data.getPay_postage())));

        tvOrderId.setText("订单编号：" + data.getOrder_id());

        tvOrderTime.setText("下单时间：" + data.get_add_time());


        // A new adapter is built on every bind and given the order's cart list.
        rv.setLayoutManager(new LinearLayoutManager(context));
        List<OrderDetailBean.DataBean.CartInfoBean> cartInfo = data.getCartInfo();
        orderCartAdapter = new OrderCartAdapter();
        orderCartAdapter.setList(cartInfo);
        rv.setAdapter(orderCartAdapter);

        type = data.get_status().get_type();
        title = data.get_status().get_title();
        // Labels for the left and right buttons. Type 0 shows cancel order and pay; 1 hides the
        // left button and shows remind to ship; 2 shows view logistics and confirm receipt; 3
        // hides the left button and shows review. Any other value keeps the layout's texts.
        switch (type) {
            case 0:
                tvCancelOrder.setText("取消订单");
                tvPayOrder.setText("付款");
                break;
            case 1:
                // INVISIBLE keeps the button's space, so the right button does not shift.
                tvCancelOrder.setVisibility(View.INVISIBLE);
                tvPayOrder.setText("提醒发货");
                break;
            case 2:
                tvCancelOrder.setText("查看物流");
                tvPayOrder.setText("确认收货");
                break;
            case 3:
                tvCancelOrder.setVisibility(View.INVISIBLE);
                tvPayOrder.setText("评价");
                break;
            default:
                break;
        }


    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * One handler serves four ids. The action buttons delegate to the type-based dispatchers.
     */
    @OnClick({R.id.rl_back, R.id.tv_cancel_order, R.id.tv_pay_order, R.id.tv_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_cancel_order:
                doTextView1Clicked();
                break;
            case R.id.tv_pay_order:
                doTextView2Clicked();
                break;
            case R.id.tv_copy:
                // Copies the id from the intent, not the displayed text. The success toast is
                // shown without checking anything.
                copy(context,order_id);
                HzxLoger.s(context,"复制订单号成功！");
                break;
        }
    }

    /**
     * Right button. Type 0 opens the payment popup, 1 runs the remind step, 2 asks for
     * confirmation and then calls doTake, and 3 opens the review screen.
     */
    private void doTextView2Clicked() {
        switch (type) {
            case 0:
                selectPayStyle();
                break;
            case 1:
                doRemindSend();
                break;
            case 2:
                // Only the confirm action calls doTake. Both actions dismiss the dialog.
                new QMUIDialog.MessageDialogBuilder(context)
                        .setMessage("确认收货后钱将直接打入对方账户，您确认已收货吗？")
                        .addAction("确认", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                doTake();
                                dialog.dismiss();
                            }
                        }).addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                }).create().show();
                break;
            case 3:
                doComment();
                break;
        }
    }

    /**
     * Sends no request: it shows the loading dialog, waits one second, then hides it and reports
     * that the reminder was sent.
     */
    private void doRemindSend() {
        showLoadingDialog();
        Observable.timer(1, TimeUnit.SECONDS)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(aLong -> {
                            hideLoadingDialog();
                            HzxLoger.s(context, "提醒发货成功！");
                        }
                        , throwable -> hideLoadingDialog());
    }

    /**
     * Left button. Types 0 and 1 both ask for confirmation before doCancelOrder, 2 shows a
     * no-logistics message, and 3 calls doBuyAgain. Type 1's button is hidden by bind2View.
     */
    private void doTextView1Clicked() {
        switch (type) {
            case 0:
                new QMUIDialog.MessageDialogBuilder(context)
                        .setMessage("您是否确认取消该订单？")
                        .addAction("确认", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                doCancelOrder();
                                dialog.dismiss();
                            }
                        }).addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                }).create().show();
                break;
            case 1:
                new QMUIDialog.MessageDialogBuilder(context)
                        .setMessage("您是否确认取消该订单？")
                        .addAction("确认", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                doCancelOrder();
                                dialog.dismiss();
                            }
                        }).addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                }).create().show();
                break;
            case 2:
                doSeeLogistics();
                break;
            case 3:
                doBuyAgain();
                break;
        }
    }

    private void doBuyAgain() {
        HzxLoger.s(context, "再次购买");
    }

    private void doSeeLogistics() {
        HzxLoger.s(context, "暂无查看物流");
    }

    /**
     * Posts {"uni": order_id}. Only status 200 broadcasts ORDER_UPDATE and closes the screen; any
     * other status or an error just hides the loading dialog.
     */
    private void doTake() {
        showLoadingDialog();
        HzxLoger.s(context, "确认收货");
        Map<String, String> map = new HashMap<>();
        map.put("uni", order_id);
        RetrofitUtil.getInstance().doTake(authorization, map)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(baseBean -> {
                            hideLoadingDialog();
                            if (baseBean.getStatus() == 200) {
                                // Code ORDER_UPDATE is broadcast to other subscribers before this
                                // screen closes.
                                HzxEventBusUtil.sendEvent(new HzxEvent(HzxEventCode.ORDER_UPDATE));
                                finish();
                            }
                        }
                        , throwable -> {
                            HzxLoger.log(throwable.getMessage());
                            hideLoadingDialog();
                        });
    }

    /**
     * Needs data to be loaded with at least one cart item. Only the first item is passed to
     * CommentAct as a Serializable extra.
     */
    private void doComment() {
        Intent intent = new Intent(context, CommentAct.class);
        intent.putExtra("transfer_cart_info", (Serializable) data.getCartInfo().get(0));
        startActivity(intent);
    }


    /**
     * Asks the server for WeChat payment parameters for this order. The returned jsConfig and the
     * order id go to payWx. A failure is only logged and the popup stays open.
     */
    private void doOrderPay_wx() {
        Map<String, String> map = new HashMap<>();
        map.put("uni", order_id);
        map.put("paytype", "weixin");
        map.put("from", "weixin");
        RetrofitUtil.getInstance().payOrder_wx(authorization, map)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(orderCreateWxBean -> {
                            payWx(orderCreateWxBean.getData().getResult().getJsConfig(), order_id);
                        },
                        throwable -> {
                            HzxLoger.log(throwable.getMessage());
                        });
    }

    /**
     * Same request shape with "alipay". Here jsConfig is the order-info string that payZFB hands
     * to PayTask.
     */
    private void doOrderPay_zfb() {
        Map<String, String> map = new HashMap<>();
        map.put("uni", order_id);
        map.put("paytype", "alipay");
        map.put("from", "alipay");
        RetrofitUtil.getInstance().payOrder_zfb(authorization, map)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(orderCreateZFBBean -> {
                            payZFB(orderCreateZFBBean.getData().getResult().getJsConfig());
                        }
                        , throwable -> HzxLoger.log(throwable.getMessage()));
    }

    /**
     * The server message is shown for every status. Only 200 broadcasts ORDER_CANCEL and closes the
     * screen.
     */
    private void doCancelOrder() {
        RetrofitUtil.getInstance().cancelOrder(authorization, order_id)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(baseBean -> {
                            HzxLoger.s(context, baseBean.getMsg());
                            if (baseBean.getStatus() == 200) {
                                HzxEventBusUtil.sendEvent(new HzxEvent(HzxEventCode.ORDER_CANCEL));
                                finish();
                            }
                        },
                        throwable -> HzxLoger.log(throwable.getMessage()));
    }

    private void goToPay() {
        HzxLoger.s(context, "去付款！");
    }

    /**
     * Only opens the payment popup. The chosen row then starts the matching payment request.
     */
    private void selectPayStyle() {
        showAddressPop();
    }




    /**
     * Builds a new popup on each call and replaces pop. It is full width and one third of the
     * display height: a 1920-pixel-high display gives 640.
     */
    private void showAddressPop() {
        pop = new PopupWindow();
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        pop.setHeight(height / 3);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_pay_style_select, null);

        LinearLayout llPayWx = view.findViewById(R.id.ll_pay_wx);
        LinearLayout llPayZfb = view.findViewById(R.id.ll_pay_zfb);
        RelativeLayout rlClose = view.findViewById(R.id.rl_close);
        Button btnNewAddress = view.findViewById(R.id.btn_new_address);
        llPayZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doOrderPay_zfb();
            }
        });
        llPayWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doOrderPay_wx();
            }
        });
        rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pop != null && pop.isShowing()) {
                    pop.dismiss();
                }
            }
        });

        // Opens CreateAddressAct while the popup stays open.
        btnNewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, CreateAddressAct.class));
            }
        });

        pop.setContentView(view);
        // The transparent background, outside touch and focus let a tap outside or the back key
        // dismiss the popup.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        // Dims the window to 0.6 while the popup is shown. The dismiss listener resets it to 1.0
        // on every dismissal path: the close row, an outside tap, or hidPop.
        setWindowBackgroundAlpha(0.6f);
        // tvCancelOrder serves only as the anchor for the window token. The popup sits at the
        // window's bottom edge.
        pop.showAtLocation(tvCancelOrder, Gravity.BOTTOM, 0, 0);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(1.0f);
            }
        });
    }


    /**
     * Changes the alpha of the whole activity window, content included, through its layout
     * attributes.
     */
    private void setWindowBackgroundAlpha(float bgAlpha) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
    }







    @Override
    public void onEventBusCome(HzxEvent event) {
        // Code ACTIVITY_FINISH from any sender closes this screen.
        if (event.getCode() == HzxEventCode.ACTIVITY_FINISH) {
            finish();
        }
    }

    /**
     * Places the text on the system clipboard as plain-text ClipData with a null label.
     */
    public void copy(Context context,String content){
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null,content));
    }




    /**
     * Builds a PayReq from the server's jsConfig and registers the same appid before sending. The
     * timestamp is turned into a string, and extData carries the order id with the request. The
     * method returns once the request is sent and handles no result here.
     */
    private void payWx(OrderCreateWxBean.DataBean.ResultBean.JsConfigBean bean, String orderId) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, bean.getAppid(), false);
        api.registerApp(bean.getAppid());
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = bean.getPackageX();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = String.valueOf(bean.getTimestamp());
        request.sign = bean.getSign();
        request.extData = orderId;
        api.sendReq(request);
    }

    private void payZFB(String orderInfo) {

        // payV2 with true lets the SDK show its own loading UI. The emitter sends one result map
        // and never calls onComplete.
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                PayTask alipay = new PayTask(OrderDetailAct.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                emitter.onNext(result);
            }
        }).compose(RxSchedulersHelper.observeOnMainThread()).subscribe(new Observer<Map<String, String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Map<String, String> stringStringMap) {

                // Only the result status "9000" counts as success and closes the screen. Any other
                // status shows a failure toast and leaves the screen open.
                PayResult payResult = new PayResult(stringStringMap);
                String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    HzxLoger.s(context, "支付成功");
                    finish();
                } else {
                    HzxLoger.s(context, "支付失败");
                }
                // Runs after both outcomes, so the popup closes and the window dim is reset.
                hidPop();
            }


            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Dismisses only a popup that is showing. The dismissal triggers its listener, which resets
     * the window alpha.
     */
    private void hidPop() {
        if (pop!=null && pop.isShowing()) {
            pop.dismiss();
        }
    }




}
