// Stand-in for the Alipay SDK (not runnable on this host): only the members this app calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** A payment that is never made: every order comes back unpaid, as cancelled by the user. */
public class PayTask {

    /** The result status of a payment the user cancelled. */
    static final String STATUS_CANCELLED = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_CANCELLED);
        result.put("result", "");
        return result;
    }
}
