package com.vallavik.kuailejia.hotels;

import android.webkit.WebView;

import com.vallavik.kuailejia.AppTest;
import com.vallavik.kuailejia.ui.activity.ActiveActivity;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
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
        assertEquals("https://example.org/page?id=3", shadowOf((WebView) host.view("webview")).getLastLoadedUrl());
    }
}
