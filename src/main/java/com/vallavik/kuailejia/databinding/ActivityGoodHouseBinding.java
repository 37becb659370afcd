/*
 * Binds the activity_good_house layout to seven typed, final fields under a NestedScrollView root.
 * Both inflate overloads route through bind, which looks up each child by resource ID in a fixed
 * order. bind creates the binding only when all seven exist; otherwise it throws a
 * NullPointerException naming the first missing ID. Fields are set once by the private constructor
 * and never reassigned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityGoodHouseBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Typed as the banner library's BannerViewPager, so the view with ID bvp must be that class or
     * a subclass. Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final BannerViewPager bvp;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final LinearLayout llTitle2;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlRight;

    /**
     * Reached only from bind, after every lookup returned a view, so all seven fields are
     * non-null.
     */
    private ActivityGoodHouseBinding(@NonNull NestedScrollView rootView,
            @NonNull BannerViewPager bvp, @NonNull ImageView ivBack, @NonNull ImageView ivTop,
            @NonNull LinearLayout llTitle, @NonNull LinearLayout llTitle2,
            @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight) {
        this.rootView = rootView;
        this.bvp = bvp;
        this.ivBack = ivBack;
        this.ivTop = ivTop;
        this.llTitle = llTitle;
        this.llTitle2 = llTitle2;
        this.rlBack = rlBack;
        this.rlRight = rlRight;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach. The root's layout_ attributes are then not
     * applied, since there is no parent to build layout params for.
     */
    @NonNull
    public static ActivityGoodHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always unattached at this point, so bind sees the layout's root even when the caller
        // asked to attach.
        View root = inflater.inflate(R.layout.activity_good_house, parent, false);
        // Attaches by appending to the parent. A true flag with a null parent throws
        // NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere, provided it contains every ID below and its root
     * is a NestedScrollView.
     */
    @NonNull
    public static ActivityGoodHouseBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        // break jumps past the block with id left at the failed lookup. If both iv_top and
        // rl_right are missing, iv_top is the one reported because it is looked up first.
        missingId: {
            id = R.id.bvp;
            BannerViewPager bvp = rootView.findViewById(id);
            if (bvp == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = rootView.findViewById(id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.ll_title2;
            LinearLayout llTitle2 = rootView.findViewById(id);
            if (llTitle2 == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_right;
            RelativeLayout rlRight = rootView.findViewById(id);
            if (rlRight == null) {
                break missingId;
            }

            // Runs only after all seven lookups succeed. The root cast throws ClassCastException
            // if the root is not a NestedScrollView.
            return new ActivityGoodHouseBinding((NestedScrollView) rootView, bvp, ivBack, ivTop,
                    llTitle, llTitle2, rlBack, rlRight);
        }
        // getResourceName turns the integer ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
