/*
 * Declares what the presenter for the worker's order-procedure screen must offer. It covers
 * loading and refreshing order info by id, car navigation between two Poi points, styling an AMap,
 * fetching a virtual number and status-based messages. It also covers distance-based progress
 * reminders, completion, surcharge prompts and submission, and goods-check tips for an order
 * result.
 */
package com.melvovel.worker.common.presenter;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Poi;
import com.melvovel.worker.common.model.OrderInfoBean;

public interface IWorkerProcedureActivityP {
    void getOrderInfo(String orderId);

    void CarNavigation(Poi startPoi, Poi endPoi);

    void setMapStyle(AMap aMap);

    void getVirtualNumber(String empUuid, boolean isShow);

    void getOrderMsgByStatus(int messageStatus);

    //订单进度提醒
    void getGoDestination(int orderStatus, String orderId, double latitude, double longitude, double distance);

    //订单完成
    void getOrderCompleteFinish();

    void surchargeTips(int status, int isAddHours, String orderUuid, double addPrice, double hours);

    //加收添加
    void addSurchargeOkhttp(int isAddHours, String orderUuid, double addPrice, double hours, String reason);

    void getOrderInfoRefresh(String orderId);

    //检查货物提示语
    void getCheckGoodsTips(String orderId, OrderInfoBean.ResultBean objResult);
}
