/*
 * Shows the name of each CategoryBean in a single text view of the item_address layout, with no
 * click handling of its own.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.CategoryBean;

public class AddressListAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {

    public AddressListAdapter() {
        super(R.layout.item_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean bean) {
        helper.setText(R.id.tv, bean.getName());
    }
}
