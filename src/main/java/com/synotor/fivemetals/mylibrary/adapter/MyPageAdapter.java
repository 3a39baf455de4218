/*
 * Feeds a ViewPager from two parallel lists: fragments decide the page count and page content, and
 * titles supply the labels at the same positions.
 */
package com.synotor.fivemetals.mylibrary.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.synotor.fivemetals.mylibrary.base.BaseFragment;

import java.util.List;

/**
 * Pages over the given fragments; title i labels fragment i in a TabLayout set up with the pager.
 */
public class MyPageAdapter extends FragmentPagerAdapter {
    private final List<BaseFragment> fragments;
    private final List<String> titles;

    /**
     * Both lists are kept by reference. titles must have at least as many entries as fragments, or
     * getPageTitle throws for the later pages.
     */
    public MyPageAdapter(FragmentManager fm, List<BaseFragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
