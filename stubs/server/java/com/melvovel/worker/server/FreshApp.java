package com.melvovel.worker.server;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.utils.Event;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Timer;

/**
 * Each test starts as a fresh run of the app, but Robolectric keeps the static fields of the app and
 * of the SDK stand-ins across the tests of one sandbox, and the screens of earlier tests are never
 * destroyed. This puts that process-wide state back as a new process has it.
 */
final class FreshApp {
    private FreshApp() {
    }

    static void reset() {
        // Screens of earlier tests stay registered on the bus and would take this test's events.
        EventBus bus = EventBus.getDefault();
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) get(bus, "typesBySubscriber")).keySet())) {
            if (subscriber != MyApplication.getContext()) bus.unregister(subscriber);
        }
        bus.removeAllStickyEvents();

        if (Event.timerUpDataGps != null) Event.timerUpDataGps.cancel();
        Event.mapQueueTimerOrder.values().forEach(Thread::interrupt);
        Event.mapQueueTimerOrder.clear();
        for (Map<?, ?> m : new Map<?, ?>[]{Event.mapPage, Event.orderPackage, Event.mapAddQueueOrder, Event.mapAddPushOrder,
                Event.mapAddWaitOrder, Event.mapMonitorAddPushOrder, Event.mapMonitorAddOrder}) {
            m.clear();
        }
        Event.switchEnvironment(false);
        Event.DriverOldLat = Event.DriverOldlon = 0.00;
        Event.DriverCity = Event.DriverAddress = Event.driverTel = Event.driverNackName = Event.driverIconUrl = null;
        Event.driverWorkState = Event.driverBondValue = Event.weiXinAppPay = Event.comeTypeManufacturer = Event.VER_CHECK = 0;
        Event.driverResult = null;
        Event.driverPayPassword = Event.distanceAndFrequentOrder = Event.icJPush = Event.ForcedUpdate = Event.WITHDRAW_FACE_INIT = false;
        Event.cancelOrderTips = Event.J_PUSH_REGISTRATION_ID = true;
        Event.mLocationClient = null;
        Event.timerUpDataGps = null;
        Event.distanceAndFrequentOrderAppList = new ArrayList<>();
        Event.descriptionList = null;
        Event.ringtoneForceRemind = null;
        Event.WORKER_CLOTHES_ID = Event.DEVICE_NO = "";
        Event.tinkerForceRestart = "0";

        String app = "com.melvovel.worker.";
        set(app + "MyApplication", "activityContext", null, "activityCount", 0);
        clear(app + "MyApplication", "destroyMap", "authenticationMap");
        set(app + "utils.TokenInvalid", "lastClickTime", 0L);
        set(app + "utils.LoadingDialog", "dialog", null, "cancelabledialog", null);
        set(app + "utils.AlertDialogUtils", "ordinaryDialog", null, "onOrdinaryDialogClickListener", null);
        set(app + "utils.PermissionTipsUtil", "tipsDialog", null, "pendingListener", null);
        set(app + "receipt.presenter.ReceiptFragmentP", "currentDialog", null);
        set(app + "queue.presenter.OrdersQueuePresenter", "currentDialog", null);
        set(app + "common.faceRecognition.Util", "ID_CARD_BASE64", null);
        clear(app + "queue.ui.SkillScoreCacheManager", "cacheMap");
        clear(app + "receiver.JPushMessageCustomizeReceiver", "handledMessageIds");
        Object countDown = get(app + "utils.CountDownTimeUtils", "countDownTimeUtils");
        if (countDown != null && get(countDown, "mTimer") != null) ((Timer) get(countDown, "mTimer")).cancel();
        set(app + "utils.CountDownTimeUtils", "countDownTimeUtils", null);
        // Singletons: the next use builds them anew (a fresh HTTP client has no connections to an earlier server).
        set(app + "okhttp.BaseRetrofit", "instance", null);
        set(app + "utils.InAppNotificationBanner", "instance", null);
        set(app + "common.dialog.ViolationOrderDialogManager", "instance", null);
        set(app + "utils.CountDownTimer", "countDownTimer", null);
        set(app + "utils.RingtoneManagerUtils", "singleton", null);
        set(app + "utils.TextToSpeechUtils", "instance", null);
        set(app + "utils.TTSController", "instance", null);
        set(app + "utils.AppUtils", "instance", null);
        set(app + "utils.CityDataCache", "instance", null);
        set(app + "receiver.DownloadAudioFile", "singleton", null);
        set(app + "receiver.WakeLockUtil", "wakeLock", null);
        set(app + "common.faceRecognition.HttpUtil", "instance", null);
        set(app + "common.faceRecognition.APIService", "instance", null);
        set(app + "common.faceRecognition.ConsoleConfigManager", "instance", null);

        // Stand-ins: answers a test set, and what the app told an SDK in an earlier test.
        com.umeng.socialize.ShareAction.setTestOutcome(null);
        com.luck.picture.lib.basic.PictureSelector.setTestResult(null);
        com.baidu.idl.face.platform.ui.FaceLivenessActivity.setTestFace(null);
        com.baidu.idl.face.platform.FaceSDKManager.setTestInitError(0, null);
        com.baidu.ocr.ui.camera.CameraActivity.setTestPicture(null);
        com.baidu.ocr.sdk.OCR.setTestTokenError(null);
        com.baidu.ocr.sdk.OCR.setTestIDCard(null);
        com.alipay.sdk.app.PayTask.setTestResult(null, null);
        com.alipay.sdk.app.AuthTask.setTestResult(null, null);
        com.github.gzuliyujiang.oaid.DeviceID.setTestOAID(null);
        com.mobile.auth.gatewayauth.PhoneNumberAuthHelper.setTestResult(null,
                com.mobile.auth.gatewayauth.PhoneNumberAuthHelper.CODE_ERROR_UNKNOWN_FAIL, "未知异常");
        com.youzan.androidsdk.YouzanSDK.setTestToken(null);
        AMapLocationClient.setTestLocation((AMapLocation) null);
        set("com.amap.api.location.AMapLocationClient", "privacyShown", false, "privacyAgreed", false);
        set("com.amap.api.services.core.ServiceSettings", "privacyShown", false, "privacyAgreed", false);
        set("com.amap.api.maps.MapsInitializer", "privacyShown", false, "privacyAgreed", false);
        set("cn.jpush.android.api.JPushInterface", "registrationId", "", "badgeNumber", 0, "initialized", false);
        set("com.mobile.auth.gatewayauth.PhoneNumberAuthHelper", "instance", null);
        set("com.baidu.ocr.sdk.OCR", "instance", null);
        set("com.iflytek.cloud.SpeechUtility", "utility", null);
        set("com.iflytek.cloud.SpeechSynthesizer", "synthesizer", null);
        set("com.lljjcoder.style.citylist.Toast.ToastUtils", "toast", null, "lastMomentShow", 0L);
        set("com.hjq.toast.Toaster", "sToast", null);
        set("com.baidu.mobstat.StatService", "started", false);
        set("com.umeng.commonsdk.UMConfigure", "appKey", null);
        clear("com.umeng.socialize.PlatformConfig", "configured");
        set("com.ptg.adsdk.lib.PtgAdSdk", "config", null, "sensorStatus", false);
        cj.mobile.util.AdConfig.jyInitState = cj.mobile.common.AdConfig.qxInitState = 0;
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static void set(String type, Object... namesAndValues) {
        try {
            Class<?> c = Class.forName(type);
            for (int i = 0; i < namesAndValues.length; i += 2) field(c, (String) namesAndValues[i]).set(null, namesAndValues[i + 1]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(String type, String name) {
        try {
            return field(Class.forName(type), name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Object owner, String name) {
        try {
            return field(owner.getClass(), name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void clear(String type, String... names) {
        for (String name : names) {
            Object value = get(type, name);
            if (value instanceof Map) ((Map<?, ?>) value).clear();
            else ((Collection<?>) value).clear();
        }
    }
}
