package com.vallavik.kuailejia.hotels;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.haibin.calendarview.CalendarView;
import com.vallavik.kuailejia.AppTest;
import com.vallavik.kuailejia.domain.MyBookBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.ConfirmHotelOrderAct;
import com.vallavik.kuailejia.ui.activity.HotelDetailAct;
import com.vallavik.kuailejia.ui.activity.HotelDetailEcologyAct;
import com.vallavik.kuailejia.ui.activity.HotelListAct;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.RangeSelectAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Hotels: the list, a hotel's rooms, food and meeting rooms, booking and paying (unpaid), the ecology hotel. */
public class HotelsTest extends AppTest {

    private void openHotel() {
        host.launch(new Intent(RuntimeEnvironment.getApplication(), HotelListAct.class));
        Rows.tap(host, "rv", 0);
        assertTrue(host.activity() instanceof HotelDetailAct);
    }

    @Test
    public void aRoomIsBookedForThePickedDatesAndLeftUnpaid() {
        String authorization = login();
        openHotel();
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("快乐家度假酒店", "客房", "餐饮", "会议", "海景大床房")));

        host.tap("ll_date");
        assertTrue(host.activity() instanceof RangeSelectAct);
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        tapDay(next, 10);
        tapDay(next, 12);
        host.tap("tv_commit");
        next.set(Calendar.DAY_OF_MONTH, 10);
        assertEquals(new SimpleDateFormat("MM月dd日").format(next.getTime()), host.text("tv_start_date"));
        assertEquals("3晚", host.text("tv_night"));

        Rows.tap(host, "rv", 0);
        assertTrue(host.activity() instanceof ConfirmHotelOrderAct);
        assertEquals("海景大床房", host.text("tv_title"));
        assertEquals("¥2064.0", host.text("tv_price"));
        assertEquals("3晚", host.text("tv_night"));
        host.type("et_name", "张三").type("et_phone", "13800000000");
        host.tap("ll_arrived").tap("tv_sure");
        host.tap("tv_pay");
        assertEquals("支付失败", Rows.toast());

        MyBookBean books = RetrofitUtil.getInstance().getMyBook(authorization).blockingFirst();
        assertTrue(books.getData().stream().anyMatch(b -> b.getOrder_name().contains("海景大床房")));
    }

    @Test
    public void foodAndMeetingRoomsOpenTheirOwnBookingForms() {
        login();
        openHotel();
        ViewPager pager = (ViewPager) host.view("mViewPager");
        pager.setCurrentItem(1, false);
        Rows.tap(host, Rows.list(Rows.page(host, pager)), 1);
        assertEquals("下午茶套餐", host.text("tv_title"));
        assertEquals(View.VISIBLE, host.view("ll_date_meeting").getVisibility());
        host.activity().finish();
        host.settle();

        pager = (ViewPager) host.view("mViewPager");
        pager.setCurrentItem(2, false);
        Rows.tap(host, Rows.list(Rows.page(host, pager)), 0);
        assertEquals("海风厅", host.text("tv_title"));
        host.tap("ll_date_meeting").tap("tv_sure");
        assertTrue(host.text("tv_meeting_time").length() > 0);
    }

    @Test
    public void bookingChecksTheFormAndTheLogin() {
        openHotel();
        Rows.tap(host, "rv", 0);
        host.tap("tv_pay");
        assertTrue(host.activity() instanceof LoginAct);
        host.activity().finish();
        host.settle();

        login();
        host.tap("tv_pay");
        assertEquals("请输入入住人姓名！", Rows.toast());
        host.type("et_name", "张三").type("et_phone", "12345");
        host.tap("ll_arrived").tap("tv_sure").tap("tv_pay");
        assertEquals("手机格式不正确！", Rows.toast());
    }

    @Test
    public void theEcologyListOpensTheHotelIntroduction() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelListAct.class);
        intent.putExtra("extra_type", 1);
        host.launch(intent);
        Rows.tap(host, "rv", 1);
        assertTrue(host.activity() instanceof HotelDetailEcologyAct);
        assertEquals("快乐家月子会所", host.text("tv_news_title"));
    }

    /** Taps a day of the month shown after swiping the range calendar to that month. */
    private void tapDay(Calendar month, int day) {
        CalendarView calendar = (CalendarView) host.view("calendarView");
        ViewPager pager = findPager(calendar);
        // RangeSelectAct sets no usable range, so the calendar's months run from January 1970
        int target = (month.get(Calendar.YEAR) - 1970) * 12 + month.get(Calendar.MONTH);
        pager.setCurrentItem(target, false);
        View page = Rows.page(host, pager);
        Calendar first = (Calendar) month.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + day - 1;
        float x = (cell % 7 + 0.5f) * page.getWidth() / 7f, y = (cell / 7 + 0.5f) * page.getHeight() / 6f;
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        host.settle();
    }

    private static ViewPager findPager(View v) {
        if (v instanceof ViewPager) {
            return (ViewPager) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewPager p = findPager(((ViewGroup) v).getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }
}
