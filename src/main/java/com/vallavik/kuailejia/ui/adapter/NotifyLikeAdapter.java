/*
 * Binds paged like notifications to rows with a circular avatar, a content thumbnail, the
 * nickname, and the content joined to the add time. Implementing LoadMoreModule enables the list
 * library's load-more paging on this adapter.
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
import com.vallavik.kuailejia.domain.LikeNotifyListBean;

public class NotifyLikeAdapter extends BaseQuickAdapter<LikeNotifyListBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public NotifyLikeAdapter() {
        super(R.layout.item_notify_like);
    }

    @Override
    protected void convert(BaseViewHolder helper, LikeNotifyListBean.DataBean data) {
        ImageView imageView = helper.getView(R.id.iv_portrait);
        // Glide is tied to the adapter's context rather than to the row view, so loads follow that
        // context's lifecycle.
        Glide.with(getContext()).load(data.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
        // Only the first image is shown. A null or empty list clears iv_content.
        if (data.getImage()!=null&&data.getImage().size()>0){
            ImageView iv_content = helper.getView(R.id.iv_content);
            Glide.with(getContext()).load(data.getImage().get(0)).into(iv_content);
        } else {
            ImageView iv_content = helper.getView(R.id.iv_content);
            // Clearing cancels any load still running for this recycled view, so an image from its
            // previous item cannot arrive after the row is emptied.
            Glide.with(getContext()).clear(iv_content);
            iv_content.setImageDrawable(null);
        }
        // Content and time are joined by one space, so content "X" and time "T" show as "X T".
        helper.setText(R.id.tv_nick,data.getNickname()).setText(R.id.tv_desc,data.getContent()+" "+data.getAdd_time());
    }
}
