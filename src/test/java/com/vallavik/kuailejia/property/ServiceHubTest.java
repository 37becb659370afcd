/*
 * Checks the services hub and the repair request screen through the shared host. The hub's tiles
 * each open their screen, and each is left with that screen's own back control; the repair tile
 * needs a login. The repair form is filled in order, community, photo, address, time and contact,
 * and the tests cover its validation, switching community, success, and a session signed out while
 * the form is open.
 */
package com.vallavik.kuailejia.property;

import com.vallavik.kuailejia.AppTest;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.GoodServiceAct;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.MyRepairOrderAct;
import com.vallavik.kuailejia.ui.activity.NotifyStewardAct;
import com.vallavik.kuailejia.ui.activity.OneKeyDoorAct;
import com.vallavik.kuailejia.ui.activity.PropertyPayAct;
import com.vallavik.kuailejia.ui.activity.RequestRepairAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The services hub and the repair request. */
public class ServiceHubTest extends AppTest {

    @Test
    public void servicesHubShowsItsTilesAndOpensItsEntries() {
        login();
        host.launch(GoodServiceAct.class, null);
        assertTrue(host.texts().toString(), host.texts().contains("水电门窗快修"));
        assertEquals(OneKeyDoorAct.class, host.tap("rl_door").activity().getClass());
        // The door screen is left with btn_back_frg and the other entries with rl_back, so each
        // next tile is tapped on the hub again.
        host.tap("btn_back_frg");
        assertEquals(PropertyPayAct.class, host.tap("rl_property").activity().getClass());
        host.tap("rl_back");
        assertEquals(NotifyStewardAct.class, host.tap("rl_news").activity().getClass());
        host.tap("rl_back");
        assertEquals(RequestRepairAct.class, host.tap("rl_repair").activity().getClass());
    }

    @Test
    public void repairsAskForALogin() {
        // Logged out, the repair tile is refused with a toast and leads to login.
        host.launch(GoodServiceAct.class, null).tap("rl_repair");
        assertEquals("您还未登录，请先登录！", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginAct.class, host.activity().getClass());
    }

    @Test
    public void aRepairFormOutlivesAnEndedSession() throws IOException {
        String authorization = login();
        galleryHoldsAPhoto();
        host.launch(RequestRepairAct.class, null);
        tapText("+");
        host.tap("ll_address");
        tapRow("rv", 0);
        host.tap("ll_time");
        tapRow("rv_left", 1);
        host.type("et_name", "林小满").type("et_phone", "13800000000").type("et_remarks", "卫生间灯不亮");
        RetrofitUtil.getInstance().logout(authorization).blockingFirst(); // signed out elsewhere
        // Submitting after the sign-out is refused: the loading dialog must close and the toast
        // must ask for a new login.
        host.tap("btn_sure");
        assertFalse("the loading dialog closes on a refusal", ShadowDialog.getLatestDialog().isShowing());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());

        host.launch(RequestRepairAct.class, null); // its communities are refused
        assertEquals(LoginAct.class, host.activity().getClass());
        // With no communities loaded, the address list does not open and asks for a community
        // first.
        host.back().tap("ll_address");
        assertEquals("请先选择您的小区！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRepairIsRequestedWithAPhotoAndListedAsNew() throws IOException {
        login();
        galleryHoldsAPhoto();
        host.launch(GoodServiceAct.class, null).tap("rl_repair");
        // The form opens on the first community's repair types.
        assertTrue(host.texts().toString(), host.texts().contains("水电维修"));
        host.tap("ll_project");
        tapRow("rv", 1); // another community: its repair types, and nothing is sent
        assertTrue(host.texts().toString(), host.texts().contains("厂房水电"));
        assertNull(ShadowToast.getLatestToast());
        // The first community is chosen again before the form is filled.
        host.tap("ll_project");
        tapRow("rv", 0);
        host.tap("btn_sure");
        // The photo is checked before address and time, so this first refusal names the missing
        // picture.
        assertEquals("请上传故障图片！", ShadowToast.getTextOfLatestToast());
        tapText("+");
        host.tap("ll_address");
        tapRow("rv", 0);
        // The first address in the list is house 101 of building 1, unit 1.
        assertEquals("1栋1单元101", host.text("tv_address"));
        host.tap("ll_time");
        tapRow("rv_left", 1);
        host.type("et_name", "林小满").type("et_phone", "13800000000").type("et_remarks", "卫生间灯不亮");
        host.tap("btn_sure");
        assertEquals("报修成功！", ShadowToast.getTextOfLatestToast());
        // A successful request returns to the hub, and the new order then lists as awaiting
        // assignment.
        assertEquals(GoodServiceAct.class, host.activity().getClass());
        host.launch(MyRepairOrderAct.class, null);
        assertTrue(host.texts().toString(), host.texts().contains("待分配"));
    }
}
