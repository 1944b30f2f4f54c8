/*
 * Builds the welfare tab page: four child fragments, each carrying its label under "title" in its
 * arguments, are paged in a ViewPager that is tied to a TabLayout. The selected tab's label is
 * drawn bold at 16dp and the others normal at 14dp, by replacing the tab text with a styled
 * SpannableString. The first tab is styled by hand because the listener is added after
 * setupWithViewPager has already selected it, so it never fires for that first selection. The page
 * also sets up the immersive system bars and records tracking event 3038 each time its view is
 * created.
 */
package com.melvovel.worker.welfare.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.FragmentWelfareBinding;
import com.melvovel.worker.mine.adapter.MineOrderAp;
import com.melvovel.worker.utils.BuryingPointUtils;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.welfare.fragment.ActivityWelfareFragment;
import com.melvovel.worker.welfare.fragment.AllWelfareFragment;
import com.melvovel.worker.welfare.fragment.EndWelfareFragment;
import com.melvovel.worker.welfare.fragment.WelfareTwoFragment;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 福利
 */
public class WelfareFragment extends Fragment {
    private FragmentWelfareBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentWelfareBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initImmersionBar();
        // The list order is the page order, so index 0 is "全部", the page initFirstTab styles.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(setTitle(new AllWelfareFragment(), "全部"));// 全部
        fragmentList.add(setTitle(new ActivityWelfareFragment(), "活动"));// 活动
        fragmentList.add(setTitle(new WelfareTwoFragment(), "福利"));// 福利
        fragmentList.add(setTitle(new EndWelfareFragment(), "已结束"));// 已结束

        // 1.绑定Adapter
        MineOrderAp orderAp = new MineOrderAp(getChildFragmentManager(), fragmentList);
        binding.welfareVp.setAdapter(orderAp);
        // Keeps one page on each side of the current page alive, so the next neighbour is prepared
        // and farther pages can be torn down.
        binding.welfareVp.setOffscreenPageLimit(1);
        // 2.TabLayout与ViewPager绑定（注意需要先绑定Adapter）
        binding.welfareTabLayout.setupWithViewPager(binding.welfareVp);
        // This has to follow setupWithViewPager, which creates the tabs from the adapter. Before
        // that, getTabAt(0) has no tab to return.
        initFirstTab();

        binding.welfareTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null) {
                    // The text may already be a styled span from an earlier switch. toString drops
                    // the old spans, so styling is rebuilt from plain text each time and sizes
                    // never stack.
                    String trim = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(trim);
                    StyleSpan style_selected = new StyleSpan(Typeface.BOLD); // BOLD:粗
                    // AbsoluteSizeSpan without its dip flag takes pixels, so the 16dp size is
                    // converted first.
                    spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(getContext(), 16)), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    // Both spans cover the whole label, so the inclusive and exclusive flags only
                    // matter if the text were edited afterwards.
                    spannableString.setSpan(style_selected, 0, trim.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null) {
                    String trim = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(trim);
                    StyleSpan style_normal = new StyleSpan(Typeface.NORMAL); // NORMAL:正常
                    // Unselecting restores the 14dp normal style, which mirrors onTabSelected so
                    // only one label looks selected at a time.
                    spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(getContext(), 14)), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(style_normal, 0, trim.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        BuryingPointUtils.addBuryingPoint(3038);
    }


    /**
     * Arguments have to be set before the fragment is attached. The same instance is returned so
     * the call can wrap construction inline.
     */
    private Fragment setTitle(Fragment fragment, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initFirstTab() {
        TabLayout.Tab tab = binding.welfareTabLayout.getTabAt(0);
        // This throws if the first tab has no text, so the adapter must supply a title for page 0.
        String trim = Objects.requireNonNull(tab.getText()).toString().trim();
        SpannableString spannableString = new SpannableString(trim);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, trim.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(getContext(), 16)), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tab.setText(spannableString);
    }

    private void initImmersionBar() {
        // Ties the status bar handling to the welfare toolbar, with a transparent status bar and
        // light status text, and a primary-coloured navigation bar with dark icons.
        ImmersionBar.with(this)
                .titleBar(R.id.welfareToolbar)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(false)
                .init();
    }
}
