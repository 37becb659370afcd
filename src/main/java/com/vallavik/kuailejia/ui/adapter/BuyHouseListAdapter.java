/*
 * Lists houses for sale with an image, title, price, reason text, a location-and-area line and a
 * horizontal row of tags. Implementing LoadMoreModule turns on the base adapter's paging footer,
 * so the screen can append further pages.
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

public class BuyHouseListAdapter extends BaseQuickAdapter<BuyHouseListBean.DataBean, BaseViewHolder>
        implements LoadMoreModule {

    public BuyHouseListAdapter() {
        super(R.layout.item_buy_house);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyHouseListBean.DataBean bean) {

        RoundImageView riv = helper.getView(R.id.iv);
        Glide.with(helper.itemView).load(bean.getImage()).into(riv);

        helper.setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_price, bean.getPrice())
                .setText(R.id.tv_reason, bean.getIntr())
                .setText(R.id.tv_desc, bean.getCity() + " " + bean.getDistrict() + "/建面 " + bean.getSpace() + "㎡");


        RecyclerView recyclerView = helper.getView(R.id.rv_tag);
        // Every bind gives the nested tag list a fresh horizontal layout manager and adapter, so a
        // recycled row never keeps the previous house's tags.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Tags are split on the full-width comma, so "x，y" gives two tags. A string without that
        // comma gives one tag holding the whole label.
        String[] tagStrings = bean.getLabel().split("，");

        TagAdapter tagAdapter = new TagAdapter(Arrays.asList(tagStrings));
        recyclerView.setAdapter(tagAdapter);
    }
}
