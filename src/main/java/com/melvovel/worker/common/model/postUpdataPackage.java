/*
 * Collects an order number, a list of orderPackageUnit entries and two supplementary note strings,
 * all through setters and with no getters.
 */
package com.melvovel.worker.common.model;

import java.util.List;

public class postUpdataPackage {

    private String orderNo;
    private List<orderPackageUnit> packages;
    private String supplyNote;
    private String supplyNotePic;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list show up in this
     * object.
     */
    public void setPackages(List<orderPackageUnit> packages) {
        this.packages = packages;
    }

    public void setSupplyNote(String supplyNote) {
        this.supplyNote = supplyNote;
    }

    public void setSupplyNotePic(String supplyNotePic) {
        this.supplyNotePic = supplyNotePic;
    }
}
