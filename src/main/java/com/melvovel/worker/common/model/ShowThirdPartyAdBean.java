/*
 * Holds only an int result, with no code or success flag; unset it reads 0.
 */
package com.melvovel.worker.common.model;

public class ShowThirdPartyAdBean {

    private int result;

    public int getResult() {
        return result;
    }
}
