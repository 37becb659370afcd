/*
 * Binds a product grid cell in one of two modes chosen by is_advertisement. A value of 1 marks an
 * advertisement: the cell shows the title and pic, clears the price, hides the integral badge and
 * opens the bean's url through a browser chooser. Any other value is a product: the cell shows
 * store name, price and image, opens ProductDetailAct with the product id and sends a tracking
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
import com.vallavik.kuailejia.utils.CacheUtil;
import com.vallavik.kuailejia.utils.HzxLoger;

public class ProductCategoryChildChildrenAdapter extends BaseQuickAdapter<GoodIndexBean.DataBean.ProductBean, BaseViewHolder> {

    public ProductCategoryChildChildrenAdapter() {
        super(R.layout.item_category_child_children);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodIndexBean.DataBean.ProductBean bean) {
        // tv_ad visibility uses the same test as this branch, so it is always hidden here and
        // always shown in the advertisement branch.
        if(bean.getIs_advertisement() != 1){
            holder.setText(com.gudsen.library.R.id.tv_title, bean.getStore_name())
                    .setVisible(R.id.tv_ad, bean.getIs_advertisement() == 1)
                    .setText(R.id.tv_price, "¥" + bean.getPrice());
            // The integral badge is hidden only when integral is exactly the string "0"; null or
            // any other value, such as "10", shows it.
            if(bean.getIntegral() != null){
                if(bean.getIntegral().equals("0")){
                    holder.setVisible(R.id.tv_integral,false);
                }else{
                    holder.setVisible(R.id.tv_integral,true);
                }
            }else {
                holder.setVisible(R.id.tv_integral,true);
            }
            Glide.with(getContext()).load(bean.getImage()).into((ImageView) holder.getView(R.id.iv_picture));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), ProductDetailAct.class);
                    intent.putExtra("extra_id", bean.getId());
                    getContext().startActivity(intent);
                    // Sends a tracking request with a fixed event code and the product id, after
                    // the detail screen has been started.
                    CacheUtil.buryingPointRequest("G0007",String.valueOf(bean.getId()),"","");
                }
            });

        }else{
            holder.setText(com.gudsen.library.R.id.tv_title, bean.getTitle())
                    .setVisible(R.id.tv_ad, bean.getIs_advertisement() == 1)
                    .setText(R.id.tv_price, "")
                    .setVisible(R.id.tv_integral, false);
            Glide.with(getContext()).load(bean.getPic()).into((ImageView) holder.getView(R.id.iv_picture));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(bean.getUrl()));
                    // resolveActivity returns null when no installed app handles the URI. In that
                    // case a message is shown through HzxLoger.s instead of starting an activity,
                    // so no ActivityNotFoundException is raised.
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
