/*
 * Wraps the layout_ecology_list_header layout so callers get its root LinearLayout, an ImageView
 * and a TextView as typed fields instead of looking them up by ID. Both inflate overloads create
 * the view tree and pass its root to bind, which can also be called on a view inflated elsewhere.
 * bind resolves each child once and builds the binding only when every child is found. The fields
 * are final and set only through the private constructor, so a binding never switches to another
 * view tree.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class LayoutEcologyListHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvContent;

    private LayoutEcologyListHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEcologyListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEcologyListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. A parent, when given, only supplies layout params, and attaching is
        // done by addView below.
        View root = inflater.inflate(R.layout.layout_ecology_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEcologyListHeaderBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.iv_title;
            ImageView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so passing a view that is not a LinearLayout
            // ends in a ClassCastException after both children were found.
            return new LayoutEcologyListHeaderBinding((LinearLayout) rootView, ivTitle, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
