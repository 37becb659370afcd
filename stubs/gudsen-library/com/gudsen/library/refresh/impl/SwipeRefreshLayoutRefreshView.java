// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.refresh.impl;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gudsen.library.refresh.api.RefreshView;

public class SwipeRefreshLayoutRefreshView implements RefreshView {
    private final SwipeRefreshLayout mSwipeRefreshLayout;

    public SwipeRefreshLayoutRefreshView(SwipeRefreshLayout swipeRefreshLayout) {
        mSwipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public void setOnRefreshListener(Runnable onRefresh) {
        mSwipeRefreshLayout.setOnRefreshListener(onRefresh::run);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }
}
