/*
 * Exercises CartAct against the live cart. Rows are added over the Api, the screen is driven with
 * the host helper, and the expected total is recomputed from a fresh cart fetch after each change.
 * The guest case does not log in. It checks that the cart's controls do nothing without a loaded
 * list and that settling sends the user to LoginAct.
 */
package com.vallavik.kuailejia.shop;

import androidx.recyclerview.widget.RecyclerView;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.CartListBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.CartAct;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.OrderConfirmAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The cart: check items, change a quantity, the total, settle, delete. */
public class CartTest extends ShopTest {

    /**
     * Returns only the valid rows, and each call fetches the cart again.
     */
    private static List<CartListBean.DataBean.ValidBean> cart(String authorization) {
        return RetrofitUtil.getInstance().getStoreCartList(authorization).blockingFirst().getData().getValid();
    }

    /** What CartAct shows for every row checked: the goods plus the highest postage. */
    private static String total(List<CartListBean.DataBean.ValidBean> rows) {
        BigDecimal goods = BigDecimal.ZERO;
        BigDecimal postage = BigDecimal.ZERO;
        for (CartListBean.DataBean.ValidBean row : rows) {
            // Goods add price times quantity, but postage takes the maximum over the rows rather
            // than a sum. For example, 10.00×2 with postage 0.00 plus 5.00×1 with postage 8.00
            // gives 25.00 + 8.00.
            goods = goods.add(new BigDecimal(row.getProductInfo().getPrice()).multiply(BigDecimal.valueOf(row.getCart_num())));
            postage = postage.max(new BigDecimal(row.getProductInfo().getPostage()));
        }
        // doubleValue drops the trailing zeros, so 33.00 prints as "¥33.0", which is the form
        // compared with the screen's text.
        return "¥" + goods.add(postage).doubleValue();
    }

    @Test
    public void checkedItemsAreTotalledChangedAndSettled() {
        String authorization = login();
        addToCart(authorization, 4, 2, "");
        host.launch(CartAct.class, null);

        host.tap("cb_select_all");
        assertEquals(total(cart(authorization)), host.text("tv_price_total"));

        // tv_up raises the first row's quantity. The row id is captured to confirm that row was
        // updated in place, not replaced by a new cart row.
        int firstId = cart(authorization).get(0).getId();
        int firstNum = cart(authorization).get(0).getCart_num();
        host.tap("tv_up");
        assertEquals(firstNum + 1, cart(authorization).get(0).getCart_num());
        assertEquals(firstId, cart(authorization).get(0).getId());
        assertEquals(total(cart(authorization)), host.text("tv_price_total"));

        // Unchecking the row with postage takes its postage off the total too.
        addToCart(authorization, 3, 1, "p3-2kg-清新");
        // Relaunching reloads the cart with the new row, and checking all again includes it.
        host.launch(CartAct.class, null).tap("cb_select_all");
        List<CartListBean.DataBean.ValidBean> rows = cart(authorization);
        // The loop stops at the first row whose postage string is not "0.00". It relies on such a
        // row existing.
        int withPostage = 0;
        while (rows.get(withPostage).getProductInfo().getPostage().equals("0.00")) withPostage++;
        RecyclerView rv = (RecyclerView) host.view("rv_cart");
        // The row must be scrolled into view and laid out before its view holder can be found.
        rv.scrollToPosition(withPostage);
        host.settle();
        rv.findViewHolderForAdapterPosition(withPostage).itemView.findViewById(R.id.cb).performClick();
        // Dropping the unchecked row from the local copy lets total() work out what the remaining
        // checked rows should cost.
        rows.remove(withPostage);
        assertEquals(total(rows), host.text("tv_price_total"));

        host.tap("ll_settlement");
        assertTrue(host.activity() instanceof OrderConfirmAct);
    }

    @Test
    public void checkedItemsAreDeleted() {
        String authorization = login();
        addToCart(authorization, 2, 1, "");
        host.launch(CartAct.class, null);
        host.tap("cb_select_all");
        host.tap("rl_right_operate");
        host.tap("tv_delete");
        // The deletion must reach the server, and the count label must drop to zero.
        assertTrue(cart(authorization).isEmpty());
        assertEquals("共0件宝贝", host.text("tv_cart_total_count"));
    }

    @Test
    public void aGuestCannotSettle() {
        host.launch(CartAct.class, null);
        // With no list loaded, checking all and deleting do nothing.
        host.tap("cb_select_all").tap("rl_right_operate").tap("tv_delete").tap("rl_right_operate");
        // Settling as a guest shows the login toast and opens LoginAct.
        host.tap("ll_settlement");
        assertTrue(ShadowToast.showedToast("您还未登录，请先登录！"));
        assertTrue(host.activity() instanceof LoginAct);
    }
}
