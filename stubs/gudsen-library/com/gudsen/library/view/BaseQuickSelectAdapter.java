// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.view;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Single choice: tapping a row selects it. A click listener set later through
 * setOnItemClickListener replaces the selecting one.
 */
public abstract class BaseQuickSelectAdapter<T, VH extends BaseViewHolder> extends MyBaseQuickAdapter<T, VH> {
    private int mSelectedPosition = -1;
    private boolean mAutoRefreshUi = true;

    public BaseQuickSelectAdapter(int layoutResId) {
        super(layoutResId);
        setOnItemClickListener((adapter, view, position) -> select(position));
    }

    protected abstract void convert(VH holder, T item, int position, boolean isSelected);

    @Override
    protected void convert(VH holder, T item, int position) {
        convert(holder, item, position, position == mSelectedPosition);
    }

    private void select(int position) {
        int old = mSelectedPosition;
        mSelectedPosition = position;
        if (mAutoRefreshUi) {
            if (old >= 0) {
                notifyItemChanged(old + getHeaderLayoutCount());
            }
            notifyItemChanged(position + getHeaderLayoutCount());
        }
    }

    /**
     * The selected item, or null when none is selected.
     */
    public T getSelectedItem() {
        return getItemOrNull(mSelectedPosition);
    }

    /**
     * Whether the rows are bound again when the selection changes.
     */
    public void setAutoRefreshUi(boolean autoRefreshUi) {
        mAutoRefreshUi = autoRefreshUi;
    }
}
