/*
 * Covers the reading screens: property news with its detail, the protocol screen by type or by
 * URL, search across goods and notices, the notice categories, and the web-view dialogs. Each test
 * launches a screen by intent with its extras, then checks titles, shown texts or what a web view
 * holds; search and notices need a login for part of what they show.
 */
package com.vallavik.kuailejia.shell;

import android.webkit.WebView;

import com.vallavik.kuailejia.AppTest;
import com.vallavik.kuailejia.ui.activity.GolfAct;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.NotifyAct;
import com.vallavik.kuailejia.ui.activity.ProductDetailAct;
import com.vallavik.kuailejia.ui.activity.PropertyBroadcastDetailAct;
import com.vallavik.kuailejia.ui.activity.PropertyNewsAct;
import com.vallavik.kuailejia.ui.activity.ProtocolAct;
import com.vallavik.kuailejia.ui.activity.SearchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.vallavik.kuailejia.shell.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search, notices, property news and announcements with their detail, the protocol screen and
 *  the web-view dialogs. */
public class NewsTest extends AppTest {

    @Test
    public void newsListOpensAnItemAndABannerOpensItsItemAtOnce() {
        // extra_type 0 selects news, so announcements stay out of the list.
        host.launch(intent(PropertyNewsAct.class).putExtra("extra_type", 0));
        assertTrue(host.texts().contains("物业服务满意度调查结果"));
        assertFalse("announcements are not news", host.texts().contains("停水通知"));
        tapRow("rv", 0);
        assertTrue(host.activity() instanceof PropertyBroadcastDetailAct);
        assertEquals("物业服务满意度调查结果", host.text("tv_title"));
        assertTrue(webText("webView").contains("满意度达96%"));

        // Adding extra_id opens that item's detail at once, here item 1.
        host.launch(intent(PropertyNewsAct.class).putExtra("extra_id", Integer.valueOf(1)).putExtra("extra_type", 0));
        assertEquals("春风里社区图书角开放", host.text("tv_title"));
    }

    @Test
    public void protocolScreenShowsTheServersTextOrAPageOrTheRefusal() {
        // Type 3 is the property fee agreement, its text served by the backend.
        host.launch(intent(ProtocolAct.class).putExtra("extra_type", 3));
        assertEquals("物业缴费协议", host.text("tv_title"));
        assertTrue(webText("webView").contains("物业缴费协议"));

        // A page given as EXTRA_URL is loaded exactly as given.
        host.launch(intent(ProtocolAct.class).putExtra("EXTRA_URL", "https://example.org/ecology"));
        assertEquals("https://example.org/ecology", shadowOf((WebView) host.view("webView")).getLastLoadedUrl());

        // An unknown type such as 99 is answered with a toast that the agreement does not exist.
        host.launch(intent(ProtocolAct.class).putExtra("extra_type", 99));
        assertEquals("协议不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchListsTheMatchesOfEachKindAndOpensThem() {
        login();
        // Results follow the typed text with no submit, under a heading for each kind.
        host.launch(intent(SearchActivity.class)).type("et_search", "葡萄");
        assertTrue(host.texts().contains("商品") && host.texts().contains("阳光玫瑰葡萄"));
        assertTrue(host.texts().toString(), host.texts().contains("16人购买"));
        tapText("阳光玫瑰葡萄");
        assertEquals(ProductDetailAct.class, host.activity().getClass());
        // The product is opened by its id, 1.
        assertEquals(1, host.activity().getIntent().getIntExtra("extra_id", 0));
        host.back();

        host.type("et_search", "通知");
        assertFalse(host.texts().contains("阳光玫瑰葡萄"));
        tapText("物业公告");
        // The announcements kind is chosen before its notice can be tapped, and the detail opens
        // with extra_type 2.
        tapText("停水通知");
        assertEquals("停水通知", host.text("tv_title"));
        assertEquals(2, host.activity().getIntent().getIntExtra("extra_type", 0));
        host.back();

        // A term with no match clears the earlier results.
        host.type("et_search", "没有这样的东西");
        assertFalse(host.texts().contains("停水通知"));
    }

    @Test
    public void noticesOfEachKindTheUsersOwnAfterLogin() {
        // Logged out, the screen opens on system notices, the fourth category shows announcements
        // and the second asks for a login.
        host.launch(intent(NotifyAct.class));
        assertTrue(host.texts().contains("系统升级通知"));
        assertFalse(host.texts().contains("停水通知"));
        host.tap("ll_notify_4");
        assertTrue(host.texts().contains("停水通知"));
        host.tap("ll_notify_2");
        assertEquals(LoginAct.class, host.activity().getClass());
        host.back();

        // After login, the second and third categories list the user's own entries.
        login();
        host.tap("ll_notify_2");
        assertTrue(host.texts().contains("好漂亮！"));
        host.tap("ll_notify_3");
        assertTrue(host.texts().contains("周大树"));
    }

    @Test
    public void webViewDialogsShowTheServersText() {
        // LoginAct shows a privacy-policy dialog at once, its text held in the web view wv.
        host.launch(intent(LoginAct.class));
        assertEquals("隐私政策", host.text("tv_title"));
        assertTrue(webText("wv").contains("隐私政策"));

        host.launch(intent(GolfAct.class)).tap("v_1");
        assertEquals("详情介绍", host.text("tv_title"));
        assertTrue(webText("wv").contains("18洞国际标准球场"));
        // Confirming closes the dialog.
        host.tap("btn_confirm");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
