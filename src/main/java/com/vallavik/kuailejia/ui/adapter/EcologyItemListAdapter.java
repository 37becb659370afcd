/*
 * Renders the rows inside an ecology card, setting each string as the row text and sizing each row
 * as a fixed fraction of the screen.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;

import java.util.List;

public class EcologyItemListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The first argument is a layout resource id, and the list is handed straight to the base
     * adapter as its data.
     */
    public EcologyItemListAdapter(int item_item_list_ecology, List<String> list) {
        super(item_item_list_ecology, list);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        holder.setText(R.id.tv_item, s);

        //适配屏幕
        WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Integer math multiplies before dividing, and the width tracks the screen width while the
        // height tracks the screen height. On 1080 by 2340 this gives 1080*145/438 = 357 and
        // 2340*40/871 = 107.
        layoutParams.width = width * 145 / 438;
        layoutParams.height = height * 40 / 871;
        holder.itemView.setLayoutParams(layoutParams);
    }
}
