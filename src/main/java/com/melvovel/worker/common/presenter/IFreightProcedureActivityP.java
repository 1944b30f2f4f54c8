/*
 * Presenter contract for carrying out a freight order: loading it, reporting arrival with
 * coordinates and loading price, navigating between POIs or through the addresses, a virtual
 * number, and surcharge tips.
 */
package com.melvovel.worker.common.presenter;

import com.amap.api.maps.model.Poi;
import com.melvovel.worker.common.model.OrderInfoBean;

import java.util.List;

public interface IFreightProcedureActivityP {
    void getOrderInfo(String orderID);
    void getGoDestination(int type, String orderId, double latitude, double longitude, double loadingPrice);
    void CarNavigation(Poi poi11, Poi poi22);
    void CarNavigationAddress(Poi poi1, List<OrderInfoBean.ResultBean.AddressesBean> addressesBeans);
    void getVirtualNumber(String orderId);
    void surchargeTips(int type, String amountUnfang, double orderMoney, double realMoney);
}
