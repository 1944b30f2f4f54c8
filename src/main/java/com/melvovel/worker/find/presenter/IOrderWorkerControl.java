/*
 * Pairs the view callbacks for the order-finding screen with an empty presenter type that
 * OrderWorkerPresenter implements. Each view method receives a result from that presenter, or a
 * fallback value when the request fails.
 */
package com.melvovel.worker.find.presenter;

import com.melvovel.worker.find.model.FindOrderDataBean;
import com.melvovel.worker.find.model.SnapOrderInfoTimeBean;

import java.util.List;

public interface IOrderWorkerControl {

    interface IOrderWorkerView{

        //获取寻单数据
        void getFindOrderData(List<FindOrderDataBean.ResultBean.OrderTreasureListBean> orderTreasureList, int boxOrderCount, int infoNum);

        //获取推送id
        void getJPushRegistrationID(boolean flag);

        //忽略订单
        void getIgnoreOrder(boolean ignoreOrder);

        //快照订单
       void getSnapOrderInfoTime(SnapOrderInfoTimeBean.ResultBean result,String orderNo);
    }


    interface IOrderWorkerPresenter{


    }

}
