/*
 * Loads a paged list of houses, PAGE_SIZE at a time, into an adapter with a load-more module. The
 * field page is the next page to request: pull-to-refresh resets it to 1, the load-more module
 * asks for it as it stands, and getList advances it after a 200 answer. Each request remembers its
 * page, and its answer is dropped if page has moved since, so a late reply cannot land in a
 * refreshed list. A status of 410000 opens the login screen.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gudsen.library.util.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.BuyHouseListBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.RentAndSoldListAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 房屋租售: the paged list of houses on offer; tapping one opens its detail (type 4, as
 * BuyHouseListAct sends it).
 */
public class RentAndSoldListAct extends BaseActivity {

    /**
     * Also the short-page threshold: fewer rows than this ends paging.
     */
    private static final int PAGE_SIZE = 6;

    private SwipeRefreshLayout swipeLayout;
    private RentAndSoldListAdapter mAdapter;
    private int page = 1;

    @Override
    public int getContentViewId() {
        return R.layout.activity_rent_and_sold_list;
    }

    @Override
    protected void initData() {
        // The status bar takes the theme's v_bg colour as a hex string, e.g. 0xFFF5F5F5 becomes
        // "#fff5f5f5", with dark icons unless dark mode is on.
        ImmersionBar.with(this)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode).fitsSystemWindows(true).init();
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        RecyclerView rv = findViewById(R.id.rv);
        swipeLayout = findViewById(R.id.swipe_layout);
        rv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new RentAndSoldListAdapter();
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            BuyHouseListBean.DataBean data = mAdapter.getData().get(position);
            Intent intent = new Intent(context, HouseDetailAct.class);
            intent.putExtra("extra_house_id", data.getId());
            intent.putExtra("extra_type", 4);
            startActivity(intent);
        });
        swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        swipeLayout.setOnRefreshListener(() -> {
            page = 1;
            getList();
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getList);
        getList();
    }

    /**
     * Page 1 replaces the list and later pages are appended; a short page ends paging. The page
     * advances only after a 200 answer.
     */
    private void getList() {
        Map<String, String> map = new HashMap<>();
        // Captured so the answer can be matched against page, which may change while the request
        // is out.
        final int reqPage = page;
        map.put("page", String.valueOf(reqPage));
        map.put("limit", String.valueOf(PAGE_SIZE));
        RetrofitUtil.getInstance().getBuyHouseList(authorization, map)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    // Example: load-more has asked for page 3 when a refresh sets page to 1, so
                    // page 3's answer fails this check and is dropped. A second answer for the
                    // same page is dropped too, since the first success already advanced page.
                    if (reqPage != page) {
                        return;
                    }
                    swipeLayout.setRefreshing(false);
                    if (bean.getStatus() == 200) {
                        List<BuyHouseListBean.DataBean> data = bean.getData();
                        if (reqPage == 1) {
                            mAdapter.setList(data);
                        } else {
                            mAdapter.addData(data);
                        }
                        // With 6 per page, 4 rows end paging; exactly 6 leaves it open, and a
                        // later empty page ends it.
                        if (data.size() < PAGE_SIZE) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        page++;
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                        // Page 1 is loaded by refresh or at start, not by the load-more footer, so
                        // only later pages mark it failed.
                        if (reqPage > 1) {
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                    // Checked apart from the 200 branch, after the message has been shown.
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, e -> {
                    if (reqPage != page) {
                        return;
                    }
                    swipeLayout.setRefreshing(false);
                    HzxLoger.log(e.getMessage());
                    if (reqPage > 1) {
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }
}
