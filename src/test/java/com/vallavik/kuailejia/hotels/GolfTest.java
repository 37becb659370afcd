/*
 * Walks the golf booking under Robolectric from GolfAct through date and seat choice, caddie
 * choice and the confirm page. It ends with an Alipay payment that shows the failure toast, then
 * checks that the booking is still stored. Other tests cover the form's checks in their order, the
 * success page's greeting, and a refund request from MySubscribeActivity. The refund test first
 * makes its own unpaid booking through the Api, then finds its row by the booker's name.
 * shownFields and rowOf walk view trees to reach views a single id lookup cannot single out.
 */
package com.vallavik.kuailejia.hotels;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallavik.kuailejia.AppTest;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.ApiUserMyBookBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.GolfAct;
import com.vallavik.kuailejia.ui.activity.GolfConfirmAct;
import com.vallavik.kuailejia.ui.activity.GolfSubscribeDateActivity;
import com.vallavik.kuailejia.ui.activity.GolfSubscribeSuccessActivity;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.MySubscribeActivity;
import com.vallavik.kuailejia.ui.fragment.SubscribeGolfRecordFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Golf: date and seats, caddie, entourage, confirm, pay (unpaid), the success page, a refund. */
public class GolfTest extends AppTest {

    @Test
    public void aBookingIsConfirmedAndPaidWithAlipayUnpaid() {
        String authorization = login();
        host.launch(intent(GolfAct.class));
        assertEquals("快乐家高尔夫俱乐部", host.text("tv_title"));
        // Companion fields are found by their hint among the shown EditTexts, and exactly one must
        // be visible. Text typed into it adds a second person who needs a seat.
        List<EditText> companions = new ArrayList<>();
        shownFields(host.activity().getWindow().getDecorView(), "同行人", companions);
        assertEquals("one 同行人 field", 1, companions.size());
        companions.get(0).setText("孙八");

        host.tap("ll_date");
        assertTrue(host.activity() instanceof GolfSubscribeDateActivity);
        RecyclerView sessions = (RecyclerView) host.view("rv");
        // The seat grid is the RecyclerView with id rv nested inside the first session row,
        // reached through that row's view holder.
        RecyclerView seats = sessions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv);
        host.tap("btn_confirm");
        // With the booker plus one companion, two seats are needed. Confirming with none gives the
        // toast naming 0 chosen and 2 still needed.
        assertEquals("the companion needs a seat too", "预约人数与坑位数目不一致，您已选择0个坑位，还需选择2个坑位", ShadowToast.getTextOfLatestToast());
        tapRow(seats, 0);
        tapRow(seats, 1);
        host.tap("btn_confirm");
        assertTrue(host.activity() instanceof GolfAct);
        // The chosen session is expected to fall on the day after today, formatted yyyy-MM-dd as
        // tv_date shows it.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        String date = new SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime());
        assertEquals(date, host.text("tv_date"));

        host.tap("ll_qt");
        tapRow("rv_time", 0);
        assertEquals("小王", host.text("tv_qt"));
        host.type("et_name", "张三").type("et_phone", "13800000000");
        ((CheckBox) host.view("cb")).setChecked(true);
        host.tap("btn_submit");

        assertTrue(host.activity() instanceof GolfConfirmAct);
        assertEquals("张三", host.text("tv_name"));
        assertEquals(date, host.text("tv_date"));
        // A1,A2 are the two seats tapped at positions 0 and 1 of the first session's grid, joined
        // by a comma.
        assertEquals("A1,A2", host.text("tv_time"));
        assertEquals("小王", host.text("tv_caddie"));
        assertEquals("¥1760.00", host.text("tv_money"));
        host.tap("btn_sure").tap("ll_pay_zfb");
        // The payment ends in the failure toast, yet the booking made on confirming must still be
        // listed by the Api below.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

        // Only the first page of 10 bookings is read, so the new booking must be among them. It is
        // matched by both date and name.
        List<ApiUserMyBookBean> golf = RetrofitUtil.getInstance().api_user_myBook(authorization, 2, 1, 10).blockingFirst().getData();
        assertTrue(golf.stream().anyMatch(b -> date.equals(b.getDate()) && "张三".equals(b.getName())));
    }

    @Test
    public void theFormAsksForTheNoticeTheLoginAndEachField() {
        host.launch(intent(GolfAct.class));
        // The checks come in a fixed order: the notice box, then login, then the name, then the
        // date. Each step clears only the previous complaint, so the next toast can be asserted.
        host.tap("btn_submit");
        assertEquals("请同意预定须知！", ShadowToast.getTextOfLatestToast());
        ((CheckBox) host.view("cb")).setChecked(true);
        host.tap("btn_submit");
        assertTrue(host.activity() instanceof LoginAct);
        host.back();

        login();
        host.tap("btn_submit");
        assertEquals("请输入预约人姓名！", ShadowToast.getTextOfLatestToast());
        host.type("et_name", "张三").type("et_phone", "13800000000").tap("btn_submit");
        assertEquals("请选择预约日期！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSuccessPageGreetsTheBooker() {
        Intent intent = intent(GolfSubscribeSuccessActivity.class);
        intent.putExtra(GolfSubscribeSuccessActivity.EXTRA_NAME, "张三");
        // An empty level still yields the greeting built from the name alone.
        intent.putExtra(GolfSubscribeSuccessActivity.EXTRA_LEVEL, "");
        host.launch(intent);
        assertEquals("亲爱的张三，恭喜您已预订成功！", host.text("tv_info"));
        host.tap("btn_confirm");
        // Confirming closes the success page and leaves no activity open.
        assertTrue(host.activity() == null);
    }

    @Test
    public void aBookingNotYetPlayedAsksForItsRefundFromMySubscriptions() {
        String authorization = login();
        // A booking of this test's own, made as GolfAct and GolfConfirmAct make one (left unpaid).
        Map<String, String> form = new HashMap<>();
        form.put("golf_id", "1");
        // A date well in the future keeps the booking unplayed, so its row should offer a refund.
        form.put("date", "2029-12-30");
        form.put("name", "退款人");
        form.put("phone", "13800000000");
        form.put("caddie_id", "2");
        form.put("entourage", "");
        form.put("position", "B2");
        Map<String, String> order = new HashMap<>();
        // The order key returned by the confirm call is what createGolfOrder_ZFB takes. The create
        // must report status 200 before the list is opened.
        order.put("orderKey", RetrofitUtil.getInstance().confirmGolfGetOrderKey(authorization, form).blockingFirst().getData().getOrderKey());
        order.put("pay_type", "alipay");
        assertEquals(200, RetrofitUtil.getInstance().createGolfOrder_ZFB(authorization, order).blockingFirst().getStatus());

        host.launch(MySubscribeActivity.class, null);
        tapText("预约高尔夫");
        // The golf list sits in SubscribeGolfRecordFragment's own view, reached after tapText
        // switches to its tab.
        RecyclerView golf = page(SubscribeGolfRecordFragment.class).requireView().findViewById(R.id.rv);
        View row = rowOf(golf, "预约人 退款人");
        // Before the request, the refund status line is hidden while the refund button shows.
        assertEquals(View.GONE, row.findViewById(R.id.tv_refundStatus).getVisibility());
        row.findViewById(R.id.btn_refund).performClick();
        host.settle();
        // The row is looked up again after settle() instead of reusing the earlier reference to
        // the view.
        row = rowOf(golf, "预约人 退款人");
        assertEquals("退款状态：申请中", ((TextView) row.findViewById(R.id.tv_refundStatus)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.btn_refund).getVisibility());
        // A page of 50 is read here, leaving room for the other bookings this user holds. The new
        // booking must carry refund_status 1.
        List<ApiUserMyBookBean> booked = RetrofitUtil.getInstance().api_user_myBook(authorization, 2, 1, 50).blockingFirst().getData();
        assertTrue(booked.stream().anyMatch(b -> "退款人".equals(b.getName()) && b.getRefund_status() == 1));
    }

    /**
     * Depth-first walk that adds every shown EditText whose hint equals hint. Hidden EditTexts are
     * skipped even when their hint matches, and only ViewGroups are descended into.
     */
    private static void shownFields(View v, String hint, List<EditText> into) {
        if (v instanceof EditText && v.isShown() && hint.contentEquals(((EditText) v).getHint())) {
            into.add((EditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                shownFields(((ViewGroup) v).getChildAt(i), hint, into);
            }
        }
    }

    /**
     * Only the RecyclerView's current children, the rows laid out now, are searched, comparing
     * tv_subscriber's whole text. Rows without that view are passed over, and no match fails the
     * test with an AssertionError.
     */
    private static View rowOf(RecyclerView rv, String subscriber) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView name = rv.getChildAt(i).findViewById(R.id.tv_subscriber);
            if (name != null && subscriber.contentEquals(name.getText())) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("No row of " + subscriber);
    }
}
