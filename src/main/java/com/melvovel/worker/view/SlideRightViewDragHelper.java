/*
 * Lets the first child be dragged horizontally inside this layout with ViewDragHelper and reports
 * a far-enough drag to OnReleasedListener. onFinishInflate picks the thumb, and onLayout records
 * its laid-out left edge as the start. The drag callback keeps the thumb between that start and
 * thumbEnd(), and onViewReleased settles it back while computeScroll drives the settle frame by
 * frame. With no child, onTouchEvent compares the down and up x positions instead.
 */
package com.melvovel.worker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * "Slide right to confirm" track. Its first child is the thumb: it can be dragged to the right,
 * and a release past three quarters of the way calls onReleased. The thumb then springs back, so
 * the slider can be used again. Without a child a right swipe over half the width does the same.
 */
public class SlideRightViewDragHelper extends RelativeLayout {
    private final ViewDragHelper dragHelper;
    private View thumb;
    private int thumbStart;
    private float downX;
    private OnReleasedListener onReleasedListener;

    public SlideRightViewDragHelper(Context context) {
        this(context, null);
    }

    public SlideRightViewDragHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Only the thumb can be grabbed; touches on other children never start a drag.
                return child == thumb;
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // Keeps the thumb between where layout put it and the right padding edge; e.g.
                // width 600, right padding 20 and a 100 px thumb give 480 as the furthest left
                // edge.
                return Math.max(thumbStart, Math.min(left, thumbEnd()));
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                // Returning the current top locks out vertical motion.
                return child.getTop();
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                // A non-zero range lets ViewDragHelper's touch-slop check accept horizontal drags
                // of the thumb.
                return getWidth();
            }

            @Override
            public void onViewReleased(@NonNull View child, float xvel, float yvel) {
                int end = thumbEnd();
                // Three quarters of the travel in integer maths: start 20 and end 480 need left −
                // 20 ≥ 345, i.e. left ≥ 365. When end is not past start, as with a thumb as wide
                // as the track, a release never counts.
                boolean reached = end > thumbStart && child.getLeft() - thumbStart >= (end - thumbStart) * 3 / 4;
                // The thumb springs back whether or not the end was reached, so the slider is
                // ready again; invalidate starts the computeScroll loop.
                dragHelper.settleCapturedViewAt(thumbStart, child.getTop());
                invalidate();
                if (reached) {
                    fireReleased();
                }
            }
        });
    }

    public void setOnReleasedListener(OnReleasedListener onReleasedListener) {
        this.onReleasedListener = onReleasedListener;
    }

    private int thumbEnd() {
        return getWidth() - getPaddingRight() - (thumb != null ? thumb.getWidth() : 0);
    }

    private void fireReleased() {
        if (onReleasedListener != null) {
            onReleasedListener.onReleased();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The thumb is read only once, after inflation, so a child added in code later is not
        // picked up.
        thumb = getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (thumb != null) {
            // Stored after each layout so that the clamp and the release test measure from the
            // thumb's laid-out position.
            thumbStart = thumb.getLeft();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without a thumb this falls back to RelativeLayout's own intercept, and the swipe test in
        // onTouchEvent handles the gesture.
        return thumb != null ? dragHelper.shouldInterceptTouchEvent(ev) : super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled slider consumes nothing, so touches go on to views beneath it.
        if (!isEnabled()) {
            return false;
        }
        if (thumb != null) {
            dragHelper.processTouchEvent(event);
        } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && event.getX() - downX > getWidth() / 2f) {
            fireReleased();
        }
        // Consuming every event, ACTION_DOWN included, is what makes the later MOVE and UP events
        // arrive here.
        return true;
    }

    @Override
    public void computeScroll() {
        // Advances the settle begun in onViewReleased by one frame and asks for another frame
        // until it finishes.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    public interface OnReleasedListener {
        void onReleased();
    }
}
