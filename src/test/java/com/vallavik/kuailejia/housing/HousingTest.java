package com.vallavik.kuailejia.housing;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallavik.kuailejia.AppTest;

/** The housing tests' base: counts a list's rows, scrolls it to its end. */
abstract class HousingTest extends AppTest {

    /** The rows of the shown list with this id name, its load-more footer left out. */
    int rows(String rvId) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) host.view(rvId)).getAdapter()).getData().size();
    }

    /** Scrolls the shown list with this id name to its end, where a load-more footer asks for the next page. */
    void scrollToEnd(String rvId) {
        RecyclerView rv = (RecyclerView) host.view(rvId);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        host.settle();
    }
}
