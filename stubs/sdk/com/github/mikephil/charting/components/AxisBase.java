// Stand-in for MPAndroidChart 3.1: an axis's range, labels and grid settings.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean mDrawGridLines = true;
    /**
     * Granularity 1 always limits x-label spacing here; in the library it stays off until
     * setGranularity is called.
     */
    protected float mGranularity = 1f;
    protected int mLabelCount = 6;
    protected boolean mCenterAxisLabels;
    protected Float mAxisMinimum, mAxisMaximum;
    protected ValueFormatter mFormatter;

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public void setGranularity(float granularity) { mGranularity = granularity; }
    public float getGranularity() { return mGranularity; }
    public void setLabelCount(int count) { mLabelCount = Math.max(2, Math.min(25, count)); }
    public int getLabelCount() { return mLabelCount; }
    public void setCenterAxisLabels(boolean enabled) { mCenterAxisLabels = enabled; }
    public boolean isCenterAxisLabelsEnabled() { return mCenterAxisLabels; }
    public void setAxisMinimum(float min) { mAxisMinimum = min; }
    public void setAxisMaximum(float max) { mAxisMaximum = max; }
    public void setValueFormatter(ValueFormatter f) { mFormatter = f; }

    /** The set minimum, or the given data minimum when none is set. */
    public float getAxisMinimum(float dataMin) { return mAxisMinimum != null ? mAxisMinimum : dataMin; }

    public float getAxisMaximum(float dataMax) { return mAxisMaximum != null ? mAxisMaximum : dataMax; }

    /**
     * This takes a value; the library's version takes a label index.
     */
    public String getFormattedLabel(float value) {
        return mFormatter != null ? mFormatter.getFormattedValue(value) : new ValueFormatter().getFormattedValue(value);
    }
}
