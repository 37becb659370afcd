/*
 * Supplies pages to a youth banner carousel. Each page is a bare ImageView built in code, with no
 * layout file, and is bound by loading the bean's pic URL through Glide.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.vallavik.kuailejia.domain.ApiBuyBannerBean;

import java.util.List;

public class PicBannerAdapter extends BannerAdapter<ApiBuyBannerBean.BannerBean, BaseViewHolder> {
    public PicBannerAdapter(List<ApiBuyBannerBean.BannerBean> datas) {
        super(datas);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view fills the parent in both directions. FIT_XY stretches each picture to the whole
        // page whatever its aspect ratio, so pictures of another shape appear stretched.
        ImageView iv = new ImageView(parent.getContext());
        iv.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BaseViewHolder(iv);
    }

    @Override
    public void onBindView(BaseViewHolder holder, ApiBuyBannerBean.BannerBean data, int position, int size) {
        Glide.with(holder.itemView.getContext()).load(data.getPic()).into((ImageView) holder.itemView);
    }
}
