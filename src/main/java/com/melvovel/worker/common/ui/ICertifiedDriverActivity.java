/*
 * Callbacks for a driver certification screen covering the city dialog, camera permission, the
 * checked workers, the three-element check, the phone code, personal info, uploaded ID images, the
 * ID card sex and an existence check. Most results pass a success boolean and, where there is
 * data, a result bean; the existence check adds an int type.
 */
package com.melvovel.worker.common.ui;

import com.melvovel.worker.common.model.CheckedWorkerListModel;
import com.melvovel.worker.common.model.PersonalDataAuthentication;
import com.melvovel.worker.receipt.model.PersonalInfoBean;

import java.util.List;

public interface ICertifiedDriverActivity {
    void showSelectCityDialog(String choseCityName, String currentCityName, String residentPermitCity);

    void getOpenCameraPermissions();

    void getCheckedWorkerList(List<CheckedWorkerListModel.ResultBean> dataList);

    void getThreeElementsCertification(PersonalDataAuthentication.ResultBean resultBean);

    void getSendTelCode(boolean success);

    void getPersonalInfo(boolean success, PersonalInfoBean.ResultBean driverResult);

    void getWorkerCheckOrVipList(List<String> dataList);

    void getUpLoadImageId(String userIDCardId, String url);

    void getPersonalDataAuthentication(boolean success, PersonalDataAuthentication.ResultBean resultBean);

    void getSelectIdCardSex(String idCardSex);

    void getIdCardIsExistence(boolean success, int type);
}
