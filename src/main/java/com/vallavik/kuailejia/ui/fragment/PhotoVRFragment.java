/*
 * Shows the house's VR entries from detail.getVr() in a four-column grid and opens PhotoPreviewAct
 * at the tapped entry. The detail object arrives through the constructor and is read only in
 * initData, which sets the layout, spacing and adapter and then registers the click handler. The
 * preview gets the whole detail object plus the tapped position rather than the entries, so it
 * must read the same list in the same order.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.BuyHouseDetailBean;
import com.vallavik.kuailejia.ui.activity.PhotoPreviewAct;
import com.vallavik.kuailejia.ui.adapter.PhotoAllAdapter;
import com.vallavik.kuailejia.ui.base.BaseFragment;
import com.vallavik.kuailejia.widget.SpaceItemDecoration;

public class PhotoVRFragment extends BaseFragment {

    @BindView(R.id.rvVr)
    RecyclerView rvVr;

    /**
     * Stays null when the no-argument constructor is used, and initData then builds nothing.
     */
    private BuyHouseDetailBean.DataBean detail;

    public PhotoVRFragment() {
    }

    public PhotoVRFragment(BuyHouseDetailBean.DataBean detail) {
        this.detail = detail;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_photo_vr, container, false);
    }

    @Override
    protected void initData() {
        // Returns before rvVr is touched, so a missing detail or VR list leaves the grid with no
        // layout manager and no adapter.
        if (detail == null || detail.getVr() == null) {
            return;
        }
        rvVr.setLayoutManager(new GridLayoutManager(context, 4));
        // The gap is 5 dp turned into pixels for the screen density; at density 3 that is 15 px.
        rvVr.addItemDecoration(new SpaceItemDecoration(QMUIDisplayHelper.dp2px(context, 5)));
        PhotoAllAdapter adapter = new PhotoAllAdapter();
        rvVr.setAdapter(adapter);
        adapter.setList(detail.getVr());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(context, PhotoPreviewAct.class);
                intent.putExtra("obj_house_detail", detail);
                // The position indexes the list passed to setList above, so the preview opens on
                // the tapped entry.
                intent.putExtra("extra_position", position);
                // 1 is the VR tab of the preview, whose pages are this same list.
                intent.putExtra("extra_type", 1);
                startActivity(intent);
            }
        });
    }
}
