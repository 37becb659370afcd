/*
 * Covers four event screens under Robolectric, each launched with the extras it reads. The sign-up
 * test depends on its order of steps. A guest tap leads to LoginAct; after login an empty form is
 * refused and a filled form succeeds. Reopening the same event then finds the submit button
 * disabled and the name prefilled. The meeting test books through the list, detail, order form and
 * success page, then reads the booking back through the Api.
 */
package com.vallavik.kuailejia.hotels;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;

import com.vallavik.kuailejia.AppTest;
import com.vallavik.kuailejia.domain.RegActSubscribe;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.ActiveAct;
import com.vallavik.kuailejia.ui.activity.ActiveActivity;
import com.vallavik.kuailejia.ui.activity.ActiveDetailAct;
import com.vallavik.kuailejia.ui.activity.CommunityActiveDetailAct;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.OrderActActivity;
import com.vallavik.kuailejia.ui.activity.RegActActivity;
import com.vallavik.kuailejia.ui.activity.RegActDetailActivity;
import com.vallavik.kuailejia.ui.activity.RegActSuccessActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Events: the web page, marketing events with sign-up, community activities, meeting bookings. */
public class EventsTest extends AppTest {

    @Test
    public void theWebPageShowsItsTitleAndLoadsItsUrl() {
        Map<String, String> extras = new HashMap<>();
        extras.put("url", "https://example.org/page?id=3");
        extras.put("title", "详情");
        host.launch(ActiveActivity.class, extras);
        assertEquals("详情", host.text("tv_title"));
        // The last loaded url is read through the WebView's Robolectric shadow, showing that the
        // url extra is loaded unchanged, query included.
        assertEquals("https://example.org/page?id=3", shadowOf((WebView) host.view("webview")).getLastLoadedUrl());
    }

    @Test
    public void anEventIsSignedUpForOnce() {
        Intent intent = intent(ActiveAct.class);
        intent.putExtra("extra_type", 1);
        host.launch(intent);
        assertTrue(host.texts().contains("春风里开放日"));
        tapRow("rv", 1);
        assertTrue(host.activity() instanceof ActiveDetailAct);
        assertEquals("春风里开放日", host.text("tv_title"));
        assertEquals("快乐家·春风里售楼处", host.text("tv_place"));
        // Before login, the sign-up tap must open LoginAct. back() returns to the same detail,
        // which is used again after login().
        host.tap("btn_sign_up");
        assertTrue(host.activity() instanceof LoginAct);
        host.back();

        login();
        // The first tap opens the form and the second submits it empty, which must be refused with
        // a toast.
        host.tap("btn_sign_up").tap("btn_signUp");
        assertEquals("请完善所有信息", ShadowToast.getTextOfLatestToast());
        host.type("et_name", "张三").type("et_phone", "13800000000").tap("btn_signUp");
        assertEquals("报名成功！", ShadowToast.getTextOfLatestToast());
        host.tap("btn_sign_up");
        host.activity().recreate(); // turning the device with the form open
        // After recreate() with the form open, the detail activity must still be on top once
        // things settle.
        assertTrue(host.settle().activity() instanceof ActiveDetailAct);

        // Opening the detail again with extra_id 1 must show the earlier sign-up: the submit
        // button disabled and the name field holding the name typed above.
        intent = intent(ActiveDetailAct.class);
        intent.putExtra("extra_id", 1);
        host.launch(intent);
        host.tap("btn_sign_up");
        Button signUp = (Button) host.view("btn_signUp");
        assertFalse(signUp.isEnabled());
        assertEquals("张三", host.text("et_name"));
    }

    @Test
    public void aCommunityActivityShowsItsDetail() {
        Intent intent = intent(CommunityActiveDetailAct.class);
        intent.putExtra("extra_id", Integer.valueOf(1));
        host.launch(intent);
        assertEquals("亲子手工课", host.text("tv_title"));
        assertEquals("春风里会所二楼", host.text("tv_place"));
        assertEquals("快乐家物业", host.text("tv_name"));
    }

    @Test
    public void aMeetingIsBookedForAPickedDay() {
        String authorization = login();
        host.launch(intent(RegActActivity.class));
        tapRow("rv", 1);
        assertTrue(host.activity() instanceof RegActDetailActivity);
        String title = host.text("tv_title");
        host.tap("ll_buy_now");
        assertTrue(host.activity() instanceof OrderActActivity);
        host.tap("tv_order_date");
        tapRow("rv_left", 1);
        // The picked day is read from tv_order_date so it can be matched against the stored
        // booking below.
        String day = host.text("tv_order_date");
        host.type("et_name", "张三").type("et_phone", "13800000000").tap("order_act");

        assertTrue(host.activity() instanceof RegActSuccessActivity);
        // The stored booking must match both the detail's title and the picked day, so a booking
        // of the same event on another day would not pass.
        RegActSubscribe booked = RetrofitUtil.getInstance().RegActSubscribe(authorization).blockingFirst();
        assertTrue(booked.getData().stream().anyMatch(b -> title.equals(b.getTitle()) && day.equals(b.getAppointment_time())));
    }
}
