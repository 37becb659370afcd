/*
 * Fragment that only inflates the fragment_3_home_ecology layout, passing container without
 * attaching to it so the fragment system can add the view later. initData is empty, so no data is
 * loaded.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.ui.base.BaseFragment;

/**
 * 首页-卡包
 */
public class Home2CardFragment extends BaseFragment {

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_3_home_ecology, container, false);
        return rootView;
    }

    @Override
    protected void initData() {

    }
}
