/*
 * Adds pull-to-refresh and paging to the community activity list of CommunityActivitiesFragment.
 * After the parent's initData, a LoadMore object joins the swipe layout srl, the adapter's
 * load-more footer and the adapter. It calls loadMore with a page number and a page size, and
 * loadMore requests that page of the steward community list with the saved authorization. The
 * response goes to the callback on the main thread.
 */
package com.vallavik.kuailejia.ui.fragment;

import com.gudsen.library.refresh.LoadMore;
import com.gudsen.library.refresh.api.Callback;
import com.gudsen.library.refresh.impl.BaseRecyclerViewAdapterHelperLoadMoreView;
import com.gudsen.library.refresh.impl.SwipeRefreshLayoutRefreshView;
import com.vallavik.kuailejia.domain.StewardCommunityBean;
import com.vallavik.kuailejia.retrofit.RetrofitRxJavaRefreshCallback;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * The steward tab's second page: the community's activities, one page at a time.
 */
public class StewardCommunityFragment extends CommunityActivitiesFragment {

    @Override
    protected boolean isPullRefresh() {
        // Turns on pulling to refresh for the parent list.
        return true;
    }

    @Override
    protected void initData() {
        // Runs first, because LoadMore uses srl and getAdapter(), which the parent sets up.
        super.initData();
        // The object is not stored; the listeners it attaches to srl and the adapter keep it
        // reachable.
        new LoadMore<StewardCommunityBean.DataBean>(new SwipeRefreshLayoutRefreshView(srl), new BaseRecyclerViewAdapterHelperLoadMoreView(getAdapter()), getAdapter()) {
            @Override
            protected void loadMore(int page, int limit, Callback<StewardCommunityBean.DataBean> callback) {
                // The API takes page and limit as string query values, for example page "2" and
                // limit "10".
                Map<String, String> map = new HashMap<>();
                map.put("page", String.valueOf(page));
                map.put("limit", String.valueOf(limit));
                // The result is observed on the main thread, because the callback updates the list
                // and the refresh indicator.
                new RetrofitRxJavaRefreshCallback<>(RetrofitUtil.getInstance().getStewardCommunityList(authorization, map)
                        .compose(RxSchedulersHelper.observeOnMainThread()), callback);
            }
        };
    }
}
