/*
 * Cycles a list of strings through two stacked TextViews. setList resets to the first entry, and
 * startScroll posts scrollTask, which calls showNext and reposts itself every INTERVAL. showNext
 * slides the hidden view up from below while the shown one leaves upward. current marks which view
 * is in front and index which entry it shows, and the window callbacks drop or repost the task so
 * it does not run while detached.
 */
package com.melvovel.worker.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line notice banner: shows the list's entries one after another, each sliding up into view
 * every 3 s while scrolling is started.
 */
public class ScrollTextView extends FrameLayout {
    private static final long INTERVAL = 3000;
    private static final long ANIM_DURATION = 500;
    private final TextView[] textViews = new TextView[2];
    private final List<String> list = new ArrayList<>();
    private int index;
    private int current;
    private boolean scrolling;
    /**
     * Reposts itself after each step, so a single post keeps the cycle going until stopScroll or
     * onDetachedFromWindow removes it.
     */
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            showNext();
            postDelayed(this, INTERVAL);
        }
    };

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both views fill the frame and overlap; only translation and visibility decide which one
        // is seen.
        for (int i = 0; i < 2; i++) {
            TextView tv = new TextView(context);
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setTextColor(0xFF333333);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            textViews[i] = tv;
        }
    }

    public void setList(List<String> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        index = 0;
        for (TextView tv : textViews) {
            // Cancelling running slides and zeroing translation puts both views back in place, so
            // a list change mid-animation leaves no view halfway off screen.
            tv.animate().cancel();
            tv.setTranslationY(0);
            tv.setText("");
        }
        textViews[1 - current].setVisibility(INVISIBLE);
        textViews[current].setVisibility(VISIBLE);
        if (!this.list.isEmpty()) {
            textViews[current].setText(this.list.get(0));
        }
    }

    public void setTextColorSize(int color, int sizeSp) {
        for (TextView tv : textViews) {
            tv.setTextColor(color);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
    }

    /**
     * stopScroll first drops any pending task, so repeated calls never stack two cycles. With zero
     * or one entry nothing is posted and scrolling stays false.
     */
    public void startScroll() {
        stopScroll();
        if (list.size() > 1) {
            scrolling = true;
            postDelayed(scrollTask, INTERVAL);
        }
    }

    public void stopScroll() {
        scrolling = false;
        removeCallbacks(scrollTask);
    }

    private void showNext() {
        if (list.size() < 2) {
            return;
        }
        // Wraps round: with 3 entries index goes 0, 1, 2, 0.
        index = (index + 1) % list.size();
        TextView out = textViews[current];
        TextView in = textViews[1 - current];
        // The view's own height is the slide distance: the incoming view starts one height below
        // and the outgoing one ends one height above.
        int h = getHeight();
        in.setText(list.get(index));
        in.setTranslationY(h);
        in.setVisibility(VISIBLE);
        in.animate().translationY(0).setDuration(ANIM_DURATION).start();
        out.animate().translationY(-h).setDuration(ANIM_DURATION).start();
        // Swaps roles so that the next step slides the other view in.
        current = 1 - current;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The task has to be posted again here because onDetachedFromWindow removed it but left
        // scrolling set.
        if (scrolling) {
            removeCallbacks(scrollTask);
            postDelayed(scrollTask, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
