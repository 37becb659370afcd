/*
 * Fragment that inflates fragment_3_home_ecology with container as parent but unattached, so the
 * fragment system inserts it itself. With initData empty, the fragment shows only that layout.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.ui.base.BaseFragment;

/**
 * 首页-高尔夫
 */
public class Home2GolfFragment extends BaseFragment {

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_3_home_ecology, container, false);
        return rootView;
    }

    @Override
    protected void initData() {

    }
}
