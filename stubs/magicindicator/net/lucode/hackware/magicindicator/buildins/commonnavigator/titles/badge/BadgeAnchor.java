// Stand-in for MagicIndicator (not served by any registry here): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

/** Edges of a title's text that a badge can be placed against. */
public enum BadgeAnchor {
    CONTENT_TOP,
    CONTENT_RIGHT
}
