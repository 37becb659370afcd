package com.vallavik.kuailejia.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;

import java.util.List;

/**
 * A row of label chips; each item_tag row is a TextView showing one label.
 */
public class TagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TagAdapter(List<String> tags) {
        this(R.layout.item_tag, tags);
    }

    /** Rows of another layout whose root is a TextView too. */
    protected TagAdapter(int layoutResId, List<String> tags) {
        super(layoutResId, tags);
    }

    @Override
    protected void convert(BaseViewHolder holder, String tag) {
        ((TextView) holder.itemView).setText(tag);
    }
}
