/*
 * Holds the face-match response. The field names equal the JSON keys, so the name-based Gson
 * mapping in FaceContrastResultParser fills them directly.
 */
package com.melvovel.worker.common.faceRecognition;

/**
 * 人脸比对（match）结果，score 为两张人脸的相似度（0-100）。
 */
public class FaceComparisonBean {
    private int error_code;
    private String error_msg;
    private ResultBean result;

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Returns 0 when the response carried no result object, so a 0 here does not by itself mean a
     * real score; check error_code first.
     */
    public double getScore() {
        return result == null ? 0 : result.getScore();
    }

    public static class ResultBean {
        private double score;

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }
    }
}
