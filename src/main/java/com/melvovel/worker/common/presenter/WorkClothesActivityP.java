/*
 * Presenter for the work-clothes screen: it fetches the size list for a given type and places a
 * clothing order. Both requests run on the io scheduler, and the IWorkClothesActivity view hears
 * about them on the main thread. The order request also sends the stored login token.
 */
package com.melvovel.worker.common.presenter;

import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.model.WorkClothesOrderBean;
import com.melvovel.worker.common.model.WorkClothesSizeBean;
import com.melvovel.worker.common.ui.IWorkClothesActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkClothesActivityP implements IWorkClothesActivityP {

    /**
     * View callback that receives the size list and the order outcome.
     */
    private IWorkClothesActivity iWorkClothesActivity;

    public WorkClothesActivityP(IWorkClothesActivity iWorkClothesActivity) {
        this.iWorkClothesActivity = iWorkClothesActivity;
    }

    @Override
    public void getWorkClothesSize(String type) {
        BaseRetrofit.getInstance().getBaseRetrofit().getWorkClothesSize(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WorkClothesSizeBean>() {
                    @Override
                    public void onSuccess(WorkClothesSizeBean workClothesSizeBean) {
                        // The view receives the list only when the code is 0 and the success flag
                        // is set. Any other reply leaves the view without a call.
                        if (workClothesSizeBean.getCode()==0){
                            if (workClothesSizeBean.isSuccess()){
                                List<WorkClothesSizeBean.ResultBean> result = workClothesSizeBean.getResult();
                                iWorkClothesActivity.getWorkClothesSize(result);
                            }
                        }
                    }

                    // Network errors are ignored here, so the view gets no size list and no
                    // failure signal.
                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    @Override
    public void getWorkClothesOrder(String numer,String sex,String size,String address,String phone) {
        // The token comes from shared preferences, with "" when none is saved. The other arguments
        // do not follow this method's parameter order: sex goes before numer, and phone before
        // size and address.
        BaseRetrofit.getInstance().getBaseRetrofit().getWorkClothesOrder(
                SPUtils.getString(MyApplication.getContext(), "token", ""),
                sex,
                numer,
                phone,
                size,
                address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WorkClothesOrderBean>() {
                    @Override
                    public void onSuccess(WorkClothesOrderBean workClothesOrderBean) {
                        Toast.makeText(MyApplication.getContext(), workClothesOrderBean.getMsg(), Toast.LENGTH_SHORT).show();
                        // The server message is shown before the check. On a network error the
                        // view is told that the order failed.
                        if (workClothesOrderBean.getCode()==0&&workClothesOrderBean.isSuccess()){
                            iWorkClothesActivity.getWorkClothesOrder(true);
                        }else {
                            iWorkClothesActivity.getWorkClothesOrder(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iWorkClothesActivity.getWorkClothesOrder(false);
                    }
                });
    }
}
