/*
 * Binds paged house comments to rows showing a circular avatar, a nickname, the content and a
 * time. Implementing LoadMoreModule lets the list library attach its load-more footer and paging
 * callbacks to this adapter.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.HouseCommentListBean;

public class HouseCommentListAdapter extends BaseQuickAdapter<HouseCommentListBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public HouseCommentListAdapter() {
        super(R.layout.item_house_comment_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseCommentListBean.DataBean data) {
        ImageView imageView = helper.getView(R.id.iv_portrait);
        // CircleCrop, applied as a bitmap transform, crops the avatar to a circle before it is
        // shown in iv_portrait.
        Glide.with(helper.itemView).load(data.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
        helper.setText(R.id.tv_nick,data.getNickname()).setText(R.id.tv_content,data.getContent())
        .setText(R.id.tv_time,data.getWord_time());
    }
}
