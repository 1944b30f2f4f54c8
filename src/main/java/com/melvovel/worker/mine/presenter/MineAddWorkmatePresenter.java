/*
 * Loads the full workmate list for the current user and passes it to the add-workmate view. The
 * request sends the token saved in SPUtils, runs on the io scheduler and is handled on the main
 * thread. The view always gets exactly one call per request: the result list when success is set
 * and code is 0, otherwise null. No toast or login redirect is used, so the view alone decides how
 * to present a failure.
 */
package com.melvovel.worker.mine.presenter;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.model.WorkmateListBean;
import com.melvovel.worker.mine.ui.IMineAddWorkmate;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineAddWorkmatePresenter implements IMineAddWorkmate.IMineAddWorkmatePresenter {
    private IMineAddWorkmate.IMineAddWorkmateView iMineAddWorkmateView;

    public MineAddWorkmatePresenter(IMineAddWorkmate.IMineAddWorkmateView iMineAddWorkmateView) {
        this.iMineAddWorkmateView = iMineAddWorkmateView;
    }

    /**
     * 全部工人
     */
    @Override
    public void getAllWorkmateList() {
        BaseRetrofit.getInstance().getBaseRetrofit().getAllWorkmateList(
                SPUtils.getString(MyApplication.getContext(), "token", "")).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<WorkmateListBean>() {
                    @Override
                    public void onSuccess(WorkmateListBean workmateListBean) {
                        if (workmateListBean.isSuccess() && workmateListBean.getCode() == 0) {
                            List<WorkmateListBean.ResultBean> resultBeans = workmateListBean.getResult();
                            iMineAddWorkmateView.getAllWorkmateList(resultBeans);
                        } else {
                            // Failed replies and request errors both give null, so the view cannot
                            // tell a server refusal from a network error.
                            iMineAddWorkmateView.getAllWorkmateList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMineAddWorkmateView.getAllWorkmateList(null);
                    }
                });
    }
}
