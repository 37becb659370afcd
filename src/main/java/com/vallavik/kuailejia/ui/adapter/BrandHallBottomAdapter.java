/*
 * Fills each pattern row of the brand hall with a Glide-loaded picture, a name and an introduction
 * text.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.BrandHallBean;

public class BrandHallBottomAdapter extends BaseQuickAdapter<BrandHallBean.DataBean.PatternBean, BaseViewHolder> {

    public BrandHallBottomAdapter() {
        super(R.layout.item_brand_hall_bottom);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandHallBean.DataBean.PatternBean bean) {
        // The cast is needed because getView is generic, and into expects an ImageView.
        Glide.with(helper.itemView).load(bean.getPic()).into((ImageView) helper.getView(R.id.iv));

        helper.setText(R.id.tv, bean.getName())
                .setText(R.id.tv_desc, bean.getIntr());
    }
}
