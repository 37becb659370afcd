/*
 * Shows photo URLs or paths as square grid cells, loading each with Glide and sizing every cell
 * from the current screen width.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.vallavik.kuailejia.R;

public class PhotoAllAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Holds the most recent cell size; it is recalculated on every bind.
     */
    private int width;
    public PhotoAllAdapter() {
        super(R.layout.item_photo);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        Glide.with(holder.itemView).load(item)
                .into((ImageView) holder.getView(R.id.iv_photo));

        // Screen metrics are read from the default display on each bind, so the size follows the
        // current orientation.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int screenWidth = outMetrics.widthPixels;
        int screenHeight = outMetrics.heightPixels;
        ViewGroup.LayoutParams lpmap = holder.itemView.getLayoutParams();
        // four square cells per row
        width = (screenWidth - QMUIDisplayHelper.dpToPx(60)) / 4;
        // E.g. a 1080 px wide screen at 3x density gives (1080 - 180) / 4 = 225 px, used for both
        // width and height to keep cells square.
        lpmap.width = width;
        lpmap.height = width;
        holder.itemView.setLayoutParams(lpmap);
    }
}
