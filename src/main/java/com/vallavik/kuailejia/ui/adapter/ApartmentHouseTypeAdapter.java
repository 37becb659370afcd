/*
 * Lists an apartment's house types, showing image, title, description and price for each. A tap on
 * a row opens the photo preview screen of the photo picker library, showing that row's single
 * image. photoPreviewWrapper builds the preview intent with a save folder on external storage. It
 * then starts the intent from the adapter's context, so the adapter must be attached to a
 * RecyclerView when a row is clicked.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.os.Environment;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.RentApartmentDetailBean;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.widget.RoundImageView;

import java.io.File;
import java.util.ArrayList;

public class ApartmentHouseTypeAdapter extends BaseQuickAdapter<RentApartmentDetailBean.DataBean.HouseTypeBean, BaseViewHolder> {

    public ApartmentHouseTypeAdapter() {
        super(R.layout.item_house_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentApartmentDetailBean.DataBean.HouseTypeBean bean) {

        HzxLoger.log("--data---->" + bean.getImage());

        RoundImageView riv = helper.getView(R.id.iv);
        Glide.with(helper.itemView).load(bean.getImage()).into(riv);

        helper.setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_desc, bean.getIntr())
                .setText(R.id.tv_price, bean.getPrice());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview takes a list, so the row's one image is wrapped in a one-element
                // list.
                ArrayList<String> strings = new ArrayList<>();
                strings.add(bean.getImage());

                photoPreviewWrapper(strings);

            }
        });

    }

    private void photoPreviewWrapper(ArrayList<String> photos) {
        // The folder is named inside the external storage root and handed to the preview screen as
        // the place where images are saved from the preview.
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getContext());



        photoPreviewIntentBuilder.saveImgDir(downloadDir)
                .previewPhotos(photos);
        getContext().startActivity(photoPreviewIntentBuilder.build());
    }
}
