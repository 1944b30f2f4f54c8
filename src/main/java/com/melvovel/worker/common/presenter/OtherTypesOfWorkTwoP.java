/*
 * Supports a worker-type selection step: it fetches the worker types for a given level and
 * authType, and later submits the chosen types as a JSON request body. Both calls send the token
 * read through SPUtils, run on the io scheduler and report back to IOtherTypesOfWorkTwo on the
 * main thread. Every failure path notifies the view, with null for the list or false for the
 * submission, and toasts the server message when a response came back. Code 1001 gets no separate
 * re-login handling here.
 */
package com.melvovel.worker.common.presenter;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.model.AddWorkerNoJobPicCheckInfo;
import com.melvovel.worker.common.model.AllNeedCertificatesWorker;
import com.melvovel.worker.common.model.postOtherAddworkerNo;
import com.melvovel.worker.common.ui.IOtherTypesOfWorkTwo;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.okhttp.InterFaceData;
import com.melvovel.worker.utils.SPUtils;
import com.google.gson.Gson;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OtherTypesOfWorkTwoP implements IOtherTypesOfWorkTwoP {
    private IOtherTypesOfWorkTwo iOtherTypesOfWorkTwo;

    public OtherTypesOfWorkTwoP(IOtherTypesOfWorkTwo iOtherTypesOfWorkTwo) {
        this.iOtherTypesOfWorkTwo = iOtherTypesOfWorkTwo;
    }

    @Override
    public void getAllNoNeedCertificatesWorker(int level, int authType) {
        // The empty string, true and false arguments are the same on every call; only level and
        // authType come from the caller.
        BaseRetrofit.getInstance().getBaseRetrofit().getAllNeedCertificatesWorker(SPUtils.getString(MyApplication.getContext(), "token", ""), "", true, level, authType, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AllNeedCertificatesWorker>() {
                    @Override
                    public void onSuccess(AllNeedCertificatesWorker allNeedCertificatesWorker) {
                        if (allNeedCertificatesWorker.getCode() == 0 && allNeedCertificatesWorker.isSuccess()) {
                            // On success the view receives the worker type list taken from the
                            // nested result object.
                            List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> list = allNeedCertificatesWorker.getResult().getWorkerTypeInfoList();
                            iOtherTypesOfWorkTwo.getAllNoNeedCertificatesWorker(list);
                        } else {
                            iOtherTypesOfWorkTwo.getAllNoNeedCertificatesWorker(null);
                            ToastUtils.showShortToast(MyApplication.getContext(), allNeedCertificatesWorker.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iOtherTypesOfWorkTwo.getAllNoNeedCertificatesWorker(null);
                    }
                });
    }

    @Override
    public void getAddWorkerNoJobPicCheckInfo(Map<String, postOtherAddworkerNo.WorkerTypeBean> list) {
        InterFaceData baseRetrofit = BaseRetrofit.getInstance().getBaseRetrofit();
        postOtherAddworkerNo postOtherAddworkerNo = new postOtherAddworkerNo();
        List<postOtherAddworkerNo.WorkerTypeBean> workerTypeBeans = new ArrayList<>();
        for (Map.Entry<String, postOtherAddworkerNo.WorkerTypeBean> s : list.entrySet()) {
            workerTypeBeans.add(s.getValue());
        }
        postOtherAddworkerNo.setWorkerType(workerTypeBeans);

        Gson gson = new Gson();
        String jsonStr = gson.toJson(postOtherAddworkerNo);
        // Gson's output for the bean is wrapped as a UTF-8 JSON RequestBody and sent alongside the
        // token.
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), jsonStr);
        baseRetrofit.getAddWorkerNoJobPicCheckInfo(SPUtils.getString(MyApplication.getContext(), "token", ""), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddWorkerNoJobPicCheckInfo>() {
                    @Override
                    public void onSuccess(AddWorkerNoJobPicCheckInfo addWorkerNoJobPicCheckInfo) {
                        // The view learns only success or failure as a boolean; nothing in the
                        // response beyond code and message is read.
                        if (addWorkerNoJobPicCheckInfo.getCode() == 0 && addWorkerNoJobPicCheckInfo.isSuccess()) {
                            iOtherTypesOfWorkTwo.getAddWorkerNoJobPicCheckInfo(true);
                        } else {
                            iOtherTypesOfWorkTwo.getAddWorkerNoJobPicCheckInfo(false);
                            ToastUtils.showShortToast(MyApplication.getContext(), addWorkerNoJobPicCheckInfo.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iOtherTypesOfWorkTwo.getAddWorkerNoJobPicCheckInfo(false);
                    }
                });
    }
}
