/*
 * Shows queued text messages one at a time as a banner that slides down over the current
 * activity's content view; tapping it opens MineMessageActivity. show enqueues a message and calls
 * showNext. showNext inflates the banner, adds it to android.R.id.content, animates it in after
 * layout and schedules dismiss after 3 s. dismiss animates it out, removes the view when the
 * animation ends, clears isShowing and calls showNext for the next message. All state is
 * unsynchronized and views are added, so calls belong on the main thread.
 */
package com.melvovel.worker.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.mine.ui.MineMessageActivity;

import java.util.LinkedList;
import java.util.Queue;

public class InAppNotificationBanner {
    private static InAppNotificationBanner instance;
    /**
     * FIFO: messages offered while a banner is up wait here until dismiss finishes.
     */
    private final Queue<String> messageQueue = new LinkedList<>();
    /**
     * True from the moment a message is polled until its dismiss animation ends.
     */
    private boolean isShowing = false;
    /**
     * Replaced on every show call, so messages still queued from an earlier screen appear on the
     * latest activity.
     */
    private Activity currentActivity;
    private View bannerView;
    private final Handler handler;

    // 偏移量配置（单位dp）
    private static final int HORIZONTAL_MARGIN_DP = 10; // 左右边距
    private static final int TOP_OFFSET_DP = 70;        // 距离顶部偏移量

    /**
     * Bound to the main looper, so the delayed dismiss runs on the UI thread whichever thread
     * first created the singleton.
     */
    private InAppNotificationBanner() {
        handler = new Handler(Looper.getMainLooper());
    }

    public static synchronized InAppNotificationBanner getInstance() {
        if (instance == null) {
            instance = new InAppNotificationBanner();
        }
        return instance;
    }

    public void show(Activity activity, String message) {
        if (activity == null) return;
        this.currentActivity = activity;
        messageQueue.offer(message);
        showNext();
    }

    private void showNext() {
        // Only one banner at a time; the rest wait until the dismiss animation ends and calls back
        // here.
        // Drop the activity once it is finishing or destroyed, or once nothing is left to show.
        if (currentActivity != null && (currentActivity.isFinishing() || currentActivity.isDestroyed()
                || (!isShowing && messageQueue.isEmpty()))) {
            currentActivity = null;
        }
        // Reached with isShowing true when a banner is already up; the new message stays queued.
        if (isShowing || messageQueue.isEmpty() || currentActivity == null) return;
        String message = messageQueue.poll();
        isShowing = true;

        // 初始化视图
        bannerView = LayoutInflater.from(currentActivity)
                .inflate(R.layout.custom_notification, null);
        bannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyApplication.getContext(), MineMessageActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            }
        });
        TextView textView = bannerView.findViewById(R.id.tv_content);
        if (textView != null) textView.setText(message);

        // 设置布局参数
        FrameLayout container = currentActivity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );

        // 左右边距（单位转换：dp -> px）
        int horizontalMargin = dpToPx(HORIZONTAL_MARGIN_DP);
        params.setMargins(horizontalMargin, 0, horizontalMargin, 0);

        // Added last to the FrameLayout, so it draws over the existing content.
        container.addView(bannerView, params);

        // 顶部偏移量
        final int topOffset = dpToPx(TOP_OFFSET_DP);

        // 动画效果
        bannerView.post(() -> {
            // Runs after layout, so getHeight returns the measured height instead of 0. Example:
            // height 120 px at density 3 starts at -120 and slides to 210 px (70 dp).
            if (bannerView == null) return;

            int height = bannerView.getHeight();
            bannerView.setTranslationY(-height); // 初始位置在屏幕上方
            ObjectAnimator.ofFloat(bannerView, "translationY", -height, topOffset)
                    .setDuration(300).start();

            handler.postDelayed(this::dismiss, 3000);
        });
    }

    // 单位转换方法
    private int dpToPx(int dp) {
        // Returns the dp value unchanged when no activity is available.
        if (currentActivity == null) return dp;
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * currentActivity.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void dismiss() {
        // With nothing to animate, the flag is reset and the queue advances directly.
        if (bannerView == null || currentActivity == null) {
            isShowing = false;
            showNext();
            return;
        }

        int height = bannerView.getHeight();
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                bannerView, "translationY",
                bannerView.getTranslationY(), -height
        );
        animator.setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (bannerView != null && bannerView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                    bannerView = null;
                }
                isShowing = false;
                showNext();
            }
        });
        animator.start();
        // Clears the pending 3 s dismiss, so a manual dismiss is not followed by a second one; the
        // handler carries nothing else.
        handler.removeCallbacksAndMessages(null);
    }
}
