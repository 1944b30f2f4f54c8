/*
 * Callbacks a screen receives during a data-verification flow: camera permission, a city dialog
 * with three city strings, worker-type options, the ID card sex, an uploaded image id with its
 * image, and a verification result with its success flag.
 */
package com.melvovel.worker.common.ui;

import com.melvovel.worker.common.model.AreaWorkerTypeBean;
import com.melvovel.worker.common.model.PersonalDataAuthentication;

import java.util.List;

public interface IArtificialPassage {
    void getOpenCameraPermissions();

    void showSelectCityDialog(String defaultValue, String certifiedCityText, String workerCity);

    void getAreaWorkerTypeInfoList(List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList);

    void getSelectIdCardSex(String sex);

    void getUpLoadImageId(String imageId, String loadingImage);

    void getPersonalDataAuthentication(boolean b, PersonalDataAuthentication.ResultBean resultBean);
}
