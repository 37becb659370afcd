/*
 * Exercises the app's Retrofit Api directly, with no screens involved. Each test calls
 * RetrofitUtil.getInstance(), blocks on the first emission of the returned observable, and checks
 * status codes and fields of the parsed beans. One test writes a cart row and reads it back using
 * the token from login(). The other two check the refusals for a wrong password and for a missing
 * or unknown token.
 */
package com.vallavik.kuailejia.api;

import com.vallavik.kuailejia.AppTest;
import com.vallavik.kuailejia.domain.AddCartBean;
import com.vallavik.kuailejia.domain.CartListBean;
import com.vallavik.kuailejia.domain.LoginBean;
import com.vallavik.kuailejia.domain.LoginUserBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The app's Api through RetrofitUtil against the stand-in backend, down to the beans. */
public class BackendTest extends AppTest {

    @Test
    public void aWriteShowsInALaterRead() {
        // The same token goes to both the write and the read, so the cart read back belongs to the
        // user who just added to it.
        String authorization = login();
        Map<String, Object> map = new HashMap<>();
        map.put("productId", 2);
        map.put("cartNum", 3);
        map.put("uniqueId", "");
        map.put("new", 0);
        AddCartBean added = RetrofitUtil.getInstance().addStoreCart(authorization, map).blockingFirst();
        assertEquals(added.getMsg(), Constants.STATUS_OK, added.getStatus());

        CartListBean cart = RetrofitUtil.getInstance().getStoreCartList(authorization).blockingFirst();
        boolean found = false;
        for (CartListBean.DataBean.ValidBean row : cart.getData().getValid()) {
            // Rows are matched by the cart id the add returned, not by product id, since the list
            // can hold other rows.
            if (row.getId() == added.getData().getCartId()) {
                found = true;
                assertEquals(2, row.getProductInfo().getId());
                // Only a lower bound on the count is checked, so a row that already held this
                // product before the add still passes.
                assertTrue(row.getCart_num() >= 3);
            }
        }
        assertTrue("the added row is listed", found);
    }

    @Test
    public void aWrongPasswordIsRefused() {
        LoginBean bean = RetrofitUtil.getInstance().login(PHONE, "wrong-password").blockingFirst();
        assertEquals(Constants.STATUS_ERROR, bean.getStatus());
        assertTrue(bean.getMsg().length() > 0);
    }

    @Test
    public void aUserCallWithoutATokenAsksForLogin() {
        // Both an empty authorization and one that names no session are expected to give
        // STATUS_TOKEN_FAILURE.
        LoginUserBean bean = RetrofitUtil.getInstance().getLoginUserInfo("").blockingFirst();
        assertEquals(Constants.STATUS_TOKEN_FAILURE, bean.getStatus());
        LoginUserBean unknown = RetrofitUtil.getInstance().getLoginUserInfo("Bearer no-such-token").blockingFirst();
        assertEquals(Constants.STATUS_TOKEN_FAILURE, unknown.getStatus());
    }
}
