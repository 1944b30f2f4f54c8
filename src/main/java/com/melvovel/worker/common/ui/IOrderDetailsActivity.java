/*
 * Declares two callbacks: one passes an OrderInfoBean result, the other a list of strings.
 */
package com.melvovel.worker.common.ui;

import com.melvovel.worker.common.model.OrderInfoBean;

import java.util.List;

public interface IOrderDetailsActivity {
    void getOrderCurrentDetails(OrderInfoBean.ResultBean result);
    void getOrderExamplePhotos(List<String> example);
}
