/*
 * Holds no state and its constructor does nothing, so an instance carries only its type.
 */
package com.melvovel.worker.eventbus;

/**
 * 开启线程池 补充身份信息
 */

public class SupplementIdCardEvent {

    public SupplementIdCardEvent() {

    }
}
