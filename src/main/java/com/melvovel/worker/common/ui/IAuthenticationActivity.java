/*
 * Callbacks for a certificate screen that receives the worker types needing certificates, the
 * result of a cancel request, the ids of several uploaded images, the checked workers, and a list
 * of strings. Several callbacks pass only a boolean check result; two of them add an int type so
 * the receiver can tell the cases apart.
 */
package com.melvovel.worker.common.ui;

import com.melvovel.worker.common.model.AllNeedCertificatesWorker;
import com.melvovel.worker.common.model.CheckedWorkerListModel;
import com.melvovel.worker.common.model.SendPictureMultipleBean;

import java.util.List;

public interface IAuthenticationActivity {
    void getAllNeedCertificatesWorker(List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> certificationInfoListBeans);

    void getCancelAuthentication();

    void getAddWorkerNoJobPicCheckInfo(boolean success);

    void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> sendPictureMultipleBean);

    void getCheckedWorkerList(List<CheckedWorkerListModel.ResultBean> resultBeans);

    void getIsUploadCity(boolean isCheck);

    void getWorkerUploadCity(boolean isCheck, int type);

    void getAddWorkTypeCheckInfoNew(boolean isCheck, int type);

    void getWorkerCheckOrVipList(List<String> list);
}
