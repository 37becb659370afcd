/*
 * Binds category tiles with a name and a Glide-loaded image. It then resizes each tile from the
 * screen's pixel width on every bind, so that five tiles fill the width of the screen.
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
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.CategoryBean;

public class EcologyCategoryAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {
    public EcologyCategoryAdapter() {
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
        // Both values use integer division of the screen width, and the height does not depend on
        // the screen height. On a 1080-pixel-wide screen a tile is 216 by 270 pixels.
        layoutParams.width = width/5;
        layoutParams.height = width/4;
        holder.itemView.setLayoutParams(layoutParams);
    }
}
