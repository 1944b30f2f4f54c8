/*
 * Sends face-verification requests to a remote service through the HttpUtil singleton, each to a
 * fixed endpoint with the stored access token appended as a query parameter. init sets up
 * HttpUtil, and initAccessTokenWithAkSk asks for a token. policeVerify and faceComparisonPost post
 * their payload together with a result parser and a callback listener.
 */
package com.melvovel.worker.common.faceRecognition;

import com.melvovel.worker.utils.Event;

/**
 * 接口调用
 */
public class APIService {
    /**
     * Shared by every request through the single instance; it must be set before a verify or
     * comparison call, because urlAppendCommonParams reads it as it stands.
     */
    private String accessToken;
    private static final String LIVENESS_VS_IDCARD_URL = "https://aip.baidubce.com/rest/2.0/face/v3/person/verify";

    private static final String ENCRYPT_URL = "https://aip.baidubce.com/rest/2.0/face/v3/person/verifySec";

    private static final String FACE_COMPARISON_URL = "https://aip.baidubce.com/rest/2.0/face/v3/match";

    private APIService() {

    }

    //双重锁单例
    private static volatile APIService instance;

    /**
     * The field is volatile and is checked again inside the class lock, so two threads racing on
     * the first call cannot each build an instance.
     */
    public static APIService getInstance() {
        if (instance == null) {
            synchronized (APIService.class) {
                if (instance == null) {
                    instance = new APIService();
                }
            }
        }
        return instance;
    }

    public void init() {
        HttpUtil.getInstance().init();
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * 从 Event.ACCESS_TOKEN_URL 获取accessToken，传入的ak和sk不被使用
     *
     * @param listener 返回结果的接口回调
     * @param ak       未使用
     * @param sk       未使用
     */
    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, String ak, String sk) {
        HttpUtil.getInstance().getAccessToken(listener, Event.ACCESS_TOKEN_URL, "");
    }

    /**
     * @param params     请求参数
     * @param verifyType post的地址类型: 0 走 LIVENESS_VS_IDCARD_URL, 1 走 ENCRYPT_URL, 其他为空地址
     * @param listener   返回结果的接口回调
     */
    public void policeVerify(DynamicParams params, int verifyType, OnResultListener<LivenessVsIdcardResult> listener) {
        PoliceCheckResultParser parser = new PoliceCheckResultParser();
        String url;
        if (verifyType == 0) {
            url = urlAppendCommonParams(LIVENESS_VS_IDCARD_URL);
        } else if (verifyType == 1) {
            url = urlAppendCommonParams(ENCRYPT_URL);
        } else {
            url = "";
        }
        HttpUtil.getInstance().post(url, "image", params, parser, listener);
    }

    /**
     * 比对人脸
     *
     * @param params    人脸图片base64编码，与 Util.ID_CARD_BASE64 进行比对
     * @param listener  返回认证结果
     */
    public void faceComparisonPost(String params, OnResultListener<FaceComparisonBean> listener){
        String url = urlAppendCommonParams(FACE_COMPARISON_URL);
        FaceContrastResultParser parser = new FaceContrastResultParser();
        // The face image is posted together with the ID-card image currently held in
        // Util.ID_CARD_BASE64.
        HttpUtil.getInstance().getFaceComparisonPost(url, params, Util.ID_CARD_BASE64, parser, listener);
    }

    private String urlAppendCommonParams(String url) {
        StringBuilder urlSb = new StringBuilder(url);
        // A token that was never set is appended as the text null, giving ?access_token=null.
        urlSb.append("?access_token=").append(accessToken);
        return urlSb.toString();
    }
}
