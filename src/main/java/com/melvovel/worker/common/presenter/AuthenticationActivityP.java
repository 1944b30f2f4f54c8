/*
 * Presenter for the authentication screen: each public method reads the saved token (empty when
 * absent), calls one endpoint of the shared Retrofit interface on the IO scheduler, and passes the
 * outcome to the IAuthenticationActivity view on the Android main thread. A request counts as
 * successful only when the body reports code 0 together with its success flag. Picture upload is
 * the exception and checks only the flag. On failure the view usually receives null or false
 * instead of data, so every view callback must accept those values. Every subscription is added to
 * one CompositeSubscription so that unsubscribe() can cancel all in-flight calls at once.
 */
package com.melvovel.worker.common.presenter;

import android.text.TextUtils;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.model.AddWorkerNoJobPicCheckInfo;
import com.melvovel.worker.common.model.AllNeedCertificatesWorker;
import com.melvovel.worker.common.model.CancelAuthentication;
import com.melvovel.worker.common.model.CheckedWorkerListModel;
import com.melvovel.worker.common.model.IsUploadCityModel;
import com.melvovel.worker.common.model.PostAddWorkTypeCheckInfo;
import com.melvovel.worker.common.model.SelectWorkTypeModel;
import com.melvovel.worker.common.model.SendPictureMultipleBean;
import com.melvovel.worker.common.model.WorkerCheckOrVipListModel;
import com.melvovel.worker.common.model.postOtherAddworkerNo;
import com.melvovel.worker.common.ui.IAuthenticationActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.okhttp.InterFaceData;
import com.melvovel.worker.utils.SPUtils;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class AuthenticationActivityP implements IAuthenticationActivityP {
    /**
     * Receiver of every result callback. Callbacks run on the main thread because of observeOn, so
     * the view may update widgets directly.
     */
    private IAuthenticationActivity iAuthenticationActivity;
    /**
     * Collects every request's subscription. In RxJava 1, a subscription added after this
     * composite is unsubscribed is cancelled immediately, so the presenter cannot issue new calls
     * once unsubscribe() has run.
     */
    private CompositeSubscription compositeSubscription=new CompositeSubscription();

    public AuthenticationActivityP(IAuthenticationActivity iAuthenticationActivity) {
        this.iAuthenticationActivity = iAuthenticationActivity;
    }

    /**
     * Cancels all pending requests so no callback reaches the view afterwards. The isUnsubscribed
     * check makes a second call a no-op.
     */
    public void unsubscribe() {
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    @Override
    public void getAllNeedCertificatesWorker(int pageNum, int pageSize, String workerName) {
        // Sends the search name, a page number and a page size, with two fixed flags (true and
        // false) around them. Paging is left entirely to the caller.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit()
                .getAllNeedCertificatesWorker(SPUtils.getString(MyApplication.getContext(), "token", ""),workerName,true,pageNum,pageSize,false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AllNeedCertificatesWorker>() {
                    @Override
                    public void onSuccess(AllNeedCertificatesWorker allNeedCertificatesWorker) {

                        // Both the server-error branch and onErrorThrowable pass null to the same
                        // view method. The view cannot tell a rejected request from a network
                        // error, except that only the former shows the server message.
                        if (allNeedCertificatesWorker.getCode() == 0 && allNeedCertificatesWorker.isSuccess()) {
                            List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> result = allNeedCertificatesWorker.getResult().getWorkerTypeInfoList();
                            iAuthenticationActivity.getAllNeedCertificatesWorker(result);

                        } else {
                            Toaster.show(allNeedCertificatesWorker.getMsg());
                            iAuthenticationActivity.getAllNeedCertificatesWorker(null);
                        }

                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iAuthenticationActivity.getAllNeedCertificatesWorker(null);
                    }
                });
        compositeSubscription.add(subscription);

    }


    @Override
    public void getCancelAuthentication(String id) {
        // The cancel endpoint takes four empty string arguments before the id. Only the token and
        // the id carry data.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit()
                .getCancelAuthentication(SPUtils.getString(MyApplication.getContext(), "token", ""), "", "", "", "", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CancelAuthentication>() {
                    @Override
                    public void onSuccess(CancelAuthentication cancelAuthentication) {
                        // Only success reaches the view. A rejected cancel shows the server
                        // message, and a network error (below) neither toasts nor notifies the
                        // view.
                        if (cancelAuthentication.getCode() == 0 && cancelAuthentication.isSuccess()) {
                            Toast.makeText(MyApplication.getContext(), "取消成功", Toast.LENGTH_SHORT).show();
                            iAuthenticationActivity.getCancelAuthentication();

                        } else {
                            Toast.makeText(MyApplication.getContext(), cancelAuthentication.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
        compositeSubscription.add(subscription);


    }

    @Override
    public void getAddWorkerNoJobPicCheckInfo(Map<String, postOtherAddworkerNo.WorkerTypeBean> hashMap) {
        // Only the map's values are sent; its keys are dropped. The list order follows the map's
        // iteration order. For example, {"a": X, "b": Y} becomes workerType [X, Y] or [Y, X],
        // depending on the map implementation.
        InterFaceData baseRetrofit = BaseRetrofit.getInstance().getBaseRetrofit();
        postOtherAddworkerNo postAddWorkTypeCheckInfo = new postOtherAddworkerNo();
        List<postOtherAddworkerNo.WorkerTypeBean> dataBeans = new ArrayList<>();
        for (Map.Entry<String, postOtherAddworkerNo.WorkerTypeBean> entry : hashMap.entrySet()) {
            dataBeans.add(entry.getValue());
        }
        postAddWorkTypeCheckInfo.setWorkerType(dataBeans);
        // The wrapper object is serialised by Gson and posted as a raw JSON body, not as form
        // fields.
        String str = new Gson().toJson(postAddWorkTypeCheckInfo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), str);
        Subscription subscription = baseRetrofit.getAddWorkerNoJobPicCheckInfo(SPUtils.getString(MyApplication.getContext(), "token", ""), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddWorkerNoJobPicCheckInfo>() {
                    @Override
                    public void onSuccess(AddWorkerNoJobPicCheckInfo addWorkerNoJobPicCheckInfo) {
                        // Reports a plain boolean. The same view callback also receives the result
                        // of getAddWorkTypeCheckInfo, so the view cannot tell which request
                        // finished.
                        if (addWorkerNoJobPicCheckInfo.getCode() == 0 && addWorkerNoJobPicCheckInfo.isSuccess()) {
                            iAuthenticationActivity.getAddWorkerNoJobPicCheckInfo(true);

                        } else {
                            iAuthenticationActivity.getAddWorkerNoJobPicCheckInfo(false);
                            ToastUtils.showShortToast(MyApplication.getContext(), addWorkerNoJobPicCheckInfo.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iAuthenticationActivity.getAddWorkerNoJobPicCheckInfo(false);
                    }
                });
        compositeSubscription.add(subscription);

    }

    /**
     * Builds one multipart body per usable image and uploads them all in a single request. Null
     * entries and images with neither an available path nor a real path are skipped without
     * notice.
     */
    public void getUpLoadImageId(List<LocalMedia> images) {
        Map<String, RequestBody> map = new HashMap();
        File file;
        for (int index = 0; index < images.size(); index++) {
            LocalMedia image = images.get(index);
            if (image != null && (!TextUtils.isEmpty(image.getAvailablePath()) || !TextUtils.isEmpty(image.getRealPath()))) {
                // Images whose real path ends in ".dat" are skipped with a toast. The toast text
                // depends on the size of the whole list, not on how many images were skipped: one
                // image gets the single-failure text, and two or more get the partial-failure
                // text.
                if (image.getRealPath() != null && image.getRealPath().endsWith(".dat")) {
                    if(images.size()<=1){
                        ToastUtils.showShortToast(MyApplication.getContext(), "图片格式不正确，上传失败");

                    }else{
                        ToastUtils.showShortToast(MyApplication.getContext(), "部分图片格式不正确，请重新上传");

                    }
                } else {
                    // The available path is preferred. The real path is used only when the
                    // available path is empty.
                    if (!TextUtils.isEmpty(image.getAvailablePath())) {
                        file = new File(image.getAvailablePath());
                    } else {
                        file = new File(image.getRealPath());
                    }
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    // The key carries the file name inside the part header. For index 2 and a.jpg
                    // the key is 2files"; filename="a.jpg, so the header reads name="2files";
                    // filename="a.jpg". The index prefix keeps keys distinct when two files share
                    // a name, which would otherwise overwrite each other in the map.
                    map.put(index + "files\"; filename=\"" + file.getName(), requestBody);
                }
            }
        }
        // The request is sent even when every image was skipped and the map is empty. This request
        // carries no token.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit()
                .getSendPictureMultiple(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SendPictureMultipleBean>() {
                    @Override
                    public void onSuccess(SendPictureMultipleBean sendPictureMultipleBean) {
                        // Success is judged by the flag alone, without the code check the other
                        // requests use. The result list is handed over as is.
                        if (sendPictureMultipleBean.isSuccess()) {
                            List<SendPictureMultipleBean.ResultBean> result = sendPictureMultipleBean.getResult();
                            iAuthenticationActivity.getUpLoadImageId(result);
                        } else {
                            iAuthenticationActivity.getUpLoadImageId(null);
                            Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();

                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iAuthenticationActivity.getUpLoadImageId(null);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Posts the whole selected list, wrapped and serialised to JSON. It uses the same endpoint as
     * getAddWorkTypeCheckInfoNew, but reports through getAddWorkerNoJobPicCheckInfo, without a
     * type.
     */
    public void getAddWorkTypeCheckInfo(List<SelectWorkTypeModel> dataBeans) {

        InterFaceData baseRetrofit = BaseRetrofit.getInstance().getBaseRetrofit();
        PostAddWorkTypeCheckInfo postAddWorkTypeCheckInfo = new PostAddWorkTypeCheckInfo();
        postAddWorkTypeCheckInfo.setWorkerType(dataBeans);
        String str = new Gson().toJson(postAddWorkTypeCheckInfo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), str);
        Subscription subscription = baseRetrofit.getAddWorkerAllJobCheckInfo(SPUtils.getString(MyApplication.getContext(), "token", ""), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddWorkerNoJobPicCheckInfo>() {
                    @Override
                    public void onSuccess(AddWorkerNoJobPicCheckInfo addWorkerNoJobPicCheckInfo) {
                        if (addWorkerNoJobPicCheckInfo.getCode() == 0 && addWorkerNoJobPicCheckInfo.isSuccess()) {
                            iAuthenticationActivity.getAddWorkerNoJobPicCheckInfo(true);

                        } else {
                            // The server message is toasted before the view is told, the reverse
                            // of the order in getAddWorkerNoJobPicCheckInfo above.
                            Toaster.show(addWorkerNoJobPicCheckInfo.getMsg());
                            iAuthenticationActivity.getAddWorkerNoJobPicCheckInfo(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iAuthenticationActivity.getAddWorkerNoJobPicCheckInfo(false);
                    }
                });
        compositeSubscription.add(subscription);

    }
    public void getCheckedWorkerList() {
        // Called without a token.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getCheckedWorkerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CheckedWorkerListModel>() {
                    @Override
                    public void onSuccess(CheckedWorkerListModel allBiLvCityListModel) {
                        // Null is passed on failure and on error alike, so the view needs a null
                        // check before using the list.
                        if (allBiLvCityListModel.getCode() == 0 && allBiLvCityListModel.isSuccess()) {
                            iAuthenticationActivity.getCheckedWorkerList(allBiLvCityListModel.getResult());

                        } else {
                            iAuthenticationActivity.getCheckedWorkerList(null);

                        }

                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iAuthenticationActivity.getCheckedWorkerList(null);

                    }
                });
        compositeSubscription.add(subscription);

    }


    public void getIsUploadCity() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getIsUploadCity(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IsUploadCityModel>() {
                    @Override
                    public void onSuccess(IsUploadCityModel allBiLvCityListModel) {
                        // The server's boolean is passed through unchanged. Failure also yields
                        // false, so the view cannot tell "not uploaded" apart from a failed
                        // request.
                        if (allBiLvCityListModel.getCode() == 0 && allBiLvCityListModel.isSuccess()) {
                            iAuthenticationActivity.getIsUploadCity(allBiLvCityListModel.isResult());

                        } else {
                            iAuthenticationActivity.getIsUploadCity(false);

                        }

                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iAuthenticationActivity.getIsUploadCity(false);
                    }
                });
        compositeSubscription.add(subscription);

    }

    public void getWorkerUploadCity(String cityCode, String cityName, int type) {
        // The parameters arrive as (cityCode, cityName), but the endpoint is called with the name
        // first and the code second. Keep that order if either signature changes.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getWorkerUploadCity(SPUtils.getString(MyApplication.getContext(), "token", ""), cityName, cityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IsUploadCityModel>() {
                    @Override
                    public void onSuccess(IsUploadCityModel allBiLvCityListModel) {
                        if (allBiLvCityListModel.getCode() == 0 && allBiLvCityListModel.isSuccess()) {
                            // The caller's type is echoed back untouched in every branch. This
                            // lets the view match the answer to the action that asked for it.
                            iAuthenticationActivity.getWorkerUploadCity(allBiLvCityListModel.isResult(), type);

                        } else {
                            iAuthenticationActivity.getWorkerUploadCity(false, type);

                        }

                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iAuthenticationActivity.getWorkerUploadCity(false, type);
                    }
                });
        compositeSubscription.add(subscription);

    }


    /**
     * Sends the same JSON body to the same endpoint as getAddWorkTypeCheckInfo. The difference is
     * that the outcome goes to getAddWorkTypeCheckInfoNew together with the caller's type.
     */
    public void getAddWorkTypeCheckInfoNew(List<SelectWorkTypeModel> dataBeans, int type) {

        InterFaceData baseRetrofit = BaseRetrofit.getInstance().getBaseRetrofit();
        PostAddWorkTypeCheckInfo postAddWorkTypeCheckInfo = new PostAddWorkTypeCheckInfo();
        postAddWorkTypeCheckInfo.setWorkerType(dataBeans);
        String str = new Gson().toJson(postAddWorkTypeCheckInfo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), str);
        Subscription subscription = baseRetrofit.getAddWorkerAllJobCheckInfo(SPUtils.getString(MyApplication.getContext(), "token", ""), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddWorkerNoJobPicCheckInfo>() {
                    @Override
                    public void onSuccess(AddWorkerNoJobPicCheckInfo addWorkerNoJobPicCheckInfo) {
                        if (addWorkerNoJobPicCheckInfo.getCode() == 0 && addWorkerNoJobPicCheckInfo.isSuccess()) {
                            iAuthenticationActivity.getAddWorkTypeCheckInfoNew(true, type);

                        } else {
                            iAuthenticationActivity.getAddWorkTypeCheckInfoNew(false, type);

                            Toaster.show(addWorkerNoJobPicCheckInfo.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iAuthenticationActivity.getAddWorkTypeCheckInfoNew(false, type);

                    }
                });
        compositeSubscription.add(subscription);

    }public void getWorkerCheckOrVipList() {

        // Requests the list with a fixed argument of 1 and passes the result, or null on any
        // failure, to the view.
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getWorkerCheckOrVipList(SPUtils.getString(MyApplication.getContext(), "token", ""),1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WorkerCheckOrVipListModel>() {
                    @Override
                    public void onSuccess(WorkerCheckOrVipListModel authenticationDetailModel) {
                        if (authenticationDetailModel.getCode() == 0 && authenticationDetailModel.isSuccess()) {
                            iAuthenticationActivity.getWorkerCheckOrVipList(authenticationDetailModel.getResult());

                        } else {
                            iAuthenticationActivity.getWorkerCheckOrVipList(null);

                        }

                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iAuthenticationActivity.getWorkerCheckOrVipList(null);

                    }
                });
        compositeSubscription.add(subscription);

    }
}
