/*
 * Presenter for the personal-data screen: it loads the signed-in worker's cars, loads the worker
 * types that need certificates, uploads one image file and submits ID-card details. All four calls
 * go through the shared Retrofit interface, run on the io scheduler and deliver replies on the
 * Android main thread. Each reply is passed to the IPersonalDataActivity view. Most failure paths
 * call the same view method with null or false so the screen can reset. The car-list call alone
 * uses the held Activity, to send the user back to login on code 1001.
 */
package com.melvovel.worker.mine.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.model.AllNeedCertificatesWorker;
import com.melvovel.worker.common.model.GoosTypeIdBean;
import com.melvovel.worker.common.model.IsSupplementIdCardUpBean;
import com.melvovel.worker.mine.model.MyCarListBean;
import com.melvovel.worker.mine.ui.IPersonalDataActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.okhttp.InterFaceData;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;
import com.hjq.toast.Toaster;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonalDataActivityP implements IPersonalDataActivityP {
    /**
     * View that receives every result; it is called only from main-thread callbacks.
     */
    private IPersonalDataActivity iPersonalDataActivity;
    /**
     * Used only by the code 1001 branch of getMyCarList, as the starting point for the login
     * redirect.
     */
    private Activity activity;

    public PersonalDataActivityP(IPersonalDataActivity iPersonalDataActivity, Activity activity) {
        this.iPersonalDataActivity = iPersonalDataActivity;
        this.activity = activity;
    }

    @Override
    public void getMyCarList() {
        // The token is read from saved preferences with an empty-string default, so an unsaved
        // token is sent as an empty string rather than skipped.
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getMyCarList(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyCarListBean>() {
                    @Override
                    public void onSuccess(MyCarListBean myCarListBean) {
                        // A reply counts as usable only when code is 0 and the success flag is
                        // set; the result list is handed to the view as received.
                        if (myCarListBean.getCode()==0 && myCarListBean.isSuccess()){
                            List<MyCarListBean.ResultBean> result = myCarListBean.getResult();
                            iPersonalDataActivity.getMyCarList(result);
                        }else if (myCarListBean.getCode()==1001) {
                            Toast.makeText(MyApplication.getContext(), myCarListBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }else {
                            // Any other code clears the view with null and then shows the server
                            // message.
                            iPersonalDataActivity.getMyCarList(null);
                            Toast.makeText(MyApplication.getContext(), myCarListBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Network or parsing failures also clear the view with null, but show no
                        // toast.
                        iPersonalDataActivity.getMyCarList(null);
                    }
                });
    }

    @Override
    public void getAllSelectWorker(int maxXy,int maxResultCount) {
        // maxXy and maxResultCount are forwarded unchanged next to fixed arguments; the view is
        // called only on a usable reply.
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getAllNeedCertificatesWorker(SPUtils.getString(MyApplication.getContext(), "token", ""),"",true,maxXy,maxResultCount,true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AllNeedCertificatesWorker>() {
                    @Override
                    public void onSuccess(AllNeedCertificatesWorker allWorker) {
                        // Any non-zero code or a failed success flag gives no view callback and no
                        // toast.
                        if (allWorker.getCode()==0 && allWorker.isSuccess()){
                            List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> list = allWorker.getResult().getWorkerTypeInfoList();
                            iPersonalDataActivity.getAllSelectWorker(list);
                        }
                    }
                    // Errors are dropped here, so the view must not wait on a reply from this
                    // call.
                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }

    /**
     * Unlike the other calls, this upload sends no token, and it labels the body image/png
     * whatever the file holds.
     */
    public void getUpLoadImageId(File upLoadFile) {
        InterFaceData baseRetrofit = BaseRetrofit.getInstance()
                .getBaseRetrofit();
        Map<String, RequestBody> params = new HashMap<>();
        RequestBody file = RequestBody.create(MediaType.parse("image/png"), upLoadFile);
        // the part key also carries the multipart file name
        params.put("com_img[]" + "\"; filename=\"" + upLoadFile.getName(), file);
        baseRetrofit
                .getGoodTypeImage_Id(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoosTypeIdBean>() {
                    @Override
                    public void onSuccess(GoosTypeIdBean goosTypeIdBean) {
                        // The id and path from the same result are forwarded together, so the view
                        // gets both or neither.
                        if (goosTypeIdBean.getCode()==0 && goosTypeIdBean.isSuccess()){
                            String Id = goosTypeIdBean.getResult().getId();
                            String path = goosTypeIdBean.getResult().getPath();

                            iPersonalDataActivity.getUpLoadImageId(Id,path);
                        }else {
                            // A rejected upload sends null for both values and shows a fixed
                            // toast; a thrown error below sends the same nulls with no toast.
                            iPersonalDataActivity.getUpLoadImageId(null,null);
                            Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iPersonalDataActivity.getUpLoadImageId(null,null);
                    }
                });
    }

    /**更新省份证接口
     *
     */
    public void getSupplementIdCardSubmit(String idCardNumber,String zmPicUrl,String fmPicUrl) {
        // The ID number and both picture URLs are forwarded unchanged with the saved token.
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getUpdateSupplementIdCard(SPUtils.getString(MyApplication.getContext(), "token", ""),idCardNumber,zmPicUrl,fmPicUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IsSupplementIdCardUpBean>() {
                    @Override
                    public void onSuccess(IsSupplementIdCardUpBean isSupplementIdCardUpBean) {
                        // Success needs three checks in order: code 0, the success flag, then a
                        // true result flag.
                        if (isSupplementIdCardUpBean.getCode() == 0 && isSupplementIdCardUpBean.isSuccess()) {
                            if (isSupplementIdCardUpBean.isResult()){
                                iPersonalDataActivity.getSupplementIdCardSubmit(true);
                                ToastUtils.showShortToast(MyApplication.getContext(), "上传成功");
                            }else {
                                // A reply with code 0 but a false result is treated like a
                                // rejection: false to the view and the server message shown.
                                iPersonalDataActivity.getSupplementIdCardSubmit(false);
                                Toaster.show(isSupplementIdCardUpBean.getMsg());
                            }
                        }else {
                            iPersonalDataActivity.getSupplementIdCardSubmit(false);
                            Toaster.show(isSupplementIdCardUpBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Network failure reports false and shows a fixed toast through the same
                        // helper used for the success toast.
                        iPersonalDataActivity.getSupplementIdCardSubmit(false);
                        ToastUtils.showShortToast(MyApplication.getContext(), "上传失败");
                    }
                });

    }
}
