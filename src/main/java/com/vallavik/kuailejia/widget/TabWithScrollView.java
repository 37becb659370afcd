package com.vallavik.kuailejia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A ScrollView tied to a TabLayout: tab i stands for anchor view i. Selecting a tab scrolls its
 * anchor to the top; scrolling selects the tab of the last anchor that has reached the top.
 */
public class TabWithScrollView extends ScrollView {

    public interface OnScrollCallback {
        void onScrollCallback(int x, int y, int oldX, int oldY);
    }

    private final List<View> anchorList = new ArrayList<>();
    private TabLayout tabLayout;
    private OnScrollCallback onScrollCallback;
    /** Set while the scroll position selects a tab, so that selection does not scroll back. */
    private boolean selectingFromScroll;

    public TabWithScrollView(Context context) {
        super(context);
    }

    public TabWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnchorList(List<View> anchors) {
        anchorList.clear();
        anchorList.addAll(anchors);
    }

    public void setOnScrollCallback(OnScrollCallback callback) {
        onScrollCallback = callback;
    }

    public void setupWithTabLayout(TabLayout tabs) {
        tabLayout = tabs;
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                scrollToAnchor(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                scrollToAnchor(tab.getPosition());
            }
        });
    }

    private void scrollToAnchor(int index) {
        if (selectingFromScroll || index >= anchorList.size()) {
            return;
        }
        smoothScrollTo(0, topOf(anchorList.get(index)));
    }

    /** The anchor's distance from the top of this view's content. */
    private int topOf(View view) {
        int top = 0;
        View v = view;
        while (v != null && v != this) {
            top += v.getTop();
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return top;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (tabLayout != null) {
            int index = 0;
            for (int i = 0; i < anchorList.size() && i < tabLayout.getTabCount(); i++) {
                if (anchorList.get(i).getVisibility() != GONE && topOf(anchorList.get(i)) <= y) {
                    index = i;
                }
            }
            TabLayout.Tab tab = tabLayout.getTabAt(index);
            if (tab != null && !tab.isSelected()) {
                selectingFromScroll = true;
                tab.select();
                selectingFromScroll = false;
            }
        }
        if (onScrollCallback != null) {
            onScrollCallback.onScrollCallback(x, y, oldX, oldY);
        }
    }
}
