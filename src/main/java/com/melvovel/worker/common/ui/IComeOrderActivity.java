/*
 * Callbacks for an incoming-order screen: order details with a success flag, the result of
 * refusing the order, and the data returned by a snap-order request.
 */
package com.melvovel.worker.common.ui;

import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.common.model.SnapOrderNewBean;

public interface IComeOrderActivity {
    void getOrderInfo(boolean requerySucceed, OrderInfoBean.ResultBean resultBean);

    void NeverGetThisOrder(boolean requerySucceed);

    void SnapOrderNew(SnapOrderNewBean.ResultBean resultBean);
}
