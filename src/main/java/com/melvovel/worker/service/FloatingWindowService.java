package com.melvovel.worker.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.melvovel.worker.MainActivity;
import com.melvovel.worker.databinding.FloatingWindowLayoutBinding;
import com.melvovel.worker.eventbus.FloatingWindowOpenEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 听单悬浮窗：可拖动，点击回到首页（需要悬浮窗权限）
 */
public class FloatingWindowService extends Service {
    private WindowManager windowManager;
    private View floatView;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        EventBus.getDefault().register(this);
        showWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFloatingWindow(FloatingWindowOpenEvent event) {
        if (event.isIcOpen()) {
            showWindow();
        } else {
            hideWindow();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void showWindow() {
        if (floatView != null || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this))) {
            return;
        }
        floatView = FloatingWindowLayoutBinding.inflate(LayoutInflater.from(this)).getRoot();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.y = 300;
        floatView.setOnTouchListener(new View.OnTouchListener() {
            private float downX, downY;
            private int startX, startY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        startX = lp.x;
                        startY = lp.y;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        lp.x = startX + (int) (event.getRawX() - downX);
                        lp.y = startY + (int) (event.getRawY() - downY);
                        windowManager.updateViewLayout(floatView, lp);
                        return true;
                    case MotionEvent.ACTION_UP:
                        //几乎没有移动时当作点击
                        if (Math.abs(event.getRawX() - downX) < 10 && Math.abs(event.getRawY() - downY) < 10) {
                            startActivity(new Intent(FloatingWindowService.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
        windowManager.addView(floatView, lp);
    }

    private void hideWindow() {
        if (floatView != null) {
            windowManager.removeView(floatView);
            floatView = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        hideWindow();
    }
}
