/*
 * Edits a list of companion entries, each with a text field and add and subtract buttons. Typing
 * writes the text back into the item at the holder's current position, so the adapter's data
 * follows what the user entered. Add appends a new entry, and subtract removes the row. Both then
 * set the first item's add-button flag around a threshold of three entries and rebind every row.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.EntourageBean;

public class EntourageAdapter extends BaseQuickAdapter<EntourageBean, BaseViewHolder> {
    public EntourageAdapter() {
        super(R.layout.item_entourage);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, EntourageBean dataBean) {
        EditText et_other_people = baseViewHolder.getView(R.id.et_other_people);
        // The previous watcher is kept as a view tag under the field's id. It has to be removed
        // before setText, or the old watcher would copy this item's text into whichever item the
        // recycled view showed before, and watchers would pile up.
        Object oldWatcher = et_other_people.getTag(R.id.et_other_people);
        if (oldWatcher instanceof TextWatcher) {
            et_other_people.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        et_other_people.setText(dataBean.getEntourage());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The position is read when typing happens, not at bind time, so the right item is
                // still updated after rows above it are added or removed.
                getItem(baseViewHolder.getAdapterPosition()).setEntourage(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The watcher is attached after setText, so filling the field during bind does not write
        // back into the item.
        et_other_people.addTextChangedListener(watcher);
        et_other_people.setTag(R.id.et_other_people, watcher);

        ImageView iv_add = baseViewHolder.getView(R.id.iv_add);
        iv_add.setVisibility(dataBean.isShowAddBtn() ? View.VISIBLE : View.GONE);
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addData(new EntourageBean("", false, true));
                // Only item 0's flag changes, and from the third entry on its add button is
                // hidden. notifyDataSetChanged rebinds the rows so the change shows.
                if (getData().size() >= 3) {
                    getItem(0).setShowAddBtn(false);
                    notifyDataSetChanged();
                }
            }
        });

        ImageView iv_subtract = baseViewHolder.getView(R.id.iv_subtract);
        iv_subtract.setVisibility(dataBean.isShowSubtractBtn() ? View.VISIBLE : View.GONE);
        iv_subtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = baseViewHolder.getAdapterPosition();
                // A holder without a position is not bound to any row, so there is nothing to
                // remove.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                removeAt(position);
                // Falling below three entries shows item 0's add button again, which mirrors the
                // rule in the add handler.
                if (getData().size() < 3) {
                    getItem(0).setShowAddBtn(true);
                    notifyDataSetChanged();
                }

            }
        });
    }
}
