package com.vallavik.kuailejia.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.domain.GoodIndexBean;
import com.vallavik.kuailejia.ui.adapter.ProductCategoryChildChildrenAdapter2;

/**
 * The search's goods: the products it matched, as the goods list shows them; a tap opens one.
 */
public class SearchProductFragment extends ListFragment<GoodIndexBean.DataBean.ProductBean> {

    private final ProductCategoryChildChildrenAdapter2 mAdapter = new ProductCategoryChildChildrenAdapter2();

    @Override
    public BaseQuickAdapter<GoodIndexBean.DataBean.ProductBean, BaseViewHolder> getAdapter() {
        return mAdapter;
    }
}
