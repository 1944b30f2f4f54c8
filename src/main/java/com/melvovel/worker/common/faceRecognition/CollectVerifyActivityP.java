/*
 * Presenter that uploads the verified profile to the server and reports the outcome to the view
 * interface. It fills a PersonalDataUpLoadBean, serialises it to JSON with Gson and sends it
 * through the Retrofit interface with the stored token. The request runs on the io scheduler and
 * is delivered on the Android main thread. Success needs code 0 and isSuccess together. Failed
 * replies and transport errors both report false with a message.
 */
package com.melvovel.worker.common.faceRecognition;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.model.PersonalDataAuthentication;
import com.melvovel.worker.common.model.PersonalDataUpLoadBean;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.okhttp.InterFaceData;
import com.melvovel.worker.utils.SPUtils;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectVerifyActivityP implements ICollectVerifyActivityP{
    /**
     * Set once in the constructor. It receives every result, success or failure, through
     * getPersonalDataAuthentication.
     */
    private ICollectVerifyActivity iCollectVerifyActivity;

    public CollectVerifyActivityP(ICollectVerifyActivity iCollectVerifyActivity) {
        this.iCollectVerifyActivity = iCollectVerifyActivity;
    }

    /**
     * selectAddresstext and selectDistrict carry the activity's city and area name and map to the
     * bean's city and areaName.
     */
    @Override
    public void getPersonalDataAuthentication(String username, String idNumber, String selectAddresstext,
                                              String selectDistrict, String idCardId, String idCardId2,
                                              String imgHealthCard,int workerType,String age,int authenticationSex,
                                              String birthday) {

        InterFaceData mInterFaceData = BaseRetrofit.getInstance().getBaseRetrofit();

        PersonalDataUpLoadBean mPersonalDataUpLoadBean = new PersonalDataUpLoadBean();

        mPersonalDataUpLoadBean.setRealName(username);
        mPersonalDataUpLoadBean.setIdCard(idNumber);
        mPersonalDataUpLoadBean.setSex(authenticationSex);
        mPersonalDataUpLoadBean.setBirthday(birthday);
        mPersonalDataUpLoadBean.setCity(selectAddresstext);
        mPersonalDataUpLoadBean.setAreaName(selectDistrict);
        mPersonalDataUpLoadBean.setImgIdCard1(idCardId);
        mPersonalDataUpLoadBean.setImgIdCard2(idCardId2);
        mPersonalDataUpLoadBean.setImgHealthCard(imgHealthCard);
        mPersonalDataUpLoadBean.setWorkerType(workerType);
        mPersonalDataUpLoadBean.setUserAi(1);

        Gson gson = new Gson();
        String jsonData = gson.toJson(mPersonalDataUpLoadBean);
        // The body is the bean's JSON, sent as UTF-8 application/json.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData);

        // The token is read through SPUtils under the key "token", and an empty string is sent if
        // none is stored.
        Observable<PersonalDataAuthentication> PersonalDataAuthenticationOb = mInterFaceData.getPersonalDataAuthentication(SPUtils.getString
                (MyApplication.getContext(),"token",""),requestBody);

        // The network call runs on the io scheduler, and results are observed on the main thread
        // so the view callback can safely change widgets.
        PersonalDataAuthenticationOb.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalDataAuthentication>() {
                    @Override
                    public void onSuccess(PersonalDataAuthentication mPersonalDataAuthentication) {
                        // A toast with the server message appears for every reply that reaches
                        // onSuccess, whether the server accepted the profile or not.
                        Toaster.show(mPersonalDataAuthentication.getMsg());
                        // A reply with code 0 but isSuccess false is still treated as a failure.
                        if (mPersonalDataAuthentication.getCode() == 0 && mPersonalDataAuthentication.isSuccess()) {
                            PersonalDataAuthentication.ResultBean mResultBean = mPersonalDataAuthentication.getResult();
                            iCollectVerifyActivity.getPersonalDataAuthentication(true,mResultBean,mPersonalDataAuthentication.getMsg());
                        }else{
                            iCollectVerifyActivity.getPersonalDataAuthentication(false,null,mPersonalDataAuthentication.getMsg());
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable mTr) {
                        // Transport or parsing errors reach the view as the throwable's toString,
                        // which is its class name plus its message.
                        iCollectVerifyActivity.getPersonalDataAuthentication(false,null,mTr.toString());
                    }
                });
    }
}
