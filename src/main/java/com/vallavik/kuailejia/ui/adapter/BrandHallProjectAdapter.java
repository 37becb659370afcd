/*
 * Fills each brand hall project row with a picture, a name and an address, reusing the rent
 * apartment list row layout.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.BrandHallBean;

public class BrandHallProjectAdapter extends BaseQuickAdapter<BrandHallBean.DataBean.ProjectBean, BaseViewHolder> {
    public BrandHallProjectAdapter() {
        super(R.layout.item_rent_apartment_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandHallBean.DataBean.ProjectBean bean) {
        Glide.with(helper.itemView).load(bean.getPic()).into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, bean.getName()).setText(R.id.tv, bean.getAddress());
    }
}
