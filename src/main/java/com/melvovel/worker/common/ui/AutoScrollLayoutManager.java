/*
 * Scrolls its RecyclerView by itself, 1 px per main-thread tick of about 16 ms (roughly 60 px per
 * second), and refuses vertical scrolls the user starts. The runnable sets isAutoScrolling only
 * around its own scrollBy call, and scrollVerticallyBy consumes nothing while the flag is off.
 * isStarted records a start request so that attaching can begin ticking, while detaching stops
 * ticking, clears the flag and drops the view reference.
 */
package com.melvovel.worker.common.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AutoScrollLayoutManager extends LinearLayoutManager {
    private static final String TAG = "AutoScrollLayoutManager";
    /**
     * Uses the main looper, so the runnable touches the RecyclerView on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecyclerView recyclerView;
    /**
     * True only inside the runnable's scrollBy call, which reaches scrollVerticallyBy
     * synchronously before the flag is reset.
     */
    private boolean isAutoScrolling = false;
    private boolean isStarted = false;
    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // Without a view or adapter, it polls again every 100 ms instead of stopping.
            if (recyclerView == null || recyclerView.getAdapter() == null) {
                Log.d(TAG, "recyclerView or adapter is null, retrying...");
                handler.postDelayed(this, 100);
                return;
            }

            int itemCount = recyclerView.getAdapter().getItemCount();
            Log.d(TAG, "scrollRunnable, itemCount=" + itemCount + ", isAutoScrolling=" + isAutoScrolling);
            // An empty adapter skips the scroll but keeps ticking every 16 ms, so items added
            // later start moving.
            if (itemCount > 0) {
                // 仅在自动滚动期间放行 scrollVerticallyBy
                isAutoScrolling = true;
                recyclerView.scrollBy(0, 1);
                Log.d(TAG, "scrollBy called");
                isAutoScrolling = false;
            }
            handler.postDelayed(this, 16);
        }
    };

    public AutoScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        this.recyclerView = view;
        if (isStarted) {
            // Resumes only if start was requested while detached.
            handler.postDelayed(scrollRunnable, 100);
        }
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Also clears isStarted, so a later reattach stays still until startAutoScroll is called
        // again.
        stopAutoScroll();
        recyclerView = null;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        Log.d(TAG, "scrollVerticallyBy called, dy=" + dy + ", isAutoScrolling=" + isAutoScrolling);
        // Drags and flings report 0 px consumed, so the list does not move.
        if (!isAutoScrolling) {
            Log.d(TAG, "gesture scroll blocked");
            return 0;
        }
        int result = super.scrollVerticallyBy(dy, recycler, state);
        Log.d(TAG, "scrollVerticallyBy result=" + result);
        return result;
    }

    public void startAutoScroll() {
        Log.d(TAG, "startAutoScroll called");
        isStarted = true;
        // Removing first keeps a second start from running two runnables at double speed.
        handler.removeCallbacks(scrollRunnable);
        if (recyclerView != null) {
            handler.postDelayed(scrollRunnable, 100);
        }
    }

    public void stopAutoScroll() {
        isStarted = false;
        handler.removeCallbacks(scrollRunnable);
    }

    @Override
    public boolean canScrollVertically() {
        // Returns true so the RecyclerView still routes vertical scrolls here, where the
        // isAutoScrolling gate decides.
        return true;
    }
}
