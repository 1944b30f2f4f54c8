/*
 * Wraps one private boolean warning flag, set at construction and readable or replaceable through
 * isWarning and setWarning.
 */
package com.melvovel.worker.eventbus;

/**
 * 风控警告框
 */

public class RiskControlWarningEvent {

    private boolean Warning;

    public boolean isWarning() {
        return Warning;
    }

    public void setWarning(boolean warning) {
        Warning = warning;
    }

    public RiskControlWarningEvent(boolean warning){
        Warning = warning;
    }

}
