/*
 * Exposes the five required views of the activity_ecology_list layout, whose root is a
 * RelativeLayout rather than a LinearLayout. inflate produces the tree and bind checks each child
 * by ID before constructing the binding, so no field of a returned binding is null and none is
 * reassigned.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityEcologyListBinding implements ViewBinding {
    /**
     * Typed RelativeLayout here, so bind's cast fails with ClassCastException for any other root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RecyclerView rv;

    private ActivityEcologyListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
                                       @NonNull ImageView ivBg, @NonNull ImageView ivTop, @NonNull RelativeLayout rlBack, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivTop = ivTop;
        this.rlBack = rlBack;
        this.rv = rv;
    }

    /**
     * Also typed RelativeLayout, letting callers use it without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEcologyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEcologyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The inflater is told not to attach so it returns the root itself; with attachToParent
        // true, a non-null parent is required for the addView call.
        View root = inflater.inflate(R.layout.activity_ecology_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEcologyListBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // On the first null, control jumps out with id on the failed lookup; if rv alone is
        // missing, the four prior lookups pass and id is R.id.rv when the exception is built.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = rootView.findViewById(id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            // Reached only when all five views were found, so the constructor never receives null.
            return new ActivityEcologyListBinding((RelativeLayout) rootView, ivBack, ivBg, ivTop, rlBack, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
