/*
 * Loads events page by page into a list with a banner header. The page field starts at 1,
 * pull-to-refresh sets it back to 1, and load-more requests whatever page currently holds. Each
 * 200 reply advances page. Page 1 replaces the list and rebuilds the banner, while later pages
 * append. A reply shorter than PAGE_SIZE ends load-more, and a non-200 status or an error marks
 * load-more failed without advancing page, so a retry asks for the same page again.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.MarketingListBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.ActiveBannerAdapter;
import com.vallavik.kuailejia.ui.adapter.HomeActiveAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.youth.banner.Banner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Marketing events of one type (extra_type: 1 from the home page, 3 from the housing hub), paged,
 * with the first page also paging in the header banner. A row or a banner page opens
 * ActiveDetailAct.
 */
public class ActiveAct extends BaseActivity {

    /**
     * This value is both the requested limit and the short-page threshold: fewer than 6 items
     * means no more pages.
     */
    private static final int PAGE_SIZE = 6;
    private SwipeRefreshLayout swipeLayout;
    private Banner banner;
    private HomeActiveAdapter mAdapter;
    private int type;
    /**
     * This is the next page to request. It advances only after a 200 reply and is set back to 1 by
     * refresh.
     */
    private int page = 1;

    @Override
    public int getContentViewId() {
        return R.layout.activity_home_active;
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode).init();
        // The type falls back to 1 when the extra is absent.
        type = getIntent().getIntExtra("extra_type", 1);
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        swipeLayout = findViewById(R.id.swipe_layout);
        swipeLayout.setOnRefreshListener(() -> {
            page = 1;
            getMarketingList();
        });
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new HomeActiveAdapter();
        rv.setAdapter(mAdapter);
        View header = LayoutInflater.from(context).inflate(R.layout.header_home_active, null);
        banner = header.findViewById(R.id.banner);
        mAdapter.addHeaderView(header);
        mAdapter.setOnItemClickListener((adapter, view, position) -> openDetail(mAdapter.getData().get(position)));
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getMarketingList);
        getMarketingList();
    }

    private void openDetail(MarketingListBean.DataBean bean) {
        Intent intent = new Intent(context, ActiveDetailAct.class);
        intent.putExtra("extra_id", bean.getId());
        startActivity(intent);
    }

    private void getMarketingList() {
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("page", String.valueOf(page));
        map.put("limit", String.valueOf(PAGE_SIZE));
        RetrofitUtil.getInstance().getMarketingList(authorization, map)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    // The refresh spinner is stopped on every reply, whether or not a refresh
                    // started it.
                    swipeLayout.setRefreshing(false);
                    if (bean.getStatus() != 200) {
                        HzxLoger.s(context, bean.getMsg());
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        return;
                    }
                    List<MarketingListBean.DataBean> data = bean.getData();
                    // For example, page 1 returning 6 items replaces the list and banner, keeps
                    // load-more open and sets page to 2. Page 2 returning 4 items then appends
                    // them, ends load-more and sets page to 3.
                    if (page == 1) {
                        mAdapter.setList(data);
                        // The banner is rebuilt from the same page-1 list, so it only changes on
                        // the first load or on a refresh.
                        banner.setAdapter(new ActiveBannerAdapter(data));
                        // Banner items are cast back to MarketingListBean.DataBean because that is
                        // the list ActiveBannerAdapter was given.
                        banner.setOnBannerListener((item, position) -> openDetail((MarketingListBean.DataBean) item));
                    } else {
                        mAdapter.addData(data);
                    }
                    if (data.size() < PAGE_SIZE) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    // Page still advances after loadMoreEnd, and a refresh sets it back to 1
                    // before the next request.
                    page++;
                }, throwable -> {
                    swipeLayout.setRefreshing(false);
                    HzxLoger.log(throwable.getMessage());
                    mAdapter.getLoadMoreModule().loadMoreFail();
                });
    }
}
