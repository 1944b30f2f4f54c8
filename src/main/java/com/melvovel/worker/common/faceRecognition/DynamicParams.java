/*
 * Collects the request fields for the person verification calls into one JSONObject through typed
 * setters, each mapped to a fixed JSON key. HttpUtil.post later sends the toJson() text as the
 * request body. A key appears in the output only after its setter has been called.
 */
package com.melvovel.worker.common.faceRecognition;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公安验证（person/verify、verifySec）的请求参数，toJson 时只写入设置过的项。
 */
public class DynamicParams {
    /**
     * Shared by all setters; calling a setter again overwrites the earlier value for that key.
     */
    private final JSONObject params = new JSONObject();

    /**
     * A null value removes the key, as Android's JSONObject.put does. A JSONException is only
     * logged, which leaves the field unset.
     */
    private void put(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setImgType(String imgType) {
        put("image_type", imgType);
    }

    public void setBase64Img(String base64Img) {
        put("image", base64Img);
    }

    public void setUsername(String username) {
        put("name", username);
    }

    public void setIdCardNum(String idCardNum) {
        put("id_card_number", idCardNum);
    }

    public void setQualityControl(String qualityControl) {
        put("quality_control", qualityControl);
    }

    public void setLivenessControl(String livenessControl) {
        put("liveness_control", livenessControl);
    }

    public void setSpoofingControl(String spoofingControl) {
        put("spoofing_control", spoofingControl);
    }

    public void setRiskIdentify(boolean riskIdentify) {
        put("risk_identify", riskIdentify);
    }

    public void setZid(String zid) {
        put("zid", zid);
    }

    public void setIp(String ip) {
        put("ip", ip);
    }

    public void setImageSec(boolean imageSec) {
        put("image_sec", imageSec);
    }

    public void setApp(String app) {
        put("app", app);
    }

    public void setEv(String ev) {
        put("ev", ev);
    }

    public String toJson() {
        return params.toString();
    }
}
