/*
 * Feeds a FragmentPagerAdapter from a caller-supplied list: page i is fragments.get(i), and the
 * page count is the list's size.
 */
package com.talterel.fy.eduwk.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, one page each.
 */
public class StuLearnFmtAdapter extends FragmentPagerAdapter {

    /**
     * The list is held as given, not copied, so changes the caller later makes to it show up here.
     */
    private final List<Fragment> fragments;

    public StuLearnFmtAdapter(List<Fragment> fragments, FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to size-1 throws from the list.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
