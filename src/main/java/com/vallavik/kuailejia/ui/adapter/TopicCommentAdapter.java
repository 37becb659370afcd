/*
 * Binds topic comment rows with a circle-cropped avatar, like count followed by a fixed label,
 * nickname, comment content and time. It supports load-more paging and reports avatar taps through
 * the adapter's child-click listener.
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
import com.vallavik.kuailejia.domain.TopicCommentListBean;

/**
 * 社区-话题-热门评论
 */
public class TopicCommentAdapter extends BaseQuickAdapter<TopicCommentListBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public TopicCommentAdapter() {
        super(R.layout.item_topic_comment);
        addChildClickViewIds(R.id.iv_head);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopicCommentListBean.DataBean bean) {
        Glide.with(holder.itemView).load(bean.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) holder.getView(R.id.iv_head));
        // like_num is concatenated with the label, so a count of 12 shows as 12 directly followed
        // by the label text.
        holder.setText(R.id.tv_like_num, bean.getLike_num() + "喜欢")
                .setText(R.id.tv_nick, bean.getNickname())
                .setText(R.id.tv_title, bean.getContent())
                .setText(R.id.tv_date, bean.getAdd_time());

    }

}
