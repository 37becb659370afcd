/*
 * Product grid cell for item_category_child_children2, which also shows a sales count for
 * products. As in ProductCategoryChildChildrenAdapter, an is_advertisement value of 1 selects the
 * advertisement display with title, pic and a browser link. Any other value selects the product
 * display, which opens ProductDetailAct with the product id. Product clicks here send no tracking
 * request.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.GoodIndexBean;
import com.vallavik.kuailejia.ui.activity.ProductDetailAct;
import com.vallavik.kuailejia.utils.HzxLoger;

public class ProductCategoryChildChildrenAdapter2 extends BaseQuickAdapter<GoodIndexBean.DataBean.ProductBean, BaseViewHolder> {

    public ProductCategoryChildChildrenAdapter2() {
        super(R.layout.item_category_child_children2);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodIndexBean.DataBean.ProductBean bean) {

        if(bean.getIs_advertisement() != 1){

            holder.setText(com.gudsen.library.R.id.tv_title, bean.getStore_name())
                    .setVisible(R.id.tv_ad, bean.getIs_advertisement() == 1)
                    .setText(R.id.tv_price, "¥" + bean.getPrice())
                    .setText(R.id.tv_sales, bean.getSales() + "人购买");
            Glide.with(getContext()).load(bean.getImage()).into((ImageView) holder.getView(R.id.iv_picture));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), ProductDetailAct.class);
                    intent.putExtra("extra_id", bean.getId());
                    getContext().startActivity(intent);
                }
            });
        }else{
            // Advertisements get only the title and the ad marker; the integral badge is left
            // untouched.
            holder.setText(com.gudsen.library.R.id.tv_title, bean.getTitle())
                    .setVisible(R.id.tv_ad, bean.getIs_advertisement() == 1);
            Glide.with(getContext()).load(bean.getPic()).into((ImageView) holder.getView(R.id.iv_picture));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(bean.getUrl()));
                    // The chooser starts only when some activity resolves the URI; otherwise
                    // HzxLoger.s shows a message.
                    if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                        intent.resolveActivity(getContext().getPackageManager());
                        getContext().startActivity(Intent.createChooser(intent, "请选择浏览器"));
                    } else {
                        HzxLoger.s(getContext(), "链接错误或无浏览器");
                    }
                }
            });
        }

    }
}
