/*
 * Tests the agent's customer report. fillForm picks the first type and the first project from the
 * shared picker list, types the customer's name, phone and area, and sets a time. A report lands
 * on the success page and then in the record list. A form without its project, or with a phone
 * already reported, stays on the form. The last test reads my subscriptions for an ordinary user
 * and then for the agent.
 */
package com.vallavik.kuailejia.housing;

import com.vallavik.kuailejia.ui.activity.MySubscribeActivity;
import com.vallavik.kuailejia.ui.activity.SubscribeHouseActivity;
import com.vallavik.kuailejia.ui.activity.SubscribeHouseRecordActivity;
import com.vallavik.kuailejia.ui.activity.SubscribeSuccessActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An agent reports a customer for a project (form, success page) and sees the reports; my subscriptions. */
public class SubscribeTest extends HousingTest {

    /**
     * The agent account used for the report screens, which logs in with the shared PASSWORD.
     */
    private static final String AGENT = "13800000001";

    /**
     * The type and project pickers both fill rv_time. Picking a type again clears the project, so
     * the type must be chosen before the project.
     */
    private void fillForm(String phone) {
        host.tap("cl_type");
        tapRow("rv_time", 0);
        host.tap("cl_project");
        tapRow("rv_time", 0);
        host.type("et_name", "陈先生").type("et_phone", phone).type("et_area", "90");
        // Tapping tv_time and then tv_sure fills the time field.
        host.tap("tv_time").tap("tv_sure");
    }

    @Test
    public void aReportedCustomerShowsOnTheSuccessPageAndInTheRecords() {
        login(AGENT, PASSWORD);
        host.launch(SubscribeHouseActivity.class, null);
        fillForm("13711112222");
        // The time is written as year-month-day hours:minutes, with the seconds always 00.
        assertTrue(host.text("tv_time"), host.text("tv_time").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
        host.tap("btn_commit");
        assertTrue(host.activity() instanceof SubscribeSuccessActivity);
        assertEquals("客户联系方式：陈先生，13711112222", host.text("tv_customer"));

        // After confirming, the form is launched again to reach the record list through
        // tv_mySubscribe.
        host.tap("btn_confirm");
        host.launch(SubscribeHouseActivity.class, null).tap("tv_mySubscribe");
        assertTrue(host.activity() instanceof SubscribeHouseRecordActivity);
        assertTrue(host.texts().toString(), host.texts().contains("联系方式  13711112222"));
    }

    @Test
    public void anIncompleteFormOrAReportedCustomerIsRefused() {
        login(AGENT, PASSWORD);
        host.launch(SubscribeHouseActivity.class, null);
        host.tap("btn_commit");
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        // This phone differs from the one already reported, so the refusal below can only come
        // from the missing project.
        fillForm("13700000003");
        host.tap("cl_type");
        tapRow("rv_time", 0); // a type again clears the project
        host.tap("btn_commit");
        assertTrue("nothing is sent without a project", host.activity() instanceof SubscribeHouseActivity);

        // This phone was already reported, so the server refuses it even though the form is
        // complete.
        fillForm("13700000002");
        host.tap("btn_commit");
        assertEquals("该客户已被报备", ShadowToast.getTextOfLatestToast());
        assertTrue(host.activity() instanceof SubscribeHouseActivity);
    }

    @Test
    public void mySubscriptionsListActivitiesGolfAndReportedCustomers() {
        login();
        host.launch(MySubscribeActivity.class, null);
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("预约活动", "预约看房", "预约高尔夫")));
        assertTrue(host.texts().toString(), host.texts().contains("业主沙龙·家居美学"));
        assertTrue(host.texts().contains("预约人 林小满"));

        // Logging in as the agent makes the same screen list reported customers.
        login(AGENT, PASSWORD);
        host.launch(MySubscribeActivity.class, null);
        assertTrue(host.texts().toString(), host.texts().contains("推荐项目：快乐家·春风里"));
    }
}
