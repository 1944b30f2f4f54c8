/*
 * Every check and update of the shared map runs under a lock on the map itself. The starter, the
 * timer thread and any code that interrupts it therefore see one consistent entry per order.
 */
package com.melvovel.worker.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 待派单订单的倒计时：每个订单一个线程，存于 Event.mapQueueTimerOrder（点开订单时会中断并移除），
 * 时间到后在主线程回调。同一订单已在计时则不重复开始。
 */
public class TimerOrderUtils {
    private static final TimerOrderUtils instance = new TimerOrderUtils();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static TimerOrderUtils getInstance() {
        return instance;
    }

    public void getStartTimer(final String orderNo, int timeLeft, final OnTimeEndClickListener listener) {
        synchronized (Event.mapQueueTimerOrder) {
            if (orderNo == null || Event.mapQueueTimerOrder.get(orderNo) != null) {
                return;
            }
            // The multiplication is done in long, so large second counts do not overflow int.
            final long millis = timeLeft * 1000L;
            Thread thread = new Thread(() -> {
                try {
                    Thread.sleep(millis);
                } catch (InterruptedException e) {
                    // An interrupted timer exits without touching the map, leaving the entry to
                    // whoever interrupted it.
                    return;
                }
                synchronized (Event.mapQueueTimerOrder) {
                    // The timer fires only if the map still holds this very thread for the order.
                    // If the entry was removed, or replaced by a newer timer for the same order,
                    // this thread ends silently.
                    if (Event.mapQueueTimerOrder.get(orderNo) != Thread.currentThread()) {
                        return;
                    }
                    Event.mapQueueTimerOrder.remove(orderNo);
                }
                // The listener runs on the main thread after the entry is already gone, so it can
                // start a new timer for the same order.
                handler.post(() -> listener.orderClickTimeEnd(orderNo));
            });
            Event.mapQueueTimerOrder.put(orderNo, thread);
            thread.start();
        }
    }

    public interface OnTimeEndClickListener {
        void orderClickTimeEnd(String orderNo);
    }
}
