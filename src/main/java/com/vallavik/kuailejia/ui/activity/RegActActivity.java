/*
 * Shows a paged, pull-to-refresh list of RegAct entries and opens a detail screen for a tapped
 * entry. getRegActList fetches one page of PAGE_SIZE items on an IO thread and handles the
 * response on the main thread. The shared PageInfo decides whether the result replaces or extends
 * the list, and it advances only after a successful page. A pull-down resets the counter to the
 * first page and the adapter's load-more hook asks for the next one, so refresh and load-more both
 * go through the same fetch.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.RegAct;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.RegActAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RegActActivity extends BaseActivity {

    /**
     * Page length sent with every request and compared with each response's size.
     */
    private static final int PAGE_SIZE = 6;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Shared by refresh and load-more; it starts at page 1 and moves forward only on a status-200
     * response.
     */
    private PageInfo pageInfo = new PageInfo();
    private RegActAdapter mAdapter;

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode).init();
        initAdapter();
        getRegActList();
    }

    private void getRegActList() {
        RetrofitUtil.getInstance().RegAct(authorization, pageInfo.page, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(act -> {
                    if (act.getStatus() == 200) {
                        HzxLoger.s(context, "获取成功！！！！！！");
                        List<RegAct.DataBean> data = act.getData();
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        HzxLoger.log("size-->" + data.size());
                        // On page 1 the list is replaced, which is what clears old rows after a
                        // refresh; later pages append. For example, a first response of 6 items
                        // fills the list, leaves load-more open and moves the counter to 2.
                        if (pageInfo.isFirstPage()) {
                            mAdapter.setList(data);
                        } else {
                            mAdapter.addData(data);
                        }
                        // a short page means there is nothing more to load
                        if (data.size() < PAGE_SIZE) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // Advancing only here means a failed request leaves the page unchanged, so
                        // the next load-more retries the same page.
                        pageInfo.nextPage();
                    } else {
                        // Any status other than 200, including the login-expired one, stops the
                        // spinner and marks load-more as failed before the check below.
                        HzxLoger.s(context,act.getMsg()+"@@@@!!!");
                        HzxLoger.s(context, "报错了");
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    // login expired
                    if (act.getStatus() == 410000) {
                        LoginAct.start(context);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Network and parsing errors are logged and the loading states are reset.
                        HzxLoger.log(e.getMessage());
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });

    }


    private void initAdapter() {
        mAdapter = new RegActAdapter();

        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(mAdapter);

        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the next response replace the list rather than append
                // to it.
                pageInfo.reset();
                getRegActList();
            }
        });

        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getRegActList();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // The id is read from the adapter's current data at the tapped position and passed
                // as extra_id.
                int id = mAdapter.getData().get(i).getId();
                Intent intent = new Intent(context, RegActDetailActivity.class);
                intent.putExtra("extra_id", id);
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_reg_act;
    }

    /**
     * One-based page counter; isFirstPage is true only while page equals 1.
     */
    static class PageInfo {
        int page = 1;

        void nextPage() {
            page++;
        }

        void reset() {
            page = 1;
        }

        boolean isFirstPage() {
            return page == 1;
        }
    }
}
