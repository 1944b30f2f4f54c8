/*
 * Declares two callbacks: a list of WorkerTypeInfoListBean entries from AllNeedCertificatesWorker,
 * and a boolean outcome.
 */
package com.melvovel.worker.common.ui;

import com.melvovel.worker.common.model.AllNeedCertificatesWorker;

import java.util.List;

public interface IOtherTypesOfWorkTwo {
    void getAllNoNeedCertificatesWorker(List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> result);
    void getAddWorkerNoJobPicCheckInfo(boolean isGet);
}
