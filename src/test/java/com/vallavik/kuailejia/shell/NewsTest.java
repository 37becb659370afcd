package com.vallavik.kuailejia.shell;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallavik.kuailejia.AppTest;
import com.vallavik.kuailejia.ui.activity.PropertyBroadcastDetailAct;
import com.vallavik.kuailejia.ui.activity.PropertyNewsAct;
import com.vallavik.kuailejia.ui.activity.ProtocolAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Property news with their detail, and the protocol screen. */
public class NewsTest extends AppTest {

    static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** Taps row i of the shown list with this id name, as a finger would. */
    static void tapRow(host.Host host, String list, int i) {
        RecyclerView rv = (RecyclerView) host.view(list);
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        host.settle();
    }

    static String webText(host.Host host) {
        return shadowOf((WebView) host.view("webView")).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void newsListOpensAnItemAndABannerOpensItsItemAtOnce() {
        host.launch(intent(PropertyNewsAct.class).putExtra("extra_type", 0));
        assertTrue(host.texts().contains("物业服务满意度调查结果"));
        assertFalse("announcements are not news", host.texts().contains("停水通知"));
        tapRow(host, "rv", 0);
        assertTrue(host.activity() instanceof PropertyBroadcastDetailAct);
        assertEquals("物业服务满意度调查结果", host.text("tv_title"));
        assertTrue(webText(host).contains("满意度达96%"));

        host.launch(intent(PropertyNewsAct.class).putExtra("extra_id", Integer.valueOf(1)).putExtra("extra_type", 0));
        assertEquals("春风里社区图书角开放", host.text("tv_title"));
    }

    @Test
    public void protocolScreenShowsTheServersTextOrAPageOrTheRefusal() {
        host.launch(intent(ProtocolAct.class).putExtra("extra_type", 3));
        assertEquals("物业缴费协议", host.text("tv_title"));
        assertTrue(webText(host).contains("物业缴费协议"));

        host.launch(intent(ProtocolAct.class).putExtra("EXTRA_URL", "https://example.org/ecology"));
        assertEquals("https://example.org/ecology", shadowOf((WebView) host.view("webView")).getLastLoadedUrl());

        host.launch(intent(ProtocolAct.class).putExtra("extra_type", 99));
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
    }
}
