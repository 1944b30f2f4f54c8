/*
 * Turns the token server's JSON reply into an AccessToken, reading access_token and expires_in
 * from result.aiToken and also keeping the raw text.
 */
package com.melvovel.worker.common.faceRecognition;

import org.json.JSONException;
import org.json.JSONObject;

public class AccessTokenParser implements Parser<AccessToken> {
    @Override
    public AccessToken parse(String json) throws FaceException {
        try {
            AccessToken accessToken = new AccessToken();
            accessToken.setJson(json);

            JSONObject result = new JSONObject(json);
            // getJSONObject throws if result or aiToken is missing, which is reported as
            // FaceException 11000; absent token fields instead give an empty string or 0.
            JSONObject resultObject = result.getJSONObject("result");
            JSONObject aiToken = resultObject.getJSONObject("aiToken");
            accessToken.setAccessToken(aiToken.optString("access_token"));
            accessToken.setExpiresIn(aiToken.optInt("expires_in"));
            return accessToken;
        } catch (JSONException e) {
            e.printStackTrace();
            throw new FaceException(11000, "Json parse error", e);
        }
    }
}
