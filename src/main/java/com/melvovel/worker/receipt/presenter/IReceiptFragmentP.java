/*
 * Contract for the receipt screen's presenter, covering work status, GPS updates, personal and
 * account info, messages, versions, coupons, location polling and order sounds. Every method
 * returns void except getSoundPoolWork, so results of the other calls reach callers through the
 * implementation rather than as return values.
 */
package com.melvovel.worker.receipt.presenter;

import android.media.SoundPool;

public interface IReceiptFragmentP {
    void getOfficialAccountWx();

    void GetWorkingOrderList();

    void SetWorkStatus(int workStatus, int type, boolean isWork);

    //更新位置信息
    void UpdateGps(double longtitude,double latitude,String address);

    //个人信息
    void getPersonalInfo();

    //获取个人账户冻结内容
    void getAccountFrozenContent();

    //获取个人账户冻结原因
    void getAccountFrozenTips(String Url);

    //获取最新版本
    void getNewVersionApp();

    //获取新消息
    void getNewMessage();

    //请求已读消息
    void getReadMessage(String chatId);

    //获取已上传图片个人信息
    void getUpPersonalTips();

    //获取师傅打车标准
    void getSchoolNewMessage();

    //获取上传图片开关
    void getLoadingUpLoadPersonalTips(String isChargeGuide,String systemNoticeLoading,String uploadDriverCamera,int authenticationStart);

    //获取hind地址
    void getHindLocationProgress();

    //更新手机号
    void getUpdatePhoneInfo(String bindPhone, String phoneCode, String oldPhone, String newPhone);

    //获取优惠卷
    void getCouponActivitysLists();

    //请求后台常驻定位信息
    void getBackGroundLocation();

    //获取一定时间间隔定位信息
    void getLocationProgress();

    //推送接单声音
    SoundPool getSoundPoolWork(int orderId);

    //获取各个模块
    void getVariousColumns();

    void GetDriverDisplayInfo();
}
