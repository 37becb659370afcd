/*
 * Shows the checkout screen for the cart items passed in the launching Intent, then creates and
 * pays an order through WeChat Pay or Alipay. initData renders the items and an address, loads the
 * server's default address, preselects Alipay and asks the server for postage, total and points.
 * Tapping pay while orderId is empty confirms the cart for an order key and creates the order in
 * one chained request. The new order is stored in orderId, so later taps only re-request payment
 * for that order. currentAddress, orderId and the two checkboxes are the shared state every step
 * reads.
 */
package com.vallavik.kuailejia.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.Log;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.bus.HzxEventBusUtil;
import com.vallavik.kuailejia.domain.AddressListBean;
import com.vallavik.kuailejia.domain.CartListBean;
import com.vallavik.kuailejia.domain.OrderConfirmBean;
import com.vallavik.kuailejia.domain.OrderCreateWxBean;
import com.vallavik.kuailejia.domain.OrderCreateZFBBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.CartConfirmAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.CacheUtil;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.HzxMoneyComputer;
import com.vallavik.kuailejia.utils.PayResult;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 确认订单页面
 */
public class OrderConfirmAct extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    /**
     * Address the order is placed with; the Intent, the server default and the address picker can
     * each replace it, and getAddressId needs it non-null.
     */
    private AddressListBean.DataBean currentAddress;
    @BindView(R.id.ll_pay_zfb)
    LinearLayout llPayZfb;
    @BindView(R.id.ll_pay_wx)
    LinearLayout llPayWx;
    @BindView(R.id.cb_pay_wx)
    CheckBox cbPayWx;
    @BindView(R.id.cb_pay_zfb)
    CheckBox cbPayZfb;
    @BindView(R.id.tv_price_total)
    TextView tvPriceTotal;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_postage)
    TextView tvPostage;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Cart items passed in the launching Intent; both the item list and the comma-joined cart ids
     * sent to the server come from it.
     */
    private CartListBean.DataBean dataBeanCart;
    /**
     * Written only by bind2ViewAddress; ordering reads currentAddress, not this field.
     */
    private AddressListBean.DataBean dataBeanAddress;
    /**
     * Request code for the address picker; onActivityResult handles only results carrying this
     * code.
     */
    private static final int REQUEST_ADDRESS_CODE = 100;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_new_address)
    TextView tvNewAddress;
    @BindView(R.id.cb_select_all)
    CheckBox cbSelectAll;
    /**
     * Last Alipay order-creation result, kept alongside the orderId taken from it.
     */
    private OrderCreateZFBBean.DataBean.ResultBean resultZfb;
    @BindView(R.id.tv_jifen)
    TextView tvjifen;
    /**
     * Empty until an order is created; once set, the pay button re-pays this order instead of
     * creating another.
     */
    private String orderId;
    /**
     * Last WeChat order-creation result, kept alongside the orderId taken from it.
     */
    private OrderCreateWxBean.DataBean.ResultBean resultWx;

    @BindView(R.id.ll_jifen)
    LinearLayout lljifen;


    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode).init();

        // May be null; in that case the address is filled in only if setDefaultAddress finds a
        // default.
        currentAddress = (AddressListBean.DataBean) getIntent().getSerializableExtra("transfer_address");

        dataBeanCart = (CartListBean.DataBean) getIntent().getSerializableExtra("transfer_cart_selected");

        getIntent().getDoubleExtra("transfer_cart_price", 0.0);

        // Assumes the cart extra is present; a null cart would fail here and again in getCartId.
        bind2View(dataBeanCart);

        if (currentAddress != null) {
            setAddressData(currentAddress);
        }

        // Runs after the Intent address is shown, so a server default address replaces it when one
        // exists.
        setDefaultAddress();
        // Simulates a tap so Alipay starts selected through the same handler, which also sends
        // that handler's J0002 event report.
        llPayZfb.performClick();
        confirmOrder(getCartId(dataBeanCart));
    }

    /**
     * Fetches the price summary for the given cart ids and fills in the postage, the total and the
     * points row; it does not create an order.
     */
    private void confirmOrder(String cartId) {
        Log.e("context ","=============");
        RetrofitUtil.getInstance().confirmOrder(authorization,cartId).compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<OrderConfirmBean>() {
                    @Override
                    public void accept(OrderConfirmBean bean) throws Exception {
                        if (bean.getStatus() == 200){
                            //拿到数据并渲染
                            OrderConfirmBean.DataBean.PriceGroupBean priceGroup = bean.getData().getPriceGroup();
                            String storePostage = priceGroup.getStorePostage();
                            tvPostage.setText("运费："+storePostage);
                            String totalPrice = priceGroup.getTotalPrice();
                            // Total shown includes postage, for example totalPrice "100.00" and
                            // storePostage "10.00" give 110.0; either string failing to parse
                            // throws inside this callback.
                            tvPriceTotal.setText(HzxMoneyComputer.addDouble(Double.parseDouble(totalPrice), Double.parseDouble(storePostage))+"");
                            String totalIntegral = priceGroup.getTotalIntegral();
                            tvjifen.setText(totalIntegral);
                            // Hides the points row only when the server sends exactly "0.00"; a
                            // value such as "0" stays visible.
                            if (totalIntegral.equals("0.00")){
                                lljifen.setVisibility(View.GONE);
                            }else {
                                lljifen.setVisibility(View.VISIBLE);
                            }
                        }else{
                            // Any status other than 200 closes the screen before the message is
                            // shown.
                            finish();
                            HzxLoger.s(context,bean.getMsg());
                        }
                        // Status 410000 is also not 200, so the screen has already been closed by
                        // the branch above when login is opened.
                        if(bean.getStatus()==410000){//token失效会自动回调这个状态码
                            LoginAct.start(context);//让重新登录获取token
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                        HzxLoger.s(context, throwable.getMessage());
                    }
                });
        Log.e("context",cartId);
    }

    /**
     * Address text is province, city, district and detail joined with no separators.
     */
    private void setAddressData(AddressListBean.DataBean dataBean) {
        //渲染地址相关
        tvName.setText(dataBean.getReal_name());
        tvPhone.setText(dataBean.getPhone());
        tvDetail.setText(dataBean.getProvince() + dataBean.getCity() + dataBean.getDistrict() + dataBean.getDetail());
    }

    /**
     * Lists only the cart's valid items; the adapter is created anew on each call.
     */
    private void bind2View(CartListBean.DataBean dataBean) {
        //渲染购物车数据
        rv.setLayoutManager(new LinearLayoutManager(context));
        CartConfirmAdapter adapter = new CartConfirmAdapter();
        rv.setAdapter(adapter);
        adapter.setList(dataBean.getValid());
    }

    /**
     * Loads the user's address list and applies every entry marked is_default == 1, so if several
     * are marked the last one in the list wins.
     */
    private void setDefaultAddress() {
        //api接口获取默认地址
        RetrofitUtil.getInstance().getAddressList(authorization).compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<AddressListBean>() {
                    @Override
                    public void accept(AddressListBean bean) throws Exception {
                        if (bean.getStatus() == 200) {
                            for (AddressListBean.DataBean addressBena : bean.getData()) {
                                if (addressBena.getIs_default() == 1) {
                                    currentAddress = addressBena;
                                    setAddressData(addressBena);
                                }
                            }
                        } else {

                            // Failures here only show the message; the screen stays open, unlike a
                            // failed price summary.
                            HzxLoger.s(context, bean.getMsg());
                        }
                        if(bean.getStatus()==410000){//token失效会自动回调这个状态码
                            LoginAct.start(context);//让重新登录获取token
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * Returns the highest item postage, for example "5" and "8" give 8.0; one empty postage
     * returns 0.0 at once, so "5", "", "8" gives 0.0 no matter what follows.
     */
    private double computeTotalPostage(List<CartListBean.DataBean.ValidBean> valid) {
        //取各商品运费中的最大值，有商品运费为空则返回0
        double postage = 0.0;
        for (CartListBean.DataBean.ValidBean validBean : valid) {
            String temp_postage = validBean.getProductInfo().getPostage();
            if (TextUtils.isEmpty(temp_postage))
                return 0.0;
            // A non-numeric postage string throws NumberFormatException here.
            double temp = Double.parseDouble(temp_postage);
            postage = temp > postage ? temp : postage;
        }
        return postage;
    }

    /**
     * Routes taps on back, the two payment rows, the pay button and the address row.
     */
    @OnClick({R.id.rl_back, R.id.ll_pay_zfb, R.id.ll_pay_wx, R.id.ll_pay, R.id.ll_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_address:
                // Opens the address list in select mode; the picked address comes back through
                // onActivityResult.
                Intent intent = new Intent(context, AddressListAct.class);
                intent.putExtra("turn_type", "turn_for_select_address");
                startActivityForResult(intent, REQUEST_ADDRESS_CODE);
                CacheUtil.buryingPointRequest("J0001","","","");
                break;
            case R.id.ll_pay_wx:
                // The two checkboxes are kept mutually exclusive here, so getPayType normally sees
                // exactly one checked.
                cbPayWx.setChecked(true);
                cbPayZfb.setChecked(false);
                CacheUtil.buryingPointRequest("J0002","","","");
                break;
            case R.id.ll_pay_zfb:
                //选择支付方式
                cbPayWx.setChecked(false);
                cbPayZfb.setChecked(true);
                CacheUtil.buryingPointRequest("J0002","","","");
                break;
            case R.id.ll_pay:
                //立即支付
                if (currentAddress == null) {
                    HzxLoger.s(context, "请选择收货地址！");
                    return;
                } else {
                    // An orderId means an order was created but not yet paid, so only a new
                    // payment request is made for it.
                    if (!TextUtils.isEmpty(orderId)) {
                        //说明有orderId 那就是结算了但没支付的情况  没结算过  也就没有orderid
                        if (cbPayWx.isChecked()) {
                            //微信
                            doOrderPay_wx();
                        }
                        if (cbPayZfb.isChecked()) {
                            //支付宝
                            doOrderPay_zfb();
                        }
                    }else {
                        Log.e("立即支付","orderConfirm");
                        // No order yet, so confirming and creating one happens in a single chain
                        // that then starts payment.
                        orderConfirm(getCartId(dataBeanCart));
                        CacheUtil.buryingPointRequest("J0003","","","");
                    }
                }
                break;
        }
    }

    /**
     * Payment type strings sent to the server as payType and from.
     */
    public interface PayType {
        String TYPE_WX = "weixin";
        String TYPE_ZFB = "alipay";
        String TYPE_YUE = "yue";
    }

    /**
     * Asks the server for fresh WeChat Pay parameters for the existing orderId and hands them to
     * payWx.
     */
    private void doOrderPay_wx() {
        HzxLoger.log("orderId-->" + orderId);
        Map<String, String> param = new HashMap<>();
        param.put("uni", orderId);//订单编号
        param.put("paytype", "weixin");
        param.put("from","weixin");
        RetrofitUtil.getInstance().payOrder_wx(authorization, param)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<OrderCreateWxBean>() {
                    @Override
                    public void accept(OrderCreateWxBean bean) throws Exception {
                        if (bean.getStatus() == 200) {
                            //微信支付
                            OrderCreateWxBean.DataBean.ResultBean result = bean.getData().getResult();
                            payWx(result.getJsConfig(), orderId);
                        } else {
                            // The server message is shown twice, once as a Toast and once through
                            // HzxLoger.s.
                            Toast.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();
                            HzxLoger.s(context, bean.getMsg());
                        }
                        if(bean.getStatus()==410000){//token失效会自动回调这个状态码
                            LoginAct.start(context);//让重新登录获取token
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * Same as doOrderPay_wx but for Alipay, passing the returned payment string to payZFB.
     */
    private void doOrderPay_zfb() {
        Map<String, String> param = new HashMap<>();
        param.put("uni", orderId);//订单编号
        param.put("paytype", "alipay");
        param.put("from","alipay");
        RetrofitUtil.getInstance().payOrder_zfb(authorization, param)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<OrderCreateZFBBean>() {
                    @Override
                    public void accept(OrderCreateZFBBean bean) throws Exception {
                        if (bean.getStatus() == 200) {
                            //支付宝支付
                            payZFB(bean.getData().getResult().getJsConfig());
                        } else {
                            Toast.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();
                            HzxLoger.s(context, bean.getMsg());
                        }
                        if(bean.getStatus()==410000){//token失效会自动回调这个状态码
                            LoginAct.start(context);//让重新登录获取token
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * Joins the ids of all valid cart items with commas, for example ids 3, 7 and 9 build "3,7,9,"
     * and the trailing comma is cut to give "3,7,9".
     */
    private String getCartId(CartListBean.DataBean dataBeanCart) {
        //多个选中时用逗号拼接购物车id，单个选中直接返回其id
        List<CartListBean.DataBean.ValidBean> valid = dataBeanCart.getValid();
        String conDext = "";
        if (valid.size() > 1) {
            for (CartListBean.DataBean.ValidBean val : valid) {
                conDext = conDext + val.getId() + ",";
            }
            return conDext.substring(0,conDext.lastIndexOf(","));
        } else if (valid.size() == 1) {
            // A single item gives its id with no comma, for example "5".
            return String.valueOf(valid.get(0).getId());

        }
        // An empty valid list gives null, which is then passed on as the cart id.
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps the current address; a RESULT_OK result is assumed to carry data
        // with a transfer_address extra.
        if (requestCode == REQUEST_ADDRESS_CODE && resultCode == Activity.RESULT_OK) {
            currentAddress = (AddressListBean.DataBean) data.getSerializableExtra("transfer_address");
            bind2ViewAddress(currentAddress);
        }
    }

    /**
     * Shows the picked address in the same form as setAddressData and also stores it in
     * dataBeanAddress.
     */
    private void bind2ViewAddress(AddressListBean.DataBean dataBean) {
        this.dataBeanAddress = dataBean;
        tvName.setText(dataBean.getReal_name());
        tvPhone.setText(dataBean.getPhone());
        tvDetail.setText(dataBean.getProvince() + dataBean.getCity() + dataBean.getDistrict() + dataBean.getDetail());
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_order_confirm;
    }

    /**
     * Throws a NullPointerException if called before any address is set; the pay button checks for
     * this first.
     */
    private String getAddressId() {
        return String.valueOf(currentAddress.getId());//地址id
    }

    /**
     * WeChat takes precedence if both boxes are checked; null when neither is, in which case
     * orderConfirm sends no request.
     */
    private String getPayType() {
        if (cbPayWx.isChecked())
            return PayType.TYPE_WX;//微信支付
        else if (cbPayZfb.isChecked())
            return PayType.TYPE_ZFB;//支付宝
        else
            return null;
    }

    /**
     * Confirms the cart to get an order key, then creates the order with that key, the address id
     * and the pay type, and starts the payment app on success.
     */
    private void orderConfirm(String cartId) {
        if (PayType.TYPE_WX.equals(getPayType())) {
            // The pay button stays disabled until either callback runs, which blocks a second
            // order being created by repeated taps.
            llPay.setEnabled(false);
            //其实就是返回一个key去调取
            RetrofitUtil.getInstance().confirmOrder(authorization, cartId)
                    .flatMap(new Function<OrderConfirmBean, ObservableSource<OrderCreateWxBean>>() {
                        @Override
                        public ObservableSource<OrderCreateWxBean> apply(OrderConfirmBean orderConfirmBean) throws Exception {
                            Map<String, String> map = new HashMap<>();
                            // Address and pay type are read when the confirm response arrives, not
                            // when the button was tapped.
                            map.put("addressId", getAddressId());
                            map.put("payType", getPayType());
                            map.put("from",PayType.TYPE_WX);//支付方式微信支付
                            HzxLoger.log("orderkey-->"+orderConfirmBean.getData().getOrderKey());
                            return RetrofitUtil.getInstance().createOrderWx(authorization, map,orderConfirmBean.getData().getOrderKey());
                        }
                    }).compose(RxSchedulersHelper.observeOnMainThread()).subscribe(new Consumer<OrderCreateWxBean>() {
                @Override
                public void accept(OrderCreateWxBean bean) throws Exception {
                    llPay.setEnabled(true);
                    if (bean.getStatus() == 200) {
                        //微信支付
                        resultWx = bean.getData().getResult();
                        // Storing the order id switches later pay taps to doOrderPay_wx instead of
                        // creating a new order.
                        orderId = resultWx.getOrderId();//获取订单id
                        payWx(resultWx.getJsConfig(), orderId);
                        // Posts CART_UPDATE once the order exists, before the payment outcome is
                        // known.
                        HzxEventBusUtil.sendEvent(new HzxEvent(HzxEventCode.CART_UPDATE));
                    } else {
                        Toast.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        HzxLoger.s(context, bean.getMsg());
                    }
                    if(bean.getStatus()==410000){//token失效会自动回调这个状态码
                        LoginAct.start(context);//让重新登录获取token
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Errors re-enable the button and are only logged, with no message shown to
                    // the user.
                    llPay.setEnabled(true);
                    HzxLoger.log(throwable.getMessage());
                }
            });
        }
        // Checked separately after the WeChat branch; since the boxes are exclusive at most one
        // branch runs.
        if (PayType.TYPE_ZFB.equals(getPayType())) {
            llPay.setEnabled(false);
            //其实就是返回一个key去调取
            RetrofitUtil.getInstance().confirmOrder(authorization, cartId)
                    .flatMap(new Function<OrderConfirmBean, ObservableSource<OrderCreateZFBBean>>() {
                        @Override
                        public ObservableSource<OrderCreateZFBBean> apply(OrderConfirmBean orderConfirmBean) throws Exception {
                            HzxLoger.log("orderkey-->"+orderConfirmBean.getData().getOrderKey());
                            Map<String, String> map = new HashMap<>();
                            map.put("addressId", getAddressId());
                            map.put("payType", getPayType());
                            map.put("from",PayType.TYPE_ZFB);//支付宝支付
                            return RetrofitUtil.getInstance().createOrderZFB(authorization, map, orderConfirmBean.getData().getOrderKey());
                        }
                    }).compose(RxSchedulersHelper.observeOnMainThread()).subscribe(new Consumer<OrderCreateZFBBean>() {
                @Override
                public void accept(OrderCreateZFBBean bean) throws Exception {
                    llPay.setEnabled(true);
                    if (bean.getStatus() == 200) {
                        //支付宝支付
                        resultZfb = bean.getData().getResult();
                        // From here on, pay taps go through doOrderPay_zfb for this order.
                        orderId = resultZfb.getOrderId();
                        HzxLoger.log(resultZfb.getJsConfig());
                        payZFB(resultZfb.getJsConfig());
                        HzxEventBusUtil.sendEvent(new HzxEvent(HzxEventCode.CART_UPDATE));
                    } else {
                        Toast.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        HzxLoger.s(context, bean.getMsg());
                    }
                    if(bean.getStatus()==410000){//token失效会自动回调这个状态码
                        LoginAct.start(context);//让重新登录获取token
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    llPay.setEnabled(true);
                    HzxLoger.log(throwable.getMessage());
                }
            });
        }
    }

    /**
     * Registers the app with the WeChat SDK under the server's appid and sends a PayReq built from
     * the server fields; the payment result is not handled here.
     */
    private void payWx(OrderCreateWxBean.DataBean.ResultBean.JsConfigBean jsConfigBean, String orderId) {
        // 将该app注册到微信
        IWXAPI api = WXAPIFactory.createWXAPI(this, jsConfigBean.getAppid(),false);
        api.registerApp(jsConfigBean.getAppid());
        PayReq request = new PayReq();
        request.appId = jsConfigBean.getAppid();
        request.partnerId = jsConfigBean.getPartnerid();
        request.prepayId = jsConfigBean.getPrepayid();
        request.packageValue = jsConfigBean.getPackageX();
        request.nonceStr = jsConfigBean.getNoncestr();
        // The server's timestamp is converted to a String because PayReq.timeStamp is a String.
        request.timeStamp = String.valueOf(jsConfigBean.getTimestamp());
        request.sign = jsConfigBean.getSign();
        // The order number rides along in extData so it is returned with the WeChat result.
        request.extData = orderId;//传递订单号
        api.sendReq(request);//拉起支付操作
    }

    /**
     * Runs the Alipay SDK payV2 call inside an Observable and handles the returned result map on
     * the main thread.
     */
    private void payZFB(String jsConfig) {
        //订阅者
        Observer<Map<String, String>> observer = new Observer<Map<String, String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Map<String, String> stringStringMap) {
                // PayResult reads the status out of the map returned by payV2.
                PayResult payResult = new PayResult(stringStringMap);
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    HzxLoger.s(context, "支付成功");
                    // Success closes this screen and opens the order detail page for orderId, then
                    // sends the J0004 event report.
                    finish();
                    //跳转到订单详情
                    Intent intent = new Intent(context, OrderDetailAct.class);
                    intent.putExtra("order_id", orderId);
                    startActivity(intent);
                    CacheUtil.buryingPointRequest("J0004","","","");
                } else {
                    // Any other status, including a cancel, shows a failure message, sends J0005
                    // and leaves the screen open for a retry.
                    HzxLoger.s(context, "支付失败");
                    CacheUtil.buryingPointRequest("J0005","","","");
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        };
        Observable.create(
                new ObservableOnSubscribe<Map<String, String>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                        PayTask alipay = new PayTask(OrderConfirmAct.this);
                        // payV2 blocks until the Alipay flow returns; the true argument asks the
                        // SDK to show its loading indicator.
                        Map<String, String> map = alipay.payV2(jsConfig, true);
                        emitter.onNext(map);
                    }
                }
        ).compose(RxSchedulersHelper.observeOnMainThread()).subscribe(observer);
    }
}
