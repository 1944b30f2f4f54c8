/*
 * Holds the face capture quality thresholds and liveness settings, with the defaults below. The
 * fields are package-private so ConsoleConfigManager, in the same package, can overwrite them from
 * JSON, while other code reads them through the getters.
 */
package com.melvovel.worker.common.faceRecognition;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 人脸采集的质量与活体配置（默认值为"正常"档）。
 */
public class ConsoleConfig {
    float blur = 0.5f;
    /**
     * Together with maxIllumination this gives an allowed brightness range of 40 to 220 by
     * default.
     */
    int illumination = 40;
    int maxIllumination = 220;
    /**
     * All seven occlusion limits default to 0.5.
     */
    float leftEyeOcclu = 0.5f;
    float rightEyeOcclu = 0.5f;
    float noseOcclu = 0.5f;
    float mouthOcclu = 0.5f;
    float leftCheekOcclu = 0.5f;
    float rightCheekOcclu = 0.5f;
    float chinOcclu = 0.5f;
    /**
     * Default head-pose limits are pitch 20, yaw 18 and roll 20.
     */
    int pitch = 20;
    int yaw = 18;
    int roll = 20;
    /**
     * Filled only by ConsoleConfigManager. It stays empty if the JSON parses but has no "actions"
     * array.
     */
    List<LivenessTypeEnum> actions = new ArrayList<>();
    boolean faceVerifyRandom = false;
    int secType = 0;
    String onlineImageQuality = "NORMAL";
    String onlineLivenessQuality = "NORMAL";
    boolean openRiskIdentify = false;
    int riskScore = 80;

    public float getBlur() {
        return blur;
    }

    public int getIllumination() {
        return illumination;
    }

    public int getMaxIllumination() {
        return maxIllumination;
    }

    public float getLeftEyeOcclu() {
        return leftEyeOcclu;
    }

    public float getRightEyeOcclu() {
        return rightEyeOcclu;
    }

    public float getNoseOcclu() {
        return noseOcclu;
    }

    public float getMouthOcclu() {
        return mouthOcclu;
    }

    public float getLeftCheekOcclu() {
        return leftCheekOcclu;
    }

    public float getRightCheekOcclu() {
        return rightCheekOcclu;
    }

    public float getChinOcclu() {
        return chinOcclu;
    }

    public int getPitch() {
        return pitch;
    }

    public int getYaw() {
        return yaw;
    }

    public int getRoll() {
        return roll;
    }

    /**
     * Returns the live list, so a caller that changes it changes the shared configuration.
     */
    public List<LivenessTypeEnum> getActions() {
        return actions;
    }

    public boolean isFaceVerifyRandom() {
        return faceVerifyRandom;
    }

    public int getSecType() {
        return secType;
    }

    public String getOnlineImageQuality() {
        return onlineImageQuality;
    }

    public String getOnlineLivenessQuality() {
        return onlineLivenessQuality;
    }

    public boolean isOpenRiskIdentify() {
        return openRiskIdentify;
    }

    public int getRiskScore() {
        return riskScore;
    }
}
