/*
 * Shows the user's orders of list type 0 in a paged, swipe-to-refresh list and lets each order be
 * opened, cancelled or paid. initData wires the adapter and refresh layout and then loads the
 * first page. Load-more, pull-to-refresh, a successful cancel, a successful Alipay payment and an
 * ORDER_CANCEL event all lead to getOrderListByType, which reads and advances the shared pageInfo
 * counter. Paying opens a bottom popup that offers WeChat or Alipay; each option asks the server
 * for payment parameters and hands them to that provider's SDK. The popup is kept in the pop field
 * so the close button and the Alipay result path can dismiss it.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.bus.HzxEventBusUtil;
import com.vallavik.kuailejia.domain.BaseBean;
import com.vallavik.kuailejia.domain.OrderCreateWxBean;
import com.vallavik.kuailejia.domain.OrderListBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.CreateAddressAct;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.OrderDetailAct;
import com.vallavik.kuailejia.ui.adapter.OrderPayAdapter;
import com.vallavik.kuailejia.ui.base.BaseFragment;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.PayResult;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderPayFragment extends BaseFragment {

    /**
     * Rows requested per page, and the test for the last page. With 6, a response of 4 rows ends
     * load-more, while a response of 6 rows leaves load-more open for another page.
     */
    private static final int PAGE_SIZE = 6;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private OrderPayAdapter mAdapter;
    /**
     * Uses the page counter class nested in OrderAllFragment. Its page value is sent with every
     * list request and advanced after a successful response.
     */
    private OrderAllFragment.PageInfo pageInfo = new OrderAllFragment.PageInfo();

    /**
     * Holds the payment popup currently shown. Each showAddressPop call replaces it with a new
     * PopupWindow, and both the close button and hidPop dismiss whatever it holds.
     */
    private PopupWindow pop;


    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new OrderPayAdapter();
        rv.setAdapter(mAdapter);
        // Scrolling to the end requests the page the counter currently holds, without resetting
        // it.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getOrderListByType();
            }
        });


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's data list directly, so the row clicked maps
                // to the order at that index.
                OrderListBean.DataBean bean = mAdapter.getData().get(position);
                Intent intent = new Intent(context, OrderDetailAct.class);
                intent.putExtra("order_id", bean.getOrder_id());
                startActivity(intent);
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListBean.DataBean dataBean = mAdapter.getData().get(position);
                // Only the two ids below are acted on; any other child id falls through the switch
                // and does nothing.
                switch (view.getId()) {


                    case R.id.tv_cancel_order: {
                        String order_id = dataBean.getOrder_id();

                        // The server cancel runs only from the first action; the second action
                        // just closes the dialog.
                        new QMUIDialog.MessageDialogBuilder(context)
                                .setMessage("您是否确认取消该订单？")
                                .addAction("确认", new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        doCancelOrder(order_id);
                                        dialog.dismiss();
                                    }
                                })
                                .addAction("取消", new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                    }
                                })
                                .create()
                                .show();

                    }
                    break;
                    case R.id.tv_pay_order: {
                        String order_id = dataBean.getOrder_id();
                        // Paying starts by showing the method picker, not by making a request.
                        showAddressPop(order_id);
                    }
                    break;
                }
            }
        });
    }

    /**
     * Builds a new bottom popup for one order. The WeChat and Alipay rows start the matching
     * server request, the close area dismisses the popup, and the address button opens
     * CreateAddressAct. The activity window is dimmed while the popup is up.
     */
    private void showAddressPop(String order_id) {
        //创建popwindow
        pop = new PopupWindow();
        //设置宽度
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置高度
        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        // Popup height is a third of the display height in pixels; for example, a 2400-pixel
        // display gives 800.
        int height = metric.heightPixels / 3;
        pop.setHeight(height);
        // Inflated with a null parent, so the root's layout params are ignored and the size comes
        // only from setWidth and setHeight above.
        View popView = LayoutInflater.from(context).inflate(R.layout.pop_pay_style_select, null);
        LinearLayout ll_pay_wx = popView.findViewById(R.id.ll_pay_wx);
        LinearLayout ll_pay_zfb = popView.findViewById(R.id.ll_pay_zfb);
        RelativeLayout rl_close = popView.findViewById(R.id.rl_close);
        Button btn_new_address = popView.findViewById(R.id.btn_new_address);


        ll_pay_zfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doOrderPay_zfb(order_id);
            }
        });

        ll_pay_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doOrderPay_wx(order_id);
            }
        });

        rl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pop != null && pop.isShowing()) {
                    pop.dismiss();
                }
            }
        });

        // Opens the address screen while the popup stays open behind it.
        btn_new_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CreateAddressAct.class);
                startActivity(intent);
            }
        });
        pop.setContentView(popView);
        // A non-null background together with outside-touchable and focusable lets a touch outside
        // the popup or the back key dismiss it.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        //将window视图显示在activity试图底部
        setWindowBackgroundAlpha(0.6f);
        pop.showAtLocation(rv, Gravity.BOTTOM, 0, 0);
        // Restores full opacity however the popup closes: by the close area, an outside touch, the
        // back key or hidPop.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(1.0f);
            }
        });
    }


    /**
     * Changes the alpha of the whole activity window, not the popup's. For example, 0.6 dims
     * everything behind the popup, and 1.0 undoes it.
     */
    private void setWindowBackgroundAlpha(float alpha) {
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);

    }


    /**
     * Sends the order id as uni, with paytype and from both set to weixin. On status 200 the
     * returned jsConfig goes to payWx together with the order id. Network errors are only logged.
     */
    private void doOrderPay_wx(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("uni", orderId);
        map.put("paytype", "weixin");
        map.put("from", "weixin");
        RetrofitUtil.getInstance().payOrder_wx(authorization, map).compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        payWx(bean.getData().getResult().getJsConfig(), orderId);
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                    // A 410000 status has already fallen into the else branch, so the server
                    // message is shown first and then the login screen opens.
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }


    /**
     * Same request shape as the WeChat call, with alipay values. On status 200 the jsConfig string
     * is passed to payZFB as the Alipay order info.
     */
    private void doOrderPay_zfb(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("uni", orderId);
        map.put("paytype", "alipay");
        map.put("from", "alipay");
        RetrofitUtil.getInstance().payOrder_zfb(authorization, map).compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        payZFB(bean.getData().getResult().getJsConfig());
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }


    /**
     * Cancels on the server. On 200 it broadcasts event ORDER_CANCEL and reloads from page 1.
     */
    private void doCancelOrder(String orderId) {
        RetrofitUtil.getInstance().cancelOrder(authorization, orderId).compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        if (bean.getStatus() == 200) {
                            // Other screens registered for code ORDER_CANCEL receive this too; this
                            // fragment handles the same code in onEventBusCome.
                            HzxEventBusUtil.sendEvent(new HzxEvent<>(HzxEventCode.ORDER_CANCEL));
                            refresh();
                        } else {
                            HzxLoger.s(context, bean.getMsg());
                        }
                        if (bean.getStatus() == 410000) {
                            LoginAct.start(context);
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
     * Returns true to BaseFragment's event-bus hook, which pairs with the ORDER_CANCEL handling in
     * onEventBusCome.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onEventBusCome(HzxEvent event) {
        // Handles ORDER_CANCEL whether it was sent by this fragment's own doCancelOrder or from
        // elsewhere. A cancel made here therefore reaches refresh() both directly and through this
        // handler.
        if (event.getCode() == HzxEventCode.ORDER_CANCEL) {
            refresh();
        }
    }

    /**
     * The adapter must exist before the refresh layout and the first request, because their
     * callbacks use mAdapter.
     */
    @Override
    protected void initData() {
        initAdapter();
        initRefreshLayout();
        getOrderListByType();
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }


    /**
     * Resets the counter and then requests again. It does not cancel a request already in flight,
     * which is why getOrderListByType compares page numbers.
     */
    private void refresh() {
        pageInfo.reset();
        getOrderListByType();
    }


    private void getOrderListByType() {
        Map<String, Object> map = new HashMap<>();
        // List type 0 is fixed for this fragment; the page and limit values are sent as strings.
        map.put("type", 0);
        map.put("page", String.valueOf(pageInfo.page));
        map.put("limit", String.valueOf(PAGE_SIZE));
        // Captured before the asynchronous call, so the response is matched to the page it asked
        // for even if pageInfo changes meanwhile.
        int requestedPage = pageInfo.page;
        RetrofitUtil.getInstance().getOrderList(authorization, map).compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        List<OrderListBean.DataBean> list = bean.getData();
                        // Load-more is re-enabled only on status 200.
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        HzxLoger.log("size-->" + list.size());
                        // A response for page 1 replaces the whole list, and later pages are
                        // appended.
                        if (requestedPage == 1) {
                            mAdapter.setList(list);
                        } else {
                            mAdapter.addData(list);
                        }
                        // With PAGE_SIZE 6, a page of 4 rows calls loadMoreEnd and no more pages
                        // are requested. A full page of 6 calls loadMoreComplete, so the next
                        // scroll to the end fetches the next page.
                        if (list.size() < PAGE_SIZE) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreComplete();

                        }
                        // The counter advances only if it still equals the page this response was
                        // for. If refresh() moved it while the request was in flight, it is left
                        // as is.
                        if (requestedPage == pageInfo.page) {
                            pageInfo.nextPage();
                        }

                    } else {
                        // On a non-200 status the spinner stops and the load-more footer is marked
                        // failed; the counter is not advanced, so the same page is asked for
                        // again.
                        HzxLoger.s(context, bean.getMsg());
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network errors end the same way as a non-200 status, with no message
                        // shown to the user.
                        HzxLoger.log(throwable.getMessage());
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_pay, container, false);
    }


    /*微信支付*/
    private void payWx(OrderCreateWxBean.DataBean.ResultBean.JsConfigBean jsConfigBean, String orderId) {
        // Builds a WeChat PayReq entirely from the server's jsConfig. The app id is registered
        // with the API before the request is sent.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(getActivity(), jsConfigBean.getAppid(), false);
        msgApi.registerApp(jsConfigBean.getAppid());
        PayReq request = new PayReq();
        request.appId = jsConfigBean.getAppid();
        request.partnerId = jsConfigBean.getPartnerid();
        request.prepayId = jsConfigBean.getPrepayid();
        request.packageValue = jsConfigBean.getPackageX();
        request.nonceStr = jsConfigBean.getNoncestr();
        // PayReq takes the timestamp as a string, so the value is converted with String.valueOf.
        request.timeStamp = String.valueOf(jsConfigBean.getTimestamp());
        request.sign = jsConfigBean.getSign();
        // Carries the order id in the request's extData field.
        request.extData = orderId;
        msgApi.sendReq(request);
    }


    /*支付宝*/
    private void payZFB(String orderInfo) {
        // payV2 blocks until the Alipay flow returns, so it runs inside an Observable whose
        // scheduling comes from RxSchedulersHelper. The result map is delivered to onNext.
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                // The second argument, true, asks the Alipay SDK to show its own loading
                // indicator.
                Map<String, String> result = new PayTask(getActivity()).payV2(orderInfo, true);
                emitter.onNext(result);
            }
        }).compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, String> value) {
                        PayResult payResult = new PayResult(value);

                        String resultStatus = payResult.getResultStatus();

                        // Only resultStatus "9000" counts as success and reloads the list from a
                        // reset counter; any other value, including null, shows the failure
                        // message.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            HzxLoger.s(context, "支付成功");
                            refresh();
                        } else {
                            HzxLoger.s(context, "支付失败");
                        }
                        // The popup is dismissed after either outcome.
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
     * Dismisses the payment popup only if one was created and is still showing.
     */
    private void hidPop() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
    }

    static class PageInfo {
        int page = 1;

        void nextPage() {
            page += 1;
        }

        void reset() {
            page = 1;
        }

        boolean isFirstPage() {
            return page == 1;
        }
    }
}
