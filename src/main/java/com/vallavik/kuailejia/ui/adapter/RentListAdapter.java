/*
 * Binds rental house listings into item_buy_house rows, with load-more support. Each row shows a
 * rounded image, title, price, an intro line, a city, district and area description, and a
 * horizontal tag strip split from label.
 */
package com.vallavik.kuailejia.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.BuyHouseListBean;
import com.vallavik.kuailejia.widget.RoundImageView;

import java.util.Arrays;

public class RentListAdapter extends BaseQuickAdapter<BuyHouseListBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public RentListAdapter() {
        super(R.layout.item_buy_house);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyHouseListBean.DataBean bean) {
        Glide.with(holder.itemView).load(bean.getImage()).into(((RoundImageView) holder.getView(R.id.iv_picture)));
        holder.setText(com.gudsen.library.R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_price, "" + bean.getPrice())
                .setText(R.id.tv_reason, bean.getIntr())
                .setText(R.id.tv_desc, bean.getCity() + " "
                        + bean.getDistrict()
                        + "/建面 "
                        + bean.getSpace() + "㎡");
        RecyclerView rvTag = holder.getView(R.id.rv_tag);
        rvTag.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Split on the full-width comma, as in RentAndSoldListAdapter; a label without one yields
        // a single tag holding the whole string.
        String[] labels = bean.getLabel().split("，");
        TagAdapter adapter = new TagAdapter(Arrays.asList(labels));
        rvTag.setAdapter(adapter);

    }
}
