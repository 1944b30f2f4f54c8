// Stand-in for MPAndroidChart 3.1: the bar chart's data sets, bar width and grouping.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData {
    private final List<BarDataSet> mDataSets;
    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        mDataSets = Arrays.asList(dataSets);
    }

    public List<BarDataSet> getDataSets() { return mDataSets; }

    /** Bar width in x units. */
    public void setBarWidth(float width) { mBarWidth = width; }
    public float getBarWidth() { return mBarWidth; }

    /**
     * Places the i-th bar of every set side by side in group i: a group takes
     * sets x (barWidth + barSpace) + groupSpace x units, starting at fromX, and each bar's x becomes
     * its centre. Positions follow the entries' order, not the x they had.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int max = 0;
        for (BarDataSet set : mDataSets) max = Math.max(max, set.getEntryCount());
        float groupWidth = mDataSets.size() * (mBarWidth + barSpace) + groupSpace;
        for (int i = 0; i < max; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (BarDataSet set : mDataSets) {
                x += barSpace / 2f + mBarWidth / 2f;
                if (i < set.getEntryCount()) set.getEntryForIndex(i).setX(x);
                x += mBarWidth / 2f + barSpace / 2f;
            }
        }
    }
}
