// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Shows Android toasts from any thread, on the main thread; the global forms use the application
 * context.
 */
public class ToastPlus {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void globalShowShort(String text) {
        show(null, text, Toast.LENGTH_SHORT, false);
    }

    public static void globalShowShort(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT, false);
    }

    public static void globalShowLong(Context context, String text) {
        show(context, text, Toast.LENGTH_LONG, false);
    }

    /**
     * Like globalShowLong with the application context, ignoring a NullPointerException.
     */
    public static void globalShowLongCatchNPE(String text) {
        show(null, text, Toast.LENGTH_LONG, true);
    }

    public static void globalShowShortCatchNPE(String text) {
        show(null, text, Toast.LENGTH_SHORT, true);
    }

    /**
     * A null context stands for the application's, which is looked up on the main thread.
     */
    private static void show(Context context, String text, int duration, boolean catchNpe) {
        Runnable toast = () -> {
            try {
                Context app = (context != null ? context : Utils.getApp()).getApplicationContext();
                Toast.makeText(app, text, duration).show();
            } catch (NullPointerException e) {
                if (!catchNpe) {
                    throw e;
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            MAIN.post(toast);
        }
    }
}
