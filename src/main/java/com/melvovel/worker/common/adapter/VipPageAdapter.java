/*
 * Serves the pages of the VIP purchase pager from a list that is replaced whole by
 * setListFragment. getItemPosition reports every page as gone, so each notifyDataSetChanged
 * rebuilds all pages from the new list instead of keeping old ones.
 */
package com.melvovel.worker.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员中心 按月/按次购买 页面
 */
public class VipPageAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> listFragment = new ArrayList<>();

    public VipPageAdapter(FragmentManager fm) {
        super(fm);
    }

    //每次刷新传入新的页面列表
    public void setListFragment(List<Fragment> listFragment) {
        // The caller's list is kept as given, so later changes to it show up at the next
        // notifyDataSetChanged.
        this.listFragment = listFragment;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return listFragment.get(position);
    }

    @Override
    public int getCount() {
        return listFragment.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // 列表整体替换，旧页面全部重建
        return POSITION_NONE;
    }
}
