/*
 * Callback pair for face requests: one parsed result or one FaceException.
 */
package com.melvovel.worker.common.faceRecognition;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(FaceException error);
}
