// Stand-in for the Tencent IM UI kit, TUIKit (not served by any registry here): only the members this app calls.
package com.tencent.qcloud.tim.uikit.config;

/** General kit settings; the app sets none. */
public class GeneralConfig {
}
