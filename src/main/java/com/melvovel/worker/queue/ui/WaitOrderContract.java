/*
 * Pairs the grab-wait screen with its presenter. The view sends requests through
 * IWaitOrderPresenter and receives each outcome through the matching IWaitOrderView callback.
 */
package com.melvovel.worker.queue.ui;

import android.app.Activity;

import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.queue.model.SnapResultBean;

/**
 * 类描述:抢单等待
 */
public interface WaitOrderContract {
    interface IWaitOrderPresenter {
        void getOrderInfo(String orderNo);//获取订单信息
        void getSnapResult(String orderNo);//获取结果
        void getSnapResultBusinessName(String orderNo);//轮询获取抢单结果businessName
        void getSnapResultTips(Activity activity, String orderNo, int type);//展示抢单结果提示框
        void getCancelAddSnapOrder(String orderNo);//取消加抢
    }

    interface IWaitOrderView {
        void getOrderInfo(boolean pass, OrderInfoBean.ResultBean orderInfoResult);
        void getSnapResult(SnapResultBean.ResultBean snapResultBean);
        void getSnapNotFinished();
        /**
         * WaitOrderActivity treats okType 3 as "query again" and 1 as "open the procedure". Any
         * other value closes the screen.
         */
        void getSnapResultTipsOk(int okType);
        void getCancelAddSnapOrder(boolean pass);//取消加抢
        void onSnapResultBusinessNameSuccess(String businessName);//轮询获取抢单结果businessName成功
    }
}
