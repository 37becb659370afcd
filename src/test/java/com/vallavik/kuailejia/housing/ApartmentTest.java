/*
 * Drives the apartment screens end to end. openFirstApartment goes from the list, through its more
 * button, to the first apartment's detail and checks its data. Each test starts from there to try
 * the viewing reservation, once logged in and once not. The form is checked in a fixed order, name
 * first and then phone, so each toast appears only after the field before it is filled.
 */
package com.vallavik.kuailejia.housing;

import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.RentApartmentDetailAct;
import com.vallavik.kuailejia.ui.activity.RentApartmentListAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Apartments for rent: the list (strip and full list), the detail and a viewing reservation. */
public class ApartmentTest extends HousingTest {

    /**
     * Expects two rows in the list before more is tapped. Tapping row 0 must land on the detail of
     * the first apartment, which shows two house types.
     */
    private void openFirstApartment() {
        host.launch(RentApartmentListAct.class, null);
        assertEquals(2, rows("rv"));
        host.tap("ll_more");
        tapRow("rv", 0);
        assertTrue(host.activity() instanceof RentApartmentDetailAct);
        assertEquals("快乐家青年公寓·南山店", host.text("tv_title"));
        assertEquals("深圳市南山区科技园北路6号", host.text("tv_comment"));
        assertEquals(2, rows("rv_house_type"));
    }

    @Test
    public void aReservationNeedsANameAndPhoneAndIsTaken() {
        login();
        openFirstApartment();
        // btn_sure opens the reservation form, and submitting it empty shows the name toast first.
        host.tap("btn_sure").tap("tv_submit");
        assertEquals("请填写姓名！", ShadowToast.getTextOfLatestToast());
        host.type("et_name", "林小满").tap("tv_submit");
        assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());
        host.type("et_phone", "13800000000").tap("tv_submit");
        assertEquals("预约成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutLoginAReservationOpensTheLogin() {
        // Without login() the form still fills, but submitting it opens the login screen instead
        // of a success toast.
        openFirstApartment();
        host.tap("btn_sure").type("et_name", "林小满").type("et_phone", "13800000000").tap("tv_submit");
        assertTrue(host.activity() instanceof LoginAct);
    }
}
