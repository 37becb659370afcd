/*
 * Exercises topic 2's dynamics under Robolectric, opened through TopicDynamicListAct. row() finds
 * a laid-out list row by any TextView text it contains, using the recursive holds(). likes() reads
 * the like count from the RIDE row. The tests cover: liking and unliking; comments and replies in
 * the detail; a person's page; the guest redirect to LoginAct; sending a dynamic with one gallery
 * photo, then reporting and deleting it; and shielding another user's dynamic.
 */
package com.vallavik.kuailejia.hotels;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallavik.kuailejia.AppTest;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.TopicDetailAct;
import com.vallavik.kuailejia.ui.activity.TopicDynamicListAct;
import com.vallavik.kuailejia.ui.activity.TopicPersonAct;
import com.vallavik.kuailejia.ui.activity.TopicSendAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Topics: a topic's dynamics with likes, a dynamic's detail, comments and menu (report, delete, shield),
 *  a person's page, sending. */
public class TopicsTest extends AppTest {

    /**
     * Title of a dynamic that topic 2 is expected to list. Several tests find their row by it.
     */
    private static final String RIDE = "海边骑行路线推荐";

    /** Topic 2 as the home banner opens it (extra_type 1, the topic id). */
    private void openTopic() {
        Intent intent = intent(TopicDynamicListAct.class);
        intent.putExtra("extra_type", 1);
        intent.putExtra("obj_topic", Integer.valueOf(2));
        host.launch(intent);
        assertEquals("周末去哪儿", host.text("tv_title_top"));
    }

    /** The shown row of the topic's list with a text that holds this one. */
    private View row(String text) {
        // Only children laid out now are searched, so the row must be on screen. The text need
        // only be contained somewhere in the row, not equal to a whole view's text.
        RecyclerView rv = (RecyclerView) host.view("rv");
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (holds(rv.getChildAt(i), text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("No row shows " + text);
    }

    /**
     * Depth-first search: true when v or any descendant is a TextView whose text contains text.
     * The first match stops the walk.
     */
    private static boolean holds(View v, String text) {
        if (v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (holds(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private String likes() {
        // row() is called anew on each read, so the count comes from the row as it is currently
        // laid out.
        return ((TextView) row(RIDE).findViewById(R.id.tv_like_num)).getText().toString();
    }

    @Test
    public void aDynamicIsLikedAndUnlikedFromTheList() {
        login();
        openTopic();
        // The count is read before liking, so the test works from any starting number: one click
        // adds one, and a second click brings it back.
        int before = Integer.parseInt(likes());
        row(RIDE).findViewById(R.id.ll_like).performClick();
        host.settle();
        assertEquals(String.valueOf(before + 1), likes());
        row(RIDE).findViewById(R.id.ll_like).performClick();
        host.settle();
        assertEquals(String.valueOf(before), likes());
    }

    @Test
    public void theDetailOfTheTappedDynamicTakesCommentsAndReplies() {
        login();
        openTopic();
        row(RIDE).performClick();
        host.settle();
        assertTrue(host.activity() instanceof TopicDetailAct);
        // Only the end of the title is matched, so any text shown before the dynamic's title still
        // passes.
        assertTrue(host.text("tv_title").endsWith(RIDE));
        // the bar under the list: the header's comment count has the same id
        View bar = host.activity().findViewById(R.id.rv).getRootView();
        // lastWithId returns the last ll_comment in tree order from the window root. That is the
        // bar's, not the header's count.
        lastWithId(bar, R.id.ll_comment).performClick();
        host.settle();
        host.type("et_comment", "路线很棒").tap("tv_send");
        assertTrue(host.texts().contains("路线很棒"));
        // A long press on the new comment's row starts a reply to it, so the second sent text must
        // also appear.
        row("路线很棒").performLongClick();
        host.settle();
        host.type("et_comment", "谢谢").tap("tv_send");
        assertTrue(host.texts().contains("谢谢"));
    }

    /**
     * Returns the last view with the given id in depth-first pre-order: each later match,
     * including deeper ones in later children, replaces the earlier. Returns null when none
     * matches.
     */
    private static View lastWithId(View v, int id) {
        View found = v.getId() == id ? v : null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View inner = lastWithId(((ViewGroup) v).getChildAt(i), id);
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    @Test
    public void aPersonsPageListsTheirDynamics() {
        login();
        openTopic();
        row(RIDE).findViewById(R.id.iv_head).performClick();
        host.settle();
        assertTrue(host.activity() instanceof TopicPersonAct);
        assertEquals("周大树", host.text("tv_nick_top"));
        // Only the end of each text is matched, as in the detail's title.
        assertTrue(host.texts().stream().anyMatch(t -> t.endsWith(RIDE)));
    }

    @Test
    public void aGuestIsSentToLogin() {
        // The same intent as openTopic but without a login, so the list must send the guest to
        // LoginAct.
        Intent intent = intent(TopicDynamicListAct.class);
        intent.putExtra("extra_type", 1);
        intent.putExtra("obj_topic", Integer.valueOf(2));
        host.launch(intent);
        assertTrue(host.activity() instanceof LoginAct);
    }

    @Test
    public void aTopicIsSentWithAPhotoThenDeletedFromItsMenu() throws Exception {
        login();
        openTopic();
        host.tap("iv_send");
        assertTrue(host.activity() instanceof TopicSendAct);
        host.tap("btn_send");
        // Sending with an empty title is refused first.
        assertEquals("请输入标题！", ShadowToast.getTextOfLatestToast());
        galleryHoldsAPhoto();
        ViewGroup photos = (ViewGroup) host.view("bga_photo_layout");
        // The last child of the photo layout is tapped to pick from the gallery. The layout must
        // then hold exactly one item.
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        host.settle();
        assertEquals(1, ((cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) photos).getItemCount());
        host.type("et_title", "山顶看日出").type("et_comment", "凌晨四点出发");
        host.tap("btn_send");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.activity() instanceof TopicDynamicListAct);

        row("山顶看日出").performClick();
        host.settle();
        // tv_concern opens the dynamic's menu. Reporting keeps the detail open; deleting returns
        // to the list, where the title must be gone.
        host.tap("tv_concern");
        tapText("举报");
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        host.tap("tv_concern");
        tapText("删除");
        assertTrue(host.activity() instanceof TopicDynamicListAct);
        assertFalse(host.texts().stream().anyMatch(t -> t.contains("山顶看日出")));
    }

    @Test
    public void anotherUsersDynamicIsShieldedFromItsMenuAndLeavesTheList() {
        // Logging in as a second account makes the RIDE dynamic someone else's. Its menu must lack
        // 删除 but offer 屏蔽, which returns to the list with the dynamic hidden.
        login("13800000002", PASSWORD);
        openTopic();
        row(RIDE).performClick();
        host.settle();
        host.tap("tv_concern");
        assertFalse("only one's own dynamic can be deleted", host.texts().contains("删除"));
        tapText("屏蔽");
        assertEquals("已屏蔽", ShadowToast.getTextOfLatestToast());
        assertTrue(host.activity() instanceof TopicDynamicListAct);
        assertFalse(host.texts().stream().anyMatch(t -> t.contains(RIDE)));
    }
}
