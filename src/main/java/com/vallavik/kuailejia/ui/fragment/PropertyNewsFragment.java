/*
 * Lists property broadcast entries with PropertyNewsAdapter inside ListFragment and opens
 * PropertyBroadcastDetailAct for the tapped entry. ListFragment gets the adapter from getAdapter,
 * and initData runs the parent setup before adding the click handler.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.domain.PropertyBroadcast;
import com.vallavik.kuailejia.ui.activity.PropertyBroadcastDetailAct;
import com.vallavik.kuailejia.ui.adapter.PropertyNewsAdapter;

public class PropertyNewsFragment extends ListFragment<PropertyBroadcast.DataBean> {

    /**
     * Created with the fragment, so getAdapter and the click handler always use one instance.
     */
    private PropertyNewsAdapter mAdapter = new PropertyNewsAdapter();

    @Override
    public BaseQuickAdapter<PropertyBroadcast.DataBean, BaseViewHolder> getAdapter() {
        return mAdapter;
    }

    @Override
    protected void initData() {
        super.initData();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from the adapter's current data, so the id belongs to the row shown at the
                // moment of the tap.
                int id = mAdapter.getData().get(position).getId();
                Intent intent = new Intent(context, PropertyBroadcastDetailAct.class);
                intent.putExtra("extra_id",id);
                // This fragment sends type 0 and PropertyAnnouncementFragment sends 2; apart from
                // the type, the detail screen gets only the id.
                intent.putExtra("extra_type",0);
                startActivity(intent);
            }
        });
    }
}
