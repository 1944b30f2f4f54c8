/*
 * Runs the network work of the screenshot red-envelope screen: uploading screenshots as multipart
 * parts, submitting a join request, and fetching the activity info, the rank list and the user's
 * own rewards. Each request subscribes on the io scheduler, delivers on the Android main thread,
 * and reports through a matching success or fail callback on the view given to the constructor.
 * Every subscription goes into one CompositeSubscription, and onDestroy unsubscribes it so results
 * stop reaching the view. Most requests send the "token" preference, which is an empty string when
 * it is unset.
 */
package com.melvovel.worker.welfare.ui;

import android.text.TextUtils;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.model.SendPictureMultipleBean;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.welfare.model.JoinOrderScreenActivityBean;
import com.melvovel.worker.welfare.model.MyOrderScreenActivityRewardListBean;
import com.melvovel.worker.welfare.model.OrderScreenActivityInfoBean;
import com.melvovel.worker.welfare.model.OrderScreenActivityRankBean;
import com.hjq.toast.Toaster;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 截图红包活动
 */
public class ScreenshotRedEnvelopeP implements IScreenshotRedEnvelopeContract.IScreenshotRedEnvelopePresenter {
    /**
     * The only receiver of results. Every callback below runs on the main thread because of
     * observeOn.
     */
    private IScreenshotRedEnvelopeContract.IScreenshotRedEnvelopeView iScreenshotRedEnvelopeView;
    /**
     * Collects every request started here so that onDestroy can cancel them together. In RxJava 1,
     * a subscription added after the composite is unsubscribed is unsubscribed at once.
     */
    private CompositeSubscription compositeSubscription;

    public ScreenshotRedEnvelopeP(IScreenshotRedEnvelopeContract.IScreenshotRedEnvelopeView iScreenshotRedEnvelopeView) {
        this.iScreenshotRedEnvelopeView = iScreenshotRedEnvelopeView;
        compositeSubscription = new CompositeSubscription();
    }

    @Override
    public void uploadImages(List<String> imagePaths) {
        Map<String, RequestBody> files = new HashMap<>();
        // The index i counts every path, including skipped ones, so keys keep the caller's
        // positions. For paths ["", "/x/a.jpg"], only the key 1files"; filename="a.jpg is added.
        // The number prefix keeps keys distinct when two files share a name.
        for (int i = 0; i < imagePaths.size(); i++) {
            String imagePath = imagePaths.get(i);
            if (!TextUtils.isEmpty(imagePath)) {
                File file = new File(imagePath);
                if (file.exists()) {
                    // An OkHttp file body reads the file when the request is written, not here, so
                    // the file has to stay in place until the upload runs.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    // 键名带序号，文件名拼入 multipart 头部
                    files.put(i + "files\"; filename=\"" + file.getName(), requestBody);
                }
            }
        }

        // When every path was empty or pointed at no file, no request is made. The failure is
        // reported synchronously on the calling thread.
        if (files.isEmpty()) {
            iScreenshotRedEnvelopeView.onUploadImageFail("图片格式不正确，上传失败");
            return;
        }

        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit()
                .getSendPictureMultiple(files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SendPictureMultipleBean>() {
                    @Override
                    public void onSuccess(SendPictureMultipleBean sendPictureMultipleBean) {
                        // Success needs both the success flag and a non-empty result list. An
                        // empty list is reported with the same message as a server-side failure.
                        if (sendPictureMultipleBean.isSuccess()) {
                            List<SendPictureMultipleBean.ResultBean> result = sendPictureMultipleBean.getResult();
                            if (result != null && !result.isEmpty()) {
                                iScreenshotRedEnvelopeView.onUploadImageSuccess(result);
                            } else {
                                iScreenshotRedEnvelopeView.onUploadImageFail("上传图片失败");
                            }
                        } else {
                            iScreenshotRedEnvelopeView.onUploadImageFail("上传图片失败");
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Network and parsing errors all map to one generic message, and the
                        // throwable itself is not passed on.
                        iScreenshotRedEnvelopeView.onUploadImageFail("上传图片失败");
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void submitJoinOrderScreenActivity(String driverName, String passThroughData, String phoneNumber) {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit()
                .getJoinOrderScreenActivity(token, driverName, passThroughData, phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JoinOrderScreenActivityBean>() {
                    @Override
                    public void onSuccess(JoinOrderScreenActivityBean joinOrderScreenActivityBean) {
                        // Success here is decided by result being non-zero, not by a success flag.
                        // A result of 1 calls onSubmitSuccess with the server message, while 0 or
                        // a null body calls onSubmitFail, with "提交失败" as the text only when the
                        // body is null.
                        if (joinOrderScreenActivityBean != null && joinOrderScreenActivityBean.getResult() != 0) {
                            // result不为0表示成功
                            String successMessage = joinOrderScreenActivityBean.getMsg();
                            iScreenshotRedEnvelopeView.onSubmitSuccess(successMessage);
                        } else {
                            String errorMessage = joinOrderScreenActivityBean != null ? joinOrderScreenActivityBean.getMsg() : "提交失败";
                            iScreenshotRedEnvelopeView.onSubmitFail(errorMessage);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Transport errors use a retry hint, which separates them from rejections
                        // the server reports in the body.
                        iScreenshotRedEnvelopeView.onSubmitFail("提交失败，请稍后重试");
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void getOrderScreenActivityRank() {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit()
                .getOrderScreenActivityRank(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderScreenActivityRankBean>() {
                    @Override
                    public void onSuccess(OrderScreenActivityRankBean orderScreenActivityRankBean) {
                        // The rank list is accepted whenever it is non-null, so an empty list
                        // still goes to onRankListSuccess.
                        if (orderScreenActivityRankBean != null && orderScreenActivityRankBean.isSuccess() 
                                && orderScreenActivityRankBean.getResult() != null) {
                            iScreenshotRedEnvelopeView.onRankListSuccess(orderScreenActivityRankBean.getResult());
                        } else {
                            String errorMessage = orderScreenActivityRankBean != null 
                                    ? orderScreenActivityRankBean.getMsg() : "获取排行榜失败";
                            iScreenshotRedEnvelopeView.onRankListFail(errorMessage);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iScreenshotRedEnvelopeView.onRankListFail("获取排行榜失败，请稍后重试");
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void getMyOrderScreenActivityRewardList() {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        // The fixed arguments 1 and 1000 are sent on every call, and this presenter makes no
        // follow-up request for more items.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit()
                .getMyOrderScreenActivityRewardList(token, 1, 1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyOrderScreenActivityRewardListBean>() {
                    @Override
                    public void onSuccess(MyOrderScreenActivityRewardListBean myOrderScreenActivityRewardListBean) {
                        // Each level from the body down to the items list is null-checked before
                        // use. The summary is passed without a check, so the view may get null for
                        // it.
                        if (myOrderScreenActivityRewardListBean != null && myOrderScreenActivityRewardListBean.isSuccess() 
                                && myOrderScreenActivityRewardListBean.getResult() != null
                                && myOrderScreenActivityRewardListBean.getResult().getOutput() != null
                                && myOrderScreenActivityRewardListBean.getResult().getOutput().getItems() != null) {
                            // The items come from result.output, while the summary is a sibling
                            // field directly under result.
                            iScreenshotRedEnvelopeView.onMineRewardListSuccess(
                                    myOrderScreenActivityRewardListBean.getResult().getOutput().getItems(),
                                    myOrderScreenActivityRewardListBean.getResult().getSummary());
                        } else {
                            String errorMessage = myOrderScreenActivityRewardListBean != null 
                                    ? myOrderScreenActivityRewardListBean.getMsg() : "获取我的奖励失败";
                            iScreenshotRedEnvelopeView.onMineRewardListFail(errorMessage);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iScreenshotRedEnvelopeView.onMineRewardListFail("获取我的奖励失败，请稍后重试");
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void onDestroy() {
        // The guard makes repeated calls harmless. Any request started through this presenter
        // afterwards is cancelled as soon as it is added.
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    public void getOrderScreenActivityInfo() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit()
                .getOrderScreenActivityInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderScreenActivityInfoBean>() {
                    @Override
                    public void onSuccess(OrderScreenActivityInfoBean orderScreenActivityInfoBean) {
                        // Success needs code 0, the success flag and a non-null result. Any other
                        // outcome hands the view null and shows the server's message as a toast.
                        if (orderScreenActivityInfoBean.getCode() == 0 && orderScreenActivityInfoBean.isSuccess() && orderScreenActivityInfoBean.getResult() != null) {
                            iScreenshotRedEnvelopeView.getOrderScreenActivityInfo(orderScreenActivityInfoBean.getResult());
                        } else {
                            iScreenshotRedEnvelopeView.getOrderScreenActivityInfo(null);
                            Toaster.show(orderScreenActivityInfoBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Transport errors also give the view null but show no toast, unlike
                        // failures the server reports in the body.
                        iScreenshotRedEnvelopeView.getOrderScreenActivityInfo(null);
                    }
                });
        compositeSubscription.add(subscription);
    }
}
