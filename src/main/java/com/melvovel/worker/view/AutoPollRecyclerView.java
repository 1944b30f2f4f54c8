package com.melvovel.worker.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that scrolls itself slowly and endlessly once started (the adapter reports
 * Integer.MAX_VALUE items). Scrolling pauses while the view is off the window.
 */
public class AutoPollRecyclerView extends RecyclerView {
    /**
     * The delay between steps is in milliseconds. With a 2 px step, this is about 125 px per
     * second.
     */
    private static final long TIME_AUTO_POLL = 16;
    private boolean running;
    private final Runnable autoPollTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                // Moves 2 px on both axes, and RecyclerView ignores the axis its layout manager
                // cannot scroll. The task re-posts itself for as long as running stays true.
                scrollBy(2, 2);
                postDelayed(this, TIME_AUTO_POLL);
            }
        }
    };

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Restarting first removes the pending task, so two loops never run at once.
        if (running) {
            stop();
        }
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes after re-attachment. Removing first avoids a second queued copy of the task.
        if (running) {
            removeCallbacks(autoPollTask);
            postDelayed(autoPollTask, TIME_AUTO_POLL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // running is left true here, which is what lets onAttachedToWindow resume the loop.
        removeCallbacks(autoPollTask);
        super.onDetachedFromWindow();
    }
}
