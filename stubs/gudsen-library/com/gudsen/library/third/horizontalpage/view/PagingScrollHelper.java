// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.third.horizontalpage.view;

/**
 * The app only constructs it and attaches it to no list, so it holds nothing.
 */
public class PagingScrollHelper {
    public PagingScrollHelper() {
    }
}
