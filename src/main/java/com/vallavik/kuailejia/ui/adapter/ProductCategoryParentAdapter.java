/*
 * Renders top-level categories with name, child count and picture, choosing artwork and background
 * by theme. The hosting context must be a BaseActivity, because convert casts it to call
 * isDarkMode.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gudsen.library.util.ResourcesUtils;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.GoodCategoryParentBean;
import com.vallavik.kuailejia.ui.base.BaseActivity;

public class ProductCategoryParentAdapter extends BaseQuickAdapter<GoodCategoryParentBean.DataBean, BaseViewHolder> {
    /**
     * Index 0 holds the normal rounded background and index 1 the selected one; in light mode the
     * index is picked by bean.isNeedShowBg.
     */
    private int imgIds[] = {R.drawable.bg_conner_small, R.drawable.bg_conner_small_selected};

    public ProductCategoryParentAdapter() {
        super(R.layout.item_category_parent);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodCategoryParentBean.DataBean bean) {
            holder.setText(R.id.tv_parent_name, bean.getCate_name())
                    .setText(R.id.tv_cate_num, bean.getChildren().size() + "品类");
            RelativeLayout rlParent = holder.getView(R.id.rl_parent);
            // In dark mode the diablo image and a theme attribute colour replace the pic and the
            // drawable backgrounds, so the isNeedShowBg selection has no effect there.
            if (((BaseActivity)getContext()).isDarkMode()){
                Glide.with(holder.itemView).load(bean.getDiablo()).into((ImageView) holder.getView(R.id.iv_picture));
                rlParent.setBackgroundColor(ResourcesUtils.findColorByAttr(getContext(),R.attr.v_bg2));
            }else {
                Glide.with(holder.itemView).load(bean.getPic()).into((ImageView) holder.getView(R.id.iv_picture));
                if (bean.isNeedShowBg()) {
                    rlParent.setBackgroundResource(imgIds[1]);
                } else {
                    rlParent.setBackgroundResource(imgIds[0]);
                }
            }
        }

}
