/*
 * Covers the jobs screens under Robolectric. JoinUsAct lists jobs, and ScreenAct filters them by a
 * city spinner whose position 0 reads 不限. A remaining row opens JobDetailAct, which has two
 * ViewPager pages and an apply action. JoinAct's character counter is checked against typed text.
 */
package com.vallavik.kuailejia.hotels;

import android.content.Intent;
import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import com.vallavik.kuailejia.AppTest;
import com.vallavik.kuailejia.ui.activity.JobDetailAct;
import com.vallavik.kuailejia.ui.activity.JoinAct;
import com.vallavik.kuailejia.ui.activity.JoinUsAct;
import com.vallavik.kuailejia.ui.activity.ScreenAct;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs: the list filtered through ScreenAct, a job's two tabs and applying, the join page. */
public class JobsTest extends AppTest {

    @Test
    public void theFilterNarrowsTheListAndARowOpensTheJob() {
        login();
        host.launch(intent(JoinUsAct.class));
        assertTrue(host.texts().containsAll(List.of("置业顾问", "物业管家", "前端工程师")));

        host.tap("ll_screen");
        assertTrue(host.activity() instanceof ScreenAct);
        Spinner city = (Spinner) host.view("spinner_city");
        assertEquals("不限", city.getItemAtPosition(0));
        // City position 2 is expected to keep the 前端工程师 job and drop the 置业顾问 one.
        city.setSelection(2);
        host.tap("ll_do");
        assertTrue(host.activity() instanceof JoinUsAct);
        List<String> texts = host.texts();
        assertTrue(texts.contains("前端工程师"));
        assertFalse(texts.contains("置业顾问"));

        tapRow("rv", 0);
        assertTrue(host.activity() instanceof JobDetailAct);
        assertEquals("前端工程师", host.text("tv_job_title"));
        assertTrue(host.texts().contains("招聘类型：社会招聘"));
        ((ViewPager) host.view("viewPager")).setCurrentItem(1, false);
        assertEquals("快乐家科技", host.text("tv_info"));
        host.tap("tv_send");
        assertTrue(host.texts().contains("020-88880003"));
        // recreate() checks that the detail activity, with both pages, survives a rebuild.
        host.activity().recreate(); // turning the device rebuilds both pages
        assertTrue(host.settle().activity() instanceof JobDetailAct);
    }

    @Test
    public void theJoinPageCountsWhatIsTyped() {
        host.launch(intent(JoinAct.class));
        assertEquals("0/200", host.text("tv_wordsNum"));
        // The typed text has 7 characters, so the counter moves from 0/200 to 7/200. The counter
        // counts characters, not their encoded bytes.
        host.type("et_comment", "我想加入快乐家");
        assertEquals("7/200", host.text("tv_wordsNum"));
    }
}
