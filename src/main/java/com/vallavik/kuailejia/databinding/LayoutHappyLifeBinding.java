/*
 * Wraps the layout_happy_life layout, whose only bound view is its root LinearLayout; no child
 * view is looked up. Both inflate overloads end in bind, which only checks for null and casts, so
 * getRoot is the single way to reach the view.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class LayoutHappyLifeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutHappyLifeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHappyLifeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHappyLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_happy_life, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHappyLifeBinding bind(@NonNull View rootView) {
        // With no child IDs to check, a null root is the only failure reported here; a root that
        // is not a LinearLayout fails at the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutHappyLifeBinding((LinearLayout) rootView);
    }
}
