/*
 * Binds yard topic rows with a title, a participant count followed by a fixed suffix, and a pile
 * of circular avatars. Each entry returned by getUser becomes one avatar, inflated and loaded
 * through Glide into the row's PileLayout.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.IndexBean;
import com.vallavik.kuailejia.roundimage.CircleImageView;
import com.vallavik.kuailejia.widget.PileLayout;

public class HomeYardAdapter extends BaseQuickAdapter<IndexBean.DataBean.TowntalkListBean, BaseViewHolder> {
    public HomeYardAdapter() {
        super(R.layout.item_home_yard);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, IndexBean.DataBean.TowntalkListBean dataBean) {
        holder.setText(R.id.tv_title, dataBean.getTitle())
                .setText(R.id.tv_join_num, dataBean.getPartake_num() + "人参与");

        PileLayout pileLayout = holder.getView(R.id.pl_view);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // A recycled holder still holds the previous row's avatars, so the pile is cleared first
        // to keep them from piling up.
        pileLayout.removeAllViews();
        // An empty user list leaves the pile empty.
        for (int i = 0; i < dataBean.getUser().size(); i++) {
            // Inflating with the pile as parent but not attached gives the view the pile's layout
            // params, and addView attaches it afterwards. The cast requires item_praise's root to
            // be a CircleImageView.
            CircleImageView circleImageView =
                    (CircleImageView) inflater.inflate(R.layout.item_praise, pileLayout, false);
            Glide.with(holder.itemView).load(dataBean.getUser().get(i))
                    .into(circleImageView);

            pileLayout.addView(circleImageView);
        }
    }
}
