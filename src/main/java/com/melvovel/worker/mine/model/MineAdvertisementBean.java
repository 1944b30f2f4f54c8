/*
 * Holds a boolean flag and two URL strings as plain fields set and read through accessors. They
 * are independent, so nothing here clears or checks the URLs when the flag is false.
 */
package com.melvovel.worker.mine.model;

public class MineAdvertisementBean {
    private boolean isCenterCardShow;//是否显示个人中心广告
    private String centerCardImgUrl;//个人中心广告图
    private String jumpUrl;//点击广告跳转地址

    public boolean isIsCenterCardShow() {
        return isCenterCardShow;
    }

    public void setIsCenterCardShow(boolean isCenterCardShow) {
        this.isCenterCardShow = isCenterCardShow;
    }

    public String getCenterCardImgUrl() {
        return centerCardImgUrl;
    }

    public void setCenterCardImgUrl(String centerCardImgUrl) {
        this.centerCardImgUrl = centerCardImgUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
