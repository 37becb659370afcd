/*
 * Tests the house detail screen, opened by intent with a house id and a type. It covers the data
 * fields, each part opening its own screen, and the actions that depend on a login. openDetail
 * waits out the delayed load by settling until the title fills. back checks which screen is on top
 * before leaving it, so a chain of taps returns to the detail each time. Login, together with the
 * stored uid, decides whether following, the coupon, activities, chat and a viewing go ahead or
 * lead to the login screen.
 */
package com.vallavik.kuailejia.housing;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.ui.activity.ActiveActivity;
import com.vallavik.kuailejia.ui.activity.ChatActivity;
import com.vallavik.kuailejia.ui.activity.HomeAct;
import com.vallavik.kuailejia.ui.activity.HouseCommentListAct;
import com.vallavik.kuailejia.ui.activity.HouseDetailAct;
import com.vallavik.kuailejia.ui.activity.HouseDynamicListAct;
import com.vallavik.kuailejia.ui.activity.HousePhotoAct;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.SubscribeHouseActivity2;
import com.vallavik.kuailejia.ui.activity.VrAct;
import com.vallavik.kuailejia.ui.fragment.dialogfragment.HouseDetailMoreDialogFragment;
import com.vallavik.kuailejia.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A house's detail: what it shows, where its parts lead, following, the coupon, the more dialog,
 *  calling, chatting, sharing, commenting and subscribing a viewing. */
public class HouseDetailTest extends HousingTest {

    /**
     * Settles at most ten times and stops as soon as tv_title has text. For a house that does not
     * exist, such as id 999, it runs all ten rounds and gives up.
     */
    private void openDetail(int id, int type) {
        host.launch(new Intent(RuntimeEnvironment.getApplication(), HouseDetailAct.class)
                .putExtra("extra_house_id", id).putExtra("extra_type", type));
        // The sale detail is asked for 200 ms late.
        for (int i = 0; i < 10 && host.text("tv_title").isEmpty(); i++) host.settle();
    }

    /**
     * Fails with the current activity in the message when the top screen is not the expected one.
     * It then presses back, so the next tap lands on the detail again.
     */
    private void back(Class<?> expected) {
        assertTrue(String.valueOf(host.activity()), expected.isInstance(host.activity()));
        host.back();
    }

    @Test
    public void theDetailShowsTheHouseAndItsPartsLeadOn() {
        openDetail(1, 4);
        assertEquals("快乐家·春风里", host.text("tv_title"));
        assertEquals("17500元/㎡", host.text("tv_price"));
        // Tags, layout rows, pager images and activity entries are counted on their adapters and
        // views, not read from their text.
        assertEquals(3, ((RecyclerView) host.view("rv_tag")).getAdapter().getItemCount());
        assertEquals(1, rows("rv_house_type"));
        assertEquals("楼盘动态（2）", host.text("tv_dynamic_num"));
        assertEquals("样板间开放", host.text("tv_dynamic_title"));
        assertEquals(3, ((ViewPager) host.view("vp")).getAdapter().getCount());
        assertEquals(2, ((ViewGroup) host.view("item_group")).getChildCount());
        assertEquals("购房优惠券", ((TextView) host.view("ll_detail_coupon").findViewById(R.id.tv_title)).getText().toString());

        host.tap("ll_detail_comment");
        // The comment list receives the house id, 1 here, as extra_id.
        assertEquals(1, host.activity().getIntent().getIntExtra("extra_id", 0));
        back(HouseCommentListAct.class);
        host.tap("ll_detail_dynamic");
        back(HouseDynamicListAct.class);
        host.tap("rl_house_photo");
        back(HousePhotoAct.class);
        host.tap("iv_vr");
        // The VR screen's page address is checked only by its ending, which carries the project id
        // 1.
        assertTrue(host.activity().getIntent().getStringExtra("extra_vr_url").endsWith("/files/vr/project-1.html"));
        back(VrAct.class);
        host.tap("v_mapView");
        // The map tap leaves the detail in place and shows only this toast.
        assertEquals("the surroundings map has no navigation app here", "未安装高德地图，无法使用导航功能", ShadowToast.getTextOfLatestToast());
        // Tapping rl_right must leave the detail on top.
        host.tap("rl_right");
        assertTrue(host.activity() instanceof HouseDetailAct);
    }

    @Test
    public void aHouseNotFoundLeavesItsButtonsIdle() {
        // Id 999 has no house, so openDetail runs all ten settles and the title stays empty. After
        // that, none of the tapped buttons may leave the detail.
        openDetail(999, 4);
        host.tap("tv_subscribe").tap("v_mapView").tap("ll_more").tap("rl_right");
        assertTrue(host.activity() instanceof HouseDetailAct);
    }

    @Test
    public void aRentedHouseShowsItsRent() {
        // Type 3 shows a rent in tv_rent instead of a sale price.
        openDetail(10, 3);
        assertEquals("快乐家·春风里商铺", host.text("tv_title"));
        assertEquals("18000元/月", host.text("tv_rent"));
    }

    @Test
    public void followingAndTheCouponNeedALoginAndThenWork() {
        // Before any login, following opens the login screen instead.
        openDetail(1, 4);
        host.tap("tv_subscribe");
        assertTrue(host.activity() instanceof LoginAct);

        // The detail is reopened after logging in, because the login screen replaced it.
        login("13800000002", PASSWORD);
        openDetail(1, 4);
        host.tap("tv_subscribe");
        assertEquals("已关注", host.text("tv_subscribe"));
        // A second tap undoes the follow, so the label switches back.
        host.tap("tv_subscribe");
        assertEquals("关 注", host.text("tv_subscribe"));

        host.tap("tv_get_coupon");
        assertEquals("已领取", host.text("tv_get_coupon"));
        // Reopening the detail still shows the coupon as taken, so that state comes from the
        // loaded data and not only from the last tap.
        openDetail(1, 4);
        assertEquals("已领取", host.text("tv_get_coupon"));
    }

    @Test
    public void activitiesAndChatAskForALoginFirst() {
        openDetail(1, 4);
        ((ViewGroup) host.view("item_group")).getChildAt(0).performClick();
        // The first activity entry is reached by its index in item_group and clicked, and settling
        // lets the next screen start.
        host.settle();
        back(LoginAct.class);
        host.tap("ll_chat");
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
        back(LoginAct.class);

        login();
        // sp_uid is stored as 1 next to the login before the second pass reopens the detail.
        SPUtils.put("sp_uid", 1);
        openDetail(1, 4);
        ((ViewGroup) host.view("item_group")).getChildAt(0).performClick();
        host.settle();
        // The activity screen receives the entry's title in its intent.
        assertEquals("周末看房团", host.activity().getIntent().getStringExtra("title"));
        back(ActiveActivity.class);
        host.tap("ll_chat");
        back(ChatActivity.class);
    }

    @Test
    public void theMoreDialogShowsTheProjectAndAnAdviserIsCalled() {
        openDetail(1, 4);
        // ll_more opens the dialog fragment, and its views are read by id name while it is
        // showing.
        host.tap("ll_more");
        assertEquals("快乐家地产", host.text("tv_developer"));
        assertEquals("深圳市-南山区", host.text("tv_area"));
        assertTrue(host.texts().contains("赵顾问"));

        // Dismissing the dialog and settling brings the detail's contact list back within reach.
        page(HouseDetailMoreDialogFragment.class).dismiss();
        host.settle();

        RecyclerView contacts = (RecyclerView) host.activity().findViewById(R.id.rv_contact);
        // The first adviser's phone icon is clicked inside its row, found through the list's view
        // holder at position 0.
        contacts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_phone).performClick();
        // The dial request is read from the application's queue of started activities. It must
        // carry ACTION_DIAL and the adviser's number.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());
    }

    @Test
    public void aCommentAndAViewingAreSent() {
        login();
        openDetail(2, 4);
        // The comment is sent straight from the detail through iv_addComment.
        host.tap("iv_addComment").type("et_comment", "想约周末看房").tap("tv_send");
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());

        host.tap("btn_sure");
        assertTrue(host.activity() instanceof SubscribeHouseActivity2);
        // Committing the form while it is empty is refused with a toast.
        host.tap("btn_commit");
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        host.type("et_name", "林小满").type("et_phone", "13800000000").tap("btn_commit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // After a successful submit, the form closes back to the detail.
        assertTrue(host.activity() instanceof HouseDetailAct);
    }

    @Test
    public void aViewingWithoutALoginEndsTheSession() {
        // Without a login, committing a filled viewing form gets a session-expired reply.
        openDetail(2, 4);
        host.tap("btn_sure").type("et_name", "林小满").type("et_phone", "13800000000").tap("btn_commit");
        // showedToast matches any toast that was shown, not only the latest one.
        assertTrue(ShadowToast.showedToast("登录已失效，请重新登录"));
        assertTrue("the screens close for the home screen under the login", host.activity() instanceof HomeAct);
    }
}
