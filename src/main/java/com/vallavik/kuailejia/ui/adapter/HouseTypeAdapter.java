/*
 * Binds house type entries to rows showing a picture, a title, a description and a price, and
 * opens a full-screen preview of the picture when it is tapped. The click listener built in
 * convert wraps the single image URL in a list and passes it to photoPreviewWrapper. That method
 * configures the photo picker library's preview intent and starts it from the adapter's context.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.os.Environment;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.BuyHouseDetailBean;
import com.vallavik.kuailejia.widget.RoundImageView;

import java.io.File;
import java.util.ArrayList;

public class HouseTypeAdapter extends BaseQuickAdapter<BuyHouseDetailBean.DataBean.HouseTypeArrBean, BaseViewHolder> {

    public HouseTypeAdapter() {
        super(R.layout.item_house_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyHouseDetailBean.DataBean.HouseTypeArrBean data) {
        RoundImageView imageView = helper.getView(R.id.iv_hotel);
        Glide.with(helper.itemView).load(data.getImage()).into(imageView);
        helper.setText(R.id.tv_title,data.getTitle()).setText(R.id.tv_desc,data.getIntr())
                .setText(R.id.tv_price,data.getPrice());
        // The listener is replaced on every bind and captures this row's data, so a recycled view
        // previews the item it currently shows.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> images = new ArrayList<>();
                // The list holds one entry, so the preview shows only this row's picture.
                images.add(data.getImage());
                photoPreviewWrapper(images);
            }
        });
    }

    private void photoPreviewWrapper(ArrayList<String> images) {
        // Images saved from the preview go to this folder at the root of external storage.
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
        // 直接调用预览方法
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getContext());
        photoPreviewIntentBuilder.saveImgDir(downloadDir); // 保存图片的目录，如果传 null，则没有保存图片功能


            photoPreviewIntentBuilder.previewPhotos(images); // 当前预览的图片路径集合

        getContext().startActivity(photoPreviewIntentBuilder.build());
    }
}
