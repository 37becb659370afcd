/*
 * Tests the date range picker by tapping days of the current month. The first tap sets the start
 * and leaves the end waiting, and the second sets the end. Commit returns the span as an activity
 * result, and clear resets both ends. The expected labels are built from the month of
 * Calendar.getInstance, so they follow the date the test runs on.
 */
package com.vallavik.kuailejia.housing;

import android.app.Activity;
import android.content.Intent;

import com.vallavik.kuailejia.ui.activity.RangeSelectAct;

import org.junit.Test;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The range picker: two taps pick a span, commit hands it back; clear empties it. */
public class RangeSelectTest extends HousingTest {

    @Test
    public void aPickedSpanIsHandedBackWithItsNights() {
        host.launch(RangeSelectAct.class, null);
        // Calendar months count from zero, hence the plus one: March, index 2, gives 3 in the
        // label.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        tapDay(Calendar.getInstance(), 10);
        assertEquals(month + "月10日", host.text("tv_left_date"));
        // After one tap, the end side still shows its placeholder.
        assertEquals("结束日期", host.text("tv_right_week"));
        tapDay(Calendar.getInstance(), 12);
        assertEquals(month + "月12日", host.text("tv_right_date"));

        // The picker is kept in a variable so its result can still be read from its shadow after
        // commit.
        Activity picker = host.activity();
        host.tap("tv_commit");
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Days 10 and 12 give two nights, the difference between the days.
        assertEquals(2, result.getIntExtra("extra_night", 0));
        assertTrue(result.getStringExtra("extra_start"), result.getStringExtra("extra_start").endsWith("10"));
        assertTrue(result.getStringExtra("extra_end").endsWith("12"));
    }

    @Test
    public void clearEmptiesTheSpanAndCommitThenReturnsNothing() {
        host.launch(RangeSelectAct.class, null);
        tapDay(Calendar.getInstance(), 10);
        tapDay(Calendar.getInstance(), 12);
        host.tap("iv_clear");
        assertEquals("", host.text("tv_left_date"));
        assertEquals("开始日期", host.text("tv_left_week"));
        // With no span picked, commit keeps the picker open.
        host.tap("tv_commit");
        assertTrue(host.activity() instanceof RangeSelectAct);
    }
}
