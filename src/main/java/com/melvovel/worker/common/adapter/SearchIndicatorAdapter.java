/*
 * Builds the tab strip for a MagicIndicator navigator: one text title per string in the title list
 * and a drawable underline indicator. Each tab click moves the shared ViewPager and then notifies
 * an optional listener. The navigator pulls getCount, getTitleView and getIndicator from this
 * adapter, and setTitleList swaps the titles and asks it to rebuild.
 */
package com.melvovel.worker.common.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.melvovel.worker.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.CommonPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SearchIndicatorAdapter extends CommonNavigatorAdapter {
    private Context context;
    private List<String> mTitleDataList;
    private ViewPager mViewPager;

    public SearchIndicatorAdapter(Context context, List<String> mTitleDataList, ViewPager mViewPager) {
        this.context = context;
        this.mTitleDataList = mTitleDataList;
        this.mViewPager = mViewPager;

    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged so the navigator re-queries
     * getCount and getTitleView; passing null yields zero tabs.
     */
    public void setTitleList(List<String> titleDataList) {
        this.mTitleDataList = titleDataList;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // Null-safe, so an adapter built or reset with a null list shows no tabs instead of
        // failing.
        return mTitleDataList == null ? 0 : mTitleDataList.size();
    }

    @Override
    public IPagerTitleView getTitleView(final Context context, final int index) {
        SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context) {
            @Override
            public void onSelected(int index, int totalCount) {
                // Selected tabs grow to 16 and turn bold, and deselected ones return to 14 and
                // normal weight; because both colours set below are the same, size and weight are
                // the only visual cue of selection.
                super.onSelected(index, totalCount);
                setTextSize(16);
                setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                super.onDeselected(index, totalCount);
                setTextSize(14);
                setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }
        };
        simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.text_color_one));
        simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.text_color_one));
        // The index comes from the navigator and ranges over 0 to getCount() minus 1, so it stays
        // within the current list.
        simplePagerTitleView.setText(mTitleDataList.get(index));

        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pager is switched first and the listener is told afterwards, so a listener
                // that reads the pager sees the new page.
                mViewPager.setCurrentItem(index);
                if (mListener != null) {
                    mListener.selectTabClick(index);
                }
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        CommonPagerIndicator indicator = new CommonPagerIndicator(context);
        // Sizes are converted from dp to pixels, giving a bar 24 dp wide and 3 dp high that is
        // offset 5 dp vertically below.
        indicator.setDrawableHeight(UIUtil.dip2px(context, 3));
        indicator.setDrawableWidth(UIUtil.dip2px(context, 24));
        indicator.setIndicatorDrawable(context.getResources().getDrawable(R.drawable.icon_focus_indicator));
        indicator.setMode(2);
        // Separate interpolators for the indicator's start and end edges make them move at
        // different rates while a page scrolls.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
        indicator.setYOffset(UIUtil.dip2px(context, 5));
        return indicator;
    }


    public interface OnSelectTabClickListener {
        void selectTabClick(int position);
    }

    /**
     * Optional; tab clicks still switch pages when it is null.
     */
    private OnSelectTabClickListener mListener;


    public void setOnSelectTabClickListener(SearchIndicatorAdapter.OnSelectTabClickListener mListener) {
        this.mListener = mListener;
    }
}
