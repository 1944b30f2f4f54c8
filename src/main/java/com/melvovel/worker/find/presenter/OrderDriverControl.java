/*
 * Pairs the driver order list view callback with an empty presenter type that OrderDriverPresenter
 * implements.
 */
package com.melvovel.worker.find.presenter;

import com.melvovel.worker.find.model.DriverOrderListBean;

import java.util.List;

public interface OrderDriverControl {

    interface IOrderDriverView{

        void getDriverOrderList(List<DriverOrderListBean.ResultBean.ItemsBean> items);

    }

    interface IOrderDriverPresenter{

    }

}
