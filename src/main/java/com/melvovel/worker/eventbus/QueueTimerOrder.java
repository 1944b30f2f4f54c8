/*
 * Pairs an order number with an int time-left count in public fields, which callers may touch
 * directly as well as through the accessors.
 */
package com.melvovel.worker.eventbus;

public class QueueTimerOrder {

    public String OrderNo;
    public int timeLeft;

    public QueueTimerOrder(String orderNo, int timeLeft) {
        OrderNo = orderNo;
        this.timeLeft = timeLeft;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public int getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(int timeLeft) {
        this.timeLeft = timeLeft;
    }

    @Override
    public String toString() {
        // Quotes only the order number, e.g. QueueTimerOrder{OrderNo='A1', timeLeft=30}.
        return "QueueTimerOrder{" +
                "OrderNo='" + OrderNo + '\'' +
                ", timeLeft=" + timeLeft +
                '}';
    }
}
