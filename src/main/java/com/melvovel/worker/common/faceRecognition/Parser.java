/*
 * Converts a response body string into a typed result, reporting failures as FaceException.
 */
package com.melvovel.worker.common.faceRecognition;

public interface Parser<T> {
    T parse(String json) throws FaceException;
}
