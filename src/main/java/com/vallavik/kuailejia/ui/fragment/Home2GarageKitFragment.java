/*
 * Fragment that returns the fragment_3_home_ecology layout inflated against container with
 * attachToRoot false, so the fragment system attaches it. initData is empty, so no data reaches
 * the view.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.ui.base.BaseFragment;

/**
 * 首页-车库套件
 */
public class Home2GarageKitFragment extends BaseFragment {

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_3_home_ecology, container, false);
        return rootView;
    }

    @Override
    protected void initData() {

    }
}
