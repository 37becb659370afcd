/*
 * Base for screens that show one list: subclasses supply the adapter and may override the hooks
 * for pull-to-refresh and the layout manager. initData applies these hooks to the bound
 * SwipeRefreshLayout and RecyclerView, and every such screen uses the fragment_list layout.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.ui.base.BaseFragment;

public abstract class ListFragment<T> extends BaseFragment {

    @BindView(R.id.srl)
    public SwipeRefreshLayout srl;
    @BindView(R.id.rv)
    public RecyclerView rv;

    @Override
    protected void initData() {
        // With the default false, the swipe gesture is switched off.
        srl.setEnabled(isPullRefresh());
        rv.setLayoutManager(getLayoutManager());
        // getAdapter is called anew on each initData, so a subclass that builds its adapter there
        // must keep that same instance if it feeds it data later.
        rv.setAdapter(getAdapter());
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    protected boolean isLoadMore() {
        return false;
    }

    protected boolean isPullRefresh() {
        return false;
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    public abstract BaseQuickAdapter<T, BaseViewHolder> getAdapter();
}
