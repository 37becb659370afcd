package com.vallavik.kuailejia.hotels;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.robolectric.shadows.ShadowToast;

import host.Host;

/** Test helpers: tapping a row of a shown list, the latest toast. */
final class Rows {

    private Rows() {
    }

    /** Taps data row {@code position} (headers not counted) of the shown RecyclerView, then settles. */
    static void tap(Host host, String listId, int position) {
        tap(host, (RecyclerView) host.view(listId), position);
    }

    /** Taps data row {@code position} of this RecyclerView, then settles. */
    static void tap(Host host, RecyclerView rv, int position) {
        int row = position + ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getHeaderLayoutCount();
        rv.scrollToPosition(row);
        host.settle();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(row);
        if (holder == null) {
            throw new IllegalStateException("No row " + position + " shown");
        }
        holder.itemView.performClick();
        host.settle();
    }

    /** The shown row of this list with a text that contains this one. */
    static View row(Host host, String listId, String text) {
        RecyclerView rv = (RecyclerView) host.view(listId);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (holds(rv.getChildAt(i), text)) {
                return rv.getChildAt(i);
            }
        }
        throw new IllegalStateException("No row shows " + text);
    }

    private static boolean holds(View v, String text) {
        if (v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (holds(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the shown view (or its tappable parent) that reads this text, in the topmost window. */
    static void tapText(Host host, String text) {
        for (View root : host.windows()) {
            View v = find(root, text);
            if (v != null) {
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performClick();
                host.settle();
                return;
            }
        }
        throw new IllegalStateException("No shown text " + text);
    }

    private static View find(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page a ViewPager shows now. */
    static View page(Host host, ViewPager pager) {
        host.advance(100);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return pager.getChildAt(i);
            }
        }
        throw new IllegalStateException("No page " + pager.getCurrentItem());
    }

    /** The first RecyclerView in this view's tree. */
    static RecyclerView list(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView rv = list(((ViewGroup) v).getChildAt(i));
                if (rv != null) {
                    return rv;
                }
            }
        }
        return null;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
