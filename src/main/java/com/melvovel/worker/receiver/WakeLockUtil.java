/*
 * Briefly turns the screen on when the device is not interactive. On API 23 and newer it takes a
 * bright, wake-causing wake lock with a timeout and posts a release to the main looper after the
 * same delay. Both calls work on one shared static lock.
 */
package com.melvovel.worker.receiver;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

/**
 * @类名: 用于唤醒屏幕工具类
 * @功能: 用于唤醒屏幕
 */
public class WakeLockUtil {
    /**
     * Only one lock is tracked; a second acquire before release replaces the reference to the
     * first.
     */
    private static PowerManager.WakeLock wakeLock;

    public static void acquire(Context context, long millis) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !powerManager.isInteractive()) {
            wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK |
                            PowerManager.ACQUIRE_CAUSES_WAKEUP,
                    "MyApp:NotificationWakeLock");
            wakeLock.acquire(millis);
            // The posted release clears the static reference once the timeout passes, even though
            // the timed acquire already ends the lock itself.
            new Handler(Looper.getMainLooper()).postDelayed(WakeLockUtil::release, millis);
        }
    }

    public static void release() {
        // isHeld guards against releasing a lock whose timeout already ran out, which would throw.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }
}
