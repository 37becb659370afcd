/*
 * Drives the property-service screens through the shared host: each test logs in or stays logged
 * out, launches a screen, taps and types by view id name or by shown text, and asserts on the
 * current activity, texts, toasts and dialogs. The fee tests cover month pricing, the agreement
 * checkbox, the payment choice, arrears and the records page. Others cover the door locks, rating
 * a repair, the complaint form and lists, and steward notices. Several tests sign the session out
 * through RetrofitUtil partway through, then check that the screen's later, refused calls leave it
 * usable.
 */
package com.vallavik.kuailejia.property;

import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vallavik.kuailejia.AppTest;
import com.vallavik.kuailejia.api.Constants;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.CommentAct;
import com.vallavik.kuailejia.ui.activity.FeedbackAct;
import com.vallavik.kuailejia.ui.activity.FeedbackActivity2;
import com.vallavik.kuailejia.ui.activity.FillPayActivity;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.MyComplaintsActivity;
import com.vallavik.kuailejia.ui.activity.MyRepairOrderAct;
import com.vallavik.kuailejia.ui.activity.NotifyStewardAct;
import com.vallavik.kuailejia.ui.activity.PropertyBroadcastDetailAct;
import com.vallavik.kuailejia.ui.activity.OneKeyDoorAct;
import com.vallavik.kuailejia.ui.activity.PropertyPayAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The property-service screens, started as their callers start them, against the stand-in backend. */
public class PropertyTest extends AppTest {

    @Test
    public void feesAndMyRepairsAskForALogin() {
        host.launch(PropertyPayAct.class, null);
        assertEquals(LoginAct.class, host.activity().getClass()); // the backend answers 410000
        // Back on the fees with no community, typing a house lists none.
        while (host.activity() instanceof LoginAct) host.back();
        // Typing only a house number must leave the user on the fee screen; host.type returns the
        // host, so the activity is read after the text changes.
        assertEquals(PropertyPayAct.class, host.type("et_address_detail", "101").activity().getClass());
        // Launched while still logged out, the repair list is redirected to login just as the fees
        // were.
        host.launch(MyRepairOrderAct.class, null);
        assertEquals(LoginAct.class, host.activity().getClass());
    }

    @Test
    public void payingFeesConfirmsTheMonthsAndPaysUnpaid() {
        login();
        host.launch(PropertyPayAct.class, null);
        // Once logged in, the fee screen fills the community by itself, before any house is typed.
        assertEquals("快乐家·春风里", host.text("tv_address"));
        host.type("et_address_detail", "1单元101");
        // The suggestion shows the full address, building and unit included; tapping it loads that
        // house's bill.
        tapText("1栋1单元101");
        assertEquals("361.50", host.text("tv_money")); // 120.50 a month, 3 months
        assertEquals("快乐家物业服务有限公司", host.text("tv_company"));
        // One more month raises the count from 3 to 4, so the amount due becomes 4 × 120.50 =
        // 482.0, the price checked on the payment sheet below.
        host.tap("iv_add");
        assertEquals("4", host.text("tv_month"));
        // Paying before the agreement checkbox is ticked is refused with a toast and opens no
        // payment sheet.
        host.tap("btn_pay");
        assertEquals("请先阅读并同意缴费协议！", ShadowToast.getTextOfLatestToast());
        ((CheckBox) host.view("cb_select_all")).setChecked(true);
        host.tap("btn_pay");
        assertEquals("¥482.0", host.text("tv_price"));
        // Choosing WeChat relabels the sheet's button with the method and the same total of 482.0.
        host.tap("ll_pay_wx");
        assertEquals("微信支付¥482.0", host.text("btn_new_address"));
        host.tap("btn_new_address"); // WeChat is not installed here: the bill stays unpaid
        // The relaunched fee screen's second page lists the records, where the attempted payment
        // appears as -482.00.
        host.launch(PropertyPayAct.class, null);
        ((ViewPager) host.view("vp_content")).setCurrentItem(1);
        // Java evaluates the message argument first, so settle runs before contains is checked,
        // and on failure the message shows every text then on screen.
        assertTrue(host.settle().texts().toString(), host.texts().contains("-482.00"));
    }

    @Test
    public void arrearsAreRefusedAndToppedUpFirst() {
        login();
        host.launch(PropertyPayAct.class, null);
        host.type("et_address_detail", "102");
        tapText("1栋1单元102");
        ((CheckBox) host.view("cb_select_all")).setChecked(true);
        host.tap("btn_pay");
        // House 102 owes back months, so paying is refused with a prompt that offers to pay the
        // arrears first.
        assertTrue(host.texts().toString(), host.texts().contains("您有欠费，请补缴之后再来缴费"));
        tapText("立即缴费");
        assertEquals(FillPayActivity.class, host.activity().getClass());
        assertEquals("2个月", host.text("tv_month"));
        // The arrears screen is filled in for two months, 2 × 120.50 = 241.0.
        assertEquals("241.0", host.text("et_money"));
        ((CheckBox) host.view("cb_select_all")).setChecked(true);
        host.tap("btn_pay");
        host.tap("ll_pay_zfb");
        // Alipay is chosen this time; as asserted next, its attempt ends with a failure toast.
        assertEquals("支付宝支付¥241.0", host.text("btn_new_address"));
        host.tap("btn_new_address");
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paymentRecordsAreGroupedByMonthAndTakeAVoucher() throws IOException {
        login();
        galleryHoldsAPhoto();
        host.launch(PropertyPayAct.class, null);
        ((ViewPager) host.view("vp_content")).setCurrentItem(1);
        host.settle();
        List<String> texts = host.texts();
        // Records sit under a month heading, and the three-month and the two-month payments both
        // appear as negative amounts.
        assertTrue(texts.toString(), texts.contains("2024年4月"));
        assertTrue(texts.toString(), texts.contains("-361.50"));
        assertTrue(texts.toString(), texts.contains("-241.00"));
        tapText("上传凭证");
        // After the upload the row reads that its voucher is uploaded.
        assertTrue(host.texts().toString(), host.texts().contains("已上传凭证"));
    }

    @Test
    public void theDoorListsTheUsersLocksAndUnlocksOne() {
        login();
        host.launch(OneKeyDoorAct.class, null);
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("春风里东门"));
        assertFalse(texts.toString(), texts.contains("产业园北门")); // no house of the user there
        // Toggling the switch unlocks the listed door and its state label reads open.
        host.tap("sw");
        assertEquals("已开启", host.text("state"));
    }

    @Test
    public void anUnlockRefusedAfterTheSessionEndedLeavesTheDoorClosed() {
        String authorization = login();
        host.launch(OneKeyDoorAct.class, null);
        RetrofitUtil.getInstance().logout(authorization).blockingFirst(); // signed out elsewhere
        host.tap("sw");
        // The refused unlock must leave the state closed and the switch enabled, so the user can
        // try again.
        assertEquals("已关闭", host.text("state"));
        assertTrue("the switch can be tried again", host.view("sw").isEnabled());
    }

    @Test
    public void aFinishedRepairIsRated() {
        login();
        host.launch(MyRepairOrderAct.class, null);
        // Only a finished repair offers rating; saving a comment returns to the order list, where
        // the order now reads rated.
        assertTrue(host.texts().toString(), host.texts().contains("已完成"));
        tapText("立即评价");
        assertEquals(CommentAct.class, host.activity().getClass());
        host.type("et_comment", "修得很快").tap("tv_save");
        assertEquals(MyRepairOrderAct.class, host.activity().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("已评价"));
    }

    /** Taps each row of the complaint form and picks the first entry of the list it opens. */
    private void pickFirst(String... rows) {
        // Each row opens a list in the view named rv and its first entry is taken, so the rows
        // must be given in order where a list depends on an earlier pick, as project before
        // building, unit and house number.
        for (String row : rows) {
            host.tap(row);
            tapRow("rv", 0);
        }
    }

    @Test
    public void aComplaintIsSubmittedWithAPhotoAndListedAsMine() throws IOException {
        login();
        galleryHoldsAPhoto();
        host.launch(FeedbackAct.class, null);
        host.tap("btn_sure");
        // An empty form is refused on its content before anything is sent.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        pickFirst("ll_cate");
        assertEquals("环境卫生", host.text("tv_cate"));
        pickFirst("ll_project", "ll_building", "ll_unit", "ll_house_number");
        // Picking the first entry at each level, from project down to house number, ends at house
        // 101.
        assertEquals("101", host.text("tv_house_number"));
        host.type("et_comment", "小区路灯坏了");
        tapText("+");
        // Tapping '+' before submitting adds the photo to the complaint.
        host.tap("btn_sure");
        assertTrue(host.texts().toString(), host.texts().contains("您的投诉建议我们已收到，立刻帮您解决！"));
        host.tap("tv_myFeedback");
        assertEquals(MyComplaintsActivity.class, host.activity().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("小区路灯坏了"));
    }

    @Test
    public void anotherCommunityDropsTheHouseChosenInTheFirst() throws IOException {
        String authorization = login();
        host.launch(FeedbackAct.class, null);
        pickFirst("ll_cate", "ll_project", "ll_building", "ll_unit", "ll_house_number");
        host.tap("ll_project");
        // After a full pick in the first community, choosing the second project switches
        // community, and the complaint is then filed there.
        tapRow("rv", 1);
        host.type("et_comment", "另一个小区的投诉").tap("btn_sure");
        // The complaint list is fetched straight from the backend with the session's Authorization
        // header and an empty form body, so the saved house_id can be read outside the app.
        Request myList = new Request.Builder().url(Constants.BASE_URL + "api/complaint/myList")
                .header("Authorization", authorization).post(new FormBody.Builder().build()).build();
        try (Response response = new OkHttpClient().newCall(myList).execute()) {
            JsonObject filed = JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonArray("data").get(0).getAsJsonObject();
            assertEquals("另一个小区的投诉", filed.get("content").getAsString());
            // The first entry of data is taken to be the complaint just filed; its house_id must
            // be 0.
            assertEquals("no house was chosen in this community", 0, filed.get("house_id").getAsInt());
        }
    }

    @Test
    public void aComplaintFormOutlivesAnEndedSession() {
        String authorization = login();
        host.launch(FeedbackAct.class, null);
        pickFirst("ll_cate");
        RetrofitUtil.getInstance().logout(authorization).blockingFirst(); // signed out elsewhere
        pickFirst("ll_project");
        // The project list's request is refused, and the app sends the user to login.
        assertEquals(LoginAct.class, host.activity().getClass());
        host.back().tap("ll_building"); // its buildings were refused: an empty list
        // Clearing toasts makes sure the toast checked below comes from this submit.
        ShadowToast.reset();
        host.type("et_comment", "小区路灯坏了").tap("btn_sure");
        // The refused submit must both close its loading dialog and tell the user the login
        // expired.
        assertFalse("the loading dialog closes on a refusal", ShadowDialog.getLatestDialog().isShowing());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aHandledComplaintShowsItsReplyAndIsRated() {
        login();
        host.launch(MyComplaintsActivity.class, null);
        // A handled complaint shows the property's reply in the user's list.
        assertTrue(host.texts().toString(), host.texts().contains("已安排保洁处理，感谢反馈。"));
        tapText("去评价");
        host.tap("tv_save");
        // Saving an empty rating is refused with a toast.
        assertEquals("请填写评价内容！", ShadowToast.getTextOfLatestToast());
        host.type("et_comment", "处理及时").tap("tv_save");
        assertEquals(MyComplaintsActivity.class, host.activity().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("已评价"));
    }

    @Test
    public void theComplaintListShowsEveryonesComplaintsAndLeadsToTheFormAndMine() {
        login();
        host.launch(FeedbackActivity2.class, null);
        assertTrue(host.texts().toString(), host.texts().contains("夜间装修噪音大"));
        host.tap("iv_sendFeedback");
        assertEquals(FeedbackAct.class, host.activity().getClass());
        // rl_back closes the form, back to the complaint list, whose tv_myFeedback opens the
        // user's own complaints.
        host.tap("rl_back");
        host.tap("tv_myFeedback");
        assertEquals(MyComplaintsActivity.class, host.activity().getClass());
    }

    @Test
    public void stewardNoticesListTheStewardsNoticesOnlyAndOpenTheirDetail() {
        // No login here: steward notices load for anyone, and a system notice must not be among
        // them.
        List<String> texts = host.launch(NotifyStewardAct.class, null).texts();
        assertTrue(texts.toString(), texts.contains("停水通知"));
        assertTrue(texts.toString(), texts.contains("电梯年检通知"));
        assertFalse(texts.toString(), texts.contains("系统升级通知"));
        tapText("停水通知");
        assertTrue(host.activity() instanceof PropertyBroadcastDetailAct);
        // The detail's body is checked through its web view, not only the title.
        assertTrue(webText("webView").contains("二次供水设备检修"));
    }
}
