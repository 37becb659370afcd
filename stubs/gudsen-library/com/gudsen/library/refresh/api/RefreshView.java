// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.refresh.api;

/**
 * A pull-to-refresh view as LoadMore drives it.
 */
public interface RefreshView {
    void setOnRefreshListener(Runnable onRefresh);

    void setRefreshing(boolean refreshing);
}
