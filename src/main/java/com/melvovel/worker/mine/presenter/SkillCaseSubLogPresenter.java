/*
 * Presenter that loads one page of the skill-case submission log and passes it to the view. No
 * token is sent, and each request asks for a fixed 20 rows of the given page. A rate-limit reply
 * only shows its message, while other failures also hand null to the view.
 */
package com.melvovel.worker.mine.presenter;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.mine.model.SkillCaseSubLogListModel;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SkillCaseSubLogPresenter implements ISkillCaseSubLogControl.ISkillCaseSubLogPresenter {

    private ISkillCaseSubLogControl.ISkillCaseSubLogView iSkillCaseSubLogView;

    public SkillCaseSubLogPresenter(ISkillCaseSubLogControl.ISkillCaseSubLogView iSkillCaseSubLogView) {
        this.iSkillCaseSubLogView = iSkillCaseSubLogView;
    }

    public void getSkillCaseSubLogList(int page) {
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getSkillCaseSubLogList(page,20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SkillCaseSubLogListModel>() {

                    @Override
                    public void onSuccess(SkillCaseSubLogListModel skillCaseSubLogListModel) {
                        // The rate-limit check runs first and returns early, so the view is not
                        // called and keeps its current list and loading state.
                        if (skillCaseSubLogListModel.isRateLimitError()) {
                            ToastUtils.showShortToast(MyApplication.getContext(), skillCaseSubLogListModel.getMsg());
                            return;
                        }
                        // The success code here is 200, not the 0 the other presenters check.
                        if (skillCaseSubLogListModel.getCode()==200 && skillCaseSubLogListModel.isSuccess()) {
                            List<SkillCaseSubLogListModel.DataBean> list = skillCaseSubLogListModel.getDataList();
                            iSkillCaseSubLogView.getSkillCaseSubLogList(list);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), skillCaseSubLogListModel.getMsg());
                            // Other replies show the server message and hand null to the view.
                            iSkillCaseSubLogView.getSkillCaseSubLogList(null);

                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Network failure shows a fixed toast and also hands null to the view.
                        ToastUtils.showShortToast(MyApplication.getContext(), "网络异常，请稍后重试");
                        iSkillCaseSubLogView.getSkillCaseSubLogList(null);
                    }
                });
    }
}
