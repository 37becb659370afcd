// Stand-in for the Tencent IM SDK (not runnable on this host): only the members this app calls.
package com.tencent.imsdk;

/** The answer to a login or logout, on the main thread. */
public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
