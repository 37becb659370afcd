// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.refresh.api;

/**
 * The load-more footer of a list as LoadMore drives it.
 */
public interface LoadMoreView {
    void setOnLoadMoreListener(Runnable onLoadMore);

    /** The page loaded and more may follow. */
    void loadMoreComplete();

    /** The last page loaded. */
    void loadMoreEnd();

    void loadMoreFail();
}
