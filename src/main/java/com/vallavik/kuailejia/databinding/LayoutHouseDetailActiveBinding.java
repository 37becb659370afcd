/*
 * Binds the layout_house_detail_active layout. Its root LinearLayout is also exposed as
 * activeGroup, alongside an ImageView (avtivi_img), a RelativeLayout (avtivi_rl) and an item_group
 * LinearLayout. The inflate overloads pass the new tree to bind. bind takes the root as
 * activeGroup without a lookup, then checks the three children in order and builds the binding
 * only when all are found.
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
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class LayoutHouseDetailActiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: it is taken from the cast root, not found by findViewById.
     */
    @NonNull
    public final LinearLayout activeGroup;

    @NonNull
    public final ImageView avtiviImg;

    @NonNull
    public final RelativeLayout avtiviRl;

    @NonNull
    public final LinearLayout itemGroup;

    private LayoutHouseDetailActiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activeGroup,
            @NonNull ImageView avtiviImg, @NonNull RelativeLayout avtiviRl, @NonNull LinearLayout itemGroup) {
        this.rootView = rootView;
        this.activeGroup = activeGroup;
        this.avtiviImg = avtiviImg;
        this.avtiviRl = avtiviRl;
        this.itemGroup = itemGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHouseDetailActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHouseDetailActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout's own root is returned because the inflater never attaches; addView below
        // does that only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_house_detail_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHouseDetailActiveBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out and is reported by its resource name.
        int id;
        missingId: {
            // Runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException here, before any missing child could be reported.
            LinearLayout activeGroup = (LinearLayout) rootView;

            id = R.id.avtivi_img;
            ImageView avtiviImg = rootView.findViewById(id);
            if (avtiviImg == null) {
                break missingId;
            }

            id = R.id.avtivi_rl;
            RelativeLayout avtiviRl = rootView.findViewById(id);
            if (avtiviRl == null) {
                break missingId;
            }

            id = R.id.item_group;
            LinearLayout itemGroup = rootView.findViewById(id);
            if (itemGroup == null) {
                break missingId;
            }

            return new LayoutHouseDetailActiveBinding((LinearLayout) rootView, activeGroup, avtiviImg, avtiviRl,
                    itemGroup);
        }
        // id holds whichever of avtivi_img, avtivi_rl or item_group failed first. If both
        // avtivi_rl and item_group were absent, only avtivi_rl would be named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
