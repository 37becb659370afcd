package com.vallavik.kuailejia.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT (1) only the
 * page on screen is resumed.
 */
public class HzxLazyPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    public HzxLazyPagerAdapter(@NonNull FragmentManager fm, int behavior, List<? extends Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
