package com.vallavik.kuailejia.ui.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.ApiCommentMyBean;

/**
 * Binds paged comment notifications to rows showing a rounded avatar, the commenter's nickname, a
 * description and the comment text. Implementing LoadMoreModule enables the list library's
 * load-more paging on this adapter.
 */
public class NotifyCommentAdapter extends BaseQuickAdapter<ApiCommentMyBean, BaseViewHolder> implements LoadMoreModule {

    public NotifyCommentAdapter() {
        super(R.layout.item_notify_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApiCommentMyBean data) {
        ImageView imageView = helper.getView(R.id.iv_portrait);
        // ConvertUtils.dp2px turns 8 dp into pixels for the screen density, for example 16 px at
        // density 2.0, so the corner radius looks the same on every screen.
        Glide.with(helper.itemView).load(data.getAvatar()).apply(RequestOptions.bitmapTransform(new RoundedCorners(ConvertUtils.dp2px(8)))).into(imageView);
        // The description is a fixed prefix followed by the comment's time.
        helper.setText(R.id.tv_title,data.getNickname()).setText(R.id.tv_desc,"评论你的动态 "+data.getWork_time())
        .setText(R.id.tv_comment,data.getContent());
    }
}
