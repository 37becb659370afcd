// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.util;

import android.app.Activity;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

public class StatusBarUtil {

    /**
     * Lays the activity out under a transparent status bar, keeping the dark or light icons that
     * the activity chose before.
     */
    public static void immersionBar(Activity activity) {
        boolean darkIcons = (activity.getWindow().getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
        ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(darkIcons).init();
    }
}
