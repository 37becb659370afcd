/*
 * Lists AMap Poi results as item_poi rows and shows only each point's name; callers fill it
 * through BaseQuickAdapter's list methods.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.amap.api.maps.model.Poi;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;

public class PoiAdapter extends BaseQuickAdapter<Poi, BaseViewHolder> {

    public PoiAdapter() {
        super(R.layout.item_poi);
    }

    @Override
    protected void convert(BaseViewHolder holder, Poi poi) {
        holder.setText(R.id.tv_poi_name, poi.getName());
    }
}
