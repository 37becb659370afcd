/*
 * Binds the layout_house_detail_around layout. It exposes an AMap MapView, a plain View with the
 * ID v_mapView, a MagicIndicator, a WrapContentHeightViewPager, three bus LinearLayouts, three
 * distance TextViews, three transit TextViews and an empty-state TextView. Inflation always goes
 * through bind, which resolves fourteen children in field-name order and takes the root
 * LinearLayout itself as llDetailAround. Every field is set, or no binding is returned. The
 * binding only finds these views and calls none of their methods, so setting them up, including
 * the map, is left to whoever holds the binding.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.gudsen.library.widget.WrapContentHeightViewPager;
import com.vallavik.kuailejia.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutHouseDetailAroundBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBusOne;

    @NonNull
    public final LinearLayout llBusThree;

    @NonNull
    public final LinearLayout llBusTwo;

    /**
     * Same object as rootView: bind takes it from the cast root rather than from a lookup.
     */
    @NonNull
    public final LinearLayout llDetailAround;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final MagicIndicator mi;

    @NonNull
    public final TextView tvDistance1;

    @NonNull
    public final TextView tvDistance2;

    @NonNull
    public final TextView tvDistance3;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTransit1;

    @NonNull
    public final TextView tvTransit2;

    @NonNull
    public final TextView tvTransit3;

    /**
     * Typed as a plain View, so callers get only View methods on it without a cast of their own.
     */
    @NonNull
    public final View vMapView;

    @NonNull
    public final WrapContentHeightViewPager vp;

    private LayoutHouseDetailAroundBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBusOne,
            @NonNull LinearLayout llBusThree, @NonNull LinearLayout llBusTwo, @NonNull LinearLayout llDetailAround,
            @NonNull MapView mapView, @NonNull MagicIndicator mi, @NonNull TextView tvDistance1,
            @NonNull TextView tvDistance2, @NonNull TextView tvDistance3, @NonNull TextView tvEmpty,
            @NonNull TextView tvTransit1, @NonNull TextView tvTransit2, @NonNull TextView tvTransit3,
            @NonNull View vMapView, @NonNull WrapContentHeightViewPager vp) {
        this.rootView = rootView;
        this.llBusOne = llBusOne;
        this.llBusThree = llBusThree;
        this.llBusTwo = llBusTwo;
        this.llDetailAround = llDetailAround;
        this.mapView = mapView;
        this.mi = mi;
        this.tvDistance1 = tvDistance1;
        this.tvDistance2 = tvDistance2;
        this.tvDistance3 = tvDistance3;
        this.tvEmpty = tvEmpty;
        this.tvTransit1 = tvTransit1;
        this.tvTransit2 = tvTransit2;
        this.tvTransit3 = tvTransit3;
        this.vMapView = vMapView;
        this.vp = vp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHouseDetailAroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHouseDetailAroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout root; addView below
        // attaches it only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_house_detail_around, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHouseDetailAroundBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out and is reported by its resource name.
        int id;
        missingId: {
            // The bus rows are checked one, three, two, following the alphabetical order of the
            // field names. With ll_bus_two and ll_bus_three both missing, the message names
            // ll_bus_three.
            id = R.id.ll_bus_one;
            LinearLayout llBusOne = rootView.findViewById(id);
            if (llBusOne == null) {
                break missingId;
            }

            id = R.id.ll_bus_three;
            LinearLayout llBusThree = rootView.findViewById(id);
            if (llBusThree == null) {
                break missingId;
            }

            id = R.id.ll_bus_two;
            LinearLayout llBusTwo = rootView.findViewById(id);
            if (llBusTwo == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root that is not a LinearLayout is noticed only
            // after the three bus rows were found, and before map_view is searched.
            LinearLayout llDetailAround = (LinearLayout) rootView;

            id = R.id.map_view;
            MapView mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.mi;
            MagicIndicator mi = rootView.findViewById(id);
            if (mi == null) {
                break missingId;
            }

            // The distance and transit views are checked as two whole groups, tv_distance1 to
            // tv_distance3 and then tv_transit1 to tv_transit3, not row by row.
            id = R.id.tv_distance1;
            TextView tvDistance1 = rootView.findViewById(id);
            if (tvDistance1 == null) {
                break missingId;
            }

            id = R.id.tv_distance2;
            TextView tvDistance2 = rootView.findViewById(id);
            if (tvDistance2 == null) {
                break missingId;
            }

            id = R.id.tv_distance3;
            TextView tvDistance3 = rootView.findViewById(id);
            if (tvDistance3 == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_transit1;
            TextView tvTransit1 = rootView.findViewById(id);
            if (tvTransit1 == null) {
                break missingId;
            }

            id = R.id.tv_transit2;
            TextView tvTransit2 = rootView.findViewById(id);
            if (tvTransit2 == null) {
                break missingId;
            }

            id = R.id.tv_transit3;
            TextView tvTransit3 = rootView.findViewById(id);
            if (tvTransit3 == null) {
                break missingId;
            }

            id = R.id.v_mapView;
            View vMapView = rootView.findViewById(id);
            if (vMapView == null) {
                break missingId;
            }

            id = R.id.vp;
            // findViewById's generic result is cast implicitly to WrapContentHeightViewPager on
            // assignment, so a view of another type under vp throws ClassCastException here, not a
            // missing-view message.
            WrapContentHeightViewPager vp = rootView.findViewById(id);
            if (vp == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups found a view. The arguments follow the
            // constructor's order, in which llDetailAround and rootView are the same object.
            return new LayoutHouseDetailAroundBinding((LinearLayout) rootView, llBusOne, llBusThree, llBusTwo,
                    llDetailAround, mapView, mi, tvDistance1, tvDistance2, tvDistance3, tvEmpty, tvTransit1,
                    tvTransit2, tvTransit3, vMapView, vp);
        }
        // id still holds the ID of the failed lookup. If only tv_empty were absent, every ID
        // before it would have been found, and tv_empty alone is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
