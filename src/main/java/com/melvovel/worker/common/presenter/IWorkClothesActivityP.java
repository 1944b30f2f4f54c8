/*
 * Presenter contract that loads work clothes sizes and places a clothes order.
 */
package com.melvovel.worker.common.presenter;

public interface IWorkClothesActivityP {
    void getWorkClothesSize(String type);
    void getWorkClothesOrder(String phone, String name, String address, String size, String remark);
}
