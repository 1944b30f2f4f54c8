/*
 * Carries a single int position, stored unchecked in a public mutable field.
 */
package com.melvovel.worker.eventbus;

/**
 * 定时列表加入订单失败，跳转详情
 */

public class GrabOrdersFailEvent {

    public GrabOrdersFailEvent(int intentPosition) {
        this.intentPosition = intentPosition;
    }

    public int intentPosition;
}
