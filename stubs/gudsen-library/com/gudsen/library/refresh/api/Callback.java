// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.refresh.api;

import java.util.List;

/**
 * Receives the result of one page request.
 */
public interface Callback<T> {
    void success(List<T> data);

    void failed();
}
