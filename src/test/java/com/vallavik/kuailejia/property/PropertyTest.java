package com.vallavik.kuailejia.property;

import com.vallavik.kuailejia.AppTest;
import com.vallavik.kuailejia.ui.activity.NotifyStewardAct;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The property-service screens, started as their callers start them, against the stand-in backend. */
public class PropertyTest extends AppTest {

    @Test
    public void stewardNoticesListTheStewardsNoticesOnly() {
        List<String> texts = host.launch(NotifyStewardAct.class, null).texts();
        assertTrue(texts.toString(), texts.contains("停水通知"));
        assertTrue(texts.toString(), texts.contains("电梯年检通知"));
        assertFalse(texts.toString(), texts.contains("系统升级通知"));
    }
}
