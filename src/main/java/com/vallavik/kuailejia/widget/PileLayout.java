/*
 * Measures and places visible children from left to right, skipping GONE ones. Each child starts
 * two thirds of the previous child's width further right. Children are drawn in index order, so
 * later ones cover earlier ones.
 */
package com.vallavik.kuailejia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children in one row, each covering the last third of the one before it (a pile of
 * avatars).
 */
public class PileLayout extends ViewGroup {

    public PileLayout(Context context) {
        super(context);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** How far a child moves right of the one before it: two thirds of that child's width. */
    private static int step(View child) {
        // Integer division rounds down: a 40px child gives a step of 26.
        return child.getMeasuredWidth() * 2 / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        View last = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (last != null) {
                // Each visible child except the last adds only its step; the last adds its full
                // width. Three 30px avatars give 20 + 20 + 30 = 70 pixels, plus padding.
                width += step(last);
            }
            last = child;
            height = Math.max(height, child.getMeasuredHeight());
        }
        if (last != null) {
            width += last.getMeasuredWidth();
        }
        // resolveSize keeps the wanted size unless the parent's spec limits it.
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is top-aligned at the top padding at its measured size. step reads
            // measured widths, so this relies on onMeasure having run.
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            left += step(child);
        }
    }
}
