/*
 * Holds a face-service access token as the raw JSON response, the token string and expiresIn, with
 * no parsing or expiry checks of its own.
 */
package com.melvovel.worker.common.faceRecognition;

/**
 * 人脸服务的 access_token，json 为服务端原始返回。
 */
public class AccessToken {
    private String json;
    private String accessToken;
    private int expiresIn;

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }
}
