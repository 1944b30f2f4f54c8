/*
 * Holds four values (a title, a unit label, a price kept as text and an int type) with plain
 * accessors and no checks.
 */
package com.melvovel.worker.receipt.model;

public class WorkerValuationPackageBean {

    private String title;
    private String unitAs;
    /**
     * A String, so arithmetic needs parsing first; Double.parseDouble("12.5") gives 12.5 but
     * throws on non-numeric text.
     */
    private String unitAsPrice;
    private int type; // 0不限里程1限里

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnitAs() {
        return unitAs;
    }

    public String getUnitAsPrice() {
        return unitAsPrice;
    }

    public int getType() {
        return type;
    }

    public void setUnitAs(String unitAs) {
        this.unitAs = unitAs;
    }

    public void setUnitAsPrice(String unitAsPrice) {
        this.unitAsPrice = unitAsPrice;
    }

    public void setType(int type) {
        this.type = type;
    }
}
