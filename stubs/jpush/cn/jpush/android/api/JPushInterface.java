// Stand-in for the JPush client SDK (not served by any registry here): only the members this app calls.
package cn.jpush.android.api;

import android.content.Context;

/** Push with no push server: the device never registers, so its registration id stays "". */
public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
