/*
 * Bundles an int status code, a cancel-or-accept flag and an order number; the constructor stores
 * its three arguments unchecked in public mutable fields.
 */
package com.melvovel.worker.eventbus;

/**
 * 修改订单状态
 */
public class ChangeOrderStart {


    /**
     * 修改订单状态和司机状态
     */

    public int OrderStart;

    /**
     * 取消订单或接单
     */
    public boolean cancelOrder;

    /**
     * 订单编号
     */
    public String orderNo;

    public ChangeOrderStart(int orderStart, boolean cancelOrder, String orderNo) {
        OrderStart = orderStart;
        this.cancelOrder = cancelOrder;
        this.orderNo = orderNo;
    }
}
