package com.melvovel.worker.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.github.gzuliyujiang.oaid.IGetter;

import java.util.UUID;

/**
 * 设备标识获取工具类
 * 优先使用 OAID，降级使用 Android ID
 */
public class DeviceIdHelper {
    /**
     * Android IDs equal to either constant below are treated as unusable, the same as null or
     * empty.
     */
    private static final String TAG = "DeviceIdHelper";
    
    // 无效的 Android ID
    private static final String INVALID_ANDROID_ID_1 = "9774d56d682e549c";
    private static final String INVALID_ANDROID_ID_2 = "0000000000000000";
    
    /**
     * 设备ID获取回调（用于异步获取）
     */
    public interface DeviceIdCallback {
        void onResult(String deviceId);
    }
    
    /**
     * 获取设备唯一标识
     * 
     * 优先级：
     * 1. OAID
     * 2. Android ID（降级方案）
     * 
     * @param context 应用上下文
     * @return 设备标识符，始终有值（优先 OAID，失败时降级到 Android ID，都失败时返回临时 UUID）
     */
    public static String getDeviceId(Context context) {
        // Never returns null. A random UUID differs on every call, so callers get no stable id
        // from this path.
        if (context == null) {
            Log.e(TAG, "context is null, return fallback UUID");
            return UUID.randomUUID().toString();
        }
        
        // 优先使用 OAID
        String oaid = getOAID(context);
        // OAID is used whenever it is non-empty and not all zeros. Android ID is consulted only
        // after that.
        if (isValidOAID(oaid)) {
            Log.d(TAG, "使用 OAID: " + maskId(oaid));
            return oaid;
        }
        
        // 降级使用 Android ID
        String androidId = getAndroidId(context);
        if (isValidAndroidId(androidId)) {
            Log.d(TAG, "OAID 无效，降级使用 Android ID: " + maskId(androidId));
            return androidId;
        }
        
        // 都失败，生成临时 UUID（每次调用都会变化，但至少保证有值）
        String tempId = UUID.randomUUID().toString();
        Log.w(TAG, "OAID 和 Android ID 均无效，使用临时 UUID: " + maskId(tempId));
        return tempId;
    }
    
    /**
     * 异步获取设备唯一标识
     * 适用于需要确保 OAID 已获取的场景
     * 
     * @param context 应用上下文
     * @param callback 获取结果回调
     */
    public static void getDeviceIdAsync(Context context, DeviceIdCallback callback) {
        // With no callback there is nowhere to deliver a result, so nothing is fetched.
        if (callback == null) {
            return;
        }
        
        // 先尝试同步获取缓存的 OAID
        String oaid = getOAID(context);
        if (isValidOAID(oaid)) {
            Log.d(TAG, "异步获取：使用缓存的 OAID");
            callback.onResult(oaid);
            return;
        }
        
        // 尝试获取 Android ID
        String androidId = getAndroidId(context);
        if (isValidAndroidId(androidId)) {
            Log.d(TAG, "异步获取：OAID 无效，使用 Android ID");
            callback.onResult(androidId);
            return;
        }
        
        // 异步获取 OAID
        Log.d(TAG, "异步获取：等待 OAID 异步返回");
        // Reached only when both the cached OAID and the Android ID are unusable. Exactly one of
        // the two handlers below delivers a non-null value.
        DeviceID.getOAID(context, new IGetter() {
            @Override
            public void onOAIDGetComplete(String result) {
                if (isValidOAID(result)) {
                    Log.d(TAG, "异步获取成功：OAID = " + maskId(result));
                } else {
                    // OAID 获取失败，使用临时 UUID
                    result = UUID.randomUUID().toString();
                    Log.w(TAG, "异步获取：OAID 无效，使用临时 UUID = " + maskId(result));
                }
                callback.onResult(result);
            }
            
            @Override
            public void onOAIDGetError(Exception error) {
                Log.e(TAG, "异步获取 OAID 失败: " + error.getMessage());
                String tempId = UUID.randomUUID().toString();
                Log.w(TAG, "异步获取失败，使用临时 UUID = " + maskId(tempId));
                callback.onResult(tempId);
            }
        });
    }
    
    /**
     * 获取 OAID（同步，如果已缓存）
     * 
     * @param context 应用上下文
     * @return OAID 字符串，如果未获取或获取失败返回 null
     */
    private static String getOAID(Context context) {
        if (context == null) {
            return null;
        }
        
        // Library exceptions are logged and turned into null, so callers see only a non-empty
        // string or null.
        try {
            String oaid = DeviceIdentifier.getOAID(context);
            if (!TextUtils.isEmpty(oaid)) {
                return oaid;
            }
        } catch (Exception e) {
            Log.e(TAG, "获取 OAID 异常: " + e.getMessage());
        }
        
        return null;
    }
    
    /**
     * 获取 Android ID
     * @param context 应用上下文
     * @return Android ID，如果获取失败返回 null
     */
    private static String getAndroidId(Context context) {
        if (context == null) {
            return null;
        }
        
        try {
            return Settings.Secure.getString(
                    context.getContentResolver(),
                    Settings.Secure.ANDROID_ID
            );
        } catch (Exception e) {
            Log.e(TAG, "获取 Android ID 异常: " + e.getMessage());
            return null;
        }
    }
    
    /**
     * 验证 OAID 是否有效
     * @param oaid OAID 字符串
     * @return true 如果 OAID 有效
     */
    private static boolean isValidOAID(String oaid) {
        // matches() tests the whole string. "000" is rejected, but "0a0" is accepted.
        if (TextUtils.isEmpty(oaid)) {
            return false;
        }
        // 检查是否为全 0（无效 OAID）
        return !oaid.matches("0+");
    }
    
    /**
     * 验证 Android ID 是否有效
     * @param androidId Android ID 字符串
     * @return true 如果 Android ID 有效
     */
    private static boolean isValidAndroidId(String androidId) {
        if (TextUtils.isEmpty(androidId)) {
            return false;
        }
        // 检查是否为无效值
        return !INVALID_ANDROID_ID_1.equals(androidId) 
                && !INVALID_ANDROID_ID_2.equals(androidId);
    }
    
    /**
     * 掩码 ID（用于日志，保护隐私）
     * @param deviceId 设备ID
     * @return 掩码后的ID，如 "1234****5678"
     */
    private static String maskId(String deviceId) {
        // Ids of 8 characters or fewer are fully hidden so the first and last four never reveal
        // the whole id. A 36-character UUID logs as its first four, "****", then its last four.
        if (deviceId == null || deviceId.length() <= 8) {
            return "***";
        }
        return deviceId.substring(0, 4) + "****" + deviceId.substring(deviceId.length() - 4);
    }
}
