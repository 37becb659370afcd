/*
 * Holds the brand hall layout's root NestedScrollView and its single RecyclerView. inflate expands
 * activity_brand_hall and hands the tree to bind, which throws a NullPointerException naming rv if
 * that list is absent.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityBrandHallBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView rv;

    private ActivityBrandHallBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrandHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrandHallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. The root is added to parent below only when attachToParent
        // is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_brand_hall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrandHallBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            // The root must be a NestedScrollView; otherwise this cast throws ClassCastException
            // even though rv was found.
            return new ActivityBrandHallBinding((NestedScrollView) rootView, rv);
        }
        // There is only one lookup, so id here is always R.id.rv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
