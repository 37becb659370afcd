// Stand-in for FlowLayout by zhy (not served by any registry here): only the members this app calls.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The tags of a TagFlowLayout, and which of them start selected. */
public abstract class TagAdapter<T> {
    private final List<T> data;
    private final Set<Integer> preselected = new LinkedHashSet<>();
    private Runnable onChanged;

    public TagAdapter(List<T> datas) {
        data = datas == null ? new ArrayList<>() : datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Selects these positions; the layout shows them at once. */
    public void setSelectedList(int... poses) {
        preselected.clear();
        for (int pos : poses) {
            preselected.add(pos);
        }
        if (onChanged != null) {
            onChanged.run();
        }
    }

    int getCount() {
        return data.size();
    }

    T getItem(int position) {
        return data.get(position);
    }

    Set<Integer> getPreselected() {
        return preselected;
    }

    void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }
}
