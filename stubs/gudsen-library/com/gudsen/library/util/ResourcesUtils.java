// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.util;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public class ResourcesUtils {

    /**
     * The colour that the context's theme gives the attribute, whether the theme holds the colour
     * itself or a reference to a colour resource.
     */
    public static int findColorByAttr(Context context, @AttrRes int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("Theme has no value for attribute 0x" + Integer.toHexString(attr));
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return ContextCompat.getColor(context, value.resourceId);
    }

    public static int findColorById(Context context, @ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }
}
