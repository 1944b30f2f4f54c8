/*
 * Parses the verification response with org.json into LivenessVsIdcardResult.
 */
package com.melvovel.worker.common.faceRecognition;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {"error_code":0,"error_msg":"SUCCESS","result":{"score":..,"risk_level":"..","verify_status":0}}；
 * error_code 非 0 时抛出该错误码。
 */
public class PoliceCheckResultParser implements Parser<LivenessVsIdcardResult> {
    @Override
    public LivenessVsIdcardResult parse(String json) throws FaceException {
        try {
            JSONObject object = new JSONObject(json);
            // optInt yields 0 when error_code is absent, so a reply without it is treated as
            // success.
            int errorCode = object.optInt("error_code");
            if (errorCode != 0) {
                // error_msg falls back to "" when it is missing.
                throw new FaceException(errorCode, object.optString("error_msg"));
            }
            JSONObject result = object.optJSONObject("result");
            LivenessVsIdcardResult verifyResult = new LivenessVsIdcardResult();
            // Without a result object, the caller still gets a result with default values rather
            // than an error.
            if (result != null) {
                verifyResult.setScore(result.optDouble("score", 0));
                verifyResult.setRiskLevel(result.optString("risk_level", null));
                verifyResult.setVerifyStatus(result.optInt("verify_status"));
            }
            return verifyResult;
        } catch (JSONException e) {
            // Only malformed JSON reaches here, since the opt getters never throw.
            throw new FaceException(FaceException.JSON_PARSE_ERROR, "Json parse error", e);
        }
    }
}
