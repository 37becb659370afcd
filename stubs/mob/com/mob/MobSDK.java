// Stand-in for the MobSDK core and MobLink (not served by any registry here): only the members this app calls.
package com.mob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Holds the application context for the share stand-in; there is no Mob server. */
public class MobSDK {

    private static Context context;

    public static void init(Context context, String appKey, String appSecret) {
        MobSDK.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /** Records nothing remotely; the grant is acknowledged at once, on the main looper. */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(null));
        }
    }
}
