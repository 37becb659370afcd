package com.vallavik.kuailejia.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * log writes to the Android log; s shows a short toast.
 */
public class HzxLoger {

    private static final String TAG = "HzxLoger";

    public static void log(String msg) {
        // Callers pass exception messages, which may be null; Log refuses a null message.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void s(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
