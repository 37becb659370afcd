/*
 * Pages through a list of image URLs in a classic ViewPager. One zoomable PhotoView is built per
 * page on demand, and it is removed when the pager discards that page. Each page view also serves
 * as its own page key, which is why isViewFromObject compares by identity.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class HzxPagerAdapter extends PagerAdapter {

    private List<String> list;

    public HzxPagerAdapter(List<String> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // The count is read live from the list, so the pager only sees changes to it after
        // notifyDataSetChanged.
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView imageView = new PhotoView(container.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with(container.getContext()).load(list.get(position)).into(imageView);
        // The view must be added to the container here, because the pager does not attach it
        // itself.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem, so removing it undoes that add.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
