/*
 * Feeds a Banner with zoomable full-screen image pages: each page is a PhotoView created in code,
 * and onBindView loads that page's URL or path into it with Glide.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class PhotoBannerPreviewAdapter extends BannerAdapter<String, PhotoBannerPreviewAdapter.BannerViewHolder> {
    public PhotoBannerPreviewAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // No layout is inflated; the PhotoView fills the banner page and is center-cropped.
        PhotoView photoView = new PhotoView(parent.getContext());
        photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(photoView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        Glide.with(holder.imageView).load(data).into(holder.imageView);
    }

    /**
     * Keeps a typed reference to the PhotoView so onBindView can load into it without a view
     * lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        PhotoView imageView;

        public BannerViewHolder(PhotoView view) {
            super(view);
            this.imageView = view;
        }

    }
}
