// Stand-in for MagicIndicator (not served by any registry here): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * Wraps a title and shows a badge view over it, placed by the x and y rules (top right when no
 * rule is set). With auto-cancel on, the badge goes once its title is selected.
 */
public class BadgePagerTitleView extends FrameLayout implements IPagerTitleView {
    private IPagerTitleView innerPagerTitleView;
    private View badgeView;
    private boolean autoCancelBadge = true;
    private BadgeRule xBadgeRule;
    private BadgeRule yBadgeRule;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public IPagerTitleView getInnerPagerTitleView() {
        return innerPagerTitleView;
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        if (this.innerPagerTitleView instanceof View) {
            removeView((View) this.innerPagerTitleView);
        }
        this.innerPagerTitleView = innerPagerTitleView;
        if (innerPagerTitleView instanceof View) {
            addView((View) innerPagerTitleView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setBadgeView(View badgeView) {
        if (this.badgeView != null) {
            removeView(this.badgeView);
        }
        this.badgeView = badgeView;
        if (badgeView != null) {
            addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setAutoCancelBadge(boolean autoCancelBadge) {
        this.autoCancelBadge = autoCancelBadge;
    }

    public void setXBadgeRule(BadgeRule xBadgeRule) {
        this.xBadgeRule = xBadgeRule;
        requestLayout();
    }

    public void setYBadgeRule(BadgeRule yBadgeRule) {
        this.yBadgeRule = yBadgeRule;
        requestLayout();
    }

    /** Sized by the title alone; the badge keeps its own size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!(innerPagerTitleView instanceof View)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View inner = (View) innerPagerTitleView;
        measureChild(inner, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(inner.getMeasuredWidth(), widthMeasureSpec);
        int height = resolveSize(inner.getMeasuredHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        inner.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        if (badgeView != null) {
            badgeView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (badgeView == null || !(innerPagerTitleView instanceof View)) {
            return;
        }
        PositionData content = PositionData.of((View) innerPagerTitleView);
        int width = badgeView.getMeasuredWidth(), height = badgeView.getMeasuredHeight();
        int x = getWidth() - width, y = 0;
        if (xBadgeRule != null) {
            x = anchor(xBadgeRule.getAnchor(), content) + xBadgeRule.getOffset();
        }
        if (yBadgeRule != null) {
            y = anchor(yBadgeRule.getAnchor(), content) + yBadgeRule.getOffset();
        }
        badgeView.layout(x, y, x + width, y + height);
    }

    /**
     * Only two anchors exist in these stubs, where the library has several more. Any anchor other
     * than CONTENT_RIGHT gives the text's top edge, whether the rule is the x rule or the y rule.
     */
    private static int anchor(BadgeAnchor anchor, PositionData content) {
        return anchor == BadgeAnchor.CONTENT_RIGHT ? content.contentRight : content.contentTop;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onSelected(index, totalCount);
        }
        if (autoCancelBadge) {
            setBadgeView(null);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }
}
