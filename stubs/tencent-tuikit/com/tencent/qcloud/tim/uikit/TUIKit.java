// Stand-in for the Tencent IM UI kit, TUIKit (not served by any registry here): only the members this app calls.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/** Entry of the kit: holds its settings; there is no server to connect to. */
public class TUIKit {

    private static TUIKitConfigs configs = new TUIKitConfigs();

    public static TUIKitConfigs getConfigs() {
        return configs;
    }

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        TUIKit.configs = configs;
    }
}
