package com.vallavik.kuailejia.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;

import java.util.List;

/**
 * The labels of a house detail; each item_tag_detail row is a TextView showing one label.
 */
public class TagDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TagDetailAdapter(List<String> tags) {
        super(R.layout.item_tag_detail, tags);
    }

    @Override
    protected void convert(BaseViewHolder holder, String tag) {
        ((TextView) holder.itemView).setText(tag);
    }
}
