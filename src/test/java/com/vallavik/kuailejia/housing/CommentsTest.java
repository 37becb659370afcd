/*
 * Exercises a house's comment list, opened directly by intent, with a logged-in user. A sent
 * comment appears beside the existing one, and an empty one is answered with the server's error
 * text as a toast.
 */
package com.vallavik.kuailejia.housing;

import android.content.Intent;

import com.vallavik.kuailejia.AppTest;
import com.vallavik.kuailejia.ui.activity.HouseCommentListAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A house's comments: the list, sending one, and a refused empty one. */
public class CommentsTest extends AppTest {

    /**
     * The list is keyed by extra_id with extra_type 4, the same type the house detail tests use
     * for houses for sale.
     */
    private void openComments(int houseId) {
        host.launch(new Intent(RuntimeEnvironment.getApplication(), HouseCommentListAct.class)
                .putExtra("extra_id", houseId).putExtra("extra_type", 4));
    }

    @Test
    public void aSentCommentShowsInTheList() {
        login();
        openComments(2);
        assertTrue(host.texts().toString(), host.texts().contains("离海很近。"));
        host.tap("ll_comment").type("et_comment", "楼间距很宽").tap("tv_send");
        assertTrue(host.texts().toString(), host.texts().contains("楼间距很宽"));
        // The older comment is checked again, so sending must add to the list rather than replace
        // it.
        assertTrue(host.texts().contains("离海很近。"));
    }

    @Test
    public void anEmptyCommentIsRefusedWithTheServersMessage() {
        login();
        openComments(2);
        host.tap("ll_comment").tap("tv_send");
        assertEquals("缺少参数：content", ShadowToast.getTextOfLatestToast());
    }
}
