package com.melvovel.worker.receipt.ui;

import com.melvovel.worker.common.model.AreaWorkerTypeBean;

import java.util.List;

/**
 * Description: 校园标准
 */
public interface ISchoolStandardFragment {

    //校园标准
    void getAreaWorkerTypeInfoList(List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> list);
}
