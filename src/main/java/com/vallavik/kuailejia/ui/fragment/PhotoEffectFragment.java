/*
 * Displays one detail's effect images. The detail comes only from the one-argument constructor;
 * createView finds the grid view, and initData then fills it unless the detail or its effect list
 * is missing. A tap passes the whole detail and the tapped position to PhotoPreviewAct.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.BuyHouseDetailBean;
import com.vallavik.kuailejia.ui.activity.PhotoPreviewAct;
import com.vallavik.kuailejia.ui.adapter.PhotoAllAdapter;
import com.vallavik.kuailejia.ui.base.BaseFragment;
import com.vallavik.kuailejia.widget.SpaceItemDecoration;

/**
 * Shows the effect images of one detail in a four-column grid; tapping an image opens the preview
 * at that image.
 */
public class PhotoEffectFragment extends BaseFragment {

    /**
     * Package-private and set in createView, which runs before initData uses it.
     */
    RecyclerView rvEffect;

    private BuyHouseDetailBean.DataBean detail;

    public PhotoEffectFragment() {
    }

    public PhotoEffectFragment(BuyHouseDetailBean.DataBean detail) {
        this.detail = detail;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo_effect, container, false);
        rvEffect = view.findViewById(R.id.rv_effect);
        return view;
    }

    @Override
    protected void initData() {
        // A fragment built with the no-argument constructor has no detail, so its grid stays empty
        // and no tap listener is set.
        if (detail == null || detail.getEffect() == null) {
            return;
        }
        rvEffect.setLayoutManager(new GridLayoutManager(context, 4));
        // dp2px scales 5 dp by the screen density, for example to 15 px at density 3.
        rvEffect.addItemDecoration(new SpaceItemDecoration(QMUIDisplayHelper.dp2px(context, 5)));
        PhotoAllAdapter adapter = new PhotoAllAdapter();
        rvEffect.setAdapter(adapter);
        adapter.setList(detail.getEffect());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(context, PhotoPreviewAct.class);
                // The whole detail is sent rather than one image, so the preview can page through
                // every effect image starting at position.
                intent.putExtra("obj_house_detail", detail);
                intent.putExtra("extra_position", position);
                // 2 is the effect tab of the preview.
                intent.putExtra("extra_type", 2);
                startActivity(intent);
            }
        });
    }
}
