/*
 * Presenter for a skill-case submission screen that uploads the chosen images, loads the skill tag
 * tree, and submits or resubmits a case. Each method fires one Retrofit call that runs on the
 * RxJava IO scheduler and delivers its result on the Android main thread. Every outcome, whether
 * success, server refusal or thrown error, is passed back to the single view held in the field,
 * with null or false standing for failure.
 */
package com.melvovel.worker.mine.presenter;

import android.text.TextUtils;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.mine.model.SendPictureMultipleNewBean;
import com.melvovel.worker.mine.model.SkillWorkerTypeTreeModel;
import com.melvovel.worker.mine.model.SubmitSkillCaseAgainRequest;
import com.melvovel.worker.mine.model.SubmitSkillCaseModel;
import com.melvovel.worker.mine.model.SubmitSkillCaseRequest;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述：技能案例提交界面Presenter
 */
public class SkillCaseSubmitPresenter implements ISkillCaseSubmitControl.ISkillCaseSubmitPresenter {

    /**
     * Set once in the constructor and never reassigned; every response callback reports through
     * this view.
     */
    private ISkillCaseSubmitControl.ISkillCaseSubmitView iSkillCaseSubmitView;

    public SkillCaseSubmitPresenter(ISkillCaseSubmitControl.ISkillCaseSubmitView view) {
        iSkillCaseSubmitView = view;
    }

    /**
     * 上传服务返回图片id
     */
    @Override
    public void getUpLoadImageId(List<LocalMedia> mSelectList) {
        // One multipart part per usable image is collected here, and all of them go out in a
        // single upload request.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < mSelectList.size(); i++) {
            LocalMedia localMedia = mSelectList.get(i);
            String path;
            // The available path is preferred, with the real path as a fallback when it is empty.
            if (!TextUtils.isEmpty(localMedia.getAvailablePath())) {
                path = localMedia.getAvailablePath();
            } else {
                path = localMedia.getRealPath();
            }
            // Empty paths and paths ending in ".dat" are skipped with a toast for each, but the
            // loop goes on. The upload is still sent with the remaining parts, or with none at all
            // if every item was skipped.
            if (!TextUtils.isEmpty(path) && !path.endsWith(".dat")) {
                File file = new File(path);
                RequestBody rbFile = RequestBody.create(MediaType.parse("image/*"), file);
                // Every part uses the form field name "files" and the bare file name. For example,
                // a path ending in "/DCIM/a.jpg" is sent as "a.jpg".
                MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("files", file.getName(), rbFile);
                parts.add(multipartBody);
            } else {
                ToastUtils.showShortToast(MyApplication.getContext(), "图片格式不正确");
            }
        }
        // The request runs on the IO thread and the result is observed on the main thread, so the
        // view and the toasts are touched only from the UI thread.
        BaseRetrofit.getInstance().getBaseRetrofit().getSendPictureMultipleNew(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SendPictureMultipleNewBean>() {
                    @Override
                    public void onSuccess(SendPictureMultipleNewBean sendPictureMultipleNewBean) {
                        // On success the view receives the server's file list. Otherwise it
                        // receives null, so null means the upload failed.
                        if (sendPictureMultipleNewBean.isSuccess()) {
                            List<SendPictureMultipleNewBean.DataBean.FilesBean> list = sendPictureMultipleNewBean.getData().getFiles();
                            iSkillCaseSubmitView.getUpLoadImageIdMore(list);
                        } else {
                            iSkillCaseSubmitView.getUpLoadImageIdMore(null);
                            Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // A thrown error also reports null, but no toast is shown here, unlike the
                        // refused-response branch.
                        iSkillCaseSubmitView.getUpLoadImageIdMore(null);
                    }
                });
    }

    /**
     * 获取技能标签
     */
    @Override
    public void getSkillWorkerTypeTree() {
        BaseRetrofit.getInstance().getBaseRetrofit().getSkillWorkerTypeTree()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SkillWorkerTypeTreeModel>() {
                    @Override
                    public void onSuccess(SkillWorkerTypeTreeModel skillWorkerTypeTreeModel) {
                        // Both a code of 200 and the success flag are required. If either is
                        // missing, the server's message is toasted and the view gets null instead
                        // of the tag list.
                        if (skillWorkerTypeTreeModel.getCode() == 200 && skillWorkerTypeTreeModel.isSuccess()) {
                            List<SkillWorkerTypeTreeModel.DataBean> data = skillWorkerTypeTreeModel.getData();
                            iSkillCaseSubmitView.getSkillWorkerTypeTree(data);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), skillWorkerTypeTreeModel.getMsg());
                            iSkillCaseSubmitView.getSkillWorkerTypeTree(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // A network or parsing error gives the view null, the same signal as a
                        // refused response.
                        iSkillCaseSubmitView.getSkillWorkerTypeTree(null);
                    }
                });
    }

    /**
     * 提交技能案例
     */
    @Override
    public void getSubmitSkillCase(int typeId, String title, String skillCaseImages) {
        // The type id, title and image string are wrapped in one request object and sent as is,
        // without any check in this method.
        BaseRetrofit.getInstance().getBaseRetrofit().getSubmitSkillCase(new SubmitSkillCaseRequest(typeId, title, skillCaseImages))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SubmitSkillCaseModel>() {
                    @Override
                    public void onSuccess(SubmitSkillCaseModel submitSkillCaseModel) {
                        // The server's message is shown on success as well as on failure, before
                        // the view is told the boolean result.
                        if (submitSkillCaseModel.getCode() == 200 && submitSkillCaseModel.isSuccess()) {
                            ToastUtils.showShortToast(MyApplication.getContext(), submitSkillCaseModel.getMsg());
                            iSkillCaseSubmitView.getSubmitSkillCase(true);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), submitSkillCaseModel.getMsg());
                            iSkillCaseSubmitView.getSubmitSkillCase(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // An error reports false without a toast.
                        iSkillCaseSubmitView.getSubmitSkillCase(false);
                    }
                });
    }

    /**
     * 再次提交技能案例
     */
    @Override
    public void getSubmitSkillCaseAgain(int typeId, String title, String skillCaseImages) {
        // Resubmission uses its own request type and endpoint, but it reports through the same
        // view method as a first submission, so the view cannot tell the two apart from the
        // callback alone.
        BaseRetrofit.getInstance().getBaseRetrofit().getSubmitSkillCaseAgain(new SubmitSkillCaseAgainRequest(typeId, title, skillCaseImages))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SubmitSkillCaseModel>() {
                    @Override
                    public void onSuccess(SubmitSkillCaseModel submitSkillCaseModel) {
                        // The same rule as a first submission applies: a code of 200 plus the
                        // success flag means true, and anything else means false.
                        if (submitSkillCaseModel.getCode() == 200 && submitSkillCaseModel.isSuccess()) {
                            ToastUtils.showShortToast(MyApplication.getContext(), submitSkillCaseModel.getMsg());
                            iSkillCaseSubmitView.getSubmitSkillCase(true);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), submitSkillCaseModel.getMsg());
                            iSkillCaseSubmitView.getSubmitSkillCase(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // A thrown error reports false, matching the first-submission path.
                        iSkillCaseSubmitView.getSubmitSkillCase(false);
                    }
                });
    }
}
