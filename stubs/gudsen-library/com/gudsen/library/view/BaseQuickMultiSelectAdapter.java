// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Multiple choice over the rows. A tap reaches onItemClick; with autoToggle it also toggles the
 * row, otherwise the subclass selects and unselects there itself.
 */
public abstract class BaseQuickMultiSelectAdapter<T, VH extends BaseViewHolder> extends MyBaseQuickAdapter<T, VH> {
    private final TreeSet<Integer> mSelected = new TreeSet<>();
    private final boolean mAutoToggle;

    public BaseQuickMultiSelectAdapter(int layoutResId, List<T> data, boolean autoToggle) {
        super(layoutResId, data);
        mAutoToggle = autoToggle;
        setOnItemClickListener((adapter, view, position) -> {
            @SuppressWarnings("unchecked")
            VH holder = (VH) getRecyclerView().getChildViewHolder(view);
            onItemClick(holder, getItem(position), position);
        });
    }

    protected abstract void convert(VH holder, T item, int position, boolean isSelected);

    @Override
    protected void convert(VH holder, T item, int position) {
        convert(holder, item, position, isSelected(position));
    }

    protected void onItemClick(VH holder, T item, int position) {
        if (mAutoToggle) {
            if (isSelected(position)) {
                unselect(position);
            } else {
                select(position);
            }
        }
    }

    /** Called after a row became selected. */
    protected void onSelected(int position) {
    }

    /** Called after a row stopped being selected. */
    protected void onUnselected(int position) {
    }

    public boolean isSelected(int position) {
        return mSelected.contains(position);
    }

    public void select(int position) {
        if (mSelected.add(position)) {
            onSelected(position);
            notifyItemChanged(position + getHeaderLayoutCount());
        }
    }

    public void unselect(int position) {
        if (mSelected.remove(position)) {
            onUnselected(position);
            notifyItemChanged(position + getHeaderLayoutCount());
        }
    }

    /**
     * The selected items in list order.
     */
    public List<T> getSelectedItems() {
        List<T> items = new ArrayList<>();
        for (int position : mSelected) {
            items.add(getItem(position));
        }
        return items;
    }

    public int getSelectedItemsCount() {
        return mSelected.size();
    }
}
