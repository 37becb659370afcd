/*
 * Tests the agent sign-up form AgentAct under Robolectric with two accounts. One is not yet an
 * agent: it passes the form's checks in order and reaches the success page. The other is already
 * an agent and is refused while the form stays open.
 */
package com.vallavik.kuailejia.housing;

import com.vallavik.kuailejia.ui.activity.AgentAct;
import com.vallavik.kuailejia.ui.activity.AgentSubscribeSuccessActivity;
import com.vallavik.kuailejia.ui.activity.ProtocolAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Becoming an agent: the form with its checks, the protocol, the success page; a refusal. */
public class AgentTest extends HousingTest {

    @Test
    public void aCompleteFormMakesAnAgentAndShowsTheSuccessPage() {
        login("13800000002", PASSWORD);
        host.launch(AgentAct.class, null);
        assertTrue(host.text("tv_someone"), host.text("tv_someone").endsWith("刚刚成为全民经纪人"));

        // Each submit clears only the last complaint, so the next check's toast shows: the notice
        // box, then the name, then the phone.
        host.tap("tv_submit");
        assertEquals("请先阅读并勾选全民须知！", ShadowToast.getTextOfLatestToast());
        host.tap("cb").tap("tv_submit");
        assertEquals("姓名不能为空！", ShadowToast.getTextOfLatestToast());
        host.type("et_name", "许小舟").tap("tv_submit");
        assertEquals("手机号不能为空！", ShadowToast.getTextOfLatestToast());
        host.type("et_phone", "13800000002").tap("tv_submit");
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.activity() instanceof AgentSubscribeSuccessActivity);
        host.tap("btn_confirm");
        // Confirming on the success page must leave no activity open.
        assertNull("the form closed before the success page, which now closes too", host.activity());
    }

    @Test
    public void theProtocolOpensAndAnAgentIsRefused() {
        login("13800000001", PASSWORD);
        host.launch(AgentAct.class, null).tap("tv_protocol");
        assertTrue(host.activity() instanceof ProtocolAct);
        // The protocol page must be opened with extra_type 2.
        assertEquals(2, host.activity().getIntent().getIntExtra("extra_type", 0));
        host.tap("rl_back");

        // Back on the form, the already-agent account fills every field, so the refusal comes from
        // the account and not from a missing field.
        host.tap("cb").type("et_name", "周大树").type("et_phone", "13800000001").tap("tv_submit");
        assertEquals("您已是经纪人", ShadowToast.getTextOfLatestToast());
        assertTrue(host.activity() instanceof AgentAct);
        // After the refusal, the form stays open and the latest dialog must no longer be showing.
        assertFalse("the loading dialog closes on a refusal", ShadowDialog.getLatestDialog().isShowing());
    }
}
