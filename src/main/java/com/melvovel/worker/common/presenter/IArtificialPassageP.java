/*
 * Presenter contract for a worker profile screen: uploading images, picking the city and sex,
 * submitting the personal-data form with card images and expected price, and loading the worker
 * types of a city.
 */
package com.melvovel.worker.common.presenter;

import android.widget.TextView;

import com.lljjcoder.style.citypickerview.CityPickerView;

import java.io.File;

public interface IArtificialPassageP {
    void getUpLoadImageId(File file);  //上传头像
    void showSelectCityDialog(String provinceStr, String cityStr, String areaStr, CityPickerView cityPickerView);//选择定位城市
    void getSelectIdCardSex(TextView textView);//选择性别
    void getPersonalDataAuthentication(String headIcon, String cardFront, String cardBackward, String name
            , String workerCardNo, int idCardSex, int healthDegree, String cityCode
            , int workerTypeId, String address, String expectPrice);//完善个人信息
    void getAreaWorkerTypeInfoList(String cityId); //获取城市下的类型
}
