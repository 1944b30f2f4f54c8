/*
 * Carries one boolean processInfoStarts flag, stored by the constructor in a public mutable field.
 */
package com.melvovel.worker.eventbus;

/**
 * 状态 决策重新赋值状态
 */

public class UserProcessInfoStarts {

    public boolean processInfoStarts;


    public UserProcessInfoStarts(boolean processInfoStarts) {
        this.processInfoStarts = processInfoStarts;
    }
}
