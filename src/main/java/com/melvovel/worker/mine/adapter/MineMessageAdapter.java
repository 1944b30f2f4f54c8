/*
 * Supplies a ViewPager2 with a fixed list of fragments that the caller builds, one page for each
 * list entry. The page count is the list size, and each position returns the stored instance.
 */
package com.melvovel.worker.mine.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * 消息中心 系统消息/订单消息
 */
public class MineMessageAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public MineMessageAdapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position indexes the list directly, so a position outside the list throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
