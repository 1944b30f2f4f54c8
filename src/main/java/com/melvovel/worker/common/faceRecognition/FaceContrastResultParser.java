/*
 * Maps the face-match response onto FaceComparisonBean with Gson; only input that cannot be parsed
 * becomes an error.
 */
package com.melvovel.worker.common.faceRecognition;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * 比对结果原样交给调用方，error_code 由调用方判断。
 */
public class FaceContrastResultParser implements Parser<FaceComparisonBean> {
    @Override
    public FaceComparisonBean parse(String json) throws FaceException {
        try {
            FaceComparisonBean bean = new Gson().fromJson(json, FaceComparisonBean.class);
            // Gson returns null for empty input, which is reported the same way as malformed JSON,
            // with code 11000.
            if (bean == null) {
                throw new FaceException(FaceException.JSON_PARSE_ERROR, "Json parse error");
            }
            return bean;
        } catch (JsonSyntaxException e) {
            throw new FaceException(FaceException.JSON_PARSE_ERROR, "Json parse error", e);
        }
    }
}
