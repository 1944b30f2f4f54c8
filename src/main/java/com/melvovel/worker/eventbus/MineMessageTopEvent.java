/*
 * Carries one message string, set by the constructor in a public field.
 */
package com.melvovel.worker.eventbus;

public class MineMessageTopEvent {

    public String msg;

    public MineMessageTopEvent(String msg) {
        this.msg = msg;
    }
}
