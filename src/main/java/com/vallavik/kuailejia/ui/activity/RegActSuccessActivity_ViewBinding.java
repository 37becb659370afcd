/*
 * Finds the view with the given id under a root view and sends its clicks to
 * RegActSuccessActivity.onViewClicked through a debouncing listener. The one-argument constructor
 * uses the window's decor view. unbind removes that listener and can run only once.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegActSuccessActivity_ViewBinding implements Unbinder {
    private RegActSuccessActivity target;

    private View closeView;

    public RegActSuccessActivity_ViewBinding(RegActSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegActSuccessActivity_ViewBinding(final RegActSuccessActivity target, View source) {
        this.target = target;

        closeView = Utils.findRequiredView(source, 2131296425, "method 'onViewClicked'");
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegActSuccessActivity target = this.target;
        // Once cleared, a further call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }
}
