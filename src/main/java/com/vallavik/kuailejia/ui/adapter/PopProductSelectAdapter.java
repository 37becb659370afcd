/*
 * Shows each product attribute as a row holding its name and a single-choice tag cloud of its
 * values. convert builds a fresh TagFlowLayout adapter per row from attr_values and preselects the
 * first tag. It then forwards later selection changes, with the row's position, to the registered
 * OnHzxSelectListener.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.ProductDetailBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

public class PopProductSelectAdapter extends BaseQuickAdapter<ProductDetailBean.DataBean.ProductAttrBean, BaseViewHolder> {

    /**
     * Reassigned from the adapter's context on every convert, before setAdapter triggers any tag
     * getView, so it is always set when a tag view is inflated.
     */
    private LayoutInflater mInflater;

    public PopProductSelectAdapter() {
        super(R.layout.item_pop_product_select);
    }

    /**
     * Optional; while null, the user can still pick tags, but no selection is reported.
     */
    private OnHzxSelectListener onHzxSelectListener;

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailBean.DataBean.ProductAttrBean bean) {
        mInflater = LayoutInflater.from(getContext());
        helper.setText(R.id.tv_product_size, bean.getAttr_name());
        TagFlowLayout flt_tag = helper.getView(R.id.flt_tag);
        List<String> attr_values = bean.getAttr_values();
        List<ProductDetailBean.DataBean.ProductAttrBean.AttrValueBean> attr_value = bean.getAttr_value();
        for (ProductDetailBean.DataBean.ProductAttrBean.AttrValueBean attrValueBean : attr_value) {

        }
        com.zhy.view.flowlayout.TagAdapter<String> adapter = new com.zhy.view.flowlayout.TagAdapter<String>(attr_values) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                CheckBox temp = (CheckBox) mInflater.inflate(R.layout.item_product_tag, flt_tag, false);
                temp.setText(s);
                return temp;
            }
        };
        flt_tag.setAdapter(adapter);
        // Marks position 0 as chosen, so each row starts with its first value selected; together
        // with the maximum of one selection, the row acts like a radio group.
        adapter.setSelectedList(0);
        flt_tag.setMaxSelectCount(1);

        flt_tag.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (onHzxSelectListener != null) {
                    // The row index is looked up from the captured bean when the callback fires,
                    // not fixed during convert. The set holds tag indexes into attr_values.
                    onHzxSelectListener.onHzxSelect(selectPosSet, getItemPosition(bean));
                }
            }
        });

    }

    public void setOnHzxSelectListener(OnHzxSelectListener onHzxSelectListener) {
        this.onHzxSelectListener = onHzxSelectListener;
    }

    private void reset(List<ProductDetailBean.DataBean.ProductAttrBean.AttrValueBean> attrValueBeans) {
        for (ProductDetailBean.DataBean.ProductAttrBean.AttrValueBean attrValueBean : attrValueBeans) {
            attrValueBean.setCheck(false);
        }
    }

    /**
     * Receives the selected tag indexes and the index of the attribute row they belong to.
     */
    public interface OnHzxSelectListener {
        void onHzxSelect(Set<Integer> selectPosSet, int i);
    }
}
