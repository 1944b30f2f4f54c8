/*
 * Wraps one private boolean flag that the constructor sets and that the getter and setter read or
 * overwrite later.
 */
package com.melvovel.worker.eventbus;

/**
 * 正在搬家页面出现订单插入提示窗口
 */
public class FloatingWindowOpenEvent {

    private boolean icOpen;

    public boolean isIcOpen() {
        return icOpen;
    }

    public void setIcOpen(boolean icOpen) {
        this.icOpen = icOpen;
    }


    public FloatingWindowOpenEvent(boolean icOpen) {
        this.icOpen = icOpen;
    }
}
