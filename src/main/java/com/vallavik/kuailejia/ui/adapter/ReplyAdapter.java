/*
 * Shows reply entries with nickname, comment text, a circle-cropped avatar and a star rating. It
 * implements LoadMoreModule so the adapter's load-more support can append further pages, and the
 * caller supplies the layout and initial list.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.ReplyListBean;
import com.vallavik.kuailejia.utils.HzxLoger;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ReplyAdapter extends BaseQuickAdapter<ReplyListBean.DataBean, BaseViewHolder> implements LoadMoreModule {


    /**
     * The layout passed in must contain tv_name, tv_comment, iv_head and rating_bar, since convert
     * looks up each of them by id.
     */
    public ReplyAdapter(int layoutResId, @Nullable List<ReplyListBean.DataBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, ReplyListBean.DataBean bean) {
        holder.setText(R.id.tv_name, bean.getNickname())
                .setText(R.id.tv_comment, bean.getComment());
        Glide.with(getContext()).load(bean.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) holder.getView(R.id.iv_head));
        MaterialRatingBar rating_bar = holder.getView(R.id.rating_bar);
        HzxLoger.log("bean.getProduct_score()->"+bean.getProduct_score());
        // Star count and rating both take the product score, so a score of 3 draws three filled
        // stars and no empty ones.
        rating_bar.setNumStars(bean.getProduct_score());
        rating_bar.setRating(bean.getProduct_score());
    }
}
