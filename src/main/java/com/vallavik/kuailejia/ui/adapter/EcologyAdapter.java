/*
 * Binds each ecology card with a top image loaded through Glide, a title, a background resource
 * and a nested vertical list of the card's child strings, which EcologyItemListAdapter renders. A
 * child list shorter than four entries is padded with single-space strings before the nested
 * adapter is built. A tap on any nested row reaches the registered OnHzxItemClickListener with the
 * card's id, not the row position, so every row of one card reports the same value.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.EcologyIndexBean;
import com.vallavik.kuailejia.utils.HzxLoger;

import java.util.List;

public class EcologyAdapter extends BaseQuickAdapter<EcologyIndexBean.DataBean, BaseViewHolder> {
    /**
     * Optional listener. It stays null until setOnHzxItemClickListener is called, and nested-row
     * taps are dropped until then.
     */
    private OnHzxItemClickListener onHzxItemClickListener;

    public interface OnHzxItemClickListener {
        void onItemClick(int type);
    }

    public void setOnHzxItemClickListener(OnHzxItemClickListener onHzxItemClickListener) {
        this.onHzxItemClickListener = onHzxItemClickListener;
    }

    public EcologyAdapter() {
        super(R.layout.item_ecology);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EcologyIndexBean.DataBean dataBean) {
        Glide.with(holder.itemView).load(dataBean.getDrawableIdTop())
                .into((ImageView) holder.getView(R.id.iv_left));
        holder.setText(R.id.tv_title, dataBean.getName());

        LinearLayout ll_content = holder.getView(R.id.ll_content);
        HzxLoger.log("convert" + dataBean.getDrawableId());
        ll_content.setBackgroundResource(dataBean.getDrawableId());

        RecyclerView recyclerView = holder.getView(R.id.rv_item_list);
        // A new layout manager and a new nested adapter are created on every bind, so a recycled
        // card never shows the previous card's rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // pad the list with blank rows so every card shows at least four entries
        List<String> list = dataBean.getChildren();
        // Example: one child gives count 3, so three " " rows are added for four in all. With four
        // or more children nothing is added.
        if (list.size() < 4) {
            int count = 4 - list.size();
            for (int i = 0; i < count; i++) {
                list.add(" ");
            }
        }

        EcologyItemListAdapter ecologyItemListAdapter = new EcologyItemListAdapter(R.layout.item_item_list_ecology, list);
        recyclerView.setAdapter(ecologyItemListAdapter);

        ecologyItemListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (onHzxItemClickListener!=null){
                    // dataBean is captured from this bind, so a tap reports the id of the card
                    // that holds the tapped row.
                    onHzxItemClickListener.onItemClick(dataBean.getId());
                }
            }
        });
    }
}
