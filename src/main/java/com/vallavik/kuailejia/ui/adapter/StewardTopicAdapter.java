/*
 * Shows a ranked list of topics with image, title and a line joining the dynamic count and
 * participant count. Each row is numbered from its adapter position, and the first three ranks use
 * a different color.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.TopicBean;
import com.vallavik.kuailejia.widget.RoundImageView;

public class StewardTopicAdapter extends BaseQuickAdapter<TopicBean.DataBean, BaseViewHolder> implements LoadMoreModule {


    public StewardTopicAdapter() {
        super(R.layout.item_steward_topic);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopicBean.DataBean bean) {
        RoundImageView iv = (RoundImageView) holder.getView(R.id.iv);
        Glide.with(holder.itemView).load(bean.getImage()).into(iv);
        holder.setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_desc, bean.getDynamic_num() + "篇动态 · " + bean.getPartake_num() + "人参与");
        TextView tv_range = holder.getView(R.id.tv_range);
        // Positions 0 to 2 get #FD0505 and later ones #E5C085. The label is position plus one, so
        // the first row reads 1 and position 3 reads 4 in the second color.
        if (getItemPosition(bean) > 2){
            tv_range.setTextColor(Color.parseColor("#E5C085"));
        }else {
            tv_range.setTextColor(Color.parseColor("#FD0505"));
        }
        tv_range.setText(getItemPosition(bean) +1+"");

    }

    /**
     * Delegates unchanged to the base lookup, which convert calls twice per bind.
     */
    @Override
    public int getItemPosition(TopicBean.DataBean item) {
        return super.getItemPosition(item);
    }
}
