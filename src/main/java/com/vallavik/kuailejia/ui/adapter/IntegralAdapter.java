/*
 * convert fills each item_integral row from one IntegralData: its title, its signed amount and its
 * add time.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.IntegralData;

/**
 * Integral records of MyIntegralActivity and MyAgentIntegralActivity: what, how many gained (+) or
 * spent (-), when.
 */
public class IntegralAdapter extends BaseQuickAdapter<IntegralData, BaseViewHolder> {
    public IntegralAdapter() {
        super(R.layout.item_integral);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralData bean) {
        // pm 1 marks a gain; any other value, 0 included, shows a minus, so pm 0 with number 50
        // reads -50.
        holder.setText(R.id.tv_suanli, bean.getTitle())
                .setText(R.id.bi, (bean.getPm() == 1 ? "+" : "-") + bean.getNumber())
                .setText(R.id.time, bean.getAdd_time());
    }
}
