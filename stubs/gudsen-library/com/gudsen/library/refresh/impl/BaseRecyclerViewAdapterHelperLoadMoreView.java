// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.refresh.impl;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.gudsen.library.refresh.api.LoadMoreView;

/**
 * Drives the load-more module of a BRVAH adapter, which must implement LoadMoreModule.
 */
public class BaseRecyclerViewAdapterHelperLoadMoreView implements LoadMoreView {
    private final BaseLoadMoreModule mLoadMoreModule;

    public BaseRecyclerViewAdapterHelperLoadMoreView(BaseQuickAdapter<?, ?> adapter) {
        mLoadMoreModule = adapter.getLoadMoreModule();
    }

    @Override
    public void setOnLoadMoreListener(Runnable onLoadMore) {
        mLoadMoreModule.setOnLoadMoreListener(onLoadMore::run);
    }

    @Override
    public void loadMoreComplete() {
        mLoadMoreModule.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mLoadMoreModule.loadMoreEnd();
    }

    @Override
    public void loadMoreFail() {
        mLoadMoreModule.loadMoreFail();
    }
}
