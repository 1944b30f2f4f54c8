/*
 * Declares four callbacks that hand a screen an OrderInfoBean result, boolean outcomes (one with
 * an int type), and a phone string.
 */
package com.melvovel.worker.common.ui;

import com.melvovel.worker.common.model.OrderInfoBean;

public interface IFreightProcedureActivity {
    void getOrderInfo(OrderInfoBean.ResultBean result);
    void getGoDestination(boolean isGet, int type);
    void addSurchargePrice(boolean isGet);
    void getSendCall(String phone);
}
