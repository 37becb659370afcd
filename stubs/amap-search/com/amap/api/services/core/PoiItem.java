// Stand-in for the AMap search SDK (not runnable on this host): only the members this app calls.
package com.amap.api.services.core;

/** One place found: its name (title) and its address (snippet). */
public class PoiItem {

    private final String title;
    private final String snippet;

    public PoiItem(String title, String snippet) {
        this.title = title;
        this.snippet = snippet;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
