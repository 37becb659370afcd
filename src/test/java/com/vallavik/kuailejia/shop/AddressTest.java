/*
 * Drives the address screens with the host helper and checks each result on the server by reading
 * the address list over the app's Retrofit Api with blocking calls. Each test logs in first. The
 * token that login returns is what the lookup helper uses. One test creates its record over the
 * Api before it launches the list, and the others create or reject an address through the screens.
 * The lookup matches on the detail line alone and returns the first match, so a duplicate detail
 * would hide any later address.
 */
package com.vallavik.kuailejia.shop;

import android.view.View;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.AddressListBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.AddressListAct;
import com.vallavik.kuailejia.ui.activity.CreateAddressAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The address list (edit, delete, default) and creating an address with the region picker. */
public class AddressTest extends ShopTest {

    /** The user's address whose detail line reads so, or null. */
    private static AddressListBean.DataBean address(String authorization, String detail) {
        // Each call makes a fresh request, so repeated lookups see changes made since the previous
        // one.
        for (AddressListBean.DataBean a : RetrofitUtil.getInstance().getAddressList(authorization).blockingFirst().getData()) {
            if (detail.equals(a.getDetail())) {
                return a;
            }
        }
        // Null means no address has that detail, and the delete test relies on this to prove the
        // removal reached the server.
        return null;
    }

    @Test
    public void anAddressIsEditedThenDeleted() {
        String authorization = login();
        Map<String, Object> form = new HashMap<>();
        form.put("address[province]", "浙江省");
        form.put("address[city]", "杭州市");
        form.put("address[district]", "西湖区");
        form.put("real_name", "王小二");
        form.put("phone", "13900000001");
        form.put("detail", "文三路9号");
        form.put("is_default", 0);
        // The address is created over the Api rather than on screen, so the list already holds it
        // when AddressListAct launches. is_default 0 asks for an address that is not the default.
        RetrofitUtil.getInstance().createAddress(authorization, form).blockingFirst();

        host.launch(AddressListAct.class, null);
        // The row shows province, city, district and detail joined with no separator, so the test
        // taps that joined text to open the address for editing.
        tapText("浙江省杭州市西湖区文三路9号");
        assertEquals("王小二", host.text("et_name"));
        host.type("et_name", "王大二");
        host.tap("tv_save");
        // Saving returns to the list, which must now show the changed name.
        assertTrue(host.activity() instanceof AddressListAct);
        assertTrue(host.texts().contains("王大二"));

        tapText("浙江省杭州市西湖区文三路9号");
        host.tap("tv_delete_address");
        assertFalse(host.texts().contains("浙江省杭州市西湖区文三路9号"));
        // The server is checked too, not just what the list shows.
        assertNull(address(authorization, "文三路9号"));
    }

    @Test
    public void aNewAddressTakesARegionAndBecomesDefault() {
        String authorization = login();
        host.launch(AddressListAct.class, null);
        host.tap("ll_new_address");
        host.type("et_name", "赵新");
        host.type("et_phone", "13900000002");
        host.type("et_address_detail", "湖滨路1号");
        host.tap("ll_address_picker");
        // Confirming the picker without scrolling accepts the region it preselects, and the next
        // line checks which region that is.
        tapText("确定");
        assertEquals("广东省深圳市南山区", host.text("tv_address"));
        host.tap("switch1");
        host.tap("tv_save");
        assertTrue(host.texts().contains("广东省深圳市南山区湖滨路1号"));
        // getIs_default reads 1 for the default address and 0 otherwise, as the asserts on both
        // addresses below show.
        assertEquals(1, address(authorization, "湖滨路1号").getIs_default());

        // the list's switch gives the default back to the first address
        tapIn((View) shown("广东省深圳市南山区科技园南路1号春风里1栋101").getParent(), R.id.switch2);
        assertEquals(1, address(authorization, "科技园南路1号春风里1栋101").getIs_default());
        assertEquals(0, address(authorization, "湖滨路1号").getIs_default());
    }

    @Test
    public void anAddressNeedsRegionAndName() {
        // The token is not used here; logging in only has to set up the user's session for the
        // screen.
        login();
        host.launch(CreateAddressAct.class, null);
        // An empty form fails on the region first. Once a region is picked, it fails on the
        // receiver name, which shows the order of the checks.
        host.tap("tv_save");
        assertTrue(ShadowToast.showedToast("请选择地区！"));
        host.tap("ll_address_picker");
        tapText("确定");
        host.tap("tv_save");
        assertTrue(ShadowToast.showedToast("请填写收货人！"));
        // A failed check leaves the user on the form.
        assertTrue(host.activity() instanceof CreateAddressAct);
    }
}
