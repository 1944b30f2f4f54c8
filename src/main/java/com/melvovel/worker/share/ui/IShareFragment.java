/*
 * Callback that receives loaded share items, or null when a load fails.
 */
package com.melvovel.worker.share.ui;

import com.melvovel.worker.receipt.model.ActivitiesListBean;

import java.util.List;

public interface IShareFragment {
    void getShareList(List<ActivitiesListBean.ResultBean.ItemsBean> itemsBeans);
}
