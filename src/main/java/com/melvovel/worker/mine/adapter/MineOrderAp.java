/*
 * Feeds a ViewPager with a list of fragments that the caller supplies; the page count equals the
 * list size, and each position returns the fragment at that index.
 */
package com.melvovel.worker.mine.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 带标题的页面，标题取自每个页面参数里的 "title"
 */
public class MineOrderAp extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public MineOrderAp(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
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

    @Override
    public CharSequence getPageTitle(int position) {
        // Each fragment must be given an arguments Bundle before paging, because getArguments()
        // returns null otherwise and this call would throw; a Bundle without the key yields a null
        // title.
        return fragments.get(position).getArguments().getString("title");
    }
}
