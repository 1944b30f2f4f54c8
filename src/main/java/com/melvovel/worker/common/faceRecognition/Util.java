/*
 * A process-wide static slot for an ID card image kept between screens.
 */
package com.melvovel.worker.common.faceRecognition;

public class Util {
    // 身份证正面照的 Base64，人脸比对时与活体照片比较
    public static String ID_CARD_BASE64;
}
