/*
 * Covers the catalogue path from a category's list to ProductDetailAct and on to the cart,
 * OrderConfirmAct and CommentListAct. Detail screens open through extra_id. Cart effects are
 * measured as the change in a product's quantity summed over all cart rows, so rows already in the
 * cart do not upset the counts. The guest test does not log in and shows that the detail screen
 * itself opens LoginAct.
 */
package com.vallavik.kuailejia.shop;

import android.content.Intent;

import com.vallavik.kuailejia.domain.CartListBean;
import com.vallavik.kuailejia.domain.GoodIndexBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.CommentListAct;
import com.vallavik.kuailejia.ui.activity.GoodsListActivity;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.OrderConfirmAct;
import com.vallavik.kuailejia.ui.activity.ProductDetailAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A category's products, a product's detail (specs, cart, buy now, share) and its comments. */
public class ProductTest extends ShopTest {

    private Intent detail(int productId) {
        return new Intent(RuntimeEnvironment.getApplication(), ProductDetailAct.class).putExtra("extra_id", productId);
    }

    /**
     * Sums the quantities of every row of the product, since one product can have several rows.
     */
    private static int cartNum(String authorization, int productId) {
        int n = 0;
        for (CartListBean.DataBean.ValidBean row : RetrofitUtil.getInstance().getStoreCartList(authorization).blockingFirst().getData().getValid()) {
            if (row.getProduct_id() == productId) {
                n += row.getCart_num();
            }
        }
        return n;
    }

    @Test
    public void aCategoryListsItsProductsAndOpensOne() {
        String authorization = login();
        // Takes the first subcategory under category id 2. Its product list is copied into an
        // ArrayList to serve as the screen's data extra.
        GoodIndexBean.DataBean fruit = RetrofitUtil.getInstance()
                .getSecondCategory(authorization, Collections.singletonMap("cid", "2")).blockingFirst().getData().get(0);
        // as Home2Fmt's "more" does, through GoodsListActivity.startActivity
        host.launch(new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class)
                .putExtra(GoodsListActivity.EXTRA_TITLE, fruit.getCate_name())
                .putExtra(GoodsListActivity.EXTRA_DATA, new ArrayList<>(fruit.getProduct())));
        assertTrue(host.texts().contains(fruit.getCate_name()));
        assertTrue(host.texts().contains("阳光玫瑰葡萄"));

        tapText("阳光玫瑰葡萄");
        assertTrue(host.activity() instanceof ProductDetailAct);
        // The opened product shows its price with two decimals.
        assertEquals("¥39.90", host.text("tv_price"));
    }

    @Test
    public void theSpecsPopUpSetsSpecAndQuantityForTheCart() {
        String authorization = login();
        // The count is taken before the taps, so the test holds whatever the cart already
        // contains.
        int before = cartNum(authorization, 1);
        host.launch(detail(1));
        assertEquals("阳光玫瑰葡萄", host.text("tv_title"));
        // 500g is the spec preselected when the page opens.
        assertEquals("500g", host.text("tv_selected"));
        host.tap("tv_add_cart");
        assertEquals("one by default", before + 1, cartNum(authorization, 1));

        host.tap("ll_selected");
        tapText("1kg");
        assertEquals("¥69.90", host.text("tv_price"));
        tapText("1kg"); // the chosen value again changes nothing
        assertEquals("¥69.90", host.text("tv_price"));
        host.tap("iv_up");
        // iv_up raises the quantity from its default of 1 to 2.
        assertEquals("2", host.text("tv_num"));
        host.tap("btn_submit");
        // Confirming the popup writes the chosen spec back to the page.
        assertEquals("1kg", host.text("tv_selected"));

        host.tap("tv_add_cart");
        // One from the first add plus two from the second gives before + 3.
        assertEquals(before + 3, cartNum(authorization, 1));
    }

    @Test
    public void buyNowConfirmsTheChosenSpecAndQuantity() {
        login();
        host.launch(detail(1));
        host.tap("ll_selected");
        tapText("1kg");
        host.tap("btn_submit");
        host.tap("ll_buy_now");
        // The buy-now popup has its own up and confirm controls, and one tap raises the quantity
        // to 2.
        host.tap("tv_up");
        host.tap("btn_num");
        assertTrue(host.activity() instanceof OrderConfirmAct);
        assertTrue(host.texts().containsAll(Arrays.asList("阳光玫瑰葡萄", "¥69.90")));
        // 2 × 69.90 = 139.80, shown as 139.8.
        assertEquals("139.8", host.text("tv_price_total"));
    }

    @Test
    public void shareGoesToTheStandInAndCommentsOpenByType() {
        login();
        host.launch(detail(1));
        host.tap("iv_share");
        assertFalse("the stand-in share is cancelled", ShadowToast.showedToast("分享成功"));

        // The comment list opens showing the known comment. rb4 filters it out and rb2 brings it
        // back.
        host.tap("ll_reply");
        assertTrue(host.activity() instanceof CommentListAct);
        assertTrue(host.texts().contains("很甜，颗颗饱满。"));
        host.tap("rb4");
        assertFalse(host.texts().contains("很甜，颗颗饱满。"));
        host.tap("rb2");
        assertTrue(host.texts().contains("很甜，颗颗饱满。"));
    }

    @Test
    public void aGuestIsSentToLoginInsteadOfTheCart() {
        // Without a login, the user's calls are refused as soon as the page loads.
        host.launch(detail(2));
        // the user's calls (address, cart count) answer 410000 and each opens login
        assertTrue(host.activity() instanceof LoginAct);
        // Backs out of each LoginAct the refused calls opened until the detail screen is on top
        // again.
        while (host.activity() instanceof LoginAct) {
            host.back();
        }
        host.tap("tv_add_cart");
        assertTrue(ShadowToast.showedToast("您还未登录，请先登录！"));
        assertTrue(host.activity() instanceof LoginAct);
    }
}
