/*
 * Binds VR listing cards: a rounded cover image, title, intro text and a horizontal strip of tags
 * built from the label string. The cover is resized to span the screen minus a margin at a fixed
 * aspect ratio.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.VrListBean;
import com.vallavik.kuailejia.widget.RoundImageView;

import java.util.Arrays;

public class VrListAdapter extends BaseQuickAdapter<VrListBean.DataBean, BaseViewHolder> {


    public VrListAdapter() {
        super(R.layout.item_vr_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, VrListBean.DataBean dataBean) {
        RoundImageView iv = (RoundImageView) holder.getView(R.id.iv);
        Glide.with(holder.itemView).load(dataBean.getImage()).into(iv);
        holder.setText(R.id.tv_title,dataBean.getTitle())
                .setText(R.id.tv_play_num,dataBean.getIntr());
        RecyclerView rv = (RecyclerView) holder.getView(R.id.rv_tag);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        // Labels are split on the full-width comma "，", so "A，B" yields two tags, while an ASCII
        // comma does not split. A new layout manager and TagAdapter are attached on every bind.
        String[] strings = dataBean.getLabel().split("，");
        rv.setAdapter(new TagAdapter(Arrays.asList(strings)));

        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeigth = displayMetrics.heightPixels;

        // Width is the screen width less 30dp, and height keeps a 327:173 ratio using integer
        // division. For example, 1080px at 3x density gives 990 by 523.
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        layoutParams.width = screenWidth- QMUIDisplayHelper.dpToPx(30);
        layoutParams.height = layoutParams.width*173/327;
        iv.setLayoutParams(layoutParams);
    }
}
