// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.util;

import android.text.InputFilter;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

public class ViewUtils {

    /**
     * Shows the spinner and runs the layout's OnRefreshListener, as a pull by the user does.
     * SwipeRefreshLayout.setRefreshing(true) alone does not notify, and the listener has no getter.
     */
    public static void refresh(SwipeRefreshLayout layout) {
        layout.setRefreshing(true);
        SwipeRefreshLayout.OnRefreshListener listener;
        try {
            Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
            field.setAccessible(true);
            listener = (SwipeRefreshLayout.OnRefreshListener) field.get(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /**
     * The limit of the view's LengthFilter (android:maxLength), or -1 when it has none.
     */
    public static int getTextViewMaxLength(TextView textView) {
        for (InputFilter filter : textView.getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return -1;
    }
}
