/*
 * Sets OrderReceiptFragment's list and pull-to-refresh fields from its inflated view when
 * constructed, and clears both on unbind, which may run only once.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class OrderReceiptFragment_ViewBinding implements Unbinder {
    private OrderReceiptFragment target;

    public OrderReceiptFragment_ViewBinding(OrderReceiptFragment target, View source) {
        this.target = target;

        // A missing view or one of another type makes this throw, and the quoted field name goes
        // into that error.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OrderReceiptFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target here is what makes a second unbind throw above.
        this.target = null;

        target.rv = null;
        target.mSwipeRefreshLayout = null;
    }
}
