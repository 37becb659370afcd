/*
 * Binds the layout_house_detail_active_item layout, whose root is a RelativeLayout holding an
 * ImageView (item_img) and a TextView (item_t). Inflation always hands the new tree to bind, which
 * finds both children and wraps them with the cast root. If a child is absent, bind throws and
 * names the first one missing.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class LayoutHouseDetailActiveItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final TextView itemT;

    private LayoutHouseDetailActiveItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImg,
            @NonNull TextView itemT) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.itemT = itemT;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHouseDetailActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHouseDetailActiveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the returned view as the item's own root; a parent
        // contributes only layout params unless attachToParent adds it.
        View root = inflater.inflate(R.layout.layout_house_detail_active_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHouseDetailActiveItemBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.item_img;
            ImageView itemImg = rootView.findViewById(id);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.item_t;
            TextView itemT = rootView.findViewById(id);
            if (itemT == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after both lookups succeed, so a root of
            // another type fails here with a ClassCastException rather than a missing-view
            // message.
            return new LayoutHouseDetailActiveItemBinding((RelativeLayout) rootView, itemImg, itemT);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
