/*
 * Places two text children so the second sits right-aligned on the last line of the first when the
 * first wraps and that line has room, and otherwise right-aligned 3dp below it. onFinishInflate
 * stores both children, which onMeasure and onLayout depend on. Both passes repeat the same fit
 * test, so the measured height matches the placement.
 */
package com.melvovel.worker.view;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SmartTextLayout extends ViewGroup {
    private TextView textView1;
    private TextView textView2;

    public SmartTextLayout(Context context) {
        super(context);
    }

    public SmartTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Inflation fails unless the XML gives exactly two TextView children; the later passes use
        // them without null checks.
        if (getChildCount() != 2 || !(getChildAt(0) instanceof TextView) || !(getChildAt(1) instanceof TextView)) {
            throw new IllegalStateException("SmartTextLayout must have exactly two TextViews.");
        }

        textView1 = (TextView) getChildAt(0);
        textView2 = (TextView) getChildAt(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(textView1, widthMeasureSpec, heightMeasureSpec);
        measureChild(textView2, widthMeasureSpec, heightMeasureSpec);

        // The spec size is taken whatever its mode, so the view fills the offered width.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        Layout layout = textView1.getLayout();
        // If the first child has not built a layout yet, measuring it directly creates one.
        if(layout == null){
            textView1.measure(widthMeasureSpec, heightMeasureSpec);
            layout = textView1.getLayout();
        }

        int lineCount = textView1.getLineCount();
        float lastLineWidth = layout.getLineWidth(lineCount - 1);
        int spaceForTextView2 = width - (int) lastLineWidth;
        // Example: with a 300px width and a 200px last line, 100px remain, so an 80px second child
        // fits and a 120px one goes below.
        boolean textView2DoesNotFitOnLastLine = lineCount >= 2 && spaceForTextView2 < textView2.getMeasuredWidth();

        // Single line or no room beside the last line: textView2 goes below textView1
        int totalHeight;
        // A single-line first child always puts the second child below, even when there is room
        // beside it.
        if (lineCount == 1 || textView2DoesNotFitOnLastLine) {
            totalHeight = textView1.getMeasuredHeight() + dpToPx(3) + textView2.getMeasuredHeight();
        } else {
            int lastLineBaseline = layout.getLineBottom(lineCount - 1);
            totalHeight = Math.max(textView1.getMeasuredHeight(), lastLineBaseline);
        }

        setMeasuredDimension(width, totalHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        textView1.layout(0, 0, textView1.getMeasuredWidth(), textView1.getMeasuredHeight());

        Layout layout = textView1.getLayout();
        if(layout == null){
            return;
        }

        int lineCount = textView1.getLineCount();
        float lastLineWidth = layout.getLineRight(lineCount - 1);
        int baseline = layout.getLineBottom(lineCount - 1);

        boolean textView2DoesNotFitOnLastLine = lineCount >= 2 && width - (int) lastLineWidth < textView2.getMeasuredWidth();

        if (lineCount == 1 || textView2DoesNotFitOnLastLine) {
            int newTop = textView1.getMeasuredHeight() + dpToPx(3);
            textView2.layout(width - textView2.getMeasuredWidth(), newTop, width, newTop + textView2.getMeasuredHeight());
        } else {
            int left = width - textView2.getMeasuredWidth();
            // The bottom is set to the last line's bottom, so the second child shares that line.
            int top = baseline - textView2.getMeasuredHeight();
            textView2.layout(left, top, width, baseline);
        }
    }

    private int dpToPx(float dp) {
        // Rounds to the nearest pixel: 3dp at density 2.0 gives 6.5, which truncates to 6.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
