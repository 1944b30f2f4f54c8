/*
 * Presenter contract for a certification screen: paging worker types that need certificates,
 * cancelling by type, and submitting picture checks keyed by string.
 */
package com.melvovel.worker.common.presenter;

import com.melvovel.worker.common.model.postOtherAddworkerNo;

import java.util.Map;

public interface IAuthenticationActivityP {
    void getAllNeedCertificatesWorker(int pageNum, int pageSize, String date);
    void getCancelAuthentication(String type);
    void getAddWorkerNoJobPicCheckInfo(Map<String, postOtherAddworkerNo.WorkerTypeBean> value);
}
