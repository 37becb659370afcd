/*
 * Fragment that inflates the shared fragment_3_home_ecology layout without attaching it to
 * container, leaving that to the fragment system. Its initData override is empty, so nothing is
 * fetched or bound.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.ui.base.BaseFragment;

/**
 * 首页-水果
 */
public class Home2FruitFragment extends BaseFragment {

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_3_home_ecology, container, false);
        return rootView;
    }

    @Override
    protected void initData() {

    }
}
