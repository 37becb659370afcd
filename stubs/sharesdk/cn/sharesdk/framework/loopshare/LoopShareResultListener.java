// Stand-in for ShareSDK and its OnekeyShare (not served by any registry here): only the members this app calls.
package cn.sharesdk.framework.loopshare;

public interface LoopShareResultListener {
    void onResult(Object result);

    void onError(Throwable throwable);
}
