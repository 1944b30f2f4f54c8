/*
 * A plain holder filled by PoliceCheckResultParser. Any field missing from the response keeps its
 * default: score 0, riskLevel null, verifyStatus 0.
 */
package com.melvovel.worker.common.faceRecognition;

/**
 * 公安验证结果：score 为与公安照片的相似度，riskLevel/verifyStatus 仅 verifySec 返回。
 */
public class LivenessVsIdcardResult {
    private double score;
    private String riskLevel;
    private int verifyStatus;

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
