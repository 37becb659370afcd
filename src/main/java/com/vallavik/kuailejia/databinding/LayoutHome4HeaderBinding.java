/*
 * Gives typed access to the layout_home4_header layout. Under a root LinearLayout it exposes two
 * Banner views from the com.youth.banner library, a BannerViewPager and an IndicatorView from the
 * zhpan libraries, a plain ViewPager, a RecyclerView, and a notice LinearLayout with a TextView.
 * Callers either inflate the layout or bind an existing view, and in both cases bind resolves all
 * eight children before the binding is built. As a result, every public field is non-null once a
 * binding exists, and the final fields stay tied to that one tree.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class LayoutHome4HeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final Banner bannerNotify;

    @NonNull
    public final BannerViewPager bvpTop;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final LinearLayout llNotice;

    @NonNull
    public final RecyclerView rvTop;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final ViewPager vpTop;

    private LayoutHome4HeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull Banner bannerNotify, @NonNull BannerViewPager bvpTop, @NonNull IndicatorView indicatorView,
            @NonNull LinearLayout llNotice, @NonNull RecyclerView rvTop, @NonNull TextView tvNotice,
            @NonNull ViewPager vpTop) {
        this.rootView = rootView;
        this.banner = banner;
        this.bannerNotify = bannerNotify;
        this.bvpTop = bvpTop;
        this.indicatorView = indicatorView;
        this.llNotice = llNotice;
        this.rvTop = rvTop;
        this.tvNotice = tvNotice;
        this.vpTop = vpTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHome4HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHome4HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the header's own root;
        // attaching happens only through addView when attachToParent is set.
        View root = inflater.inflate(R.layout.layout_home4_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHome4HeaderBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out and is reported by its resource name.
        int id;
        // The lookups run in alphabetical order of the field names, and the first failed check
        // ends the block. If banner and vp_top were both missing, only banner would be named in
        // the message.
        missingId: {
            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.banner_notify;
            // banner_notify has the same type as banner, so the two are told apart only by ID;
            // swapping their IDs in the layout would swap the fields without any error.
            Banner bannerNotify = rootView.findViewById(id);
            if (bannerNotify == null) {
                break missingId;
            }

            id = R.id.bvp_top;
            BannerViewPager bvpTop = rootView.findViewById(id);
            if (bvpTop == null) {
                break missingId;
            }

            id = R.id.indicatorView;
            IndicatorView indicatorView = rootView.findViewById(id);
            if (indicatorView == null) {
                break missingId;
            }

            id = R.id.ll_notice;
            LinearLayout llNotice = rootView.findViewById(id);
            if (llNotice == null) {
                break missingId;
            }

            id = R.id.rv_top;
            RecyclerView rvTop = rootView.findViewById(id);
            if (rvTop == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.vp_top;
            ViewPager vpTop = rootView.findViewById(id);
            if (vpTop == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed, so a root that is not a
            // LinearLayout is reported as a ClassCastException, not as a missing view.
            return new LayoutHome4HeaderBinding((LinearLayout) rootView, banner, bannerNotify, bvpTop, indicatorView,
                    llNotice, rvTop, tvNotice, vpTop);
        }
        // Reached only through a break, so id holds the ID of the lookup that failed;
        // getResourceName turns it into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
