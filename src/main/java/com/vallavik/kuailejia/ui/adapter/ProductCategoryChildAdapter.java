/*
 * Renders each sub-category as a titled row containing a nested two-column grid of its products.
 * Each grid is driven by a new ProductCategoryChildChildrenAdapter filled with the bean's product
 * list.
 */
package com.vallavik.kuailejia.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.GoodIndexBean;
import com.vallavik.kuailejia.widget.SpaceItemDecoration;

import java.util.List;

public class ProductCategoryChildAdapter extends BaseQuickAdapter<GoodIndexBean.DataBean, BaseViewHolder> {
    public ProductCategoryChildAdapter() {
        super(R.layout.item_category_child);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodIndexBean.DataBean bean) {
        holder.setText(R.id.tv_child_name, bean.getCate_name());
        RecyclerView rvChildren = holder.getView(R.id.rv_children);
        rvChildren.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Holders are recycled, so the decoration count is checked to add the 7dp spacing only
        // once; without this check every rebind would stack another decoration and widen the gaps.
        int temp = rvChildren.getItemDecorationCount();
        if (temp == 0) {
            rvChildren.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(7f)));
        }
        List<GoodIndexBean.DataBean.ProductBean> product = bean.getProduct();
        // A new child adapter and layout manager are set on each bind, replacing whatever the
        // recycled holder showed before.
        ProductCategoryChildChildrenAdapter adapter = new ProductCategoryChildChildrenAdapter();
        rvChildren.setAdapter(adapter);
        adapter.setList(product);
    }
}
