/*
 * Carries one code string, stored as given in a public field.
 */
package com.melvovel.worker.eventbus;

/**
 * 微信登录返还值
 */

public class LoginWxEvent {

    public LoginWxEvent(String code) {
        this.code = code;
    }

    public String code;

}
