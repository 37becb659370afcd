/*
 * Shows the user's bookings in one request without paging, with pull-to-refresh. initData sets up
 * the adapter, then the refresh listener, then the fetch. Each refresh repeats the fetch, and a
 * successful response replaces the whole list.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.MyBookBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.adapter.OrderMyBookAdapter;
import com.vallavik.kuailejia.ui.base.BaseFragment;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import io.reactivex.functions.Consumer;

import java.util.List;

public class OrderMyBookFragment extends BaseFragment {
    private OrderMyBookAdapter mAdapter;
    @BindView(R.id.rv)
    RecyclerView            rv;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout      mSwipeRefreshLayout;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_my_book, container, false);
    }

    @Override
    protected void initData() {
        initAdapter();
        initRefreshLayout();
        // The spinner is not shown for this first load; only a swipe shows it, and every response
        // or error turns it off.
        getOrderListByType();
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new OrderMyBookAdapter();
        rv.setAdapter(mAdapter);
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
    private void refresh(){
        getOrderListByType();
    }

    /**
     * Every response stops the spinner, and status 200 shows the data. Any other status shows the server message,
     * and 410000 also opens LoginAct. Request errors stop the spinner and are logged.
     */
    private void getOrderListByType() {
        RetrofitUtil.getInstance()
                .getMyBook(authorization)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    if(bean.getStatus() == 200){
                        mSwipeRefreshLayout.setRefreshing(false);
                        List<MyBookBean.DataBean> data = bean.getData();
                        // Replacing rather than appending keeps repeated refreshes from
                        // duplicating rows, while a non-200 response leaves the current rows in
                        // place.
                        mAdapter.setList(data);
                    }else{
                        mSwipeRefreshLayout.setRefreshing(false);
                        HzxLoger.s(context,bean.getMsg());
                    }
                    if(bean.getStatus() ==410000){
                        LoginAct.start(context);
                    }
                },new Consumer<Throwable>(){
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mSwipeRefreshLayout.setRefreshing(false);
                        HzxLoger.log(throwable.getMessage());
                    }
                });

    }

}
