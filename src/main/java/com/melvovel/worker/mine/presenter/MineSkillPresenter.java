/*
 * Presenter for the skill screen: four independent requests fetch skill details, worker-type
 * scores, bonus-point cases and bonus-point orders, and each list goes to its own callback on
 * IMineSkillView. Every method follows the same path: subscribe on the io scheduler, observe on
 * the main thread, then either pass the data list or pass null. Unlike the settings presenter, a
 * response counts as successful when its code is 200 and its success flag is set. The
 * subscriptions returned by subscribe are not stored, so each request runs until it completes or
 * fails.
 */
package com.melvovel.worker.mine.presenter;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.mine.model.SkillBonusPointsCaseListModel;
import com.melvovel.worker.mine.model.SkillBonusPointsOrderListModel;
import com.melvovel.worker.mine.model.SkillDetailsListModel;
import com.melvovel.worker.mine.model.SkillWorkerTypeScoreListModel;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineSkillPresenter implements IMineSkillControl.IMineSkillPresenter {
    /**
     * The only receiver of results; each request method reports to the view callback with the
     * matching name.
     */
    private IMineSkillControl.IMineSkillView iMineSkillView;

    public MineSkillPresenter(IMineSkillControl.IMineSkillView iMineSkillView) {
        this.iMineSkillView = iMineSkillView;
    }

    /**
     * Sends the request with no arguments from this presenter and delivers the list, or null, to
     * getSkillDetailsList.
     */
    public void getSkillDetailsList() {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getSkillDetailsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SkillDetailsListModel>() {
                    @Override
                    public void onSuccess(SkillDetailsListModel skillDetailsListModel) {
                        // A response with code 200 but isSuccess() false goes to the else branch,
                        // as does any other code.
                        if (skillDetailsListModel.getCode() == 200 && skillDetailsListModel.isSuccess()) {
                            List<SkillDetailsListModel.DataBean> dataBeans = skillDetailsListModel.getData();
                            iMineSkillView.getSkillDetailsList(dataBeans);
                        } else {
                            // Rejected responses show the server message before the view is told
                            // with null.
                            ToastUtils.showShortToast(MyApplication.getContext(), skillDetailsListModel.getMsg());
                            iMineSkillView.getSkillDetailsList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwables) {
                        // Network or parsing failures pass null with no toast, so the user sees
                        // nothing from this method.
                        iMineSkillView.getSkillDetailsList(null);
                    }
                });
    }

    /**
     * Same flow as getSkillDetailsList, with results going to getSkillWorkerTypeScoreList.
     */
    public void getSkillWorkerTypeScoreList() {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getSkillWorkerTypeScoreList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SkillWorkerTypeScoreListModel>() {
                    @Override
                    public void onSuccess(SkillWorkerTypeScoreListModel skillWorkerTypeScoreListModel) {
                        if (skillWorkerTypeScoreListModel.getCode() == 200 && skillWorkerTypeScoreListModel.isSuccess()) {
                            List<SkillWorkerTypeScoreListModel.DataBean> dataBeans = skillWorkerTypeScoreListModel.getData();
                            // The list is passed as returned by getData(), which may itself be
                            // null or empty; this method does not check it.
                            iMineSkillView.getSkillWorkerTypeScoreList(dataBeans);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), skillWorkerTypeScoreListModel.getMsg());
                            iMineSkillView.getSkillWorkerTypeScoreList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwables) {
                        // Null here means the request failed, the same value a rejected response
                        // produces.
                        iMineSkillView.getSkillWorkerTypeScoreList(null);
                    }
                });
    }

    /**
     * Same flow again, for the bonus-point case list.
     */
    public void getSkillBonusPointsCaseList() {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getSkillBonusPointsCaseList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SkillBonusPointsCaseListModel>() {
                    @Override
                    public void onSuccess(SkillBonusPointsCaseListModel skillBonusPointsCaseListModel) {
                        // Both conditions must hold; otherwise the message is toasted and null is
                        // passed.
                        if (skillBonusPointsCaseListModel.getCode() == 200 && skillBonusPointsCaseListModel.isSuccess()) {
                            List<SkillBonusPointsCaseListModel.DataBean> dataBeans = skillBonusPointsCaseListModel.getData();
                            iMineSkillView.getSkillBonusPointsCaseList(dataBeans);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), skillBonusPointsCaseListModel.getMsg());
                            iMineSkillView.getSkillBonusPointsCaseList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwables) {
                        // Errors pass null without a toast, matching the other three methods.
                        iMineSkillView.getSkillBonusPointsCaseList(null);
                    }
                });
    }

    /**
     * Last of the four requests, reporting to getSkillBonusPointsOrderList; it does not depend on
     * the others, so any call order works.
     */
    public void getSkillBonusPointsOrderList() {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getSkillBonusPointsOrderList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SkillBonusPointsOrderListModel>() {
                    @Override
                    public void onSuccess(SkillBonusPointsOrderListModel skillBonusPointsOrderListModel) {
                        // Only code 200 together with the success flag delivers the data list.
                        if (skillBonusPointsOrderListModel.getCode() == 200 && skillBonusPointsOrderListModel.isSuccess()) {
                            List<SkillBonusPointsOrderListModel.DataBean> dataBeans = skillBonusPointsOrderListModel.getData();
                            iMineSkillView.getSkillBonusPointsOrderList(dataBeans);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), skillBonusPointsOrderListModel.getMsg());
                            iMineSkillView.getSkillBonusPointsOrderList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwables) {
                        // The view receives null and must handle it as a failed load.
                        iMineSkillView.getSkillBonusPointsOrderList(null);
                    }
                });
    }


}
