/*
 * Wraps one private boolean, set by the constructor and readable or replaceable afterward through
 * its getter and setter.
 */
package com.melvovel.worker.eventbus;

/**
 * 悬浮窗
 */
public class FloatingWindowEvent {

    public FloatingWindowEvent(boolean icService) {
        this.icService = icService;
    }

    private boolean icService;

    public boolean isIcService() {
        return icService;
    }

    public void setIcService(boolean icService) {
        this.icService = icService;
    }
}
