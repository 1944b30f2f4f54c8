/*
 * Supplies a ViewPager with a list of fragments and their titles. getItemPosition always returns
 * POSITION_NONE, so each notifyDataSetChanged makes the pager drop and recreate its pages, and
 * addList and removeFragment show at once.
 */
package com.melvovel.worker.find.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FindOrderAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> list = new ArrayList<>();

    public FindOrderAdapter(FragmentManager manager) {
        super(manager);
    }

    public void addList(List<Fragment> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void removeFragment(Fragment fragment) {
        if (list.remove(fragment)) {
            notifyDataSetChanged();
        }
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Each fragment needs an arguments bundle holding a "title" string.
        return list.get(position).getArguments().getString("title");
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }
}
