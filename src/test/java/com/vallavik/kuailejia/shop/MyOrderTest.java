/*
 * Walks MyOrderAct's tabs, an order's detail screen and the comment screen, and reads each outcome
 * back through the Api. Orders are either made fresh per test by unpaidOrder or are the two seeded
 * order numbers held as constants. detail() reloads an order so the status change made by a tap is
 * seen. Buttons are found through the fragment of the tab just opened, so the selected tab decides
 * where tapIn searches.
 */
package com.vallavik.kuailejia.shop;

import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.MyBookBean;
import com.vallavik.kuailejia.domain.OrderDetailBean;
import com.vallavik.kuailejia.domain.ReplyListBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.CommentAct;
import com.vallavik.kuailejia.ui.activity.MyOrderAct;
import com.vallavik.kuailejia.ui.activity.OrderDetailAct;
import com.vallavik.kuailejia.ui.fragment.OrderAllFragment;
import com.vallavik.kuailejia.ui.fragment.OrderMyBookFragment;
import com.vallavik.kuailejia.ui.fragment.OrderPayFragment;
import com.vallavik.kuailejia.ui.fragment.OrderReceiptFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My orders by state (all, to pay, to receive), an order's detail, and commenting on it. */
public class MyOrderTest extends ShopTest {

    /** The seeded orders of the test user: one to receive, one to comment on. */
    private static final String TO_RECEIVE = "KLJ202404210001";
    private static final String TO_COMMENT = "KLJ202404220001";

    private static OrderDetailBean detail(String authorization, String orderId) {
        // Blocks until the Api answers, so the status read is the server's state after the tap.
        return RetrofitUtil.getInstance().getOrderDetail(authorization, orderId).blockingFirst();
    }

    @Test
    public void allOrdersCancelOne() {
        String authorization = login();
        String orderId = unpaidOrder(authorization, 2);
        host.launch(MyOrderAct.class, null);
        // Taps the first cancel button in the all-orders page. The status check on the new order
        // shows that order is the one expected to be cancelled.
        tapIn(page(OrderAllFragment.class).requireView(), R.id.tv_cancel_order);
        tapText("确认");
        assertTrue(ShadowToast.showedToast("订单已取消"));
        // After cancelling, the order's status reads 400.
        assertEquals(400, detail(authorization, orderId).getStatus());
    }

    @Test
    public void toPayPaysThroughTheStandInAndStaysUnpaid() {
        String authorization = login();
        String orderId = unpaidOrder(authorization, 4);
        host.launch(MyOrderAct.class, null);
        tapText("待付款");
        tapIn(page(OrderPayFragment.class).requireView(), R.id.tv_pay_order);
        // PayTask.payV2 always reports a cancelled payment, so the app shows its payment-failed
        // toast and the order keeps _type 0.
        host.tap("ll_pay_zfb");
        assertTrue(ShadowToast.showedToast("支付失败"));
        assertEquals(0, detail(authorization, orderId).getData().get_status().get_type());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void bookingsListTheUsersHotelAndGolfOrders() {
        String authorization = login();
        host.launch(MyOrderAct.class, null);
        tapText("预约");
        // The bookings page's own adapter data is compared with a direct Api call, so the page
        // must list every booking in the same order.
        RecyclerView rv = page(OrderMyBookFragment.class).requireView().findViewById(R.id.rv);
        List<String> listed = new ArrayList<>();
        for (MyBookBean.DataBean b : ((BaseQuickAdapter<MyBookBean.DataBean, ?>) rv.getAdapter()).getData()) {
            listed.add(b.getOrder_name());
        }
        List<String> booked = new ArrayList<>();
        for (MyBookBean.DataBean b : RetrofitUtil.getInstance().getMyBook(authorization).blockingFirst().getData()) {
            booked.add(b.getOrder_name());
        }
        assertEquals(booked, listed);
        assertTrue(listed.containsAll(Arrays.asList("快乐家度假酒店 海景大床房", "快乐家高尔夫俱乐部")));
        // Checks that the first entry is also drawn on screen, not only held by the adapter.
        assertTrue(host.texts().contains(listed.get(0)));
    }

    @Test
    public void toReceiveConfirmsReceipt() {
        String authorization = login();
        host.launch(MyOrderAct.class, null);
        tapText("待收货");
        // On the to-receive page, the confirm-receipt action carries the tv_pay_order id.
        tapIn(page(OrderReceiptFragment.class).requireView(), R.id.tv_pay_order);
        tapText("确认");
        // Once receipt is confirmed, the seeded order reads _type 3.
        assertEquals(3, detail(authorization, TO_RECEIVE).getData().get_status().get_type());
    }

    @Test
    public void anOrderOpensItsDetail() {
        String authorization = login();
        String orderId = unpaidOrder(authorization, 2);
        host.launch(MyOrderAct.class, null);
        ((RecyclerView) page(OrderAllFragment.class).requireView().findViewById(R.id.rv)).getChildAt(0).performClick();
        // After the first drawn row is clicked, settle lets the detail screen start. Its order
        // number must be the one just made, so that order is expected in the first row.
        host.settle();
        assertTrue(host.activity() instanceof OrderDetailAct);
        assertEquals("订单编号：" + orderId, host.text("tv_order_id"));
        // The unpaid order of product 2 totals 9.9 and still offers the pay button.
        assertEquals("¥9.9", host.text("tv_price_total"));
        assertEquals("付款", host.text("tv_pay_order"));
    }

    @Test
    public void aReceivedOrderIsCommented() {
        String authorization = login();
        // The detail screen is opened straight from an intent with the seeded order number, and on
        // that order tv_pay_order leads to CommentAct.
        host.launch(intent(OrderDetailAct.class).putExtra("order_id", TO_COMMENT));
        host.tap("tv_pay_order");
        assertTrue(host.activity() instanceof CommentAct);
        ((RatingBar) host.view("rating_bar")).setRating(4);
        host.type("et_comment", "脆甜，个头均匀");
        host.tap("tv_save");
        assertTrue(ShadowToast.showedToast("评价成功"));
        // A null activity means both CommentAct and the detail screen it came from have finished.
        assertNull("the comment and the order detail close", host.activity());
        boolean listed = false;
        // The comment is looked up among product 4's replies by both its text and its score,
        // because other replies may be there too.
        for (ReplyListBean.DataBean reply : RetrofitUtil.getInstance().getProductReplyList("4").blockingFirst().getData()) {
            listed |= reply.getComment().equals("脆甜，个头均匀") && reply.getProduct_score() == 4;
        }
        assertTrue(listed);
    }

    @Test
    public void aCommentNeedsTextAndARefusedOneStays() {
        login();
        // EXTRA_TYPE and EXTRA_ID name a record the server refuses. Once the empty-text check
        // passes, the server's message is shown as a toast and the screen stays open.
        host.launch(intent(CommentAct.class).putExtra("EXTRA_TYPE", 1).putExtra("EXTRA_ID", 987654));
        host.tap("tv_save");
        assertTrue(ShadowToast.showedToast("请填写评价内容！"));
        host.type("et_comment", "师傅很准时");
        host.tap("tv_save");
        assertTrue(ShadowToast.showedToast("记录不存在"));
        assertTrue(host.activity() instanceof CommentAct);
    }
}
