/*
 * Wraps one android.os.CountDownTimer behind a shared instance and forwards its ticks and its
 * finish to a single listener.
 */
package com.melvovel.worker.utils;

public class CountDownTimer {

    private static volatile CountDownTimer countDownTimer;
    private android.os.CountDownTimer timer;
    private CountDownTimer() {
    }

    /**
     * Double-checked locking on a volatile field, so threads that skip the lock still see a fully
     * built instance.
     */
    public static CountDownTimer getInstance() {
        if (null == countDownTimer) {
            synchronized (CountDownTimer.class) {
                if (null == countDownTimer) {
                    countDownTimer = new CountDownTimer();
                }
            }
        }
        return countDownTimer;
    }


    /**
     * Both values are in milliseconds. The previous timer is cancelled before it is replaced, so
     * getDestroyTime always stops the one that is running.
     */
    public void getInitStart(long time,long beatTime,  final OnTimeEndClickListener listener) {
        getDestroyTime();
        // android.os.CountDownTimer delivers its callbacks through a Handler bound to the creating
        // thread's Looper, so this method must run on a Looper thread such as the main thread;
        // onTick receives the remaining milliseconds.
        timer = new android.os.CountDownTimer(time,beatTime) {

            @Override
            public void onTick(long millisUntilFinished) {
                // 倒计时进行中
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                // 倒计时结束
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
        timer.start();
    }

    public void getDestroyTime(){
        // The field is not cleared, so the next getInitStart cancels this timer again before
        // replacing it.
        if(timer!=null){
            timer.cancel();
        }
    }

    public interface OnTimeEndClickListener {
        void onFinish(); // 倒计时结束
        void onTick(long time); // 倒计时进行中（可以在这里更新 UI）
    }


}
