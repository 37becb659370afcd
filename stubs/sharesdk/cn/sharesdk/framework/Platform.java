// Stand-in for ShareSDK and its OnekeyShare (not served by any registry here): only the members this app calls.
package cn.sharesdk.framework;

/** A share target; the stand-in has none. */
public class Platform {
}
