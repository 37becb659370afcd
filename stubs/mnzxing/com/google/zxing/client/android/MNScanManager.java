// Stand-in for MNZXingCode (not served by any registry here): only the members this app calls.
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.client.android.other.MNScanCallback;

/**
 * The QR scanner, a camera device stand-in: the run gives the code it "sees" as the system
 * property stub.scan.result. A scan hands that code back (result 0, extra
 * INTENT_KEY_RESULT_SUCCESS), or reports a cancel (result 2) when none is given.
 */
public final class MNScanManager {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_CANCEL = 2;
    public static final String INTENT_KEY_RESULT_SUCCESS = "INTENT_KEY_RESULT_SUCCESS";
    static final String SCAN_PROPERTY = "stub.scan.result";

    private MNScanManager() {
    }

    public static void startScan(Activity activity, final MNScanCallback callback) {
        String code = System.getProperty(SCAN_PROPERTY);
        final Intent data = new Intent();
        final int resultCode;
        if (code == null || code.isEmpty()) {
            resultCode = RESULT_CANCEL;
        } else {
            data.putExtra(INTENT_KEY_RESULT_SUCCESS, code);
            resultCode = RESULT_SUCCESS;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onActivityResult(resultCode, data));
    }
}
