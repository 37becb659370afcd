// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class ActivityUtils {

    /**
     * The root view of the activity's content, as set by setContentView.
     */
    public static View findContentView(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(0);
    }
}
