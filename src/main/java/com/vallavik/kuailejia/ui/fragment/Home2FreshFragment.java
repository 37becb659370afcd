/*
 * Fragment whose view is the fragment_3_home_ecology layout, inflated against container but not
 * attached to it. initData does nothing, so the screen shows only that static layout.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.ui.base.BaseFragment;

public class Home2FreshFragment extends BaseFragment {

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_3_home_ecology, container, false);
        return rootView;
    }

    @Override
    protected void initData() {

    }
}
