/*
 * getDynamicList is the only loader. Pull-to-refresh resets page to 1 before calling it, load-more
 * calls it with the current page, and initData calls it once to start. Each call disposes any
 * request still in flight, so only the latest reply reaches the adapter. A page-1 reply replaces
 * the list and fills the header; a later page is appended, and every successful reply advances
 * page.
 */
package com.vallavik.kuailejia.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.TopicPersonDynamicBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.TopicPersonAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.vallavik.kuailejia.widget.RoundImageView;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One user's dynamics (extra_id is the user id) under their avatar and nickname, paged and
 * refreshable.
 */
public class TopicPersonAct extends BaseActivity {

    /**
     * Also the end-of-list test: a reply shorter than this stops further load-more.
     */
    private static final int PAGE_SIZE = 6;
    private SwipeRefreshLayout swipeLayout;
    private TopicPersonAdapter mAdapter;
    private int user_id;
    private int page = 1;
    private Disposable disposable_list;

    @Override
    public int getContentViewId() {
        return R.layout.activity_topic_person;
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode).init();
        // A missing extra reads as 0 and is sent as user_id 0.
        user_id = getIntent().getIntExtra("extra_id", 0);
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        swipeLayout = findViewById(R.id.swipe_layout);
        swipeLayout.setOnRefreshListener(() -> {
            page = 1;
            getDynamicList();
        });
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new TopicPersonAdapter();
        rv.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getDynamicList);
        getDynamicList();
    }

    private void getDynamicList() {
        // If a refresh starts during a load-more, the older reply is discarded rather than both
        // updating the adapter.
        if (disposable_list != null && !disposable_list.isDisposed()) {
            disposable_list.dispose();
        }
        Map<String, String> map = new HashMap<>();
        map.put("user_id", String.valueOf(user_id));
        map.put("page", String.valueOf(page));
        map.put("limit", String.valueOf(PAGE_SIZE));
        disposable_list = RetrofitUtil.getInstance().getTopicPersonDynamicList(authorization, map)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    swipeLayout.setRefreshing(false);
                    if (bean.getStatus() != 200) {
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        HzxLoger.s(context, bean.getMsg());
                        // Status 410000 also opens LoginAct, after the message has been shown.
                        if (bean.getStatus() == 410000) {
                            LoginAct.start(context);
                        }
                        return;
                    }
                    TopicPersonDynamicBean.DataBean data = bean.getData();
                    List<TopicPersonDynamicBean.DataBean.ListBean> list = data.getList();
                    // page, not the reply, decides between replace and append, so only page-1
                    // requests refresh the avatar and nickname.
                    if (page == 1) {
                        Glide.with(context).load(data.getAvatar()).into((RoundImageView) findViewById(R.id.iv_avatar_top));
                        ((TextView) findViewById(R.id.tv_nick_top)).setText(data.getNickname());
                        mAdapter.setList(list);
                    } else {
                        mAdapter.addData(list);
                    }
                    // With PAGE_SIZE 6, a reply of 4 items ends paging; exactly 6 allows one more
                    // load, which may return 0 items and end it then.
                    if (list.size() < PAGE_SIZE) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    // Advanced only on success, so a failed load-more asks for the same page
                    // again.
                    page++;
                }, throwable -> {
                    swipeLayout.setRefreshing(false);
                    mAdapter.getLoadMoreModule().loadMoreFail();
                    HzxLoger.log(throwable.getMessage());
                });
    }
}
