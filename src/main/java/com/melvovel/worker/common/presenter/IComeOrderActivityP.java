/*
 * Presenter contract for an incoming order screen: loading, grabbing or refusing the order,
 * playing a sound, showing and hiding the loading animation, and showing several tip dialogs.
 */
package com.melvovel.worker.common.presenter;

import android.content.Context;
import android.media.SoundPool;

public interface IComeOrderActivityP {
    void getOrderInfo(String orderId);
    void getBondPriceTips();  //提示
    void getDisplayLoading(Context context);//加载动效
    void getVIPPriceTips();    //提示是否成为其他工种
    void getAccountFrozenTips(String value);
    void getOrderBerobbed(int status, String orderId);  //订单被他人抢走了
    void getUpPersonalTips();     //完善个人信息
    void NeverGetThisOrder(String orderId);       //永不接单
    void SnapOrderNew(String orderId, double price);     //抢单
    void getAuthenticationPriceTips();      //认证客服提示
    SoundPool getSoundPoolWork(int voice);    //提示音
    void getHindLoading();     //关闭加载动画
}
