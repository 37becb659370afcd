/*
 * Connects RentStoreFragment to its inflated layout: the constructor looks up each view by id,
 * stores it in the fragment's fields, and hooks click listeners on the area, price, style, select
 * and map containers. Each of those listeners forwards to the fragment's onViewClicked, with
 * repeated rapid clicks dropped. unbind clears every field and listener, and it may be called only
 * once per binding.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;

public class RentStoreFragment_ViewBinding implements Unbinder {
    /**
     * Held so that unbind can clear its fields. It is set to null to mark the binding as cleared.
     */
    private RentStoreFragment target;

    /**
     * The five clickable views are kept so that unbind can detach their listeners; view2131296988
     * is ll_area, view2131297078 ll_price, view2131297101 ll_style, view2131297092 ll_select and
     * view2131297047 ll_map.
     */
    private View view2131296988;
    private View view2131297078;
    private View view2131297101;
    private View view2131297092;
    private View view2131297047;

    /**
     * Each lookup requires the view to exist and be of the stated type; otherwise it throws,
     * naming the field in the message.
     */
    public RentStoreFragment_ViewBinding(final RentStoreFragment target, View source) {
        this.target = target;

        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.ivArea = Utils.findRequiredViewAsType(source, R.id.iv_area, "field 'ivArea'", ImageView.class);
        View view;
        // The view is found once, then cast into llArea and also given the click listener, so a
        // single id serves both the field and the method.
        view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
        target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
        view2131296988 = view;
        // All five listeners call the same onViewClicked, which picks its branch from the view's
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
        target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        view2131297078 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
        target.ivStyle = Utils.findRequiredViewAsType(source, R.id.iv_style, "field 'ivStyle'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_style, "field 'llStyle' and method 'onViewClicked'");
        target.llStyle = Utils.castView(view, R.id.ll_style, "field 'llStyle'", LinearLayout.class);
        view2131297101 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
        target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
        view2131297092 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llSelectTitle = Utils.findRequiredViewAsType(source, R.id.ll_select_title, "field 'llSelectTitle'", LinearLayout.class);
        target.tv_title_type = Utils.findRequiredViewAsType(source, R.id.tv_title_type, "field 'tv_title_type'", TextView.class);
        target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
        target.view_anchor = Utils.findRequiredView(source, R.id.view_anchor, "field 'view_anchor'");
        // ll_map has no field in the fragment, so it is bound for its click only.
        view = Utils.findRequiredView(source, R.id.ll_map, "method 'onViewClicked'");
        view2131297047 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Nulls every fragment field bound in the constructor and removes the five click listeners, so
     * the fragment no longer holds the destroyed views.
     */
    @Override
    public void unbind() {
        RentStoreFragment target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.mSwipeRefreshLayout = null;
        target.tvArea = null;
        target.ivArea = null;
        target.llArea = null;
        target.tvPrice = null;
        target.ivPrice = null;
        target.llPrice = null;
        target.tvStyle = null;
        target.ivStyle = null;
        target.llStyle = null;
        target.tvSelect = null;
        target.ivSelect = null;
        target.llSelect = null;
        target.llSelectTitle = null;
        target.tv_title_type = null;
        target.tv_city = null;
        target.banner = null;
        target.appbar = null;
        target.viewBg = null;
        target.view_anchor = null;

        // Listeners are removed before the references are dropped, so the views no longer hold the
        // fragment through the click callbacks.
        view2131296988.setOnClickListener(null);
        view2131296988 = null;
        view2131297078.setOnClickListener(null);
        view2131297078 = null;
        view2131297101.setOnClickListener(null);
        view2131297101 = null;
        view2131297092.setOnClickListener(null);
        view2131297092 = null;
        view2131297047.setOnClickListener(null);
        view2131297047 = null;
    }
}
