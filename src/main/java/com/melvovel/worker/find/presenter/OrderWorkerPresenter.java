/*
 * Drives the order-finding screen: each public method sends one request with the token stored
 * under "token", runs it on the IO scheduler and delivers the outcome to IOrderWorkerView on the
 * Android main thread. A reply counts as successful only when its code is 0 and its success flag
 * is set. For the snapshot and find-order requests, code 1001 shows the server message and passes
 * the Activity to TokenInvalid.getIntentLogin without calling the view; the other methods have no
 * 1001 branch. Failures report fallback values (null, zero, false or true, depending on the
 * method), so the view must accept them.
 */
package com.melvovel.worker.find.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.model.JPushRegistrationIDBean;
import com.melvovel.worker.find.model.FindOrderDataBean;
import com.melvovel.worker.find.model.IgnoreOrderBean;
import com.melvovel.worker.find.model.SnapOrderInfoTimeBean;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 寻单模块业务层
 */

public class OrderWorkerPresenter implements IOrderWorkerControl.IOrderWorkerPresenter {

    /**
     * Receives every result except the reply to setJPushRegistrationID, which is ignored.
     */
    private IOrderWorkerControl.IOrderWorkerView iOrderWorkerView;
    /**
     * Used for TokenInvalid.getIntentLogin and as the Toast context when ignoring an order fails.
     */
    private Activity activity;

    public OrderWorkerPresenter(IOrderWorkerControl.IOrderWorkerView iOrderWorkerView, Activity activity) {
        this.iOrderWorkerView = iOrderWorkerView;
        this.activity = activity;
    }


    //快照寻单
    public void getSnapOrderInfoTime(String orderNo) {
        // The observer captures the orderNo argument and returns it with the result, so the view
        // knows which order the snapshot belongs to.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getSnapOrderInfoTime(SPUtils.getString(MyApplication.getContext(), "token", ""),orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SnapOrderInfoTimeBean>() {
                    @Override
                    public void onSuccess(SnapOrderInfoTimeBean snapOrderInfoTimeBean) {
                        // A reply with code 0 but the success flag unset falls to the final branch
                        // and is treated as a failure with a message.
                        if (snapOrderInfoTimeBean.getCode() == 0 && snapOrderInfoTimeBean.isSuccess()) {
                            SnapOrderInfoTimeBean.ResultBean result = snapOrderInfoTimeBean.getResult();
                            iOrderWorkerView.getSnapOrderInfoTime(result,orderNo);
                        } else if (snapOrderInfoTimeBean.getCode() == 1001){
                            Toast.makeText(MyApplication.getContext(),snapOrderInfoTimeBean.getMsg(),Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }else {
                            // Other failures show the server message and then send null for both
                            // the result and the order number; a thrown error sends the same nulls
                            // without a message.
                            ToastUtils.showShortToast(MyApplication.getContext(),snapOrderInfoTimeBean.getMsg());
                            iOrderWorkerView.getSnapOrderInfoTime(null,null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iOrderWorkerView.getSnapOrderInfoTime(null,null);
                    }
                });
    }






    //获取寻单数据
    public void getFindOrderData(int page) {
        // No page size is sent here, unlike in the driver order list request.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getFindOrderData(SPUtils.getString(MyApplication.getContext(),"token",""),page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FindOrderDataBean>() {
                    @Override
                    public void onSuccess(FindOrderDataBean findOrderDataBean) {
                        if (findOrderDataBean.getCode() == 0 && findOrderDataBean.isSuccess()) {
                            List<FindOrderDataBean.ResultBean.OrderTreasureListBean> orderTreasureList = findOrderDataBean.getResult().getOrderTreasureList();
                            int boxOrderCount = findOrderDataBean.getResult().getBoxOrderCount();
                            // Passes the order list, the box order count and the worker base info
                            // status; the status fills the view's infoNum parameter.
                            iOrderWorkerView.getFindOrderData(orderTreasureList,boxOrderCount,findOrderDataBean.getResult().getWorkerBaseInfoStatus());
                        } else if (findOrderDataBean.getCode() == 1001){
                            Toast.makeText(MyApplication.getContext(),findOrderDataBean.getMsg(),Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }else {
                            // A failed reply shows its message and resets the view with a null
                            // list and zero counts; a thrown error resets it without a message.
                            Toast.makeText(MyApplication.getContext(),findOrderDataBean.getMsg(),Toast.LENGTH_SHORT).show();
                            iOrderWorkerView.getFindOrderData(null, 0,0);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iOrderWorkerView.getFindOrderData(null, 0,0);
                    }
                });
    }

    //查询极光推送id
    public void getJPushRegistrationID() {
        // The view's flag comes from the server result, but any failed reply or error also reports
        // true, so the view sees a failure and a server true alike.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getJPushRegistrationID(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JPushRegistrationIDBean>() {
                    @Override
                    public void onSuccess(JPushRegistrationIDBean jPushRegistrationIDBean) {
                        if (jPushRegistrationIDBean.getCode() == 0 && jPushRegistrationIDBean.isSuccess()) {
                            iOrderWorkerView.getJPushRegistrationID(jPushRegistrationIDBean.isResult());
                        } else {
                            iOrderWorkerView.getJPushRegistrationID(true);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iOrderWorkerView.getJPushRegistrationID(true);
                    }
                });
    }


    //设置推送id
    public void setJPushRegistrationID(String registrationID) {
        // Both callbacks are empty, so the outcome of sending the registration ID never reaches
        // the view or the user.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .setJPushRegistrationID(SPUtils.getString(MyApplication.getContext(), "token", ""), registrationID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JPushRegistrationIDBean>() {
                    @Override
                    public void onSuccess(JPushRegistrationIDBean jPushRegistrationIDBean) {
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }


    //忽略订单
    public void getIgnoreOrder(String orderNo) {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getIgnoreOrder(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IgnoreOrderBean>() {
                    @Override
                    public void onSuccess(IgnoreOrderBean ignoreOrderBean) {
                        if (ignoreOrderBean.getCode() == 0 && ignoreOrderBean.isSuccess()) {
                            // The view gets the server's boolean result. On a failed reply it gets
                            // false, and then the message is shown with the Activity as its
                            // context. On a thrown error it gets false with no message.
                            iOrderWorkerView.getIgnoreOrder(ignoreOrderBean.isResult());
                        } else {
                            iOrderWorkerView.getIgnoreOrder(false);
                            ToastUtils.showShortToast(activity, ignoreOrderBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iOrderWorkerView.getIgnoreOrder(false);
                    }
                });
    }

}
