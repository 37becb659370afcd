// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Only looked up from layouts; the app calls none of its members.
 */
public class KeyboardView extends View {
    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
