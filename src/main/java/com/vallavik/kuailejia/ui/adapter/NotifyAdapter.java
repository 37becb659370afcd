package com.vallavik.kuailejia.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.YardBean;

/**
 * Binds paged yard entries to notification rows with a circular avatar and a title. Implementing
 * LoadMoreModule enables the list library's load-more paging on this adapter.
 */
public class NotifyAdapter extends BaseQuickAdapter<YardBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public NotifyAdapter() {
        super(R.layout.item_notify);
    }

    @Override
    protected void convert(BaseViewHolder helper, YardBean.DataBean data) {
        ImageView imageView = helper.getView(R.id.iv_portrait);
        // CircleCrop, applied as a bitmap transform, crops the avatar to a circle before it
        // reaches iv_portrait.
        Glide.with(helper.itemView).load(data.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
        helper.setText(R.id.tv_title,data.getTitle());

    }
}
