/*
 * Receives deep-link intents, routes them by URI host to the matching screen and then closes
 * itself. Most hosts start their activity at once. minePage posts GrabOrdersFailEvent code 4, and
 * grabOrders without an order number posts code 1. grabOrders with an order number instead shows a
 * loading dialog and queries the server through Retrofit/RxJava, on an IO thread with results on
 * the main thread, to learn whether the order is already in the grab list.
 * getSnapOrderInfoTimeResult then opens the wait screen or the queue screen and finishes. When the
 * launch carries no data URI, nothing is started and the activity simply finishes.
 */
package com.melvovel.worker.common.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.MainActivity;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.eventbus.GrabOrdersFailEvent;
import com.melvovel.worker.find.model.SnapOrderInfoTimeBean;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.queue.ui.OrdersQueueActivity;
import com.melvovel.worker.queue.ui.WaitOrderActivity;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.StatusBarUtil;
import com.melvovel.worker.utils.TokenInvalid;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Scheme分发
 */
public class SchemeDispatcherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarMode(this,true, R.color.colorAccent);
        // Null when the activity is launched without a URI, which skips all routing.
        Uri uri = getIntent().getData();
        // 判断此Activity是否由协议唤起
        if (uri != null) {
            Intent intent = null;
            // A URI with no host is treated as an empty host and falls to the default case.
            switch (uri.getHost() == null ? "" : uri.getHost()) {
                case "homePage":
                    intent = new Intent(this, MainActivity.class);
                    break;
                case "grabOrders"://抢单
                    // Read from the "orderNo" query parameter; a missing or empty value takes the
                    // fallback to MainActivity.
                    String orderNo = uri.getQueryParameter("orderNo");
                    if(!TextUtils.isEmpty(orderNo)){
                        LoadingDialog.getDisplayLoading(this);
                        getSnapOrderInfoTime(orderNo);
                        // Returning here skips the finish() below, so this activity stays alive
                        // during the lookup. getSnapOrderInfoTimeResult finishes it when the
                        // lookup ends.
                        return;
                    }else {
                        intent = new Intent(this, MainActivity.class);
                        intent.putExtra("hostToPageTag", "grabOrders");
                        // Opens MainActivity tagged "grabOrders" and also posts event code 1 for
                        // listeners already running.
                        EventBus.getDefault().post(new GrabOrdersFailEvent(1));
                    }

                    break;
                case "orderDetails"://订单详情
                    intent = new Intent(this, OrderDetailsActivity.class);
                    // Passes the query parameter on unchanged, so a URI without orderNo gives a
                    // null extra.
                    intent.putExtra("OrderNumber",uri.getQueryParameter("orderNo"));
                    break;
                case "minePage":
                    intent = new Intent(this, MainActivity.class);
                    intent.putExtra("hostToPageTag", "minePage");
                    EventBus.getDefault().post(new GrabOrdersFailEvent(4));
                    break;
                case "vipPage":
                    // 跳转至会员中心的代码
                    intent = new Intent(this, VipCenterActivity.class);
                    break;

                default:
                    // Any unrecognised host, including a missing one, restarts at StartUpActivity.
                    intent = new Intent(this, StartUpActivity.class);
                    break;
            }

            // intent is non-null here because every switch path that reaches this line assigns
            // one.
            startActivity(intent);

        }

        // 关闭此Activity
        finish();
    }

    //查询当前订单是否加入了抢单列表
    private void getSnapOrderInfoTime(String orderNo) {
        // The stored token is sent as the sign argument, and an empty string is used when none is
        // saved.
        String sign = SPUtils.getString(MyApplication.getContext(),"token","");
        BaseRetrofit.getInstance().getBaseRetrofit().getSnapOrderInfoTime(sign, orderNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<SnapOrderInfoTimeBean>() {
            @Override
            public void onSuccess(SnapOrderInfoTimeBean snapOrderInfoTimeBean) {

                // Success needs both code 0 and the success flag; code 1001 is handled as an
                // expired login and sent to TokenInvalid.
                if (snapOrderInfoTimeBean.getCode() == 0 && snapOrderInfoTimeBean.isSuccess()) {
                    SnapOrderInfoTimeBean.ResultBean resultBean = snapOrderInfoTimeBean.getResult();
                    getSnapOrderInfoTimeResult(resultBean, orderNo);
                } else if (snapOrderInfoTimeBean.getCode() == 1001) {

                    Toast.makeText(MyApplication.getContext(), snapOrderInfoTimeBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(SchemeDispatcherActivity.this);
                } else {
                    ToastUtils.showShortToast(MyApplication.getContext(), snapOrderInfoTimeBean.getMsg());
                    // Passing nulls hides the loading dialog and closes this screen.
                    getSnapOrderInfoTimeResult(null, null);

                }

            }

            @Override
            public void onErrorThrowable(Throwable e) {
                // Network or parsing failures close the screen the same way as server error codes.
                getSnapOrderInfoTimeResult(null, null);
            }
        });

    }

    private void getSnapOrderInfoTimeResult(SnapOrderInfoTimeBean.ResultBean resultBean, String orderNo) {
        // The loading dialog is hidden first, whatever the outcome.
        LoadingDialog.getHindLoading();
        if (resultBean == null) {
            finish();
        } else {
            // When the order is already in the grab list, the wait screen opens with timeLeft and
            // totalTime; otherwise the queue screen opens.
            if (resultBean.isIsAddSnapOrder()) {
                // From the onCreate path orderNo is always non-empty here, since nulls are passed
                // only together with a null resultBean.
                if (!TextUtils.isEmpty(orderNo)) {
                    // Any timer thread kept for this order in Event.mapQueueTimerOrder is
                    // interrupted and its entry removed before the wait screen opens; a key mapped
                    // to null stays in the map.
                    if (Event.mapQueueTimerOrder.containsKey(orderNo)) {
                        Thread thread = Event.mapQueueTimerOrder.get(orderNo);
                        if (thread != null) {
                            thread.interrupt();
                            Event.mapQueueTimerOrder.remove(orderNo);
                        }

                    }

                    Intent intent = new Intent(this, WaitOrderActivity.class);
                    intent.putExtra("timeLeft", resultBean.getTimeLeft());
                    intent.putExtra("orderNo", orderNo);
                    intent.putExtra("totalTime", resultBean.getTotaltime());
                    startActivity(intent);
                    finish();
                }
            } else {
                if (!TextUtils.isEmpty(orderNo)) {
                    Intent intent = new Intent(this, OrdersQueueActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    startActivity(intent);
                    finish();
                }
            }
        }
    }

}
