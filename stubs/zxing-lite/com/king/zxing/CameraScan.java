// Stand-in for ZXingLite (not served by any registry here): only the members this app calls.
package com.king.zxing;

import android.content.Intent;

/** Reads a scan's text out of the result that a scanning screen returned. */
public final class CameraScan {
    public static final String SCAN_RESULT = "SCAN_RESULT";

    private CameraScan() {
    }

    public static String parseScanResult(Intent data) {
        return data == null ? null : data.getStringExtra(SCAN_RESULT);
    }
}
