/*
 * Inflates app_titlebar into this FrameLayout and keeps its title TextView for getTitle and
 * setTitle. It also makes the rl_back view finish the Activity that hosts the bar. The view's
 * context may be a wrapper around the Activity, so the click handler unwraps it first and does
 * nothing when no Activity is found.
 */
package com.vallavik.kuailejia.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vallavik.kuailejia.R;

/**
 * The title bar of app_titlebar: a back button that finishes the screen and a title set in code.
 */
public class TitleBarView extends FrameLayout {

    /**
     * Found once, right after inflation; getTitle and setTitle both go through it.
     */
    private final TextView tvTitle;

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become children of this bar; this must run
        // before the findViewById calls below, which would otherwise return null.
        LayoutInflater.from(context).inflate(R.layout.app_titlebar, this, true);
        tvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.rl_back).setOnClickListener(v -> {
            // The Activity is looked up at click time from the view's own context, not stored when
            // the bar is built.
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
    }

    /**
     * Follows getBaseContext down the wrapper chain and returns the first Activity met. It returns
     * null once it reaches a context that is not a ContextWrapper, for example under an
     * application context.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
