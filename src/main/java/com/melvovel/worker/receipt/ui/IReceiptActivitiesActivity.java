/*
 * Declares the callback through which the activities screen receives one page of activity items,
 * or null.
 */
package com.melvovel.worker.receipt.ui;

import com.melvovel.worker.receipt.model.ActivitiesListBean;

import java.util.List;

/**
 * Description: 活动回调
 */
public interface IReceiptActivitiesActivity {

    void getActivitiesList(List<ActivitiesListBean.ResultBean.ItemsBean> list);
}
