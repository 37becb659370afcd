// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.view;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A BRVAH adapter whose convert also gets the row's position in the data.
 */
public abstract class MyBaseQuickAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    /** Data position of the row being bound, handed on to convert. */
    private int mBindingPosition;

    public MyBaseQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public MyBaseQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    protected abstract void convert(VH holder, T item, int position);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        mBindingPosition = position - getHeaderLayoutCount();
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(@NonNull VH holder, T item) {
        convert(holder, item, mBindingPosition);
    }
}
