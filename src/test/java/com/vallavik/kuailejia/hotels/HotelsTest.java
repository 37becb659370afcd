/*
 * Books hotel items under Robolectric. openHotel starts HotelListAct and taps its first row to
 * reach HotelDetailAct, which the room, food and meeting tests build on. The room test picks a
 * two-night range in next month's calendar and fills the confirm form. Through getMyBook it then
 * checks that bookings named 海景大床房 went up by one, even though payment failed. Other tests cover
 * the form's refusals and the ecology list.
 */
package com.vallavik.kuailejia.hotels;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Hotels: the list, a hotel's rooms, food and meeting rooms, booking and paying (unpaid), the ecology hotel. */
public class HotelsTest extends AppTest {

    private void openHotel() {
        host.launch(intent(HotelListAct.class));
        tapRow("rv", 0);
        assertTrue(host.activity() instanceof HotelDetailAct);
    }

    @Test
    public void aRoomIsBookedForThePickedDatesAndLeftUnpaid() {
        String authorization = login();
        // The count is taken before booking, so the check at the end holds whatever bookings
        // already exist.
        long before = seaViewBookings(authorization);
        openHotel();
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("快乐家度假酒店", "客房", "餐饮", "会议", "海景大床房")));

        host.tap("ll_date");
        assertTrue(host.activity() instanceof RangeSelectAct);
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        // Days 10 and 12 of next month give a two-night range: in on the 10th, out on the 12th,
        // shown as 2晚.
        tapDay(next, 10);
        tapDay(next, 12);
        host.tap("tv_commit");
        // The calendar is set to the 10th so that its MM月dd日 form matches the shown start date.
        next.set(Calendar.DAY_OF_MONTH, 10);
        assertEquals(new SimpleDateFormat("MM月dd日").format(next.getTime()), host.text("tv_start_date"));
        assertEquals("2晚", host.text("tv_night"));

        tapRow("rv", 0);
        assertTrue(host.activity() instanceof ConfirmHotelOrderAct);
        assertEquals("海景大床房", host.text("tv_title"));
        assertEquals("¥1376.0", host.text("tv_price"));
        assertEquals("2晚", host.text("tv_night"));
        host.type("et_name", "张三").type("et_phone", "13800000000");
        host.tap("ll_arrived").tap("tv_sure");
        host.tap("tv_pay");
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

        // The check is before + 1 rather than a fixed count.
        assertEquals("the unpaid booking is kept", before + 1, seaViewBookings(authorization));
    }

    private static long seaViewBookings(String authorization) {
        MyBookBean books = RetrofitUtil.getInstance().getMyBook(authorization).blockingFirst();
        // Counts the bookings whose order name contains the room name, over every booking the call
        // returns.
        return books.getData().stream().filter(b -> b.getOrder_name().contains("海景大床房")).count();
    }

    @Test
    public void foodAndMeetingRoomsOpenTheirOwnBookingForms() {
        login();
        openHotel();
        ViewPager pager = (ViewPager) host.view("mViewPager");
        // Switching without animation to page 1, the food list, then tapping its row 1 must open a
        // form with the meeting-date row visible.
        pager.setCurrentItem(1, false);
        tapRow(first(current(pager), RecyclerView.class), 1);
        assertEquals("下午茶套餐", host.text("tv_title"));
        assertEquals(View.VISIBLE, host.view("ll_date_meeting").getVisibility());
        host.back();

        // The pager is looked up afresh after returning to the detail, rather than reusing the
        // earlier reference.
        pager = (ViewPager) host.view("mViewPager");
        pager.setCurrentItem(2, false);
        tapRow(first(current(pager), RecyclerView.class), 0);
        assertEquals("海风厅", host.text("tv_title"));
        host.tap("ll_date_meeting").tap("tv_sure");
        // The picked time must be a full date and time with seconds at 00. The actual value is the
        // failure message.
        assertTrue(host.text("tv_meeting_time"), host.text("tv_meeting_time").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
        // Going back and calling recreate() checks that the detail activity, with its three pages,
        // survives a rebuild.
        host.back().activity().recreate(); // turning the device rebuilds the three pages
        assertTrue(host.settle().activity() instanceof HotelDetailAct);
    }

    @Test
    public void bookingChecksTheFormAndTheLogin() {
        openHotel();
        tapRow("rv", 0);
        // Paying before login leads to LoginAct. After login the form's checks apply: a missing
        // name first, then a five-digit phone refused as badly formatted.
        host.tap("tv_pay");
        assertTrue(host.activity() instanceof LoginAct);
        host.back();

        login();
        host.tap("tv_pay");
        assertEquals("请输入入住人姓名！", ShadowToast.getTextOfLatestToast());
        host.type("et_name", "张三").type("et_phone", "12345");
        host.tap("ll_arrived").tap("tv_sure").tap("tv_pay");
        assertEquals("手机格式不正确！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theEcologyListOpensTheHotelIntroduction() {
        Intent intent = intent(HotelListAct.class);
        intent.putExtra("extra_type", 1);
        host.launch(intent);
        // With extra_type 1 the list is the ecology one, and its row 1 opens HotelDetailEcologyAct
        // instead of HotelDetailAct.
        tapRow("rv", 1);
        assertTrue(host.activity() instanceof HotelDetailEcologyAct);
        assertEquals("快乐家月子会所", host.text("tv_news_title"));
    }
}
