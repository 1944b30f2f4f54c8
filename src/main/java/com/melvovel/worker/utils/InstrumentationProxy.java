package com.melvovel.worker.utils;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class InstrumentationProxy extends Instrumentation {

    private static final String TAG = "InstrumentationProxy";
    private static final String[] hAppKeys = {"hap", "hwfastapp", "hiapp", "hww", "fastapp", "quickapp", "brid", "oaps", "heytapbrowser", "gs","account"};
    /**
     * Every overridden call ends up on this instance, which does the real work.
     */
    private Instrumentation mInstrumentation;

    public InstrumentationProxy(Instrumentation instrumentation) {
        this.mInstrumentation = instrumentation;
        Log.i(TAG, "InstrumentationProxy 初始化成功");
    }

    @Override
    public Activity newActivity(ClassLoader cl, String className, Intent intent) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        try {
            if (isHap(intent, hAppKeys)) {
                Log.i(TAG, "newActivity 拦截快应用: " + className);
                // Caught by the catch below, logged and rethrown unchanged, so the caller receives
                // this IllegalAccessException.
                throw new IllegalAccessException("快应用被拦截");
            }
            return mInstrumentation.newActivity(cl, className, intent);
        } catch (Exception e) {
            Log.e(TAG, "newActivity 失败", e);
            // Allowed without wrapping because precise rethrow limits e to the exceptions the try
            // block can actually throw, all of which the method declares.
            throw e;
        }
    }

    @Override
    public void callActivityOnCreate(Activity activity, Bundle icicle) {
        // Lifecycle calls pass straight through with no checks.
        mInstrumentation.callActivityOnCreate(activity, icicle);
    }

    @Override
    public void callActivityOnStart(Activity activity) {
        mInstrumentation.callActivityOnStart(activity);
    }

    @Override
    public void callActivityOnResume(Activity activity) {
        mInstrumentation.callActivityOnResume(activity);
    }

    @Override
    public void callActivityOnPause(Activity activity) {
        mInstrumentation.callActivityOnPause(activity);
    }

    @Override
    public void callActivityOnStop(Activity activity) {
        mInstrumentation.callActivityOnStop(activity);
    }

    @Override
    public void callActivityOnDestroy(Activity activity) {
        mInstrumentation.callActivityOnDestroy(activity);
    }

    @Override
    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Activity target, Intent intent, int requestCode, Bundle options) {
        Log.i(TAG, "execStartActivity() >>> execStartActivity:");
        // Stays empty when the intent has no component, so the browser check in the catch block is
        // false.
        String className = "";
        try {
            //打印回调参数
            ComponentName componentName = intent.getComponent();
            if (componentName != null) {
                className = componentName.getClassName();
                Log.i(TAG, "execStartActivity() >>> componentName:" + componentName.getClassName() + " packageName:" + componentName.getPackageName());
            }

            if (isHap(intent, hAppKeys)) {
                Log.i(TAG, "拦截快应用跳转");
                // A null ActivityResult is what a launch with no immediate result returns, so the
                // caller sees no error while nothing starts.
                return null;
            }
            //由于父类的该方法被隐藏，所以只能通过反射调用
            Method execStartActivity = Instrumentation.class.getDeclaredMethod("execStartActivity", Context.class, IBinder.class, IBinder.class, Activity.class, Intent.class, int.class, Bundle.class);
            // The method is hidden from the SDK, so it is looked up by signature and opened up; it
            // is invoked on the wrapped instance, which performs the actual launch.
            execStartActivity.setAccessible(true);
            return (ActivityResult) execStartActivity.invoke(mInstrumentation, who, contextThread, token, target, intent, requestCode, options);
        } catch (Exception e) {
            Log.e(TAG, "execStartActivity 失败", e);
            // For the browser activity, an extra stack trace carrying the failure text is printed;
            // nothing escapes this block.
            if ("com.android.browser.BrowserActivity".equals(className)) {
                try {
                    throw new Exception(e.toString());
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            // Exceptions from the real method arrive wrapped in InvocationTargetException. A
            // RuntimeException cause, such as ActivityNotFoundException, is rethrown so callers
            // see it as they would without the proxy. Reflection failures and checked causes are
            // swallowed and null is returned.
            if (e instanceof InvocationTargetException && e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
        }
        return null;
    }

    /**
     * 判断当前的Intent是否是快应用的Intent
     *
     * @param intent
     * @param hAppKeys 快应用scheme前缀
     * @return true--快应用
     */
    private boolean isHap(Intent intent, String[] hAppKeys) {
        if (intent == null) {
            Log.i(TAG, "intent=null,不进行快应用判断");
            return false;
        }

        // A null or non-matching scheme falls through to the extras check.
        String scheme = intent.getScheme();
        if (scheme != null) {
            for (int i = 0; i < hAppKeys.length; i++) {
                if (scheme.startsWith(hAppKeys[i])) {
                    Log.i(TAG, "通过scheme判断为快应用：" + scheme);
                    return true;
                }
            }
            Log.i(TAG, "scheme不属于快应用：" + scheme);
        }

        if (intent.getExtras() != null) {
            String extras = intent.getExtras().toString();
            for (int i = 0; i < hAppKeys.length; i++) {
                if (extras.indexOf(hAppKeys[i] + "://") > -1) {
                    Log.i(TAG, "通过extras判断为快应用：" + extras);
                    return true;
                }
            }
            Log.i(TAG, "extras不属于快应用：" + extras);
        }

        return false;
    }
}
