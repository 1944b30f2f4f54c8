/*
 * Carries a numeric error code alongside the message so listeners can tell local failures from
 * server error codes.
 */
package com.melvovel.worker.common.faceRecognition;

/**
 * 人脸接口错误：10000 网络请求失败，11000 数据解析失败，其余为服务端 error_code。
 */
public class FaceException extends Exception {
    public static final int NETWORK_REQUEST_ERROR = 10000;
    public static final int JSON_PARSE_ERROR = 11000;

    /**
     * Set once in either constructor; PoliceCheckResultParser passes the server's non-zero
     * error_code here unchanged.
     */
    private final int errorCode;

    public FaceException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public FaceException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
