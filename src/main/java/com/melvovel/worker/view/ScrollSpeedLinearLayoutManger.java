/*
 * Makes a RecyclerView's smooth scrolls to a position run at a fixed, slower pace.
 * smoothScrollToPosition builds a LinearSmoothScroller with its own per-pixel speed and hands it
 * to the layout manager to run.
 */
package com.melvovel.worker.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager whose smooth scrolls run slower (0.3 ms per dp instead of 25 ms per inch).
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returns milliseconds per pixel, and dividing by density keeps the pace per dp
                // the same on every screen; at density 3 a 900 px scroll takes 900 × 0.1 = 90 ms.
                return 0.3f / displayMetrics.density;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
