/*
 * Binds the layout_home_left_right layout, exposing its root LinearLayout and one child
 * LinearLayout with the ID ll_refresh. The inflate overloads create the view tree and hand it to
 * bind, which finds that single child and builds the binding. When the child is absent, bind
 * throws instead, naming its resource.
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

public final class LayoutHomeLeftRightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRefresh;

    private LayoutHomeLeftRightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRefresh) {
        this.rootView = rootView;
        this.llRefresh = llRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeLeftRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeLeftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so the layout's own root comes back; a non-null parent only
        // provides layout params unless attachToParent asks for addView.
        View root = inflater.inflate(R.layout.layout_home_left_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeLeftRightBinding bind(@NonNull View rootView) {
        // A missing required view breaks out and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.ll_refresh;
            LinearLayout llRefresh = rootView.findViewById(id);
            if (llRefresh == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a wrong root type surfaces as a
            // ClassCastException only once ll_refresh was found.
            return new LayoutHomeLeftRightBinding((LinearLayout) rootView, llRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
