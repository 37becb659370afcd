/*
 * Launches OrderConfirmAct with a hand-built intent like the one CartAct sends, then checks the
 * items, address and total shown and the orders that paying creates. Cart rows are added over the
 * Api and wrapped by cartOf. unpaid() lists the user's type-0 orders, so its size counts how many
 * orders a payment made.
 */
package com.vallavik.kuailejia.shop;

import android.content.Intent;

import com.vallavik.kuailejia.domain.AddressListBean;
import com.vallavik.kuailejia.domain.CartListBean;
import com.vallavik.kuailejia.domain.OrderListBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.OrderConfirmAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Confirming an order: the address, the items and total, and paying through the stand-ins. */
public class OrderTest extends ShopTest {

    /** OrderConfirmAct as CartAct starts it, for the given cart rows. */
    private Intent confirm(CartListBean.DataBean selected) {
        // The price extra is passed as 0.0, yet the test expects the screen to show the rows' real
        // total.
        return new Intent(RuntimeEnvironment.getApplication(), OrderConfirmAct.class)
                .putExtra("transfer_cart_selected", selected)
                .putExtra("transfer_cart_price", 0.0);
    }

    private static List<OrderListBean.DataBean> unpaid(String authorization) {
        // Type 0 asks for unpaid orders, as the payment test reads them.
        return RetrofitUtil.getInstance().getOrderList(authorization, Collections.singletonMap("type", 0)).blockingFirst().getData();
    }

    @Test
    public void paysWithAlipayOrWeChatAndTheOrderStaysUnpaid() {
        String authorization = login();
        int before = unpaid(authorization).size();
        host.launch(confirm(cartOf(authorization, addToCart(authorization, 4, 3, ""))));
        assertTrue(host.texts().contains("烟台红富士"));
        // Three of product 4 total 89.70, which is 29.90 each, and the screen shows it as 89.7.
        assertEquals("89.7", host.text("tv_price_total"));
        // Whichever address the server marks as default must be the one preselected on the screen.
        for (AddressListBean.DataBean a : RetrofitUtil.getInstance().getAddressList(authorization).blockingFirst().getData()) {
            if (a.getIs_default() == 1) {
                assertEquals(a.getReal_name(), host.text("tv_name"));
            }
        }

        host.tap("ll_pay");
        // PayTask always returns a cancelled result, so the new order stays unpaid for the full
        // amount.
        assertTrue(ShadowToast.showedToast("支付失败"));
        assertEquals(before + 1, unpaid(authorization).size());
        // get(0) is taken as the newest order, which carries the total shown with two decimals.
        assertEquals("89.70", unpaid(authorization).get(0).getPay_price());

        host.tap("ll_pay_wx");
        host.tap("ll_pay");
        assertEquals("the unpaid order is paid again, not made twice", before + 1, unpaid(authorization).size());
    }

    @Test
    public void anAddressIsPickedFromTheList() {
        String authorization = login();
        host.launch(confirm(cartOf(authorization, addToCart(authorization, 2, 1, ""))));
        host.tap("ll_address");
        // Tapping an address in the list returns to the confirm screen with that address selected.
        tapText("广东省深圳市福田区福华路88号");
        assertTrue(host.activity() instanceof OrderConfirmAct);
        assertEquals("广东省深圳市福田区福华路88号", host.text("tv_detail"));
    }

    @Test
    public void aRefusedConfirmationClosesWithTheServersMessage() {
        String authorization = login();
        int cartId = addToCart(authorization, 2, 1, "");
        CartListBean.DataBean gone = cartOf(authorization, cartId);
        // The cart row is deleted before launch, so the held copy names a row the server no longer
        // has.
        RetrofitUtil.getInstance().delStoreCart(authorization, "{\"ids\":[1," + cartId + "]}").blockingFirst();
        host.launch(confirm(gone));
        assertTrue(ShadowToast.showedToast("购物车商品不存在"));
        // The refusal closes the activity.
        assertNull(host.activity());
    }
}
