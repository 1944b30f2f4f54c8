/*
 * Holds one package line with a fractional count and two integer ids; only the count can be read
 * back, while the ids can only be set.
 */
package com.melvovel.worker.common.model;

public class orderPackageUnit {

    private double count;
    private int id;
    private int uid;

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
