/*
 * Obtains a device identifier from up to three sources in a fixed fallback order and reports it
 * through OAIDCallback with a source label. getDeviceIdentifier first runs the reflective
 * MdidSdkHelper call on a new thread. If that fails, Huawei or Honor devices try the HMS
 * AdvertisingIdClient on another thread, and any remaining failure ends in reading ANDROID_ID.
 * Results arrive on these background threads or on whatever thread the SDK uses for its listener,
 * never switched to the main thread, so callers must post UI work themselves. Each candidate value
 * must pass a validity filter to count as success.
 */
package com.melvovel.worker.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 项目现有OAID获取工具类
 * 集成现有MSA方案 + HMS备选方案 + Android ID兜底
 */
public class ProjectOAIDHelper {
    private static final String TAG = "ProjectOAIDHelper";

    /**
     * onSuccess carries the identifier and a label for the source that produced it; onError
     * carries a message describing why the last source tried failed.
     */
    public interface OAIDCallback {
        void onSuccess(String oaid, String source);
        void onError(String error);
    }

    /**
     * 获取设备标识（OAID）
     * 混合方案：先尝试现有MSA方案，失败后走HMS方案
     */
    public static void getDeviceIdentifier(Context context, final OAIDCallback callback) {
        Log.i(TAG, "开始获取设备标识...");

        // 第一步：尝试现有MSA方案
        getOAIDViaExistingMSA(context, new OAIDCallback() {
            @Override
            public void onSuccess(String oaid, String source) {
                Log.i(TAG, "✅ MSA方案成功，返回OAID");
                // The label is fixed to "MSA" here, whatever the inner call passed.
                callback.onSuccess(oaid, "MSA");
            }

            @Override
            public void onError(String error) {
                // Each fallback step replaces this error, so the caller sees only the error from
                // the last source tried.
                Log.w(TAG, "MSA方案失败: " + error);

                // 第二步：如果是华为/荣耀设备，尝试HMS作为备选
                if (isHuaweiOrHonorDevice()) {
                    Log.i(TAG, "尝试HMS备选方案...");
                    getOAIDViaHuaweiHMS(context, new OAIDCallback() {
                        @Override
                        public void onSuccess(String oaid, String source) {
                            Log.i(TAG, "✅ HMS方案成功，返回OAID");
                            callback.onSuccess(oaid, "HMS");
                        }

                        @Override
                        public void onError(String error) {
                            Log.w(TAG, "HMS也失败，使用Android ID兜底");
                            // The ANDROID_ID lookup runs synchronously on the HMS worker thread.
                            getAndroidID(context, callback);
                        }
                    });
                } else {
                    Log.i(TAG, "非华为设备，使用Android ID兜底");
                    getAndroidID(context, callback);
                }
            }
        });
    }

    /**
     * 方式1：使用现有MSA集成获取OAID
     */
    private static void getOAIDViaExistingMSA(Context context, final OAIDCallback callback) {
        new Thread(() -> {
            // lock and done are shared by the listener proxy and this waiting thread; done marks
            // that the outcome has been claimed, so the listener and the timeout path do not both
            // report.
            final Object lock = new Object();
            final boolean[] done = {false};
            final long startTime = System.currentTimeMillis();

            try {
                Log.d(TAG, "开始反射调用MSA SDK...");

                // 反射调用MSA SDK
                Class<?> mdidSdkHelperClass = Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
                Class<?> identifierListenerClass = Class.forName("com.bun.miitmdid.interfaces.IIdentifierListener");

                // 创建监听器代理
                Object listenerProxy = Proxy.newProxyInstance(
                        context.getClassLoader(),
                        new Class[]{identifierListenerClass},
                        (proxy, method, args) -> {
                            if ("OnSupport".equals(method.getName())) {
                                synchronized (lock) {
                                    // A repeated OnSupport call, or one arriving after the timeout
                                    // has already reported, is dropped here.
                                    if (done[0]) return null; // 防止重复回调
                                    done[0] = true;
                                    // Wakes the waiting thread at once, so it does not sleep out
                                    // the rest of its 2-second slice.
                                    lock.notifyAll();
                                }

                                // args[0] is read as the support flag and args[1] as the supplier,
                                // which is then accessed only by reflection.
                                boolean isSupport = (boolean) args[0];
                                Object idSupplier = args[1];

                                Log.d(TAG, "OnSupport回调: isSupport=" + isSupport);

                                if (isSupport && idSupplier != null) {
                                    try {
                                        Class<?> supplierClass = idSupplier.getClass();
                                        Method getOAIDMethod = supplierClass.getMethod("getOAID");

                                        String rawOAID = (String) getOAIDMethod.invoke(idSupplier);
                                        Log.d(TAG, "MSA返回原始OAID: " + rawOAID);

                                        // 只依据OAID去做判断，不依据其他
                                        if (isValidOAID(rawOAID)) {
                                            callback.onSuccess(rawOAID, "MSA");
                                        } else {
                                            callback.onError("MSA返回的OAID无效: " + rawOAID);
                                        }

                                        // 清理资源
                                        try {
                                            // shutDown is optional; a supplier without it is
                                            // simply left as it is.
                                            Method shutDownMethod =
                                                    supplierClass.getMethod("shutDown");
                                            shutDownMethod.invoke(idSupplier);
                                        } catch (NoSuchMethodException ignored) {}

                                    } catch (Exception e) {
                                        Log.e(TAG, "处理MSA Supplier异常", e);
                                        callback.onError("处理MSA标识符异常: " + e.getMessage());
                                    }
                                } else {
                                    callback.onError("设备不支持MSA OAID");
                                }
                            }
                            return null;
                        }
                );

                // 初始化MSA SDK
                Method initSdk = mdidSdkHelperClass.getMethod("InitSdk", Context.class, boolean.class, identifierListenerClass);
                // The returned code is only logged and does not decide the outcome, which comes
                // through OnSupport.
                int result = (int) initSdk.invoke(null, context, true, listenerProxy);
                Log.d(TAG, "MSA SDK初始化返回码: " + result + "（仅供参考，不决定最终结果）");

                // 等待回调（最多8秒）
                synchronized (lock) {
                    // Waits in slices of up to 2000 ms until the listener sets done or 8000 ms
                    // have passed since the thread began; for example, a callback at 3100 ms ends
                    // the wait in the second slice.
                    while (!done[0] && (System.currentTimeMillis() - startTime < 8000)) {
                        try {
                            lock.wait(2000); // 每2秒检查一次
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            // An interrupt restores the thread's flag and stops waiting; the check
                            // below then reports a timeout if nothing arrived.
                            break;
                        }
                    }

                    // Claiming done before reporting makes any later OnSupport return early.
                    if (!done[0]) {
                        done[0] = true;
                        Log.w(TAG, "MSA SDK回调超时（8000ms）");
                        callback.onError("MSA SDK响应超时");
                    }
                }

            } catch (ClassNotFoundException e) {
                Log.e(TAG, "MSA SDK类未找到", e);
                // Without the SDK classes on the classpath, this step fails at once and the
                // fallback chain continues.
                callback.onError("MSA SDK未集成");
            } catch (Exception e) {
                Log.e(TAG, "反射调用MSA SDK异常", e);
                // Reports only if the listener has not already claimed the result.
                synchronized (lock) {
                    if (!done[0]) {
                        callback.onError("MSA SDK调用异常: " + e.getMessage());
                    }
                }
            }
        }).start();
    }

    /**
     * 方式2：使用华为HMS Core获取OAID（备选方案）
     */
    private static void getOAIDViaHuaweiHMS(Context context, final OAIDCallback callback) {
        new Thread(() -> {
            try {
                Log.d(TAG, "开始HMS获取...");

                // The HMS query runs on its own fresh thread, and a null info counts as failure.
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                if (info == null) {
                    callback.onError("HMS广告标识信息为空");
                    return;
                }

                String id = info.getId();
                boolean isLimitAdTrackingEnabled = info.isLimitAdTrackingEnabled();
                Log.d(TAG, "HMS返回OAID: " + id + ", 限制跟踪: " + isLimitAdTrackingEnabled);

                // 检查限制跟踪
                if (isLimitAdTrackingEnabled) {
                    callback.onError("用户限制了广告跟踪(HMS)");
                    return;
                }

                if (isValidOAID(id)) {
                    callback.onSuccess(id, "HMS");
                } else {
                    callback.onError("HMS返回的OAID无效: " + id);
                }

            } catch (Exception e) {
                Log.e(TAG, "HMS获取异常", e);
                callback.onError("HMS获取失败: " + e.getMessage());
            }
        }).start();
    }

    /**
     * 方式3：使用Android ID作为兜底方案
     */
    private static void getAndroidID(Context context, OAIDCallback callback) {
        try {
            // Runs on the calling thread; a value rejected here ends the chain with onError, since
            // no source remains.
            String androidId = Settings.Secure.getString(
                    context.getContentResolver(),
                    Settings.Secure.ANDROID_ID
            );

            Log.d(TAG, "Android ID原始值: " + androidId);

            if (isValidAndroidId(androidId)) {
                callback.onSuccess(androidId, "AndroidID");
            } else {
                callback.onError("Android ID无效");
            }
        } catch (Exception e) {
            Log.e(TAG, "获取Android ID异常", e);
            callback.onError("获取Android ID失败: " + e.getMessage());
        }
    }

    /**
     * 检查是否是华为/荣耀设备
     */
    private static boolean isHuaweiOrHonorDevice() {
        // Matches lowercase substrings, so "HUAWEI" or "Honor" in any casing, even with extra
        // text, qualifies.
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        String brand = Build.BRAND.toLowerCase();
        return manufacturer.contains("huawei") || manufacturer.contains("honor") ||
                brand.contains("huawei") || brand.contains("honor");
    }

    /**
     * 验证OAID是否有效
     */
    private static boolean isValidOAID(String oaid) {
        // Null and empty fail; after trimming and lowercasing, four fixed placeholder texts are
        // rejected, and anything else passes without a format check.
        if (oaid == null || oaid.isEmpty()) return false;

        String lowerOaid = oaid.trim().toLowerCase();
        return !lowerOaid.equals("00000000-0000-0000-0000-000000000000") &&
                !lowerOaid.equals("00000000000000000000000000000000") &&
                !lowerOaid.equals("unknown") &&
                !lowerOaid.equals("null");
    }

    /**
     * 验证Android ID是否有效
     */
    private static boolean isValidAndroidId(String androidId) {
        // Rejects null, empty, one fixed value and anything shorter than five characters.
        return androidId != null &&
                !androidId.isEmpty() &&
                !androidId.equals("9774d56d682e549c") &&
                androidId.length() >= 5;
    }
}
