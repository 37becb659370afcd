// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.third.horizontalpage.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out in pages of rows x columns, one page per list width, side by side, filling each
 * page row by row; the list scrolls horizontally across the pages. A cell is a column's share of
 * the width, and a row's share of the height when the height is fixed (else the item's own).
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {
    private final int mRows;
    private final int mColumns;
    private int mOffsetX;

    public HorizontalPageLayoutManager(int rows, int columns) {
        mRows = rows;
        mColumns = columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int maxOffset() {
        int perPage = mRows * mColumns;
        int pages = (getItemCount() + perPage - 1) / perPage;
        return Math.max(0, (pages - 1) * pageWidth());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) {
            return;
        }
        mOffsetX = Math.min(mOffsetX, maxOffset());
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int offset = Math.max(0, Math.min(mOffsetX + dx, maxOffset()));
        int consumed = offset - mOffsetX;
        mOffsetX = offset;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        mOffsetX = Math.min(position / (mRows * mColumns) * pageWidth(), maxOffset());
        requestLayout();
    }

    /**
     * Lays out the items that show at the current offset and recycles the others.
     */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int perPage = mRows * mColumns;
        int pageWidth = pageWidth();
        int cellWidth = pageWidth / mColumns;
        int fixedHeight = getHeightMode() == View.MeasureSpec.EXACTLY
                ? (getHeight() - getPaddingTop() - getPaddingBottom()) / mRows : -1;
        for (int i = 0; i < getItemCount(); i++) {
            int index = i % perPage;
            int left = getPaddingLeft() + i / perPage * pageWidth + index % mColumns * cellWidth - mOffsetX;
            if (left + cellWidth <= getPaddingLeft() || left >= getPaddingLeft() + pageWidth) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            int heightSpec = fixedHeight >= 0
                    ? View.MeasureSpec.makeMeasureSpec(fixedHeight, View.MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(0, View.MeasureSpec.UNSPECIFIED, 0, child.getLayoutParams().height, true);
            child.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY), heightSpec);
            int height = child.getMeasuredHeight();
            int top = getPaddingTop() + index / mColumns * height;
            layoutDecorated(child, left, top, left + cellWidth, top + height);
        }
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return mOffsetX;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return pageWidth();
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return maxOffset() + pageWidth();
    }
}
