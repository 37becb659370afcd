/*
 * Wires the ranked topic list: ListFragment shows it through mAdapter, a row tap starts
 * TopicDynamicListAct with that row's TopicBean.DataBean under "obj_topic", and an anonymous
 * LoadMore drives paging. LoadMore is built on the swipe-refresh view srl, the adapter's own
 * load-more view and the adapter itself. It calls loadMore with a page, a limit and a callback,
 * and each call asks getTopicList for that one page.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gudsen.library.refresh.LoadMore;
import com.gudsen.library.refresh.api.Callback;
import com.gudsen.library.refresh.impl.BaseRecyclerViewAdapterHelperLoadMoreView;
import com.gudsen.library.refresh.impl.SwipeRefreshLayoutRefreshView;
import com.vallavik.kuailejia.domain.TopicBean;
import com.vallavik.kuailejia.retrofit.RetrofitRxJavaRefreshCallback;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.TopicDynamicListAct;
import com.vallavik.kuailejia.ui.adapter.StewardTopicAdapter;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * The steward tab's third page: the topics, ranked, one page at a time; a tap opens a topic's
 * posts.
 */
public class StewardTopicFragment extends ListFragment<TopicBean.DataBean> {

    private final StewardTopicAdapter mAdapter = new StewardTopicAdapter();

    @Override
    public BaseQuickAdapter<TopicBean.DataBean, BaseViewHolder> getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean isPullRefresh() {
        return true;
    }

    @Override
    protected void initData() {
        // super.initData runs first, before the click listener and LoadMore are attached to the
        // adapter.
        super.initData();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(context, TopicDynamicListAct.class);
            // The whole item object is passed as the extra, not just an id, so the next screen
            // gets the topic without a further request.
            intent.putExtra("obj_topic", mAdapter.getItem(position));
            startActivity(intent);
        });
        new LoadMore<TopicBean.DataBean>(new SwipeRefreshLayoutRefreshView(srl), new BaseRecyclerViewAdapterHelperLoadMoreView(mAdapter), mAdapter) {
            @Override
            protected void loadMore(int page, int limit, Callback<TopicBean.DataBean> callback) {
                Map<String, String> map = new HashMap<>();
                map.put("page", String.valueOf(page));
                map.put("limit", String.valueOf(limit));
                // The query holds page and limit as strings, e.g. page 2 with limit 10 sends
                // {"page":"2","limit":"10"}. The request runs on the io scheduler, and
                // RetrofitRxJavaRefreshCallback gets its answer on the main thread together with
                // LoadMore's callback.
                new RetrofitRxJavaRefreshCallback<>(RetrofitUtil.getInstance().getTopicList(authorization, map)
                        .compose(RxSchedulersHelper.observeOnMainThread()), callback);
            }
        };
    }
}
