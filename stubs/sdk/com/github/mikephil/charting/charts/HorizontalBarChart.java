// Stand-in for MPAndroidChart 3.1's HorizontalBarChart: draws the data sets' bars left to right on
// a Canvas, with x running bottom to top (x-axis labels on the left), the right y axis along the
// bottom and the left y axis along the top, value labels at the bar ends, and bar selection by tap.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * This extends a plain View, so there is no pinch zoom, drag or animation, which the library's
 * chart allows by default; touch here only selects a bar.
 */
public class HorizontalBarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * The description and legend are held but never read while drawing, so neither appears even
     * when enabled, unlike the library, which draws both by default.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final float density;
    private float[] extraOffsets = new float[4];
    private BarData data;
    private OnChartValueSelectedListener selectedListener;
    private float xMin, xMax;

    public HorizontalBarChart(Context context) {
        this(context, null);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public BarData getData() { return data; }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets = new float[]{left, top, right, bottom};
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (data == null) throw new RuntimeException("You need to set data for the chart before grouping bars.");
        data.groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        selectedListener = l;
    }

    private YAxis axis(BarDataSet set) {
        return set.getAxisDependency() == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    /**
     * This uses the plain data range widened to take in 0; the library's y axis also adds 10%
     * space above and below by default, which this stub never does.
     */
    private float[] yRange(YAxis axis) {
        float min = 0, max = 0;
        for (BarDataSet set : data.getDataSets()) {
            if (axis(set) != axis) continue;
            for (int i = 0; i < set.getEntryCount(); i++) {
                min = Math.min(min, set.getEntryForIndex(i).getY());
                max = Math.max(max, set.getEntryForIndex(i).getY());
            }
        }
        float lo = axis.getAxisMinimum(min), hi = axis.getAxisMaximum(max);
        return new float[]{lo, hi > lo ? hi : lo + 1};
    }

    private float px(float y, float[] range) {
        return content.left + (y - range[0]) / (range[1] - range[0]) * content.width();
    }

    private float py(float x) {
        return content.bottom - (x - xMin) / (xMax - xMin) * content.height();
    }

    private void layoutContent() {
        float dataMin = Float.MAX_VALUE, dataMax = -Float.MAX_VALUE, half = data.getBarWidth() / 2f;
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                dataMin = Math.min(dataMin, set.getEntryForIndex(i).getX() - half);
                dataMax = Math.max(dataMax, set.getEntryForIndex(i).getX() + half);
            }
        }
        if (dataMin > dataMax) { dataMin = 0; dataMax = 1; }
        xMin = xAxis.getAxisMinimum(dataMin);
        xMax = xAxis.getAxisMaximum(dataMax);
        if (xMax <= xMin) xMax = xMin + 1;
        paint.setTextSize(xAxis.getTextSize() * density);
        float labelWidth = 0;
        if (xAxis.isEnabled()) {
            for (float x : xLabelValues()) labelWidth = Math.max(labelWidth, paint.measureText(xAxis.getFormattedLabel(x)));
            labelWidth += 5 * density;
        }
        float lineHeight = axisRight.getTextSize() * density + 5 * density;
        content.set(extraOffsets[0] * density + labelWidth,
                extraOffsets[1] * density + (axisLeft.isEnabled() ? lineHeight : 0),
                getWidth() - extraOffsets[2] * density,
                getHeight() - extraOffsets[3] * density - (axisRight.isEnabled() ? lineHeight : 0));
    }

    /** The x values that get a label: one per interval, at least the granularity apart. */
    private float[] xLabelValues() {
        float step = Math.max(xAxis.getGranularity(), (xMax - xMin) / xAxis.getLabelCount());
        float shift = xAxis.isCenterAxisLabelsEnabled() ? step / 2f : 0;
        int n = (int) Math.floor((xMax - xMin - shift) / step + 1e-4) + 1;
        float[] values = new float[Math.max(n, 0)];
        for (int i = 0; i < values.length; i++) values[i] = xMin + i * step;
        return values;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        layoutContent();
        paint.setStrokeWidth(density);
        // X labels always go to the left of the content, whatever XAxis.setPosition holds; in the
        // library's horizontal bar chart the default, TOP, puts them on the right.
        if (xAxis.isEnabled()) {
            float[] values = xLabelValues();
            float shift = xAxis.isCenterAxisLabelsEnabled() && values.length > 0
                    ? Math.max(xAxis.getGranularity(), (xMax - xMin) / xAxis.getLabelCount()) / 2f : 0;
            paint.setTextSize(xAxis.getTextSize() * density);
            paint.setTextAlign(Paint.Align.RIGHT);
            for (float x : values) {
                float y = py(x + shift);
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(content.left, y, content.right, y, paint);
                }
                paint.setColor(Color.BLACK);
                canvas.drawText(xAxis.getFormattedLabel(x), content.left - 5 * density, y + paint.getTextSize() / 3f, paint);
            }
            paint.setColor(Color.GRAY);
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
        drawYAxis(canvas, axisLeft, content.top - 5 * density);
        drawYAxis(canvas, axisRight, content.bottom + 5 * density + axisRight.getTextSize() * density);

        float half = data.getBarWidth() / 2f;
        for (BarDataSet set : data.getDataSets()) {
            float[] range = yRange(axis(set));
            paint.setTextSize(set.getValueTextSize() * density);
            paint.setTextAlign(Paint.Align.LEFT);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float base = px(Math.max(range[0], Math.min(0, range[1])), range), end = px(e.getY(), range);
                float top = py(e.getX() + half), bottom = py(e.getX() - half);
                paint.setColor(set.getColor(i));
                canvas.drawRect(Math.min(base, end), top, Math.max(base, end), bottom, paint);
                paint.setColor(Color.DKGRAY);
                canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), end + 4 * density,
                        (top + bottom) / 2f + paint.getTextSize() / 3f, paint);
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float baseline) {
        if (!axis.isEnabled() && !axis.isDrawGridLinesEnabled()) return;
        float[] range = yRange(axis);
        int count = axis.getLabelCount();
        paint.setTextSize(axis.getTextSize() * density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            // Labels split the range evenly into labelCount steps; the library rounds the interval
            // to a neat value, so its labels can land elsewhere.
            float value = range[0] + (range[1] - range[0]) * i / (count - 1);
            float x = px(value, range);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            if (axis.isEnabled()) {
                paint.setColor(Color.BLACK);
                canvas.drawText(axis.getFormattedLabel(value), x, baseline, paint);
            }
        }
    }

    /**
     * This picks the first bar whose band holds the tap's y, ignores x and draws no highlight; the
     * library picks the nearest value, marks it, and a second tap on that value deselects it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || event.getAction() != MotionEvent.ACTION_UP) return true;
        layoutContent();
        float half = data.getBarWidth() / 2f;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            BarDataSet set = data.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (event.getY() >= py(e.getX() + half) && event.getY() <= py(e.getX() - half)) {
                    if (selectedListener != null) selectedListener.onValueSelected(e, new Highlight(e.getX(), e.getY(), s));
                    return performClick();
                }
            }
        }
        if (selectedListener != null) selectedListener.onNothingSelected();
        return performClick();
    }
}
