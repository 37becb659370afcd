package com.vallavik.kuailejia.shop;

import android.view.View;

import com.vallavik.kuailejia.AppTest;
import com.vallavik.kuailejia.domain.AddCartBean;
import com.vallavik.kuailejia.domain.CartListBean;
import com.vallavik.kuailejia.domain.OrderConfirmBean;
import com.vallavik.kuailejia.domain.OrderCreateZFBBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** The shop part's tests: taps inside a row or page, and records set up through the app's own Api. */
abstract class ShopTest extends AppTest {

    /** Taps the view with this id inside the given view (one page of a pager, one row). */
    void tapIn(View scope, int id) {
        scope.findViewById(id).performClick();
        host.settle();
    }

    /** Puts a product in the user's cart and returns the cart row's id. */
    static int addToCart(String authorization, int productId, int num, String unique) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("cartNum", num);
        map.put("uniqueId", unique);
        map.put("new", 0);
        AddCartBean bean = RetrofitUtil.getInstance().addStoreCart(authorization, map).blockingFirst();
        assertEquals(bean.getMsg(), 200, bean.getStatus());
        return bean.getData().getCartId();
    }

    /** The user's cart with only the given row, as CartAct hands it to OrderConfirmAct. */
    static CartListBean.DataBean cartOf(String authorization, int cartId) {
        CartListBean.DataBean selected = new CartListBean.DataBean();
        List<CartListBean.DataBean.ValidBean> rows = new ArrayList<>();
        for (CartListBean.DataBean.ValidBean row : RetrofitUtil.getInstance().getStoreCartList(authorization).blockingFirst().getData().getValid()) {
            if (row.getId() == cartId) {
                rows.add(row);
            }
        }
        selected.setValid(rows);
        return selected;
    }

    /** An order of one product, created unpaid at the user's first address; returns its number. */
    static String unpaidOrder(String authorization, int productId) {
        int cartId = addToCart(authorization, productId, 1, "");
        OrderConfirmBean confirm = RetrofitUtil.getInstance().confirmOrder(authorization, String.valueOf(cartId)).blockingFirst();
        Map<String, String> map = new HashMap<>();
        map.put("addressId", String.valueOf(RetrofitUtil.getInstance().getAddressList(authorization).blockingFirst().getData().get(0).getId()));
        map.put("payType", "alipay");
        map.put("from", "alipay");
        OrderCreateZFBBean created = RetrofitUtil.getInstance().createOrderZFB(authorization, map, confirm.getData().getOrderKey()).blockingFirst();
        assertEquals(created.getMsg(), 200, created.getStatus());
        return created.getData().getResult().getOrderId();
    }
}
