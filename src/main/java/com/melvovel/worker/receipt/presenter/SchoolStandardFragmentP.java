/*
 * Presenter that loads the area worker type list and passes it to an ISchoolStandardFragment.
 * Unlike the other presenters it takes the token from its caller instead of SPUtils. Only a fully
 * successful reply reaches the view.
 */
package com.melvovel.worker.receipt.presenter;

import com.melvovel.worker.common.model.AreaWorkerTypeBean;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.receipt.ui.ISchoolStandardFragment;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SchoolStandardFragmentP implements ISchoolStandardFragmentP {
    private ISchoolStandardFragment iSchoolStandardFragment;

    public SchoolStandardFragmentP(ISchoolStandardFragment iSchoolStandardFragment) {
        this.iSchoolStandardFragment = iSchoolStandardFragment;
    }

    /**
     * The argument is sent as the token together with the fixed values true and 2; the interface
     * names this parameter Url.
     */
    @Override
    public void getAreaWorkerTypeInfoList(String token) {
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getAreaWorkerTypeInfoList(token, true, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AreaWorkerTypeBean>() {
                    @Override
                    public void onSuccess(AreaWorkerTypeBean areaWorkerTypeBean) {
                        // Needs code 0 and isSuccess(); any other reply, including code 1001, is
                        // ignored and the view is not called.
                        if (areaWorkerTypeBean.getCode() == 0 && areaWorkerTypeBean.isSuccess()) {
                            List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList = areaWorkerTypeBean.getResult().getWorkerTypeInfoList();
                            iSchoolStandardFragment.getAreaWorkerTypeInfoList(workerTypeInfoList);
                        }
                    }

                    // Errors are dropped, so on failure the fragment never hears back.
                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });

    }
}
