/*
 * Builds one ConsoleConfig per process, created lazily on the first getInstance call. The assets
 * JSON is read fully into memory and each key found overrides the default in the config, while
 * missing keys keep theirs. If reading or parsing throws, the three default liveness actions are
 * added. getConfig hands every caller the same object.
 */
package com.melvovel.worker.common.faceRecognition;

import android.content.Context;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * 读取 assets/console_config.json（人脸控制台导出的配置），没有该文件时使用 ConsoleConfig 的默认值。
 */
public class ConsoleConfigManager {
    private static final String FILE_NAME = "console_config.json";
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile ConsoleConfigManager instance;
    private final ConsoleConfig config;

    private ConsoleConfigManager(Context context) {
        config = new ConsoleConfig();
        // try-with-resources closes the asset stream on success and on failure.
        try (InputStream in = context.getAssets().open(FILE_NAME)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            // Reads until read returns -1. A 0 would only come from an empty buffer, which this
            // one is not.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            parse(new JSONObject(out.toString("UTF-8")));
        } catch (Exception e) {
            config.actions.add(LivenessTypeEnum.Eye);
            config.actions.add(LivenessTypeEnum.Mouth);
            config.actions.add(LivenessTypeEnum.HeadRight);
        }
    }

    public static ConsoleConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ConsoleConfigManager.class) {
                if (instance == null) {
                    // The application context is stored, so the singleton does not hold an
                    // activity. Later calls ignore their context argument.
                    instance = new ConsoleConfigManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public ConsoleConfig getConfig() {
        return config;
    }

    private void parse(JSONObject json) {
        // optDouble returns the current default when the key is missing or not numeric. The value
        // is then narrowed to float.
        config.blur = (float) json.optDouble("blur", config.blur);
        config.illumination = json.optInt("illumination", config.illumination);
        config.maxIllumination = json.optInt("maxIllumination", config.maxIllumination);
        config.leftEyeOcclu = (float) json.optDouble("leftEyeOcclu", config.leftEyeOcclu);
        config.rightEyeOcclu = (float) json.optDouble("rightEyeOcclu", config.rightEyeOcclu);
        config.noseOcclu = (float) json.optDouble("noseOcclu", config.noseOcclu);
        config.mouthOcclu = (float) json.optDouble("mouthOcclu", config.mouthOcclu);
        config.leftCheekOcclu = (float) json.optDouble("leftCheekOcclu", config.leftCheekOcclu);
        config.rightCheekOcclu = (float) json.optDouble("rightCheekOcclu", config.rightCheekOcclu);
        config.chinOcclu = (float) json.optDouble("chinOcclu", config.chinOcclu);
        config.pitch = json.optInt("pitch", config.pitch);
        config.yaw = json.optInt("yaw", config.yaw);
        config.roll = json.optInt("roll", config.roll);
        config.faceVerifyRandom = json.optBoolean("faceVerifyRandom", config.faceVerifyRandom);
        config.secType = json.optInt("secType", config.secType);
        config.onlineImageQuality = json.optString("onlineImageQuality", config.onlineImageQuality);
        config.onlineLivenessQuality = json.optString("onlineLivenessQuality", config.onlineLivenessQuality);
        config.openRiskIdentify = json.optBoolean("openRiskIdentify", config.openRiskIdentify);
        config.riskScore = json.optInt("riskScore", config.riskScore);
        JSONArray actions = json.optJSONArray("actions");
        // A missing "actions" array leaves the list empty, because the fallback actions are added
        // only when an exception occurs. Entries are appended in order and must match enum
        // constant names exactly, e.g. "Mouth".
        for (int i = 0; actions != null && i < actions.length(); i++) {
            config.actions.add(LivenessTypeEnum.valueOf(actions.optString(i)));
        }
    }
}
