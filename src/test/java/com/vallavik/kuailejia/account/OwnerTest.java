/*
 * Covers owner house binding and the address picker. The binding test registers a fresh user and
 * fills OwnerAct. It reads the SMS code printed for that phone, then picks a community and a house
 * from lists by their text. It then checks MyCertificationActivity and the server before and after
 * unbinding. The address test feeds the device location and a places file through System
 * properties, which finally clears, then checks the nearby list and a keyword search. The result
 * Intent is read from the screen's shadow.
 */
package com.vallavik.kuailejia.account;

import android.app.Activity;

import com.vallavik.kuailejia.domain.AddressBean2;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.MyCertificationActivity;
import com.vallavik.kuailejia.ui.activity.OwnerAct;
import com.vallavik.kuailejia.ui.activity.SelectAddressActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** OwnerAct and MyCertificationActivity (bind a house, list it, unbind it), and SelectAddressActivity. */
public class OwnerTest extends AccountAppTest {

    @Test
    public void bindsAHouseListsItAndUnbindsIt() {
        // A user of its own, whose phone also receives the binding code.
        String phone = registerUser("pw");
        String authorization = login(phone, "pw");
        host.launch(OwnerAct.class, null);
        host.type("et_name", "业主甲").type("et_phone", phone);
        String code = smsCode(phone, () -> host.tap("tv_get_code"));
        host.type("et_code", code).tap("btn_sure");
        // Everything except community and house is filled, so this toast shows that those two are
        // still required.
        assertEquals("请选择小区和房号！", ShadowToast.getTextOfLatestToast());

        host.tap("tv_address");
        tapText("快乐家·春风里");
        assertEquals("快乐家·春风里", host.text("tv_address"));
        // Typing the house number narrows the house list, so tapText can then find the row by its
        // text.
        host.type("et_address_detail", "102");
        tapText("2栋1单元102");
        host.tap("btn_sure");
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.activity() instanceof MyCertificationActivity);
        assertTrue(host.texts().contains("2栋1单元102"));

        host.tap("tv_del");
        assertFalse(host.texts().contains("2栋1单元102"));
        // After the delete, the server's house list for this user (page 0) must be empty too, not
        // only the screen.
        assertTrue(RetrofitUtil.getInstance().getUserHouseNumber(authorization, 0).blockingFirst().getData().isEmpty());
        host.tap("tv_add");
        assertTrue(host.activity() instanceof OwnerAct);
    }

    @Test
    public void picksAnAddressNearbyOrByKeyword() throws Exception {
        File places = File.createTempFile("places", ".json");
        // The first place lies about 0.0001 degrees from the device location (30.0, 120.0) and the
        // second 0.2 degrees away. The nearby list shows only the first; the keyword search finds
        // the second.
        Files.write(places.toPath(), ("[{\"title\":\"春风里南门\",\"address\":\"春风路1号\",\"lat\":30.0001,\"lng\":120.0001},"
                + "{\"title\":\"湖畔咖啡馆\",\"address\":\"湖滨路9号\",\"lat\":30.2,\"lng\":120.2}]").getBytes(StandardCharsets.UTF_8));
        String[][] run = {{"stub.location.lat", "30.0"}, {"stub.location.lng", "120.0"}, {"stub.location.city", "杭州"},
                {"stub.poi.file", places.getPath()}};
        for (String[] p : run) System.setProperty(p[0], p[1]);
        try {
            host.launch(SelectAddressActivity.class, null);
            assertTrue(host.texts().contains("春风里南门"));
            assertFalse(host.texts().contains("湖畔咖啡馆"));
            host.type("et_search", "咖啡");
            // Kept before the tap because picking a row finishes the screen, after which
            // host.activity no longer returns it.
            Activity screen = host.activity();
            tapText("湖畔咖啡馆");
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
            // The picked place comes back as an AddressBean2 under EXTRA_ADDRESS.
            AddressBean2 picked = (AddressBean2) shadowOf(screen).getResultIntent().getSerializableExtra(SelectAddressActivity.EXTRA_ADDRESS);
            assertEquals("湖畔咖啡馆", picked.getTitle());
        } finally {
            for (String[] p : run) System.clearProperty(p[0]);
        }
    }
}
