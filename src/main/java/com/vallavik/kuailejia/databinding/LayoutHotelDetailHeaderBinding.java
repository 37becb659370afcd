/*
 * Binds the layout_hotel_detail_header layout to an ImageView and two TextViews under a root
 * LinearLayout. Inflation always goes through bind, which looks up iv, tv_address and tv_title in
 * that order. If any of them is absent, bind throws with the name of the first missing one. The
 * title's ID is read from the com.gudsen.library R class rather than from the app's own.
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

public final class LayoutHotelDetailHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvTitle;

    private LayoutHotelDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
            @NonNull TextView tvAddress, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHotelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHotelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching returns the header root itself; a parent only shapes its
        // layout params unless attachToParent adds it.
        View root = inflater.inflate(R.layout.layout_hotel_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHotelDetailHeaderBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            // The ID is read from the com.gudsen.library R class, so this lookup depends on that
            // module's resources declaring tv_title.
            id = com.gudsen.library.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutHotelDetailHeaderBinding((LinearLayout) rootView, iv, tvAddress, tvTitle);
        }
        // Reached only through a break, so id still holds the failed lookup. If tv_address were
        // missing, the message would name tv_address, and tv_title would never be searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
