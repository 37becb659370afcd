// Stand-in for MNZXingCode (not served by any registry here): only the members this app calls.
package com.google.zxing.client.android.other;

import android.content.Intent;

/** Result codes: 0 scanned (text in INTENT_KEY_RESULT_SUCCESS), 1 failed, 2 cancelled. */
public interface MNScanCallback {
    void onActivityResult(int resultCode, Intent data);
}
