/*
 * Callbacks for the personal data view. They deliver uploaded image identifiers, the outcome of
 * submitting a supplementary ID card, the vehicle list and the list of worker types to choose
 * from.
 */
package com.melvovel.worker.mine.ui;

import com.melvovel.worker.common.model.AllNeedCertificatesWorker;
import com.melvovel.worker.mine.model.MyCarListBean;

import java.util.List;

public interface IPersonalDataActivity {

    void getUpLoadImageId(String data, String X2data);

    void getSupplementIdCardSubmit(boolean data);

    void getMyCarList(List<MyCarListBean.ResultBean> data);  //获取车辆列表

    void getAllSelectWorker(List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> data); //所有工种
}
