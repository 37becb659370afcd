/*
 * Renders repair categories as cells. Each cell shows the title, loads the image URL with Glide,
 * gives a flagged entry a red background and sizes itself from the screen width, so cell size
 * follows the device rather than the layout file.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.RepairTypeBean;

public class RepairTypeAdapter extends BaseQuickAdapter<RepairTypeBean.DataBean, BaseViewHolder> {


    public RepairTypeAdapter() {
        super(R.layout.item_repair_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, RepairTypeBean.DataBean bean) {
        holder.setText(R.id.tv, bean.getTitle());
        RelativeLayout rl_bg = holder.getView(R.id.rl_bg);
        // Both branches set a color because holders are recycled; without the white reset, a cell
        // that once showed a flagged entry would stay red.
        if (bean.isNeedShowBg()) {
            rl_bg.setBackgroundColor(Color.RED);
        } else {
            rl_bg.setBackgroundColor(Color.WHITE);
        }
        ImageView iv = holder.getView(R.id.iv);
        Glide.with(getContext()).load(bean.getImage()).into(iv);
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeigth = displayMetrics.heightPixels;
        // Width is a fifth and height a quarter of the screen width in pixels, e.g. 1080 gives 216
        // by 270. The display is queried again on every bind.
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        lp.width = screenWidth / 5;
        lp.height = screenWidth / 4;
        holder.itemView.setLayoutParams(lp);

    }


}
