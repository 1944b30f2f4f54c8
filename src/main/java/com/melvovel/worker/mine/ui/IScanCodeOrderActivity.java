/*
 * Callbacks for placing an order by scanning a code. They deliver the worker types available in
 * the area, the chosen order time as text, and the order outcome flag with its order id.
 */
package com.melvovel.worker.mine.ui;

import com.melvovel.worker.common.model.AreaWorkerTypeBean;

import java.util.List;

public interface IScanCodeOrderActivity {

    void getAreaWorkerTypeInfoList(List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> data); //获取所有工种

    void getSelectOrderTime(String data); //获取时间

    void getScanCodePlaceOrder(boolean data,String orderId);
}
