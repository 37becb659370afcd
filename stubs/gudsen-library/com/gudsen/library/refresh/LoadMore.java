// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.refresh;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gudsen.library.refresh.api.Callback;
import com.gudsen.library.refresh.api.LoadMoreView;
import com.gudsen.library.refresh.api.RefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages a list: a pull to refresh reloads page 1 and replaces the list, reaching the list's end
 * loads the next page and appends it. The constructor wires both views and loads page 1, so the
 * instance need not be kept.
 */
public abstract class LoadMore<T> {
    private static final int FIRST_PAGE = 1;
    private static final int LIMIT = 10;

    private final RefreshView mRefreshView;
    private final LoadMoreView mLoadMoreView;
    private final BaseQuickAdapter<T, ?> mAdapter;
    /** The last page that loaded. */
    private int mLoadedPage = FIRST_PAGE - 1;
    /** The page whose answer is awaited; answers for any other page are stale and dropped. */
    private int mRequestedPage;

    /**
     * The adapter's items may be typed more narrowly than T, e.g. LoadMore<Bean?> with an adapter of
     * Bean in Kotlin.
     */
    @SuppressWarnings("unchecked")
    public LoadMore(RefreshView refreshView, LoadMoreView loadMoreView, BaseQuickAdapter<? extends T, ?> adapter) {
        mRefreshView = refreshView;
        mLoadMoreView = loadMoreView;
        mAdapter = (BaseQuickAdapter<T, ?>) adapter;
        refreshView.setOnRefreshListener(this::refresh);
        loadMoreView.setOnLoadMoreListener(() -> request(mLoadedPage + 1));
        refresh();
    }

    /**
     * Loads one page and hands the result to callback.
     */
    protected abstract void loadMore(int page, int limit, Callback<T> callback);

    private void refresh() {
        mRefreshView.setRefreshing(true);
        request(FIRST_PAGE);
    }

    private void request(int page) {
        mRequestedPage = page;
        loadMore(page, LIMIT, new Callback<T>() {
            @Override
            public void success(List<T> data) {
                if (page != mRequestedPage) {
                    return;
                }
                List<T> list = data == null ? new ArrayList<>() : data;
                if (page == FIRST_PAGE) {
                    mAdapter.setList(list);
                } else {
                    mAdapter.addData(list);
                }
                mLoadedPage = page;
                mRefreshView.setRefreshing(false);
                if (list.size() < LIMIT) {
                    mLoadMoreView.loadMoreEnd();
                } else {
                    mLoadMoreView.loadMoreComplete();
                }
            }

            @Override
            public void failed() {
                if (page != mRequestedPage) {
                    return;
                }
                mRefreshView.setRefreshing(false);
                mLoadMoreView.loadMoreFail();
            }
        });
    }
}
