/*
 * Presenter contract for driver certification: uploading images, choosing the city and sex,
 * checking whether an ID card number already exists, and submitting ID and driver document images
 * with name, code, sex and validity dates.
 */
package com.melvovel.worker.common.presenter;

import android.widget.RelativeLayout;

import com.lljjcoder.style.citypickerview.CityPickerView;

import java.io.File;

public interface ICertifiedDriverActivityP {
    void getUpLoadImageId(File file);  //上传头像
    void showSelectCityDialog(String provinceStr, String cityStr, String areaStr, CityPickerView cityPickerView);//选择定位城市
    void getSelectIdCardSex(RelativeLayout layout);//选择性别
    void getPersonalDataAuthentication(String headIcon, String idCardFrown, String idCardBackground, String driverVoucher
            , String driverVoucherBackground, String name, String code
            , int idCardSex, String startTime, int idForever, String endTime);//完善个人信息
    void getIdCardIsExistence(String code, int login);  //校验身份证是否存在
}
