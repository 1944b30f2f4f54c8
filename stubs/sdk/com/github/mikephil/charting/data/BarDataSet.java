// Stand-in for MPAndroidChart 3.1: a labelled list of bars with their colours and value labels.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class BarDataSet {
    private final List<BarEntry> mEntries;
    private final String mLabel;
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    private int[] mColors = {Color.rgb(140, 234, 255)};
    private float mValueTextSize = 17f;
    private ValueFormatter mValueFormatter = new ValueFormatter();

    public BarDataSet(List<BarEntry> entries, String label) {
        mEntries = entries;
        mLabel = label;
    }

    public int getEntryCount() { return mEntries.size(); }
    public BarEntry getEntryForIndex(int index) { return mEntries.get(index); }
    public String getLabel() { return mLabel; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }
    public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }
    public void setColors(int... colors) { mColors = colors; }

    /** Colours repeat over the entries. */
    public int getColor(int index) { return mColors[index % mColors.length]; }

    /** Value label size in dp. */
    public void setValueTextSize(float size) { mValueTextSize = size; }
    /**
     * Returns the size exactly as set, in dp; MPAndroidChart converts it to pixels in
     * setValueTextSize, so its getter gives pixels.
     */
    public float getValueTextSize() { return mValueTextSize; }
    public void setValueFormatter(ValueFormatter f) { mValueFormatter = f; }
    public ValueFormatter getValueFormatter() { return mValueFormatter; }
}
