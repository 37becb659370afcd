/*
 * Connects RegActDetailActivity's fields to views found under a root view and sends clicks on its
 * back, close and sign-up views to onViewClicked through debouncing listeners. The one-argument
 * constructor uses the window's decor view, so it needs the content view to be set already. unbind
 * nulls the fields and removes the listeners, and it may run only once.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;

public class RegActDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private RegActDetailActivity target;

    /**
     * These view references are kept only so that unbind can remove their click listeners.
     */
    private View ivBackView;
    private View closeView;
    private View buyNowView;

    public RegActDetailActivity_ViewBinding(RegActDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegActDetailActivity_ViewBinding(final RegActDetailActivity target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        // iv_back is both a field and a click source, so it is looked up once and then cast.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This id comes from the library's R class, not the app's.
        target.tv_title = Utils.findRequiredViewAsType(source, com.gudsen.library.R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_time'", TextView.class);
        target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_location'", TextView.class);
        closeView = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        buyNowView = Utils.findRequiredView(source, R.id.ll_buy_now, "method 'onViewClicked'");
        buyNowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegActDetailActivity target = this.target;
        // A second unbind call throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.webView = null;
        target.ivBack = null;
        target.tv_title = null;
        target.tv_time = null;
        target.tv_location = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        buyNowView.setOnClickListener(null);
        buyNowView = null;
    }
}
