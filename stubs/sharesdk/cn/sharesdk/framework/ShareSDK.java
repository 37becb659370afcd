// Stand-in for ShareSDK and its OnekeyShare (not served by any registry here): only the members this app calls.
package cn.sharesdk.framework;

import cn.sharesdk.framework.loopshare.LoopShareResultListener;

/** No share server: a loop-share link never comes back, so the listener never fires. */
public class ShareSDK {

    public static void prepareLoopShare(LoopShareResultListener listener) {
    }
}
