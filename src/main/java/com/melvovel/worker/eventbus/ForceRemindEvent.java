/*
 * Pairs an order string with an audio URL string; the constructor stores both as given, without
 * null checks, and getters and setters expose each one independently.
 */
package com.melvovel.worker.eventbus;

/**
 * 正在计时的订单,等待开始
 */

public class ForceRemindEvent {

    private String orderOn;
    private String audioUrl;

    public ForceRemindEvent(String orderOn,String audioUrl){
        this.orderOn = orderOn;
        this.audioUrl = audioUrl;
    }

    public String getOrderOn() {
        return orderOn;
    }

    public void setOrderOn(String orderOn) {
        this.orderOn = orderOn;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }
}
