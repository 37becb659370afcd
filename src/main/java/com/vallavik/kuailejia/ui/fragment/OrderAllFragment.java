/*
 * Shows the user's orders as a paged list with pull-to-refresh and load-more, and lets each row
 * open order details, remind shipping, cancel or pay. getOrderListByType fetches the page held in
 * pageInfo, replaces the list on page 1 or appends to it otherwise, then advances the page.
 * refresh first drops any pending list request and resets to page 1. A successful cancel posts
 * ORDER_CANCEL, which comes back through onEventBusCome as a refresh. Paying opens a bottom popup
 * whose options fetch payment parameters from the server and pass them to the WeChat or Alipay
 * SDK, and an Alipay success refreshes the list.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.vallavik.kuailejia.domain.OrderCreateZFBBean;
import com.vallavik.kuailejia.domain.OrderListBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.CreateAddressAct;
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
import java.util.concurrent.TimeUnit;

/**
 *    desc   : 全部订单
 */
public class OrderAllFragment extends BaseFragment {

    /**
     * Sent as the request limit and also compared with the returned count: a page holding fewer
     * than 6 orders is taken as the last one and ends load-more.
     */
    private static final int PAGE_SIZE = 6;
    private OrderPayAdapter mAdapter;
    /**
     * Next page to request, starting at 1. It advances only after a successful response, so a
     * failed load retries the same page.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * Holds only the latest list request, so refresh can dispose it before resetting the page.
     * Otherwise a late response for page n could arrive after the reset and be appended to, or
     * replace, the fresh list and move the counter past page 1.
     */
    private Disposable listDisposable;
    @BindView(R.id.rv)
    RecyclerView            rv;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout      mSwipeRefreshLayout;

    /**
     * The popup most recently opened by showAddressPop. The close button and hidPop dismiss it
     * through this field, and each dismissal restores the window alpha.
     */
    private PopupWindow     pop;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_all, container, false);
    }

    @Override
    protected void initData() {
        // The adapter has to exist before the first fetch, because the fetch callback writes into
        // mAdapter and its load-more module.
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

    @Override
    public void onEventBusCome(HzxEvent event) {
        // ORDER_CANCEL is the code doCancelOrder posts after a successful cancel. Any other code is
        // ignored here.
        switch(event.getCode()){
            // Reloads from page 1 so the cancelled order's new state replaces the rows already
            // shown.
            case HzxEventCode.ORDER_CANCEL:
                refresh();
                break;
        }
    }

    private void refresh() {
        // Disposing before reset keeps an in-flight page from landing after the counter goes back
        // to 1.
        if (listDisposable != null) {
            listDisposable.dispose();
        }
        pageInfo.reset();
        getOrderListByType();
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new OrderPayAdapter();
        rv.setAdapter(mAdapter);
        //开启加载更多
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Requests pageInfo.page, which the previous successful load has already advanced, so each
        // scroll to the end fetches the following page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getOrderListByType();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The clicked position indexes the adapter's current data, and that order's id
                // goes to OrderDetailAct as the "order_id" extra.
                OrderListBean.DataBean dataBean = mAdapter.getData().get(i);
                Intent intent = new Intent(context, OrderDetailAct.class);
                intent.putExtra("order_id",dataBean.getOrder_id());
                startActivity(intent);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // The action is chosen by the visible text of the clicked child view. That view
                // must be a TextView, and its label must match a case in doWhat exactly, or the
                // click does nothing.
                String doWhat = ((TextView) view).getText().toString();
                doWhat(doWhat,mAdapter.getData().get(i).getOrder_id());
            }
        });
    }

    /**
     * Maps a row's button label to an action: "提醒发货" runs the shipping reminder, "立即付款" opens the
     * payment popup, and "取消订单" asks for confirmation before cancelling. Any other label is only
     * logged.
     */
    private void doWhat(String doWhat,String order_id) {
        HzxLoger.log(doWhat);
        switch (doWhat){
            case "提醒发货":
                doRemindSend();
                break;
            case "立即付款":
                //弹出支付方式选择
                doPay(order_id);
                break;
            case "取消订单":
                // Only the "确认" action cancels (calling doCancelOrder before closing the dialog);
                // "取消" just closes it.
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
                        break;
        }
    }
    /**
     * Makes no server call and takes no order id. It shows the loading dialog, waits one second on
     * a timer, then hides it and shows a success toast.
     */
    private void doRemindSend() {
        showLoadingDialog();
        Observable.timer(1, TimeUnit.SECONDS)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        hideLoadingDialog();
                        HzxLoger.s(context,"提醒发货成功！");
                    }
                },new Consumer<Throwable>(){
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                    }
                });


    }

    /**
     * Payment starts with the choice of method, so this only opens the popup for that order.
     */
    private void doPay(String order_id) {
        showAddressPop(order_id);
    }

    /**
     * Sends page and limit as strings. Trace: page 1 returns 6 orders, so setList and
     * loadMoreComplete run and page becomes 2. Page 2 then returns 4, so addData and loadMoreEnd
     * run and page becomes 3.
     */
    private void getOrderListByType() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", String.valueOf(pageInfo.page));
        map.put("limit", String.valueOf(PAGE_SIZE));
        listDisposable = RetrofitUtil.getInstance()
                .getOrderList(authorization, map)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<OrderListBean>() {
                    @Override
                    public void accept(OrderListBean listBean) throws Exception {
                        List<OrderListBean.DataBean> data = listBean.getData();
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        HzxLoger.log("size-->"+data.size());
                        // Checked before nextPage, so the response to page 1 replaces the list
                        // (clearing old rows after a refresh) and later pages append.
                        if(pageInfo.isFirstPage()){
                            mAdapter.setList(data);
                        }else{
                            mAdapter.addData(data);
                        }
                        // If the last page holds exactly 6 orders, one more request follows and
                        // returns 0. That appends nothing and ends load-more.
                        if (data.size() < PAGE_SIZE) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // Advancing only here, after the rows are shown, means the page number
                        // tracks successful loads.
                        pageInfo.nextPage();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mSwipeRefreshLayout.setRefreshing(false);
                        // The page counter is left unchanged, so retrying load-more asks for the
                        // same page again.
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }
    /**
     * The server message is shown whatever the status, but only status 200 posts ORDER_CANCEL,
     * which makes onEventBusCome reload the list. Request errors only hide the dialog and log.
     */
    private void doCancelOrder(String order_id) {
        showLoadingDialog();
        RetrofitUtil.getInstance()
                .cancelOrder(authorization,order_id)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        hideLoadingDialog();
                        HzxLoger.s(context,baseBean.getMsg());
                        if(baseBean.getStatus() == 200){
                            HzxEventBusUtil.sendEvent(new HzxEvent(HzxEventCode.ORDER_CANCEL));
                        }
                    }
                },new Consumer<Throwable>(){
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * Builds the payment-method popup at full width and one third of the screen height. It has an
     * Alipay row, a WeChat row, a close area and a button that opens CreateAddressAct. The
     * activity window is dimmed to 0.6 while the popup is shown and set back to 1.0 on any
     * dismissal.
     */
    private void showAddressPop(String order_id) {
        pop = new PopupWindow();
        //整体设置
        pop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // For example, a display 1920 px high gives a popup 640 px high.
        pop.setHeight(displayMetrics.heightPixels / 3);
        //设置排版以及部分功能实现
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_pay_style_select, null);
        LinearLayout ll_zfb = inflate.findViewById(R.id.ll_pay_zfb);
        LinearLayout ll_wx = inflate.findViewById(R.id.ll_pay_wx);
        RelativeLayout rl_close = inflate.findViewById(R.id.rl_close);
        Button btn_new = inflate.findViewById(R.id.btn_new_address);
        ll_zfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doOrderPay_zfb(order_id);
            }
        });
        ll_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doOrderPay_wx(order_id);
            }
        });
        rl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pop != null && pop.isShowing()) {
                    pop.dismiss();
                }
            }
        });
        btn_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CreateAddressAct.class);
                startActivity(intent);
            }
        });
        // A background drawable together with outside-touchable and focusable lets a tap outside
        // or the back key dismiss the popup, and that dismissal still goes through the listener
        // set below.
        pop.setContentView(inflate);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        setWindowBackgroundAlpha(0.6f);
        pop.showAtLocation(rv, Gravity.BOTTOM, 0, 0);
        // Registered after showAtLocation, but it still runs for every later dismissal (close
        // button, outside tap or hidPop), undoing the dimming.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(1.0f);
            }
        });
    }
        /**
         * 窗口背景
         * @param alpha
         */
    private void setWindowBackgroundAlpha(float alpha) {
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }

    /**
     * Sends the order id as "uni" and "weixin" as both paytype and from. On success, the returned
     * jsConfig and the order id go to payWx. Errors are only logged, and the popup stays open.
     */
    private void doOrderPay_wx(String order_id) {
        Map<String,String> map = new HashMap<>();
        map.put("uni",order_id);
        map.put("paytype","weixin");
        map.put("from","weixin");
        RetrofitUtil.getInstance()
                .payOrder_wx(authorization,map)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    OrderCreateWxBean.DataBean.ResultBean.JsConfigBean jsConfig = bean.getData().getResult().getJsConfig();
                    payWx(jsConfig,order_id);
                },new Consumer<Throwable>(){
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * The Alipay version of doOrderPay_wx. Here jsConfig is a single string, which payZFB passes
     * to the SDK as the order info.
     */
    private void doOrderPay_zfb(String order_id) {
        Map<String,String> map = new HashMap<>();
        map.put("uni",order_id);
        map.put("paytype","alipay");
        map.put("from","alipay");
        RetrofitUtil.getInstance()
                .payOrder_zfb(authorization,map)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<OrderCreateZFBBean>() {
                    @Override
                    public void accept(OrderCreateZFBBean bean) throws Exception {
                        payZFB(bean.getData().getResult().getJsConfig());
                    }
                },new Consumer<Throwable>(){
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * Copies the server-signed fields into a PayReq, turning the timestamp into a string, and
     * attaches order_id as extData. This method neither closes the popup nor refreshes the list.
     */
    private void payWx(OrderCreateWxBean.DataBean.ResultBean.JsConfigBean jsConfigBean,String order_id) {
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), jsConfigBean.getAppid(), false);
        api.registerApp(jsConfigBean.getAppid());
        PayReq req = new PayReq();
        req.appId = jsConfigBean.getAppid();
        req.partnerId = jsConfigBean.getPartnerid();
        req.prepayId = jsConfigBean.getPrepayid();
        req.packageValue = jsConfigBean.getPackageX();
        req.nonceStr = jsConfigBean.getNoncestr();
        req.timeStamp = String.valueOf(jsConfigBean.getTimestamp());
        req.sign = jsConfigBean.getSign();
        req.extData = order_id;
        api.sendReq(req);
    }

    /**
     * Calls PayTask.payV2 inside Observable.create with the server string and wraps the result map
     * in PayResult. A resultStatus of "9000" shows a success toast and reloads the list from page
     * 1; any other status shows a failure toast.
     */
    private void payZFB(String params){
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                emitter.onNext(new PayTask(getActivity()).payV2(params,true));
            }
        }).compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Observer<Map<String, String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, String> result) {
                        PayResult payResult = new PayResult(result);
                        String resultStatus = payResult.getResultStatus();
                        if (TextUtils.equals(resultStatus, "9000")) {
                            HzxLoger.s(context,"支付成功");
                            refresh();
                        } else {
                            HzxLoger.s(context,"支付失败");
                        }
                        // Runs after either outcome, so the popup closes and the window alpha is
                        // restored whether the payment succeeded or not.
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
    private void hidPop() {
        if(pop!=null && pop.isShowing()){
            pop.dismiss();
        }
    }
    /**
     * One-based page counter shared by the load, load-more and refresh paths: reset sets it to 1,
     * nextPage adds 1 after each successful load, and isFirstPage decides between replacing and
     * appending.
     */
    static class PageInfo{
        int page = 1;

        void nextPage() {
            page+=1;
        }

        void reset() {
            page = 1;
        }
        boolean isFirstPage(){
            return page ==1;
        }
    }
}
