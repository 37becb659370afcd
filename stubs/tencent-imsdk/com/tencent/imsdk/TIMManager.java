// Stand-in for the Tencent IM SDK (not runnable on this host): only the members this app calls.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

/** A local IM session with no server: login and logout always succeed, answering on the main looper. */
public class TIMManager {

    private static final TIMManager INSTANCE = new TIMManager();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void login(String identifier, String userSig, TIMCallBack callBack) {
        handler.post(callBack::onSuccess);
    }

    public void logout(TIMCallBack callBack) {
        handler.post(callBack::onSuccess);
    }
}
