/*
 * Binds cart lines with product image, name, price, unit, points, a quantity stepper and a
 * selection checkbox. Each quantity change updates the on-screen count and the bean, notifies the
 * registered OnHzxCheckChangeListener, and sends the new count to the server through
 * doUpdateCartNum. A successful update posts a CART_UPDATE event on the app's event bus. Checkbox
 * changes only update the bean and notify the listener, so the screen can recompute totals from
 * the beans' checked flags and counts.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.bus.HzxEventBusUtil;
import com.vallavik.kuailejia.domain.CartListBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.interf.OnHzxCheckChangeListener;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.vallavik.kuailejia.utils.SPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:购物车
 */
public class CartAdapter extends BaseQuickAdapter<CartListBean.DataBean.ValidBean, BaseViewHolder> {

    /**
     * The token is read from preferences once, when the adapter is created, and every later update
     * request from this instance uses that value.
     */
    private final String token = (String) SPUtils.get("sp_token", "");
    private OnHzxCheckChangeListener onHzxCheckChangeListener;

    public void setOnHzxCheckChangeListener(OnHzxCheckChangeListener onHzxCheckChangeListener) {
        this.onHzxCheckChangeListener = onHzxCheckChangeListener;
    }

    public CartAdapter(int layoutResId, List<CartListBean.DataBean.ValidBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartListBean.DataBean.ValidBean bean) {

        Glide.with(helper.itemView).load(bean.getProductInfo().getImage()).into((ImageView) helper.getView(R.id.iv_product));

        helper.setText(R.id.tv_title, bean.getProductInfo().getStore_name())
                .setText(R.id.tv_desc, "")
                .setText(R.id.tv_price, "¥" + bean.getProductInfo().getPrice())
                .setText(R.id.tv_unit, "/" + bean.getProductInfo().getUnit_name())
                .setText(R.id.tv_integral, "+" + bean.getProductInfo().getAttrInfo().getIntegral() + "积分");


        TextView tvNum = helper.getView(R.id.tv_num);

        // The points label is hidden only when the points string is exactly "0", so any other
        // value, such as "5", shows "+5积分".
        if (bean.getProductInfo().getAttrInfo().getIntegral().equals("0")) {
            helper.setVisible(R.id.tv_integral, false);
        } else {
            helper.setVisible(R.id.tv_integral, true);
        }

        tvNum.setText(String.valueOf(bean.getCart_num()));
        ImageView upView = helper.getView(R.id.tv_up);
        ImageView downView = helper.getView(R.id.tv_down);

        // A one-element array holds the count so that the anonymous click listeners below can
        // change it, since captured locals must stay effectively final. It starts from the text
        // just set, which is the bean's cart_num.
        int[] num = {Integer.parseInt(tvNum.getText().toString())};

        upView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, a count of 3 becomes 4; the text, the bean and the server request
                // all get 4.
                num[0] = num[0] + 1;
                tvNum.setText(String.valueOf(num[0]));
                bean.setCart_num(num[0]);

                if (onHzxCheckChangeListener != null) {
                    // A null button is passed so the listener receives a quantity change without a
                    // checkbox as its source; true is always sent here.
                    onHzxCheckChangeListener.onHzxCheckChange(null, true);
                }

                doUpdateCartNum(bean.getId(), bean.getCart_num());
            }
        });
        downView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The down button stops at 1 and shows a message, so this stepper never takes a
                // count below 1. For example, 2 goes to 1, then a further tap changes nothing.
                if (num[0] == 1) {
                    HzxLoger.s(getContext(), "不能再减少了！");
                    return;
                } else {
                    num[0] = num[0] - 1;
                    tvNum.setText(String.valueOf(num[0]));
                    bean.setCart_num(num[0]);

                    if (onHzxCheckChangeListener != null) {
                        onHzxCheckChangeListener.onHzxCheckChange(null, true);
                    }

                    doUpdateCartNum(bean.getId(), bean.getCart_num());
                }
            }
        });


        CheckBox cb = helper.getView(R.id.cb);
        // Clearing the listener first stops setChecked on a recycled checkbox from firing the old
        // listener and changing another row's bean.
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(bean.isChecked());
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The bean keeps the selection, so it survives recycling and is restored by the
                // setChecked call above on the next bind.
                bean.setChecked(isChecked);

                if (onHzxCheckChangeListener != null) {
                    onHzxCheckChangeListener.onHzxCheckChange(buttonView, isChecked);
                }
            }
        });

    }

    //更新商品的数量
    private void doUpdateCartNum(int id, int cartNum) {
        // The request sends the cart line id and the new count as strings, for example id "12" and
        // number "4".
        Map<String, String> param = new HashMap<>();
        param.put("id", String.valueOf(id));
        param.put("number", String.valueOf(cartNum));

        // The result is delivered on the main thread. Only status 200 posts CART_UPDATE; other
        // statuses and errors are only logged, and the local count is left as set.
        RetrofitUtil.getInstance().updateStoreCartCount("Bearer " + token, param)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    HzxLoger.log(bean.getMsg());
                    if (bean.getStatus() == 200) {//更改成功了
                        HzxEventBusUtil.sendEvent(new HzxEvent<>(HzxEventCode.CART_UPDATE));
                    }
                }, throwable -> HzxLoger.log(String.valueOf(throwable.getMessage())));
    }
}
