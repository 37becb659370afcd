package com.vallavik.kuailejia.housing;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallavik.kuailejia.AppTest;

/** The housing tests' base: taps a list row, finds a pager's page. */
abstract class HousingTest extends AppTest {

    /** Taps row {@code position} of the shown list with this id name. */
    void tapRow(String rvId, int position) {
        tapRow((RecyclerView) host.view(rvId), position);
    }

    /** Taps row {@code position} of this list, laying it out first if a pager or popup has not. */
    void tapRow(RecyclerView rv, int position) {
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 720, rv.getMeasuredHeight());
        }
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        host.settle();
    }

    /** The page of this class in the pager of the screen on top. */
    <T extends Fragment> T page(Class<T> cls) {
        for (Fragment f : ((FragmentActivity) host.activity()).getSupportFragmentManager().getFragments()) {
            if (f.getClass() == cls) return cls.cast(f);
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    /** The rows of the shown list with this id name, its load-more footer left out. */
    int rows(String rvId) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) host.view(rvId)).getAdapter()).getData().size();
    }
}
