/*
 * Connects TopicDetailAct to its layout. The constructor looks up rv and mSwipeRefreshLayout, then
 * attaches debouncing click listeners on close and ll_comment that both forward to onViewClicked.
 * unbind reverses this by clearing the activity's fields, removing both listeners and dropping the
 * view references, and a second call throws IllegalStateException.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class TopicDetailAct_ViewBinding implements Unbinder {
    private TopicDetailAct target;

    private View view7f090475;

    private View view7f0902ec;

    public TopicDetailAct_ViewBinding(TopicDetailAct target) {
        // Searches from the window's decor view, so the views must already be in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public TopicDetailAct_ViewBinding(final TopicDetailAct target, View source) {
        this.target = target;

        View view;
        // A missing or wrongly typed view makes this lookup throw, and the quoted text names the
        // field in that error.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
        view7f090475 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onViewClicked'");
        view7f0902ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TopicDetailAct target = this.target;
        // Nulling target first marks the binding as cleared, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.mSwipeRefreshLayout = null;

        view7f090475.setOnClickListener(null);
        view7f090475 = null;
        view7f0902ec.setOnClickListener(null);
        view7f0902ec = null;
    }
}
