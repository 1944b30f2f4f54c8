/*
 * Carries one int count, stored unchecked in a public mutable field.
 */
package com.melvovel.worker.eventbus;

/**
 * 发现页面跳转我的页面
 */

public class FindNewMessage {

    public FindNewMessage(int findMesageNum) {
        this.findMesageNum = findMesageNum;
    }

    public int findMesageNum;
}
