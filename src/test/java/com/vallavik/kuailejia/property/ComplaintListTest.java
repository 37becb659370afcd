package com.vallavik.kuailejia.property;

import com.vallavik.kuailejia.ui.activity.FeedbackAct;
import com.vallavik.kuailejia.ui.activity.FeedbackActivity2;
import com.vallavik.kuailejia.ui.activity.MyComplaintsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The complaint list of every resident (waits for ApiUtils to be built). */
public class ComplaintListTest extends PropertyAppTest {

    @Test
    public void theComplaintListShowsEveryonesComplaintsAndLeadsToTheFormAndMine() {
        login();
        host.launch(FeedbackActivity2.class, null);
        assertTrue(host.texts().toString(), host.texts().contains("夜间装修噪音大"));
        host.tap("iv_sendFeedback");
        assertEquals(FeedbackAct.class, host.activity().getClass());
        host.tap("rl_back");
        host.tap("tv_myFeedback");
        assertEquals(MyComplaintsActivity.class, host.activity().getClass());
    }
}
