/*
 * Shows the name of each of the user's houses in the title view of the item_search layout.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.MyHouseBean;

public class AuthAddressAdapter extends BaseQuickAdapter<MyHouseBean.DataBean, BaseViewHolder> {

    public AuthAddressAdapter() {
        super(R.layout.item_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyHouseBean.DataBean bean) {

        helper.setText(R.id.tv_title, bean.getName());

    }


}
