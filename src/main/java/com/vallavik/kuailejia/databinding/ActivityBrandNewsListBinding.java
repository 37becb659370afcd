/*
 * Exposes the brand news list layout through typed fields. inflate builds
 * activity_brand_news_list, and bind finds the back image and its container, the title bar, the
 * right-hand layout, the RecyclerView and the SwipeRefreshLayout. getRoot returns the
 * ConstraintLayout root. Because bind null-checks all six views before construction, callers can
 * use each field directly.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityBrandNewsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlRight;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * Private; only bind reaches it, with every view already confirmed.
     */
    private ActivityBrandNewsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
            @NonNull RecyclerView rv, @NonNull SwipeRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llTitle = llTitle;
        this.rlBack = rlBack;
        this.rlRight = rlRight;
        this.rv = rv;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrandNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrandNewsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is kept out of the inflater and done below only when attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_brand_news_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrandNewsListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go in field order and each sets id first, so a break reports the first absent
        // view. For example, if swipeLayout is the only one missing, the five earlier lookups pass
        // and the error names swipeLayout.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rlBack;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rlRight;
            RelativeLayout rlRight = rootView.findViewById(id);
            if (rlRight == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            // The swipeLayout element must be a SwipeRefreshLayout. If another view type carries
            // that id, this assignment throws ClassCastException instead of the missing-view
            // error.
            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
            if (swipeLayout == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout.
            return new ActivityBrandNewsListBinding((ConstraintLayout) rootView, ivBack, llTitle,
                    rlBack, rlRight, rv, swipeLayout);
        }
        // getResourceName turns the failing int id into readable "package:type/entry" text for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
