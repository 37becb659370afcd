/*
 * Shows orders of list type 2 in a paged, swipe-to-refresh list with OrderPayAdapter rows. From it
 * the user can open an order, get a logistics toast, or confirm receipt. initData wires the
 * adapter and refresh layout and loads the first page; load-more and refresh both go through
 * getOrderListByType, which reads and advances the shared pageInfo counter. The latest list
 * subscription is kept in listDisposable so that refresh() can drop it before starting over from a
 * reset counter. Confirming receipt calls doTake, which on success reloads the list and broadcasts
 * ORDER_UPDATE.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.bus.HzxEventBusUtil;
import com.vallavik.kuailejia.domain.OrderListBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.OrderDetailAct;
import com.vallavik.kuailejia.ui.adapter.OrderPayAdapter;
import com.vallavik.kuailejia.ui.base.BaseFragment;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderReceiptFragment extends BaseFragment {

    private static final int PAGE_SIZE = 6;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private OrderPayAdapter mAdapter;
    private OrderAllFragment.PageInfo pageInfo = new OrderAllFragment.PageInfo();
    /**
     * The most recent list subscription. It is replaced on every getOrderListByType call and
     * disposed by refresh().
     */
    private Disposable listDisposable;


    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new OrderPayAdapter();
        rv.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getOrderListByType();
            }
        });


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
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
                switch (view.getId()) {
                    // In this screen the row's cancel-id view only shows a logistics toast, and
                    // the pay-id view is used to confirm receipt.
                    case R.id.tv_cancel_order: {
                        //查看物流
                        HzxLoger.s(context, "查看物流");
                    }
                    break;
                    case R.id.tv_pay_order: {

                        // doTake runs only from the first dialog action, and it uses the order
                        // captured from the clicked position.
                        new QMUIDialog.MessageDialogBuilder(context)
                                .setMessage("确认收货后钱将直接打入对方账户，您确认已收货吗？")
                                .addAction("确认", new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        doTake(dataBean.getOrder_id());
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
                }
            }
        });
    }


    /**
     * Shows a loading dialog that both the success and the error path hide. On 200 it reloads from
     * page 1 and broadcasts event ORDER_UPDATE.
     */
    private void doTake(String orderId) {
        showLoadingDialog();
        //确认收货
        HzxLoger.s(context, "确认收货");
        Map<String, String> map = new HashMap<>();
        // The order id is sent under the key uni, the same key the payment requests use.
        map.put("uni", orderId);
        RetrofitUtil.getInstance().doTake(authorization, map).compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    hideLoadingDialog();
                    if (bean.getStatus() == 200) {
                        refresh();
                        HzxEventBusUtil.sendEvent(new HzxEvent<>(HzxEventCode.ORDER_UPDATE));
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                    // A 410000 status shows the server message first and then opens the login
                    // screen.
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                        hideLoadingDialog();
                    }
                });
    }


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
     * Disposing the previous request stops its callbacks. For example, if page 3 is still loading
     * when the user pulls to refresh, its rows are never appended after the counter goes back to
     * the first page.
     */
    private void refresh() {
        if (listDisposable != null) {
            listDisposable.dispose();
        }
        pageInfo.reset();
        getOrderListByType();
    }


    private void getOrderListByType() {
        Map<String, Object> map = new HashMap<>();
        // List type 2 is fixed for this fragment; the page and limit values are sent as strings.
        map.put("type", 2);
        map.put("page", String.valueOf(pageInfo.page));
        map.put("limit", String.valueOf(PAGE_SIZE));
        listDisposable = RetrofitUtil.getInstance().getOrderList(authorization, map).compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        List<OrderListBean.DataBean> list = bean.getData();
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        HzxLoger.log("size-->" + list.size());
                        // The counter is read when the response arrives rather than captured
                        // earlier. refresh() disposing the previous request keeps an older
                        // response from arriving here after a reset.
                        if (pageInfo.isFirstPage()) {
                            mAdapter.setList(list);
                        } else {
                            mAdapter.addData(list);
                        }
                        // With PAGE_SIZE 6, a response of 5 rows ends load-more, while a response
                        // of 6 rows leaves it open.
                        if (list.size() < PAGE_SIZE) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreComplete();

                        }
                        // On status 200 the counter always advances, since only the latest request
                        // can reach this point.
                        pageInfo.nextPage();

                    } else {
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
                        // Errors are only logged; the spinner stops and the load-more footer is
                        // marked failed so the same page can be requested again.
                        HzxLoger.log(throwable.getMessage());
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_receipt, container, false);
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
