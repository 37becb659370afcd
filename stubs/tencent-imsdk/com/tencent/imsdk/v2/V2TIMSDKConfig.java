// Stand-in for the Tencent IM SDK (not runnable on this host): only the members this app calls.
package com.tencent.imsdk.v2;

/** SDK settings handed to the UI kit; the app sets none. */
public class V2TIMSDKConfig {
}
