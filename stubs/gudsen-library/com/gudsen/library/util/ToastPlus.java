// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Shows Android toasts from any thread; the global forms use the application context.
 */
public class ToastPlus {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void globalShowShort(String text) {
        show(Utils.getApp(), text, Toast.LENGTH_SHORT);
    }

    public static void globalShowShort(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void globalShowLong(Context context, String text) {
        show(context, text, Toast.LENGTH_LONG);
    }

    /**
     * Like globalShowLong with the application context, ignoring a NullPointerException.
     */
    public static void globalShowLongCatchNPE(String text) {
        try {
            show(Utils.getApp(), text, Toast.LENGTH_LONG);
        } catch (NullPointerException ignored) {
        }
    }

    public static void globalShowShortCatchNPE(String text) {
        try {
            show(Utils.getApp(), text, Toast.LENGTH_SHORT);
        } catch (NullPointerException ignored) {
        }
    }

    private static void show(Context context, String text, int duration) {
        Context app = context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, text, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(app, text, duration).show());
        }
    }
}
