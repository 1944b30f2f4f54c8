/*
 * Presenter contract that pages worker types needing no certificates and submits the selected
 * picture checks as a map.
 */
package com.melvovel.worker.common.presenter;

import com.melvovel.worker.common.model.postOtherAddworkerNo;

import java.util.Map;

public interface IOtherTypesOfWorkTwoP {
    void getAllNoNeedCertificatesWorker(int pageNum, int pageSize);
    void getAddWorkerNoJobPicCheckInfo(Map<String, postOtherAddworkerNo.WorkerTypeBean> values);
}
