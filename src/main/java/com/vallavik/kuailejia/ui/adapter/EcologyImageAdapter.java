/*
 * Shows a list of image strings, passing each one to Glide as the source for the RoundImageView in
 * the item layout.
 */
package com.vallavik.kuailejia.ui.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.RoundImageView;

public class EcologyImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EcologyImageAdapter() {
        super(R.layout.item_ecology_image);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        Glide.with(holder.itemView).load(s)
                .into((RoundImageView) holder.getView(R.id.iv_small));
    }
}
