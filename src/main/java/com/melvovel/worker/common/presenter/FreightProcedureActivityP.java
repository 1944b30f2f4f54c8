/*
 * Presenter for a freight order screen that calls the backend through Retrofit observables, runs
 * them on the io scheduler and hands results back to the IFreightProcedureActivity view on the
 * main thread. Each response is used only when its code is 0 and its success flag is true. Code
 * 1001 shows the server message and sends the user to login through TokenInvalid. The surcharge
 * dialogs chain into getGoDestination, and the delivery-point picker chains into CarNavigation,
 * which starts AMap turn-by-turn driving.
 */
package com.melvovel.worker.common.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.adapter.NavigationAddressAdapter;
import com.melvovel.worker.common.model.GoDestinationBean;
import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.common.model.VirtualNumberBean;
import com.melvovel.worker.common.ui.IFreightProcedureActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreightProcedureActivityP implements IFreightProcedureActivityP {

    private IFreightProcedureActivity iFreightProcedureActivity;
    /**
     * Inflates and hosts every dialog and is passed to the AMap navigation page, so it must be a
     * themed UI context rather than the application context.
     */
    private Context context;
    /**
     * Only used as the starting point for the login redirect when the server reports code 1001.
     */
    private Activity activity;

    public FreightProcedureActivityP(IFreightProcedureActivity iFreightProcedureActivity, Context context, Activity activity) {
        this.iFreightProcedureActivity = iFreightProcedureActivity;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void getOrderInfo(String orderNo) {
        // The token is read fresh on each call and defaults to an empty string, in which case the
        // request is still sent.
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");

        Observable<OrderInfoBean> orderInfoBeanObservable = new BaseRetrofit().getBaseRetrofit().OrderInfo(token, orderNo);
        orderInfoBeanObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderInfoBean>() {
                    @Override
                    public void onSuccess(OrderInfoBean orderInfoBean) {
                        // Both checks must pass before the result reaches the view, so code 0 with
                        // success false is treated like any other unhandled code.
                        if (orderInfoBean.getCode() == 0 && orderInfoBean.isSuccess()) {
                            OrderInfoBean.ResultBean result = orderInfoBean.getResult();
                            iFreightProcedureActivity.getOrderInfo(result);
                        } else if (orderInfoBean.getCode() == 1001) {
                            // Code 1001 is handled as an expired session: the server's text is
                            // shown and the user is sent to login.
                            Toast.makeText(MyApplication.getContext(), orderInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    @Override
    public void getVirtualNumber(String orderNo) {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");

        Observable<VirtualNumberBean> virtualNumberBeanObservable = new BaseRetrofit().getBaseRetrofit().getVirtualNumber(token, orderNo, false);
        virtualNumberBeanObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VirtualNumberBean>() {
                    @Override
                    public void onSuccess(VirtualNumberBean virtualNumberBean) {
                        if (virtualNumberBean.getCode() == 0 && virtualNumberBean.isSuccess()) {
                            // The number is not given to the view directly; it first goes through
                            // the confirmation dialog, whose button calls getSendCall.
                            String iphoneX = virtualNumberBean.getResult().getIphoneX();
                            getVirtualNumberPop(iphoneX);
                        } else if (virtualNumberBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), virtualNumberBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    @Override
    public void getGoDestination(int orderStatus, String orderNo, double latitude, double longitude, double additionalPrice) {

        // additionalPrice is 0 when the driver declines the surcharge, or the parsed amount typed
        // into addSurcharge; the token is read inline here.
        Observable<GoDestinationBean> goDestinationBeanObservable = new BaseRetrofit().getBaseRetrofit().getGoDestination(SPUtils.getString(MyApplication.getContext(), "token", ""), orderStatus, orderNo, "0", latitude, longitude, additionalPrice);
        goDestinationBeanObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoDestinationBean>() {
                    @Override
                    public void onSuccess(GoDestinationBean goDestinationBean) {
                        if (goDestinationBean.getCode() == 0 && goDestinationBean.isSuccess()) {
                            // The same orderStatus that was sent is echoed back, so the view knows
                            // which step the server accepted.
                            iFreightProcedureActivity.getGoDestination(true, orderStatus);
                        } else if (goDestinationBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), goDestinationBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    @Override
    public void surchargeTips(final int orderStatus, final String orderNo, final double latitude, final double longitude) {//增加或不增加附加费弹窗
        // The dialog cannot be dismissed by back or an outside tap, so the driver must choose one
        // of the two buttons, and both paths reach getGoDestination.
        AlertDialog.Builder surchargeTips = new AlertDialog.Builder(context);
        View inflate = View.inflate(context, R.layout.surcharge_tips, null);
        surchargeTips.setView(inflate);
        surchargeTips.setCancelable(false);
        final AlertDialog dialog = surchargeTips.show();

        inflate.findViewById(R.id.surcharge_tips_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining sends the status update at once with a surcharge of 0.
                getGoDestination(orderStatus, orderNo, latitude, longitude, 0);
                dialog.dismiss();
            }
        });

        inflate.findViewById(R.id.surcharge_tips_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accepting does not send anything yet; the request waits until addSurcharge gets
                // a parseable amount.
                addSurcharge(orderStatus, orderNo, latitude, longitude);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void CarNavigation(Poi origin, Poi dest) {
        // A null waypoint list means a direct route from origin to destination, and
        // AmapPageType.NAVI opens the guidance page instead of route planning.
        AmapNaviParams para = new AmapNaviParams(origin, null, dest, AmapNaviType.DRIVER, AmapPageType.NAVI);//导航参数创建
        para.setUseInnerVoice(true);//设置导航时是否使用内置语音包
        para.setNeedDestroyDriveManagerInstanceWhenNaviExit(true);//设置退出页面时是否需要销毁组件
        AmapNaviPage.getInstance().showRouteActivity(context, para, null);
    }

    @Override
    public void CarNavigationAddress(final Poi start, List<OrderInfoBean.ResultBean.AddressesBean> addressesBeanList) {//如果多点
        AlertDialog.Builder navigationAddress = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.car_navigation_address, null);
        navigationAddress.setView(view);
        // This picker is cancelable by default, so closing it without a tap starts no navigation.
        final AlertDialog dialog = navigationAddress.show();

        List<OrderInfoBean.ResultBean.AddressesBean> deliveryPoints = new ArrayList<>();
        // Only entries of type 2 are kept; for types [1, 2, 2] the list gets the last two entries,
        // and an empty result shows an empty list.
        for (int i = 0; i < addressesBeanList.size(); i++) {
            if (addressesBeanList.get(i).getType() == 2) {//筛选出送达地点
                deliveryPoints.add(addressesBeanList.get(i));
            }
        }

        RecyclerView address_recycler = view.findViewById(R.id.car_navigation_address_recycler);
        final NavigationAddressAdapter navigationAddressAdapter = new NavigationAddressAdapter(context, deliveryPoints);
        address_recycler.setLayoutManager(new LinearLayoutManager(context));
        address_recycler.setAdapter(navigationAddressAdapter);
        // Tapping an entry navigates from the fixed start point to that entry's Poi and closes the
        // picker.
        navigationAddressAdapter.setOnNavigationClickListener(new NavigationAddressAdapter.OnNavigationClickListener() {
            @Override
            public void navigation(Poi poi) {
                CarNavigation(start, poi);
                dialog.dismiss();
            }
        });
    }

    /**
     * Non-cancelable input dialog; it stays open until a number is entered, because no other way
     * out is provided.
     */
    private void addSurcharge(final int orderStatus, final String orderNo, final double latitude, final double longitude) {//输入附加费弹窗
        AlertDialog.Builder surchargeDialog = new AlertDialog.Builder(context);
        View inflate = View.inflate(context, R.layout.add_surcharge, null);
        surchargeDialog.setView(inflate);
        surchargeDialog.setCancelable(false);
        final AlertDialog dialog = surchargeDialog.show();
        final EditText editPrice = inflate.findViewById(R.id.add_surcharge_price);
        inflate.findViewById(R.id.add_surcharge_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String price = editPrice.getText().toString();
                // An empty field keeps the dialog open and shows a toast.
                if (TextUtils.isEmpty(price)) {
                    Toast.makeText(MyApplication.getContext(), "请输入附加费", Toast.LENGTH_SHORT).show();
                } else {
                    double surcharge;
                    // Input such as "abc" or "." throws and stops here with the same toast, while
                    // "12.5" is passed on as 12.5.
                    try {
                        surcharge = Double.parseDouble(price);
                    } catch (NumberFormatException e) {
                        Toast.makeText(MyApplication.getContext(), "请输入附加费", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    getGoDestination(orderStatus, orderNo, latitude, longitude, surcharge);
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Shows the virtual number returned by getVirtualNumber and waits for the driver to confirm
     * it.
     */
    public void getVirtualNumberPop(final String iPhoneX) {//已获取虚拟号弹窗
        AlertDialog.Builder virtualNumber = new AlertDialog.Builder(context);
        View inflate = View.inflate(context, R.layout.virtual_number_pop, null);
        virtualNumber.setView(inflate);
        final AlertDialog dialog = virtualNumber.show();
        virtualNumber.setCancelable(false);

        TextView text = inflate.findViewById(R.id.virtual_number_text);
        text.setText(iPhoneX);

        inflate.findViewById(R.id.virtual_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming hands the number to the view's getSendCall and then closes the
                // dialog.
                iFreightProcedureActivity.getSendCall(iPhoneX);
                dialog.dismiss();
            }
        });
    }
}
