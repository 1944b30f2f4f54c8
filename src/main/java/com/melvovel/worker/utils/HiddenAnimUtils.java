/*
 * Expands and collapses a view by animating its layout height between 0 and a fixed dp height over
 * 300 ms, and can rotate an indicator view by 180° on each toggle. toggle reads the current
 * visibility to choose the direction. animate drives the height and, when collapsing, sets the
 * view to GONE at the end.
 */
package com.melvovel.worker.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 展开/收起 hideView（高度动画），down 为可选的箭头，随之旋转 180°。
 */
public class HiddenAnimUtils {
    private final View hideView;
    private final View down;
    /**
     * Target height in pixels, converted once from the dp value passed to newInstance.
     */
    private final int mHeight;

    public static HiddenAnimUtils newInstance(Context context, View hideView, View down, int height) {
        return new HiddenAnimUtils(context, hideView, down, height);
    }

    private HiddenAnimUtils(Context context, View hideView, View down, int height) {
        this.hideView = hideView;
        this.down = down;
        mHeight = DensityUtil.dip2px(context, height);
    }

    public void toggle() {
        if (down != null) {
            // rotationBy adds to the current angle, so successive toggles flip the indicator back
            // and forth.
            down.animate().rotationBy(180f).setDuration(300).start();
        }
        if (hideView.getVisibility() == View.VISIBLE) {
            // A visible view always collapses starting from mHeight, whatever its current height
            // is.
            animate(mHeight, 0, true);
        } else {
            // The view is made visible before the height grows from 0, so the expansion is seen
            // from the first frame.
            hideView.setVisibility(View.VISIBLE);
            animate(0, mHeight, false);
        }
    }

    private void animate(int start, int end, final boolean hideAtEnd) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            // Each frame writes the animated value into the view's existing layout params and
            // applies them again.
            ViewGroup.LayoutParams lp = hideView.getLayoutParams();
            lp.height = (int) animation.getAnimatedValue();
            hideView.setLayoutParams(lp);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a collapse hides the view. After expanding, the height stays fixed at
                // mHeight.
                if (hideAtEnd) {
                    hideView.setVisibility(View.GONE);
                }
            }
        });
        animator.start();
    }
}
