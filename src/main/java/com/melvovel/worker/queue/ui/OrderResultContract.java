/*
 * Pairs OrderResultActivity's two requests by order number with the two callbacks through which
 * the snap result and the order details come back.
 */
package com.melvovel.worker.queue.ui;

import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.queue.model.SnapResultBean;

public interface OrderResultContract {
    interface IOrderResultPresenter{
        //  获取派单结果
        void getSnapResult(String orderNo);
        //  获取订单详情信息
        void getOrderInfo(String orderNo);
    }
    interface IOrderResultView{
        //  获取派单结果
        void getSnapResult(SnapResultBean.ResultBean resultBean);
        //  获取订单详情信息
        void getOrderInfo(boolean isError, OrderInfoBean.ResultBean orderInfo);
    }
}
