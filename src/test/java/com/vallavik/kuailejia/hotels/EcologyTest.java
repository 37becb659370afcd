/*
 * Drives the two ecology detail activities under Robolectric. Each is started with an intent
 * carrying the item id. The tests then assert the shown texts, the link button's visibility and
 * the activity that opens next, through the host helper inherited from AppTest.
 */
package com.vallavik.kuailejia.hotels;

import android.content.Intent;
import android.view.View;

import com.vallavik.kuailejia.AppTest;
import com.vallavik.kuailejia.ui.activity.EcologyDetailAct;
import com.vallavik.kuailejia.ui.activity.EcologyDetailV2Act;
import com.vallavik.kuailejia.ui.activity.ProtocolAct;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Ecology: an item's detail with its pictures and link, the web detail. */
public class EcologyTest extends AppTest {

    private void open(int id) {
        Intent intent = intent(EcologyDetailV2Act.class);
        intent.putExtra("extra_id", id);
        host.launch(intent);
    }

    @Test
    public void anItemShowsItsTextAndOpensItsLinkOnlyWhenItHasOne() {
        // Item 2 is expected to have no link, so its button is GONE. Item 1 has one, and tapping
        // it must open ProtocolAct.
        open(2);
        assertEquals("湿地公园", host.text("tv_news_title"));
        assertEquals(View.GONE, host.activity().findViewById(com.vallavik.kuailejia.R.id.btn_link).getVisibility());
        host.back();

        open(1);
        assertEquals("文旅", host.text("tv_title"));
        assertEquals("滨海步道", host.text("tv_news_title"));
        host.tap("btn_link");
        assertTrue(host.activity() instanceof ProtocolAct);
        // Only the end of the url is checked, so the test holds whatever base address the app
        // prefixes.
        assertTrue(host.activity().getIntent().getStringExtra("EXTRA_URL").endsWith("/files/h5/ecology-1.html"));
    }

    @Test
    public void theWebDetailShowsTheContent() {
        Intent intent = intent(EcologyDetailAct.class);
        intent.putExtra("extra_house_id", 3);
        intent.putExtra("extra_title", "教育");
        host.launch(intent);
        assertEquals("教育", host.text("tv_title"));
        // The content is read as the WebView's text, because this detail shows its body as web
        // content rather than in TextViews.
        assertTrue(webText("webView").contains("快乐家小学 介绍。"));
    }
}
