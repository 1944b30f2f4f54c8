/*
 * Carries one boolean refresh flag in a public mutable field.
 */
package com.melvovel.worker.eventbus;

/**
 * 刷新H5
 */
public class RefreshStudyModelWeb {

    public boolean icRefresh;

    public RefreshStudyModelWeb(boolean icRefresh) {
        this.icRefresh = icRefresh;
    }
}
