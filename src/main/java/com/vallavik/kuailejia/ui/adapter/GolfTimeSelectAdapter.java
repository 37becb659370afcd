/*
 * Binds golf time-slot rows with the slot time, the reserved count and the upper limit, each count
 * behind a fixed text label. Each bean's checked flag picks one of two backgrounds for the outer
 * layout. The selection state is read only from the beans, so a change shows only after the caller
 * updates them and rebinds.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.GolfTimeListBean;

public class GolfTimeSelectAdapter extends BaseQuickAdapter<GolfTimeListBean.DataBean, BaseViewHolder> {
    /**
     * Index 0 is used for a checked slot and index 1 for an unchecked one.
     */
    private int[] bgs = {R.drawable.bg_golf_time_outside, R.drawable.bg_golf_time_inner};

    public GolfTimeSelectAdapter() {
        super(R.layout.item_golf_time);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GolfTimeListBean.DataBean dataBean) {
        holder.setText(R.id.tv_title, dataBean.getSlot_time())
                .setText(R.id.tv_appointment_num, "已预约 " + dataBean.getReserve_num())
                .setText(R.id.tv_appointment_max, "上限数 " + dataBean.getUpper_limit());

        RelativeLayout rl_out_side = holder.getView(R.id.rl_out_side);
        LinearLayout ll_inner = holder.getView(R.id.ll_inner);

        // Both branches set a background, so a recycled row never keeps the previous row's
        // highlight.
        if (dataBean.isChecked()) {
            rl_out_side.setBackgroundResource(bgs[0]);
        } else {
            rl_out_side.setBackgroundResource(bgs[1]);
        }
    }
}
