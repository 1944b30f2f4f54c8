/*
 * Hosts the find screen: a ViewPager that always starts with the worker order tab, plus a
 * scrolling reminder banner. A second driver tab is added or removed through
 * getDriverOrderList(boolean), and reminder tips arrive through getReminderTips. The presenter is
 * created in onViewCreated. onResume asks it for driver orders on every resume, so the driver tab
 * follows the latest answer. When the fragment is shown after being hidden, it refreshes the
 * worker list and posts a badge event.
 */
package com.melvovel.worker.find.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.FindFragmentBinding;
import com.melvovel.worker.eventbus.MessageBadgeNumber;
import com.melvovel.worker.find.adapter.FindOrderAdapter;
import com.melvovel.worker.find.presenter.FindFragmentP;
import com.melvovel.worker.mine.ui.ListeningOrderActivity;
import com.melvovel.worker.utils.BuryingPointUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FindFragment extends Fragment implements IFindFragment {

    private FindFragmentP findFragmentP;
    private FindFragmentBinding binding;
    /**
     * Both tab fragments are created once per view and reused, so the contains checks on
     * listFragment find orderDriverFragment by instance.
     */
    private OrderWorkerFragment workerFragment;
    private OrderDriverFragment orderDriverFragment;
    private FindOrderAdapter adapterFindOrder;
    private List<Fragment> listFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FindFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initImmersionBar();
        findFragmentP = new FindFragmentP(this, getActivity());
        findFragmentP.getFindMessage();
        binding.findSettingListeningOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuryingPointUtils.addBuryingPoint(3037);
                Intent intent = new Intent(getContext(), ListeningOrderActivity.class);
                startActivity(intent);
            }
        });

        // Only the worker tab is added here; the driver tab joins later through
        // getDriverOrderList(true).
        listFragment = new ArrayList<>();
        workerFragment = new OrderWorkerFragment();
        orderDriverFragment = new OrderDriverFragment();
        listFragment.add(setTitle(workerFragment, "可接订单"));
        adapterFindOrder = new FindOrderAdapter(getChildFragmentManager());
        adapterFindOrder.addList(listFragment);
        binding.findViewPager.setAdapter(adapterFindOrder);
        binding.findTabLayout.setupWithViewPager(binding.findViewPager);
        BuryingPointUtils.addBuryingPoint(3028);
        binding.findViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Page index 1 exists only while the driver tab is present, because index 0 is
                // always the worker tab.
                if (i == 1) {
                    BuryingPointUtils.addBuryingPoint(3035);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // findFragmentP is non-null here because onViewCreated always runs before onResume.
        findFragmentP.getDriverOrderList(1);
    }

    @Override
    public void getDriverOrderList(boolean isDriving) {
        if (isDriving) {
            // The contains check keeps a repeated true from adding the driver tab twice; the whole
            // list is handed to the adapter again so it picks up the new entry.
            if (!listFragment.contains(orderDriverFragment)) {
                listFragment.add(setTitle(orderDriverFragment, "司机订单"));
                adapterFindOrder.addList(listFragment);
                binding.findTabLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Moves to the worker tab before the driver tab is removed, so the pager is not left
            // on the page that is going away.
            binding.findViewPager.setCurrentItem(0);
            if (listFragment.contains(orderDriverFragment)) {
                // setTitle returns the same instance, so this removes orderDriverFragment itself
                // after re-applying its title.
                adapterFindOrder.removeFragment(setTitle(orderDriverFragment, "司机订单"));
            }
            binding.findTabLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment is shown after a hide; workerFragment is null only before
        // onViewCreated.
        if (hidden == false) {
            //当前Fragment是show状态。
            if (null != workerFragment) {
                workerFragment.onRefresh();
            }
            EventBus.getDefault().post(new MessageBadgeNumber());
        }
    }

    /**
     * 设置Fragment标题
     */
    private Fragment setTitle(Fragment fragment, String title) {
        // Replaces the fragment's whole arguments bundle with one holding only the title key, and
        // returns the same fragment so it can be added inline.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getReminderTips(List<String> list) {
        // A null or empty list hides the banner card entirely.
        if (list == null || list.size() == 0) {
            binding.ScrollTextMessageCardView.setVisibility(View.GONE);
        } else {
            binding.ScrollTextMessageCardView.setVisibility(View.VISIBLE);
            // A single tip is duplicated in place, so ["a"] becomes ["a", "a"] and the scroller
            // gets two entries; this changes the caller's list, which must therefore be
            // modifiable.
            if (list.size() == 1) {
                list.addAll(list);
            }
            binding.ScrollTextMessage.setList(list);
            binding.ScrollTextMessage.startScroll();
            binding.ScrollTextMessage.setTextColorSize(getResources().getColor(R.color.f8D5100), 16);
        }
    }

    /**
     * 沉浸式的方法，和万能头部方法
     */
    private void initImmersionBar() {
        // Treats find_toolbar as the title bar under a transparent status bar with dark text, and
        // uses a navigation bar with dark icons.
        ImmersionBar.with(this)
                .titleBar(R.id.find_toolbar)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the banner's scrolling when the fragment is destroyed.
        binding.ScrollTextMessage.stopScroll();
    }
}
