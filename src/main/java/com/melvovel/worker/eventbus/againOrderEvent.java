/*
 * Same three public fields and constructor as ChangeOrderStart: an int status, a cancel-or-accept
 * flag and an order number, stored without checks.
 */
package com.melvovel.worker.eventbus;

/**
 * 司机不可接单状态，二次接单以及取消订单管理
 */
public class againOrderEvent {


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

    public againOrderEvent(int orderStart, boolean cancelOrder,String orderNo) {
        OrderStart = orderStart;
        this.cancelOrder = cancelOrder;
        this.orderNo = orderNo;
    }
}
