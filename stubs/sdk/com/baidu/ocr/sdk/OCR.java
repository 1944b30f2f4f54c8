// Stand-in for the Baidu OCR SDK's entry point. There is no Baidu server here: initAccessToken
// answers with a locally made token, or with the error a test set with setTestTokenError.
// recognizeIDCard reads the image file it is given and answers with the card fields a test set
// with setTestIDCard (none set: an empty result, as for a picture without a card); it fails
// without a token (110) or a readable image (216200). Answers arrive on the main thread.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import java.io.File;

import java.util.UUID;

public class OCR {
    private static OCR instance;
    private static OCRError testTokenError;
    private static IDCardResult testIDCard;

    private AccessToken accessToken;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    /** null restores success. */
    public static void setTestTokenError(OCRError error) {
        testTokenError = error;
    }

    /** The fields the next ID-card pictures show; null means no card is found in them. */
    public static void setTestIDCard(IDCardResult result) {
        testIDCard = result;
    }

    public void initAccessToken(final OnResultListener<AccessToken> listener, Context context) {
        final OCRError error = testTokenError;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                accessToken = null;
                listener.onError(error);
            } else {
                accessToken = new AccessToken(UUID.randomUUID().toString(), 2592000);
                listener.onResult(accessToken);
            }
        });
    }

    public void recognizeIDCard(IDCardParams params, final OnResultListener<IDCardResult> listener) {
        File image = params.getImageFile();
        final OCRError error = accessToken == null ? new OCRError(110, "Access token invalid or no longer valid")
                : image == null || !image.isFile() || image.length() == 0 ? new OCRError(216200, "empty image") : null;
        final IDCardResult result = testIDCard != null ? testIDCard : new IDCardResult();
        result.setIdCardSide(params.getIdCardSide());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) listener.onError(error);
            else listener.onResult(result);
        });
    }

    /** The licence handed to the camera's local quality check: here the token, null before init. */
    public String getLicense() {
        return accessToken == null ? null : accessToken.getAccessToken();
    }
}
