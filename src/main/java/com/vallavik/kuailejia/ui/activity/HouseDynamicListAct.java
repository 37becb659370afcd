/*
 * Shows a paged list of house dynamics for the project id and type passed in the intent extras.
 * initData reads the extras, wires the RecyclerView adapter, swipe-to-refresh and load-more, then
 * requests the first page. Each request sends page and limit 6. A status-200 response replaces the
 * list when it is page 1 and appends to it otherwise, and then PageInfo moves to the next page. A
 * refresh cancels any request still running and resets to page 1. Load-more simply asks for
 * whatever page PageInfo currently holds.
 */
package com.vallavik.kuailejia.ui.activity;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.HouseDynamicListBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.HouseDynamicListAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseDynamicListAct extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private HouseDynamicListAdapter mAdapter;
    /**
     * Holds the page the next request will ask for. It starts at 1, advances only after a
     * status-200 response and goes back to 1 on refresh.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * Kept so that a refresh can cancel the request still running before it starts over from page
     * 1.
     */
    private Disposable listDisposable;
    private int id;
    private int type;
    /**
     * Sent as the request limit and also used to detect the last page: a shorter response means
     * there is nothing more to load.
     */
    private static final int PAGE_SIZE = 6;

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode).init();
        // Both extras fall back to 0 when the caller did not supply them.
        id = getIntent().getIntExtra("extra_id", 0);
        type = getIntent().getIntExtra("extra_type", 0);
        initAdapter();
        getHouseDynamicList();
    }

    @OnClick({R.id.rl_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_back) {
            this.finish();
        }
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new HouseDynamicListAdapter();
        rv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });

        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Disposing first stops a late response from the old page from appending to the
                // list, or advancing the page, after the reset below.
                if (listDisposable != null) {
                    listDisposable.dispose();
                }
                pageInfo.reset();
                getHouseDynamicList();
            }
        });

        BaseLoadMoreModule loadMoreModule = mAdapter.getLoadMoreModule();
        loadMoreModule.setEnableLoadMore(true);
        loadMoreModule.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // No page change here: pageInfo already points past the last page loaded, because
                // nextPage ran after that success.
                getHouseDynamicList();
            }
        });
    }

    private void getHouseDynamicList() {
        Map<String, String> params = new HashMap<>();
        params.put("project_id", String.valueOf(id));
        params.put("type", String.valueOf(type));
        params.put("page", String.valueOf(pageInfo.page));
        params.put("limit", String.valueOf(PAGE_SIZE));
        // The network call runs on the io scheduler and the result is delivered on the main
        // thread, where the adapter and refresh views are touched.
        listDisposable = RetrofitUtil.getInstance().getHouseDynamicList(authorization, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dynamicListBean -> {
                    if (dynamicListBean.getStatus() == 200) {
                        List<HouseDynamicListBean.DataBean> data = dynamicListBean.getData();
                        mSwipeRefreshLayout.setRefreshing(false);
                        // Re-enabled after each success so that load-more works again after a
                        // refresh.
                        mAdapter.getLoadMoreModule().setEnableLoadMore(true);

                        HzxLoger.log("size-->" + data.size());
                        // Checked before nextPage runs, so page 1 (first load or after refresh)
                        // replaces the list and later pages are appended.
                        if (pageInfo.isFirstPage()) {
                            mAdapter.setList(data);
                        } else {
                            mAdapter.addData(data);
                        }

                        // With limit 6, a response of 4 items ends loading. A response of exactly
                        // 6 allows one more request, and if that returns 0 items, loading ends
                        // then.
                        if (data.size() < PAGE_SIZE) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }else {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        pageInfo.nextPage();
                    } else {
                        // On a non-200 status the page is not advanced, so the next load-more asks
                        // for the same page again.
                        HzxLoger.s(context, dynamicListBean.getMsg());
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    // Checked separately, so a 410000 status also passes through the failure
                    // branch above before the login screen opens.
                    if (dynamicListBean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are logged, the refresh spinner stops and load-more is marked
                        // as failed.
                        HzxLoger.log(throwable.getMessage());
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_active_house_dynamic_list;
    }

    /**
     * One-based page counter shared by the refresh, load-more and response handlers.
     */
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
