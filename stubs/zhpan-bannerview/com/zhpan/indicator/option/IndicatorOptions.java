// Stand-in for zhpan IndicatorView (not served by any registry here): only the members this app calls.
package com.zhpan.indicator.option;

/** The settings an IndicatorView draws with. */
public class IndicatorOptions {
    private int pageSize;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
