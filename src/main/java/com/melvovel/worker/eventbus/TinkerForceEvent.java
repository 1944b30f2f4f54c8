/*
 * Wraps one private boolean flag, set by the constructor and read or overwritten later through
 * isIcService and setIcService.
 */
package com.melvovel.worker.eventbus;

/**
 * 腾讯热修此,悬浮窗开启状态
 */
public class TinkerForceEvent {

    public TinkerForceEvent(boolean icService) {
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
