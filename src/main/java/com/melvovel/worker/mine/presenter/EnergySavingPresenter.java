/*
 * Fetches the energy-saving image list for a token and passes it to the view. It hands over null
 * on any rejected response or error, so the view has one path for failure.
 */
package com.melvovel.worker.mine.presenter;

import com.melvovel.worker.mine.model.EnergySavingImageListBean;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The implemented interface declares no methods, so getEnergySavingImageList is a plain public
 * method that callers must reach through this class type.
 */
public class EnergySavingPresenter implements EnergySavingControl.IEnergySavingPresenter {

    private EnergySavingControl.IEnergySavingView mIEnergySavingView;

    public EnergySavingPresenter(EnergySavingControl.IEnergySavingView energySavingView) {
        this.mIEnergySavingView = energySavingView;
    }

    public void getEnergySavingImageList(String token) {
        BaseRetrofit.getInstance().getBaseRetrofit().getEnergySavingImageList(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<EnergySavingImageListBean>() {
                    @Override
                    public void onSuccess(EnergySavingImageListBean energySavingImageListBean) {
                        // Only code 0 together with isSuccess() yields the list, and getResult()
                        // is passed on without any check.
                        if (energySavingImageListBean.getCode() == 0 && energySavingImageListBean.isSuccess()) {
                            List<EnergySavingImageListBean.ResultBean> resultBean = energySavingImageListBean.getResult();
                            mIEnergySavingView.getEnergySavingImageList(resultBean);
                        } else {
                            // Null means failure both here and in onErrorThrowable, so the view
                            // must check for null before using the list.
                            mIEnergySavingView.getEnergySavingImageList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        mIEnergySavingView.getEnergySavingImageList(null);
                    }
                });
    }
}
