// Stand-in for the MobSDK core and MobLink (not served by any registry here): only the members this app calls.
package com.mob.moblink;

import android.app.Activity;
import android.content.Intent;

/** Deep-link scene restore with no link server: no scene is ever found, so the listener never fires. */
public class MobLink {

    public static void setRestoreSceneListener(RestoreSceneListener listener) {
    }

    public static void updateNewIntent(Intent intent, Activity activity) {
    }
}
