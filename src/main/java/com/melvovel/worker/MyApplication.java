/*
 * Keeps process-wide static state: the last resumed activity, the count of started activities, and
 * two named registries of activities that are finished together. It also initialises third-party
 * SDKs only after privacy consent. Consent is either a stored "PolicyAgreement" flag at start-up
 * or a PrivacyPolicyAgreement event, and a guard stops initialising twice. Lifecycle callbacks
 * registered in onCreate keep the tracking fields current for every activity started afterwards.
 */
package com.melvovel.worker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.hjq.toast.Toaster;
import com.melvovel.worker.eventbus.PrivacyPolicyAgreement;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import xyz.adscope.amps.AMPSSDK;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    private static MyApplication instance;
    /**
     * Held weakly so the static field does not keep an activity alive. Set on resume and cleared
     * when that same activity is destroyed.
     */
    private static WeakReference<Activity> activityContext;
    /**
     * Started minus stopped. For example, A starts B: A started (1), B started (2), A stopped (1).
     */
    private static int activityCount;//已启动（可见）的页面数，0 表示在后台
    //人脸识别流程的页面
    private static final Map<String, Activity> destroyMap = new HashMap<>();
    //认证流程的页面
    private static final Map<String, Activity> authenticationMap = new HashMap<>();
    /**
     * Lets the start-up path and the consent event both call initPrivacySdk without initialising
     * twice.
     */
    private boolean sdkStarted;

    @Override
    public void onCreate() {
        super.onCreate();
        // 同一进程里只应有一个 Application 收事件（测试会多次创建）
        if (instance != null && EventBus.getDefault().isRegistered(instance)) {
            EventBus.getDefault().unregister(instance);
        }
        instance = this;
        registerActivityLifecycleCallbacks(this);
        EventBus.getDefault().register(this);
        Toaster.init(this);
        // 已同意过隐私政策的，进程启动时直接初始化
        if (SPUtils.getBoolean(this, "PolicyAgreement", false)) {
            initPrivacySdk();
        }
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * 当前在前台（最后一个 resume）的页面，没有时为 null
     */
    public static Activity getActivityContext() {
        return activityContext == null ? null : activityContext.get();
    }

    public static int getActivityCount() {
        return activityCount;
    }

    /**
     * Keyed by name, so registering a second activity under the same name replaces the first, and
     * destroyActivity will not finish the first.
     */
    public static void addDestroyActivity(Activity activity, String activityName) {
        destroyMap.put(activityName, activity);
    }

    //关闭人脸识别流程中登记的页面
    public static void destroyActivity() {
        // Finishes every registered activity and then empties the map, so a later call finishes
        // nothing again.
        for (Activity activity : destroyMap.values()) {
            activity.finish();
        }
        destroyMap.clear();
    }

    public static void addAuthenticationActivity(Activity activity, String activityName) {
        authenticationMap.put(activityName, activity);
    }

    //关闭认证流程中登记的页面
    public static void destroyAuthenticationActivity() {
        for (Activity activity : authenticationMap.values()) {
            activity.finish();
        }
        authenticationMap.clear();
    }

    //同意隐私政策
    @Subscribe
    public void onEventPrivacyPolicyAgreement(PrivacyPolicyAgreement agreement) {
        // A false agreement stores nothing and leaves the SDKs uninitialised.
        if (agreement.agreement) {
            initPrivacySdk();
            SPUtils.saveBoolean(this, "PolicyAgreement", true);
        }
    }

    /**
     * 用户同意隐私政策后才能初始化的 SDK
     */
    private void initPrivacySdk() {
        if (sdkStarted) return;
        sdkStarted = true;
        //高德合规
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        //极光推送
        JPushInterface.init(this);
        //聚合广告
        AMPSSDK.init(this);
        //友盟分享
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "worker", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin(Event.WX_APP_ID, "YOUR_WX_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "YOUR_SINA_REDIRECT_URL");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The last resumed activity wins. Pausing does not clear it, so it can point at a paused
        // activity.
        activityContext = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only cleared when it is the activity being destroyed, so the destruction of some older
        // activity leaves it in place.
        if (getActivityContext() == activity) {
            activityContext = null;
        }
        // values().remove drops one entry whose value is this activity, so a destroyed page is not
        // finished again later.
        destroyMap.values().remove(activity);
        authenticationMap.values().remove(activity);
    }
}
