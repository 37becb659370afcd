/*
 * Binds home category tiles with a name and a Glide-loaded image. Every bind then sets only the
 * tile height, computed from the screen's pixel width minus a fixed 50dp, and leaves the width to
 * the layout.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.CategoryBean;

public class HomeCategoryAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {
    public HomeCategoryAdapter() {
        super(R.layout.item_home_category);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CategoryBean dataBean) {
        holder.setText(R.id.tv, dataBean.getName());
        Glide.with(getContext()).load(dataBean.getImg()).into((ImageView) holder.getView(R.id.iv_mid));

        //适配屏幕
        WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // With a 1080-pixel screen at density 3, dpToPx(50) is 150, and the integer division (1080
        // - 150) / 4 gives a height of 232.
        layoutParams.height = (width - QMUIDisplayHelper.dpToPx(50)) / 4;
        holder.itemView.setLayoutParams(layoutParams);
    }
}
