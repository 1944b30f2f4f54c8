/*
 * Presenter for placing a scan-code order: it loads worker types for the driver's city, shows a
 * date-time picker and posts the order as JSON. The static Event.DriverCity is read both for the
 * type lookup and as the order's city, so it should be set before these calls. The picked time
 * string, the price text and the address map come from the view and are turned into one
 * PostScanCodeOrder. Each outcome is reported back to IScanCodeOrderActivity on the main thread.
 */
package com.melvovel.worker.mine.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.model.AreaWorkerTypeBean;
import com.melvovel.worker.mine.model.MoveAddressMessage;
import com.melvovel.worker.mine.model.PostScanCodeOrder;
import com.melvovel.worker.mine.model.ScanCodePlaceOrderBean;
import com.melvovel.worker.mine.ui.IScanCodeOrderActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.okhttp.InterFaceData;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScanCodeOrderActivityP implements IScanCodeOrderActivityP {
    private IScanCodeOrderActivity iScanCodeOrderActivity;
    public ScanCodeOrderActivityP(IScanCodeOrderActivity iScanCodeOrderActivity) {
        this.iScanCodeOrderActivity = iScanCodeOrderActivity;
    }

    @Override
    public void getAreaWorkerTypeInfoList() {
        // When Event.DriverCity is null a fixed default city string is sent instead; true and 2
        // are forwarded as fixed arguments.
        BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getAreaWorkerTypeInfoList(Event.DriverCity != null ?Event.DriverCity:"全国",true,2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AreaWorkerTypeBean>() {

                    @Override
                    public void onSuccess(AreaWorkerTypeBean areaWorkerTypeBean) {
                        // Only a reply with code 0 and the success flag reaches the view; other
                        // codes and errors are dropped silently.
                        if (areaWorkerTypeBean.getCode() == 0 && areaWorkerTypeBean.isSuccess()) {
                            List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> mWorkerTypeList = areaWorkerTypeBean.getResult().getWorkerTypeInfoList();
                            iScanCodeOrderActivity.getAreaWorkerTypeInfoList(mWorkerTypeList);
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }

    @Override
    public void getSelectOrderTime(Activity view) {
        // The dialog is built on the given Activity and shown at once; nothing reaches the view
        // until the user confirms a date.
        final DatePickDialog dialog = new DatePickDialog(view);
        dialog.setYearLimt(5);
        dialog.setTitle("选择时间");
        // The picker type and message pattern both cover year through minute, matching the string
        // format used in onSure.
        dialog.setType(DateType.TYPE_YMDHM);
        dialog.setMessageFormat("yyyy-MM-dd HH:mm");
        // No change listener is set, so scrolling the picker reports nothing; only the confirmed
        // date is passed on.
        dialog.setOnChangeLisener(null);
        dialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
                // The confirmed Date is formatted with the same year-to-minute pattern through
                // IncomeAndExpenditureP.DateToString before the view gets it.
                String reservationDate = IncomeAndExpenditureP.DateToString(date,"yyyy-MM-dd HH:mm");
                iScanCodeOrderActivity.getSelectOrderTime(reservationDate);
            }
        });
        dialog.show();
    }

    @Override
    public void getScanCodePlaceOrder(int workerType, String reservationDate, Map<String, MoveAddressMessage> mResultPlace, String money) {
        InterFaceData baseRetrofit = BaseRetrofit.getInstance()
                .getBaseRetrofit();
        PostScanCodeOrder postScanCodeOrder = new PostScanCodeOrder();
        // Unlike the type lookup there is no fallback here; a null city is left null, and Gson
        // omits null fields by default.
        postScanCodeOrder.setCity(Event.DriverCity);
        postScanCodeOrder.setBookTime(reservationDate);
        // Terminal type and worker type are copied as integers; 2 is a fixed value for every order
        // from this screen.
        postScanCodeOrder.setTerminalType(2);
        postScanCodeOrder.setWorkerType(workerType);
        // Parsing happens before any request is made. Non-numeric text, such as a lone ".", is
        // refused with a toast and no request; null throws NullPointerException.
        try {
            // For example "12.5" becomes 12.5, while an empty string throws NumberFormatException
            // and takes the refusal path.
            postScanCodeOrder.setShipperPrice(Double.parseDouble(money));
        } catch (NumberFormatException e) {
            Toast.makeText(MyApplication.getContext(), "请选择订单金额", Toast.LENGTH_SHORT).show();
            iScanCodeOrderActivity.getScanCodePlaceOrder(false,null);
            return;
        }

        List<PostScanCodeOrder.AddressesBean> mAddressesBeen = new ArrayList<>();
        // Each map entry becomes one AddressesBean copying lat, lng, title, name and type; the
        // keys are not sent. The list follows the map's iteration order, and an empty map still
        // sends the order with no addresses.
        for (Map.Entry<String, MoveAddressMessage> addressMessage : mResultPlace.entrySet()) {
            PostScanCodeOrder.AddressesBean addressesBean = new PostScanCodeOrder.AddressesBean();
            addressesBean.setLat(addressMessage.getValue().getLat());
            addressesBean.setLng(addressMessage.getValue().getLng());
            addressesBean.setTitle(addressMessage.getValue().getTitle());
            addressesBean.setName(addressMessage.getValue().getName());
            addressesBean.setType(addressMessage.getValue().getType());
            mAddressesBeen.add(addressesBean);
        }
        postScanCodeOrder.setAddresses(mAddressesBeen);

        Gson gson = new Gson();
        // The whole order, addresses included, is serialized once and sent as a UTF-8 JSON request
        // body.
        String json = gson.toJson(postScanCodeOrder);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        baseRetrofit
                .getScanCodePlaceOrder(SPUtils.getString(MyApplication.getContext(), "token", ""),body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ScanCodePlaceOrderBean>() {
                    @Override
                    public void onSuccess(ScanCodePlaceOrderBean placeOrderBean) {
                        // On success the server's order number is passed to the view with true.
                        if (placeOrderBean.getCode() == 0 && placeOrderBean.isSuccess()){
                            String no = placeOrderBean.getResult().getNo();
                            iScanCodeOrderActivity.getScanCodePlaceOrder(true,no);
                        }else {
                            // A rejection shows the server message and reports false with no order
                            // number.
                            Toast.makeText(MyApplication.getContext(), placeOrderBean.getMsg(), Toast.LENGTH_SHORT).show();

                            iScanCodeOrderActivity.getScanCodePlaceOrder(false,null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Network failure reports false with no toast.
                        iScanCodeOrderActivity.getScanCodePlaceOrder(false,null);
                    }
                });
    }
}
