/*
 * Presenter contract that loads an order's current details by id.
 */
package com.melvovel.worker.common.presenter;

public interface IOrderDetailsActivityP {
    void getOrderCurrentDetails(String orderId);
}
