/*
 * Runs a minutes-and-seconds countdown on a caller-supplied java.util.Timer and shows it in a
 * TextView as mm:ss. The timer task only posts message 1 to a main-looper Handler once per second.
 * That Handler decrements the fields, updates the view, reports the remaining seconds and, at
 * 00:00, cancels the Timer and calls orderClickTimeEnd.
 */
package com.melvovel.worker.utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A single shared instance. Calling startRun again stops the running countdown's task and its
 * pending tick, then overwrites its timer, view and listener.
 */
public class CountDownTimeUtils {

    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Remaining minutes and seconds. startRun sets them, and only computeTime changes them
     * afterwards.
     */
    private long mMin, mSecond;
    private static volatile CountDownTimeUtils countDownTimeUtils;
    private OnTimeEndClickListener mListener;
    private TextView timeText;
    private CountDownTimeUtils() {
    }

    public static CountDownTimeUtils getInstance() {
        if (null == countDownTimeUtils) {
            synchronized (CountDownTimeUtils.class) {
                if (null == countDownTimeUtils) {
                    countDownTimeUtils = new CountDownTimeUtils();
                }
            }
        }
        return countDownTimeUtils;
    }




    public void startRun(Timer timer,TextView orderCancelTime,long min, long second, OnTimeEndClickListener listener) {
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }
        timeHandler.removeMessages(1);
        mTimer = timer;
        timeText=orderCancelTime;
        mMin = min;
        mSecond = second;
        mListener = listener;
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = Message.obtain();
                message.what = 1;
                timeHandler.sendMessage(message);
            }
        };
        // A delay of 0 makes the first tick decrement at once, so a start of 1 min 0 s first shows
        // 00:59 and reports 59. A Timer already cancelled, by a finished countdown or by
        // cancelTimerTack, makes schedule throw IllegalStateException, so a fresh Timer must be
        // passed after that.
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    private String getTv(long tv) {
        // Pads single digits: 5 gives "05" and 12 gives "12"; minute values of 100 or more print
        // in full.
        if (tv >= 10) {
            return "" + tv;
        } else {
            return "0" + tv;
        }
    }

    private void computeTime() {
        // A borrow turns 3:00 into 2:59. Seconds above 59 are not normalized and count down from
        // their own value. Going below 0:00 clamps to 0:00, so a start of 0 min 0 s ends on the
        // first tick.
        mSecond--;
        if (mSecond < 0) {
            mMin--;
            mSecond = 59;
            if (mMin < 0) {
                mMin = 0;
                mSecond = 0;
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private final Handler timeHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The TimerTask runs on the Timer's own thread, so the view and listener are touched
            // only here, on the main looper; timeText must be non-null.
            if (msg.what == 1) {
                computeTime();
                timeText.setText(getTv(mMin) + ":" + getTv(mSecond));
                if (mListener != null) {
                    mListener.orderTimeLeft((mMin*60)+mSecond);
                }

                // The whole Timer is cancelled, not just this task, which also stops any other
                // task scheduled on the same Timer.
                if (mSecond == 0 && mMin == 0) {

                    // 倒计时结束
                    mTimer.cancel();
                    if (mListener != null) {
                        mListener.orderClickTimeEnd();
                    }
                }
            }
        }
    };

    public interface OnTimeEndClickListener {
        void orderClickTimeEnd();
        void orderTimeLeft(long time);
    }


    public void cancelTimerTack(){
        // Cancels the current task and the caller's Timer; the view and listener stay referenced
        // until the next startRun.
        if(mTimerTask!=null){
            mTimerTask.cancel();
        }
        if(mTimer!=null){
            mTimer.cancel();
        }
    }

}
