// Stand-in for MagicIndicator (not served by any registry here): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

/** Where one title lies in the navigator, and where its text lies. */
public class PositionData {
    public int left, top, right, bottom;
    public int contentLeft, contentTop, contentRight, contentBottom;

    /** The bounds of a laid-out title view; its text bounds when it shows text, else its own. */
    public static PositionData of(View view) {
        PositionData data = new PositionData();
        data.left = view.getLeft();
        data.top = view.getTop();
        data.right = view.getRight();
        data.bottom = view.getBottom();
        View text = view instanceof BadgePagerTitleView && ((BadgePagerTitleView) view).getInnerPagerTitleView() instanceof View
                ? (View) ((BadgePagerTitleView) view).getInnerPagerTitleView() : view;
        int halfWidth = view.getWidth() / 2, halfHeight = view.getHeight() / 2;
        if (text instanceof SimplePagerTitleView) {
            halfWidth = Math.min(halfWidth, ((SimplePagerTitleView) text).getContentWidth() / 2);
            halfHeight = Math.min(halfHeight, ((SimplePagerTitleView) text).getContentHeight() / 2);
        }
        data.contentLeft = data.centerX() - halfWidth;
        data.contentRight = data.centerX() + halfWidth;
        data.contentTop = (data.top + data.bottom) / 2 - halfHeight;
        data.contentBottom = (data.top + data.bottom) / 2 + halfHeight;
        return data;
    }

    public int centerX() {
        return (left + right) / 2;
    }
}
