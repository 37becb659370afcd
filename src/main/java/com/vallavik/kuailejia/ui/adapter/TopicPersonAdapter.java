/*
 * Shows one person's posts on a topic profile page, reusing the item_steward_yard row layout. Each
 * row binds a circle avatar, a photo grid with tap-to-preview, title, like and comment counts,
 * nickname, date and a liked or not-liked icon. Views in that layout that convert never touches,
 * such as ll_location and tv_concern, keep what the layout defines. Only avatar taps go to the
 * child-click listener, and paging comes from LoadMoreModule.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.TopicPersonDynamicBean;
import com.vallavik.kuailejia.utils.HzxLoger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 社区-话题-红人主页
 */

public class TopicPersonAdapter extends BaseQuickAdapter<TopicPersonDynamicBean.DataBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Index 0 is the liked icon and index 1 the not-liked icon.
     */
    private int[] like = {R.mipmap.icon_like, R.mipmap.icon_like_no};


    public TopicPersonAdapter() {
        super(R.layout.item_steward_yard);
        addChildClickViewIds(R.id.iv_head);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopicPersonDynamicBean.DataBean.ListBean bean) {
        Glide.with(holder.itemView).load(bean.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) holder.getView(R.id.iv_head));
        BGANinePhotoLayout ngv = holder.getView(R.id.ngv);
        // The cast works only if getImage() returns an ArrayList; another List implementation
        // throws ClassCastException.
        ngv.setData((ArrayList<String>) bean.getImage());
        // Replaced on every bind so a recycled grid opens the photos of its current post. Only
        // item taps open a preview; expand taps are just logged.
        ngv.setDelegate(new BGANinePhotoLayout.Delegate() {
            @Override
            public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                HzxLoger.log("onClickNinePhotoItem");
                photoPreviewWrapper(ninePhotoLayout);
            }

            @Override
            public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                HzxLoger.log("onClickExpand");
            }
        });
        holder.setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_like_num, bean.getLike_num() + "")
                .setText(R.id.tv_comment_num, bean.getComment() + "评论")
                .setText(R.id.tv_nick, bean.getNickname())
                .setText(R.id.tv_date, bean.getWork_time());
        ImageView iv_like = holder.getView(R.id.iv_like);
        // An is_like of 1 picks the liked icon; any other value picks the not-liked one.
        if (bean.getIs_like() == 1) {
            iv_like.setImageResource(like[0]);
        } else {
            iv_like.setImageResource(like[1]);
        }
    }


    /**
     * 打开九宫格中所点图片的预览
     */
    private void photoPreviewWrapper(BGANinePhotoLayout ngv) {
        // Preview saves go into BGAPhotoPickerDownload at the root of external storage.
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getContext())
                .saveImgDir(downloadDir); // 保存图片的目录
        // With one photo only the clicked item is previewed. With several, the whole list opens at
        // the clicked index, so tapping the second photo starts at index 1.
        if (ngv.getItemCount() == 1) {
            // 预览单张图片
            photoPreviewIntentBuilder.previewPhoto(ngv.getCurrentClickItem());
        } else if (ngv.getItemCount() > 1) {
            // 预览多张图片
            photoPreviewIntentBuilder.previewPhotos(ngv.getData())
                    .currentPosition(ngv.getCurrentClickItemPosition()); // 当前预览图片的索引
        }
        getContext().startActivity(photoPreviewIntentBuilder.build());
    }


}
