/*
 * Checks the brand hall and the pages it opens. The top strip lists news and the lower list shows
 * posters, and each row opens the same detail activity either as a web article or as a single
 * image. Each test launches the hall fresh, so no state carries from one test to the next.
 */
package com.vallavik.kuailejia.housing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallavik.kuailejia.ui.activity.BrandHallAct;
import com.vallavik.kuailejia.ui.activity.BrandNewsDetailsAct;
import com.vallavik.kuailejia.ui.activity.BrandNewsListAct;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The brand hall: newest news and posters, the news list, and the news and poster pages. */
public class BrandHallTest extends HousingTest {

    @Test
    public void aNewsItemOfTheHallOpensItsArticle() {
        host.launch(BrandHallAct.class, null);
        assertEquals(3, rows("rv_brand_top"));
        assertEquals(3, rows("rv"));
        assertTrue(host.texts().toString(), host.texts().contains("快乐家公益行"));
        // Row 0 of the top strip is the article whose name the hall was just checked to show.
        tapRow("rv_brand_top", 0);
        assertTrue(host.activity() instanceof BrandNewsDetailsAct);
        assertEquals("房刊新闻", host.text("tv_title"));
        assertEquals("快乐家公益行", host.text("tv_name"));
        // The article body is read back from the web view and must contain at least one image tag.
        String html = webText("web_view");
        assertTrue(html, html.contains("<img"));
        // After rl_right, a single rl_back must be enough to return to the hall.
        host.tap("rl_right").tap("rl_back");
        assertTrue(host.activity() instanceof BrandHallAct);
    }

    @Test
    public void aPosterOpensAsAnImage() {
        host.launch(BrandHallAct.class, null);
        tapRow("rv", 0);
        assertEquals("项目海报", host.text("tv_title"));
        assertEquals(View.VISIBLE, host.view("iv_poster").getVisibility());
        // A poster hides the web container, so the shared detail screen shows only the image.
        assertEquals(View.GONE, host.activity().findViewById(com.vallavik.kuailejia.R.id.ll_web_view).getVisibility());
    }

    @Test
    public void theNewsListHoldsEveryArticle() {
        host.launch(BrandHallAct.class, null).tap("ll_news");
        assertTrue(host.activity() instanceof BrandNewsListAct);
        assertEquals(4, rows("rv"));
        // Row 3 is the last of the four, and opening it shows the list reaches the end of its
        // data.
        tapRow("rv", 3);
        assertEquals("快乐家集团荣获年度品牌奖", host.text("tv_name"));
    }
}
