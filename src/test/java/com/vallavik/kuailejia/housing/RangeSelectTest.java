package com.vallavik.kuailejia.housing;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.vallavik.kuailejia.ui.activity.RangeSelectAct;

import org.junit.Test;

import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The range picker: two taps pick a span, commit hands it back; clear empties it. */
public class RangeSelectTest extends HousingTest {

    private static ViewPager pager(View v) {
        if (v instanceof ViewPager) return (ViewPager) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewPager p = pager(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    /** Taps a day of the month the calendar shows (this month). */
    private void tapDay(int day) {
        ViewPager pager = pager(host.view("calendarView"));
        View month = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) month = pager.getChildAt(i);
        }
        java.util.Calendar now = java.util.Calendar.getInstance();
        int cell = new GregorianCalendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH), 1)
                .get(java.util.Calendar.DAY_OF_WEEK) - 1 + day - 1;
        float x = (cell % 7 + 0.5f) * month.getWidth() / 7f, y = (cell / 7 + 0.5f) * month.getHeight() / 6f;
        long t = SystemClock.uptimeMillis();
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        host.settle();
    }

    @Test
    public void aPickedSpanIsHandedBackWithItsNights() {
        host.launch(RangeSelectAct.class, null);
        int month = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
        tapDay(10);
        assertEquals(month + "月10日", host.text("tv_left_date"));
        assertEquals("结束日期", host.text("tv_right_week"));
        tapDay(12);
        assertEquals(month + "月12日", host.text("tv_right_date"));

        Activity picker = host.activity();
        host.tap("tv_commit");
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(3, result.getIntExtra("extra_night", 0));
        assertTrue(result.getStringExtra("extra_start"), result.getStringExtra("extra_start").endsWith("10"));
        assertTrue(result.getStringExtra("extra_end").endsWith("12"));
    }

    @Test
    public void clearEmptiesTheSpanAndCommitThenReturnsNothing() {
        host.launch(RangeSelectAct.class, null);
        tapDay(10);
        tapDay(12);
        host.tap("iv_clear");
        assertEquals("", host.text("tv_left_date"));
        assertEquals("开始日期", host.text("tv_left_week"));
        host.tap("tv_commit");
        assertTrue(host.activity() instanceof RangeSelectAct);
    }
}
