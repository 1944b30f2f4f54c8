/*
 * Presenter behind the worker's in-progress order screen: each network method reads the saved
 * "token" preference, runs one Retrofit call on the io scheduler and hands the parsed result back
 * on the main thread through the IWorkerProcedureActivity callbacks, while the dialog methods
 * build views and route button taps to the same callbacks or to further requests here. Most
 * responses are judged the same way: code 0 with isSuccess() is success, code 1001 shows the
 * message and sends the user to login, and anything else reports failure. The goods-check dialog
 * shares state through fields: getCheckGoodsTips binds the image views and photo lists that
 * getUpLoadImageIdGoodsDialog and getUpdateOrderWorkerPackage later read, so it must run first.
 * The order-info dialog, surcharge dialog and change-order dialog are kept in fields and reused or
 * replaced on later calls.
 */
package com.melvovel.worker.common.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.services.core.LatLonPoint;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.adapter.CheckGoodsAdapter;
import com.melvovel.worker.common.adapter.OrderDetailsAdapter;
import com.melvovel.worker.common.adapter.OrderWorkmateAdapter;
import com.melvovel.worker.common.model.GoDestinationBean;
import com.melvovel.worker.common.model.GoosTypeIdBean;
import com.melvovel.worker.common.model.HasMemberNotPayBean;
import com.melvovel.worker.common.model.IdCardIsExistenceBean;
import com.melvovel.worker.common.model.IsRealNumberBean;
import com.melvovel.worker.common.model.MessageBadgeNumberBean;
import com.melvovel.worker.common.model.MsgByStatusBean;
import com.melvovel.worker.common.model.OrderAcceptanceCheckBean;
import com.melvovel.worker.common.model.OrderAcceptanceTelBean;
import com.melvovel.worker.common.model.OrderDrtailsRecycle;
import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.common.model.SendPictureMultipleBean;
import com.melvovel.worker.common.model.TrueServiceItemBean;
import com.melvovel.worker.common.model.VipBalancePayBean;
import com.melvovel.worker.common.model.VirtualNumberBean;
import com.melvovel.worker.common.model.WorkerCallTimeInfoBean;
import com.melvovel.worker.common.model.WorkmateListBean;
import com.melvovel.worker.common.model.addSurchargeBean;
import com.melvovel.worker.common.model.orderPackageUnit;
import com.melvovel.worker.common.model.postUpdataPackage;
import com.melvovel.worker.common.ui.IWorkerProcedureActivity;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.mine.model.OrderPayQrCodeCancel;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.okhttp.InterFaceData;
import com.melvovel.worker.queue.adapter.OrderInfoPhotosAdapter;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.DoubleUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.JumpPermissionSetting;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.PriceUtils;
import com.melvovel.worker.utils.RouteDistanceCalculator;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;
import com.melvovel.worker.view.SlideRightViewHelperProcess;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkerProcedureActivityP implements IWorkerProcedureActivityP {
    /**
     * Receives every result and user action from this presenter; because each request uses
     * observeOn(mainThread), these callbacks run on the UI thread and may touch views directly.
     */
    private IWorkerProcedureActivity iWorkerProcedureActivity;
    /**
     * Used for resources, Picasso loads and the dialogs built from context (order info, price
     * details, permission and change-order tips); activity is used for dialogs elsewhere,
     * navigation, finish() and the share and mini-program launches.
     */
    private Context context;
    private Activity activity;

    /**
     * Stores the three references as given; nothing here checks them for null, and every later
     * method assumes they are set.
     */
    public WorkerProcedureActivityP(IWorkerProcedureActivity iWorkerProcedureActivity, Activity activity, Context context) {
        this.iWorkerProcedureActivity = iWorkerProcedureActivity;
        this.context = context;
        this.activity = activity;
    }

    /**
     * 获取订单详情
     */
    @Override
    public void getOrderInfo(String orderNo) {
        // Reads the token freshly on each call, with an empty string when none is saved. On code 0
        // and isSuccess() the result goes to the view with true; on any other server code and on a
        // network error the view gets false and null. The 1001 branch only toasts and opens login,
        // so the view's callback is not called at all in that case.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .OrderInfo(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderInfoBean>() {
                    @Override
                    public void onSuccess(OrderInfoBean orderInfoBean) {
                        // Both conditions must hold: a body with code 0 but isSuccess() false
                        // falls through to the generic failure branch, which shows the server
                        // message.
                        if (orderInfoBean.getCode() == 0 && orderInfoBean.isSuccess()) {
                            OrderInfoBean.ResultBean result = orderInfoBean.getResult();
                            iWorkerProcedureActivity.getOrderInfo(true, result);
                        } else if (orderInfoBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), orderInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iWorkerProcedureActivity.getOrderInfo(false,null);
                            Toast.makeText(MyApplication.getContext(), orderInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Network or parsing errors report failure without a toast, unlike the
                        // server-failure branch above.
                        iWorkerProcedureActivity.getOrderInfo(false,null);
                    }
                });
    }

    /**
     * Sends the same order-details request and applies the same branching as getOrderInfo; only
     * the receiving callback differs, getOrderInfoNew, so the view can handle this trigger
     * separately from the other three detail loads.
     */
    public void getOrderInfoNew(String orderNo) {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .OrderInfo(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderInfoBean>() {
                    @Override
                    public void onSuccess(OrderInfoBean orderInfoBean) {
                        if (orderInfoBean.getCode() == 0 && orderInfoBean.isSuccess()) {
                            OrderInfoBean.ResultBean result = orderInfoBean.getResult();
                            iWorkerProcedureActivity.getOrderInfoNew(true, result);
                        } else if (orderInfoBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), orderInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iWorkerProcedureActivity.getOrderInfoNew(false,null);
                            Toast.makeText(MyApplication.getContext(), orderInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWorkerProcedureActivity.getOrderInfoNew(false,null);
                    }
                });
    }

    @Override
    public void getOrderInfoRefresh(String orderNo) {
        // Same request and branching as getOrderInfo, delivered to getOrderInfoRefresh; the
        // failure message here is shown through ToastUtils rather than android.widget.Toast.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .OrderInfo(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderInfoBean>() {
                    @Override
                    public void onSuccess(OrderInfoBean orderInfoBean) {
                        if (orderInfoBean.getCode() == 0 && orderInfoBean.isSuccess()) {
                            OrderInfoBean.ResultBean result = orderInfoBean.getResult();
                            iWorkerProcedureActivity.getOrderInfoRefresh(true, result);
                        } else if (orderInfoBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), orderInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iWorkerProcedureActivity.getOrderInfoRefresh(false,null);
                            ToastUtils.showShortToast(MyApplication.getContext(), orderInfoBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWorkerProcedureActivity.getOrderInfoRefresh(false,null);
                    }
                });
    }

    /**
     * Same request again, delivered to getOrderInfoCancel with the ToastUtils failure message; the
     * 1001 branch still skips the view callback and goes straight to login.
     */
    public void getOrderInfoCancel(String orderNo) {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .OrderInfo(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderInfoBean>() {
                    @Override
                    public void onSuccess(OrderInfoBean orderInfoBean) {
                        if (orderInfoBean.getCode() == 0 && orderInfoBean.isSuccess()) {
                            OrderInfoBean.ResultBean result = orderInfoBean.getResult();
                            iWorkerProcedureActivity.getOrderInfoCancel(true, result);
                        } else if (orderInfoBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), orderInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iWorkerProcedureActivity.getOrderInfoCancel(false,null);
                            ToastUtils.showShortToast(MyApplication.getContext(), orderInfoBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWorkerProcedureActivity.getOrderInfoCancel(false,null);
                    }
                });
    }

    /**
     * 获取虚拟号码
     */
    @Override
    public void getVirtualNumber(String orderNo, boolean scene) {
        // Asks the server for a masked number for this order; scene is passed through unchanged,
        // false for the ordering customer and true for the on-site contact when called from
        // getVirtualNumberPop. The loading dialog that the pop shows before calling is hidden
        // first on both the success and error paths.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getVirtualNumber(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo,scene)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VirtualNumberBean>() {
                    @Override
                    public void onSuccess(VirtualNumberBean virtualNumberBean) {
                        LoadingDialog.getHindLoading();
                        if (virtualNumberBean.getCode() == 0 && virtualNumberBean.isSuccess()) {
                            VirtualNumberBean.ResultBean result = virtualNumberBean.getResult();
                            // A call is placed only when a result exists and its number is
                            // non-empty; a successful response without a number just hides the
                            // loading dialog and does nothing else.
                            if (result != null && !TextUtils.isEmpty(result.getIphoneX())) {
                                String phone = virtualNumberBean.getResult().getIphoneX();
                               iWorkerProcedureActivity.getSendCall(phone);
                            }
                        } else if (virtualNumberBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), virtualNumberBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), virtualNumberBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        LoadingDialog.getHindLoading();
                    }
                });
    }

    /**
     * 出发、到达目的地
     */
    @Override
    public void getGoDestination(int status, String orderNo, double lat, double lng, double driverDistance) {
        // Reports a depart or arrive step for the order; status is echoed back to the view in
        // every outcome so one callback can tell which step succeeded or failed. The fixed "0"
        // argument and the coordinates and driverDistance are forwarded to the request untouched.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getGoDestination(SPUtils.getString(MyApplication.getContext(), "token", ""),status, orderNo,"0", lat, lng, driverDistance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoDestinationBean>() {
                    @Override
                    public void onSuccess(GoDestinationBean goDestinationBean) {
                        if (goDestinationBean.getCode() == 0 && goDestinationBean.isSuccess()) {
                            // Only this branch passes true; the 1001 branch again skips the
                            // callback.
                            iWorkerProcedureActivity.getGoDestination(true,status);
                        }else if (goDestinationBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), goDestinationBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iWorkerProcedureActivity.getGoDestination(false,status);
                            ToastUtils.showShortToast(MyApplication.getContext(), goDestinationBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWorkerProcedureActivity.getGoDestination(false,status);
                    }
                });
    }

    /**
     * 驾车导航
     */
    @Override
    public void CarNavigation(Poi orderSource,Poi orderDestination) {
        // Builds navigation from the order's source to its destination with no waypoint (the null
        // middle argument), in driving mode, opening straight onto the navigation page rather than
        // the route-planning page.
        AmapNaviParams amapNaviParams = new AmapNaviParams( orderSource, null, orderDestination, AmapNaviType.DRIVER, AmapPageType.NAVI);
        amapNaviParams.setUseInnerVoice(true);
        // 路线页面关闭时销毁算路实例对象
        amapNaviParams.setNeedDestroyDriveManagerInstanceWhenNaviExit(true);
        // The null last argument means no navigation callback is registered, so this presenter
        // learns nothing about how navigation ends.
        AmapNaviPage.getInstance().showRouteActivity(activity, amapNaviParams, null);
    }
    /**
     * URLs of the goods-check photos, kept index-aligned with packageGoodsPhotosId: entry i in
     * both lists is the same photo, which is why every delete handler removes the same index from
     * both.
     */
    private List<String> packageGoodsPhotos = new ArrayList<>();
    private List<String> packageGoodsPhotosId = new ArrayList<>();
    /**
     * The goods-check dialog currently shown, kept so the package update request can dismiss it on
     * success.
     */
    private AlertDialog dialog;
    /**
     * Last package price reported by the adapter; a value of 0 blocks submission in the goods
     * dialog.
     */
    private double packageGoods;
    /**
     * Set only when the adapter reports package 108, with the price cast to int, so 2.9 becomes 2;
     * while it stays 0 the submit button refuses with a toast.
     */
    private int packageGoodsPeople;
    /**
     * True while no package update request is in flight; checked and cleared by the submit handler
     * and set again by getUpdateOrderWorkerPackage's callbacks.
     */
    private boolean icButtonGoods = true;
    /**
     * Called once a goods photo has been uploaded for slot setType (0, 1 or 2): it adopts the
     * caller's two lists as the dialog's lists, shows that slot's delete icon and loads path into
     * it. It must run after getCheckGoodsTips has bound the image view fields; any setType outside
     * 0 to 2 only replaces the lists.
     */
    public void getUpLoadImageIdGoodsDialog(int setType,String path,List<String> photosPath, List<String> photosId) {
        // The lists are taken by reference, so the dialog's dismiss listener, which clears them,
        // also empties the caller's lists.
        packageGoodsPhotos = photosPath;
        packageGoodsPhotosId = photosId;
        if (setType == 0) {
            imageDeleteOne.setVisibility(View.VISIBLE);
            Picasso.with(context).load(path).placeholder(R.drawable.occupation_map).into(imageOne);
        }
        if (setType == 1) {
            imageDeleteTwo.setVisibility(View.VISIBLE);
            Picasso.with(context).load(path).placeholder(R.drawable.occupation_map).into(imageTwo);
        }
        if (setType == 2) {
            imageDeleteThree.setVisibility(View.VISIBLE);
            Picasso.with(context).load(path).placeholder(R.drawable.occupation_map).into(imageThree);
        }
    }
    /**
     * Bound by getCheckGoodsTips and updated by getUpLoadImageIdGoodsDialog. Whether a slot's
     * delete icon is VISIBLE is the only record of that slot being filled, and the click handlers
     * and the submit checks all read it.
     */
    private ImageView imageDeleteOne,imageDeleteTwo,imageDeleteThree,imageOne,imageTwo,imageThree;
    /**
     * 货物信息
     */
    @Override
    public void getCheckGoodsTips(String orderNo, OrderInfoBean.ResultBean resultOrderInfo) {
        // Builds the non-cancelable goods-check dialog: it fills the note and any photos already
        // on the order, lets the package adapter drive a live price preview, and on submit
        // validates people count, price, note and three photos before sending the package update.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.check_goods_tips, null);
        builder.setView(view);
        builder.setCancelable(false);
        dialog = builder.show();
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the note EditText inside this AlertDialog bring up
        // the soft keyboard.
        Objects.requireNonNull(dialog.getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Emptying both lists on dismissal keeps the next opening from stacking the server photos,
        // which are appended below, on top of the previous session's entries.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                packageGoodsPhotos.clear();
                packageGoodsPhotosId.clear();
            }
        });

        LinearLayout goodsConfirmAmountBg = view.findViewById(R.id.goodsConfirmAmountBg);
        TextView goodsConfirmAmount = view.findViewById(R.id.goodsConfirmAmount);
        TextView goodsConfirmAmountText = view.findViewById(R.id.goodsConfirmAmountText);
        EditText goodsContent = view.findViewById(R.id.goodsContent);
        goodsContent.setText(resultOrderInfo.getSupplyNote());
        imageOne = view.findViewById(R.id.transaction_send_image_one);
        imageDeleteOne = view.findViewById(R.id.time_photo_delete_one);
        imageTwo = view.findViewById(R.id.transaction_send_image_two);
        imageDeleteTwo = view.findViewById(R.id.time_photo_delete_two);
        imageThree = view.findViewById(R.id.transaction_send_image_three);
        imageDeleteThree = view.findViewById(R.id.time_photo_delete_three);

        // Slot one opens the photo picker only while it is empty; once filled, taps on the image
        // are ignored and only the delete icon acts.
        imageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(imageDeleteOne.getVisibility()==View.GONE){
                    iWorkerProcedureActivity.getAddGoodsPhotos(0,packageGoodsPhotos,packageGoodsPhotosId);
                }
            }
        });
        imageDeleteOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assumes slot one's photo sits at index 0 of both lists, which holds while photos
                // are added in slot order.
                packageGoodsPhotos.remove(0);
                packageGoodsPhotosId.remove(0);
                imageOne.setImageResource(R.drawable.check_one);
                imageDeleteOne.setVisibility(View.GONE);
            }
        });
        imageTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slots must be filled in order: slot two asks the user to upload the site photo
                // first while slot one is empty.
                if(imageDeleteOne.getVisibility()==View.GONE) {
                    ToastUtils.showShortToast(context, "请先上传场地照片");
                }else if(imageDeleteTwo.getVisibility()==View.GONE) {
                    iWorkerProcedureActivity.getAddGoodsPhotos(1, packageGoodsPhotos, packageGoodsPhotosId);
                }
            }
        });
        imageDeleteTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When slot one was already deleted, slot two's photo has moved to index 0, so
                // that index is removed instead of 1; for example lists [A, B] with A deleted
                // become [B], and deleting slot two then removes index 0.
                if (imageDeleteOne.getVisibility()==View.GONE){
                    packageGoodsPhotos.remove(0);
                    packageGoodsPhotosId.remove(0);
                }else{
                    packageGoodsPhotos.remove(1);
                    packageGoodsPhotosId.remove(1);
                }
                imageTwo.setImageResource(R.drawable.check_two);
                imageDeleteTwo.setVisibility(View.GONE);
            }
        });
        imageThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot three requires slot two to be filled and otherwise asks for the goods photo
                // first.
                if(imageDeleteTwo.getVisibility()==View.GONE) {
                    ToastUtils.showShortToast(context, "请先上传货物照片");
                }else if(imageDeleteThree.getVisibility()==View.GONE) {
                    iWorkerProcedureActivity.getAddGoodsPhotos(2, packageGoodsPhotos, packageGoodsPhotosId);
                }
            }
        });
        imageDeleteThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot three's photo is taken to be the last entry; with three photos this removes
                // index 2 from both lists.
                packageGoodsPhotos.remove(packageGoodsPhotos.size()-1);
                packageGoodsPhotosId.remove(packageGoodsPhotosId.size()-1);
                imageThree.setImageResource(R.drawable.check_three);
                imageDeleteThree.setVisibility(View.GONE);
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.check_goods_tips_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is given the order's package list directly; its click callback below is what
        // feeds packageGoods, packageGoodsPeople and the price preview.
        CheckGoodsAdapter adapter = new CheckGoodsAdapter(activity,resultOrderInfo.getPackages());
        recyclerView.setAdapter(adapter);
        adapter.setOnGoodsPackageClickListener(new CheckGoodsAdapter.OnGoodsPackageClickListener() {
            @Override
            public void goodsPackage(double packagePrice, int packageId, double inputPrice) {
                packageGoods=  packagePrice;
                if(packageId ==108){
                    packageGoodsPeople  = (int) packagePrice;
                }
                // Fee type 1 previews only for package 1: total = packagePrice × inputPrice + the
                // order's existing extra amount, rounded half-up to two places. For example 3.5 ×
                // 20 + 10 gives 80.00; against an initial price of 60 the row shows 80.00元 and an
                // increase of 20.00元, and when the initial price is 80 or more the row is hidden.
                if(resultOrderInfo.getFeeType()==1){
                    if(packageId ==1){
                        //计算增加的金额
                        BigDecimal bigDecimal1 = new BigDecimal(String.valueOf(packagePrice));
                        BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(inputPrice));
                        //已有加价
                        BigDecimal bigDecimal3 = new BigDecimal(String.valueOf(resultOrderInfo.getOtherWorkAmount()));
                        BigDecimal totalAmount = bigDecimal1.multiply(bigDecimal2).add(bigDecimal3).setScale(2, BigDecimal.ROUND_HALF_UP);
                        // compareTo(...) < 0 means the user's initial price is below the new
                        // total; equal totals hide the surcharge row.
                        if(BigDecimal.valueOf(resultOrderInfo.getInitPrice()).compareTo(totalAmount)<0){
                            goodsConfirmAmountBg.setVisibility(View.VISIBLE);
                            goodsConfirmAmount.setText(totalAmount+"元");
                            BigDecimal bigDecimal4 = totalAmount.subtract(BigDecimal.valueOf(resultOrderInfo.getInitPrice()));
                            BigDecimal bigDecimal5 = bigDecimal4.setScale(2, BigDecimal.ROUND_HALF_UP);
                            goodsConfirmAmountText.setText("比用户出价增加了"+bigDecimal5+"元");
                        }else{
                            goodsConfirmAmountBg.setVisibility(View.GONE);
                        }
                    }

                }else if(resultOrderInfo.getFeeType()==2){
                    double count = 1.0;
                    double  otherWeightOne = 0.0;
                    for (OrderInfoBean.ResultBean.PackagesBean packagesBean : resultOrderInfo.getPackages()) {
                        if (packagesBean.getPackageId() == 802){
                            otherWeightOne =packagesBean.getPrice();
                        }
                        if (Event.orderPackage.containsKey(packagesBean.getPackageId())){
                            count*=Event.orderPackage.get(packagesBean.getPackageId()).getCount();
                        }else{
                            count*=packagesBean.getCount();
                        }
                    }
                    BigDecimal bigDecimal3 = new BigDecimal(String.valueOf(count));
                    BigDecimal bigDecimal4 = new BigDecimal(String.valueOf(otherWeightOne));
                    //已有加价
                    BigDecimal bigDecimal5 = new BigDecimal(String.valueOf(resultOrderInfo.getOtherWorkAmount()));
                    BigDecimal add = bigDecimal3.multiply(bigDecimal4).add(bigDecimal5).setScale(2, BigDecimal.ROUND_HALF_UP);
                    if(new BigDecimal(String.valueOf(resultOrderInfo.getInitPrice())).compareTo(add)<0){
                        goodsConfirmAmountBg.setVisibility(View.VISIBLE);
                        goodsConfirmAmount.setText(add+"元");
                        // The difference shown here is computed by PriceUtils.subtractExact on the
                        // doubles rather than with BigDecimal as in the fee type 1 branch.
                        String difference = PriceUtils.subtractExact(add.doubleValue(), resultOrderInfo.getInitPrice());
                        goodsConfirmAmountText.setText("比用户出价增加了"+difference+"元");
                    }else{
                        goodsConfirmAmountBg.setVisibility(View.GONE);
                    }
                }else if(packageId==803){
                    if (resultOrderInfo.getInitPrice()<packagePrice) {
                        goodsConfirmAmountBg.setVisibility(View.VISIBLE);
                        goodsConfirmAmount.setText(packagePrice+"元");
                        String difference = PriceUtils.subtractExact(packagePrice, resultOrderInfo.getInitPrice());
                        goodsConfirmAmountText.setText("比用户出价增加了"+difference+"元");
                    }else{
                        goodsConfirmAmountBg.setVisibility(View.GONE);
                    }

                }
            }
        });
        // Photos already on the order are preloaded only when the id list is non-empty; the URL
        // list is appended first and fills slots in order, up to three, and the ids are appended
        // last so both lists grow together.
        if (!(resultOrderInfo.getSupplyNotePicIdStr()==null||resultOrderInfo.getSupplyNotePicIdStr().size() == 0)){
            packageGoodsPhotos.addAll(resultOrderInfo.getSupplyNotePicList());
            if (packageGoodsPhotos.size() >= 1) {
                imageDeleteOne.setVisibility(View.VISIBLE);
                //加载图片
                Picasso.with(context).load(packageGoodsPhotos.get(0)).placeholder(R.drawable.occupation_map).into(imageOne);
            }
            if (packageGoodsPhotos.size() >= 2) {
                imageDeleteTwo.setVisibility(View.VISIBLE);
                Picasso.with(context).load(packageGoodsPhotos.get(1)).placeholder(R.drawable.occupation_map).into(imageTwo);
            }
            if (packageGoodsPhotos.size() >= 3) {
               imageDeleteThree.setVisibility(View.VISIBLE);
                Picasso.with(context).load(packageGoodsPhotos.get(2)).placeholder(R.drawable.occupation_map).into(imageThree);
            }
            packageGoodsPhotosId.addAll(resultOrderInfo.getSupplyNotePicIdStr());
        }
        TextView button = view.findViewById(R.id.check_goods_tips_button);
        // Order user type 0 uses the white-on-default button styling, and every other value uses
        // the enterprise background with dark text, the same split used by the other dialogs here.
        if (resultOrderInfo.getOrderUserType()==0){
            button.setTextColor(context.getResources().getColor(R.color.white));
            button.setBackgroundResource(R.drawable.login_button_select);
        }else{
            button.setTextColor(context.getResources().getColor(R.color.f121736));
            button.setBackgroundResource(R.drawable.login_button_select_enterprise);
        }
        view.findViewById(R.id.check_goods_tips_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // The checks run in this order and the first one that fails shows its toast and
                 // stops: people count, package price, a reason note when the surcharge row is
                 // visible, at least one photo id, each of the three slots filled, and finally at
                 // least three ids.
                 if (packageGoodsPeople==0){
                     ToastUtils.showShortToast(activity,"请添加正确的服务项");
                }else if (packageGoods==0){
                     ToastUtils.showShortToast(activity,"请添加正确的服务项");
                }else if (goodsConfirmAmountBg.getVisibility()==View.VISIBLE&&TextUtils.isEmpty(goodsContent.getText().toString().trim())) {
                     ToastUtils.showShortToast(activity,"请说明加费原因");
                }else if (packageGoodsPhotosId.size()==0){
                     ToastUtils.showShortToast(activity,"请上传现场照片");
                }else if(imageDeleteOne.getVisibility()==View.GONE){
                     ToastUtils.showShortToast(activity,"请上传场地照片");
                }else if(imageDeleteTwo.getVisibility()==View.GONE){
                     ToastUtils.showShortToast(activity,"请上传货物照片");
                }else if(imageDeleteThree.getVisibility()==View.GONE){
                     ToastUtils.showShortToast(activity,"请上传人员照片");
                }else if (packageGoodsPhotosId.size()<3) {
                     ToastUtils.showShortToast(activity,"请上传现场照片");
                }else {
                    // The view is told about the submit before the request; the request itself is
                    // skipped while a previous one is still in flight.
                    iWorkerProcedureActivity.getCheckGoodsTips();
                    // The flag blocks a second package update while one is in flight. It is set
                    // back to true in onSuccess and onErrorThrowable.
                    if (icButtonGoods){
                        icButtonGoods = false;
                        // The note is sent as typed, untrimmed, even though the emptiness check
                        // above trimmed it.
                        getUpdateOrderWorkerPackage(orderNo,resultOrderInfo.getPackages(),goodsContent.getText().toString());
                    }
                }
            }
        });
    }

    /**
     * Builds and posts the package update as JSON: the package units come from Event.orderPackage
     * when that map has entries (in its iteration order), otherwise from the order's own packages
     * as count, id and unit id; the photo ids are joined with commas and the note is attached as
     * supplyNote.
     */
    private void getUpdateOrderWorkerPackage(String orderNo,  List<OrderInfoBean.ResultBean.PackagesBean> packages, String toString) {
        InterFaceData baseRetrofit = BaseRetrofit.getInstance().getBaseRetrofit();
        postUpdataPackage pup = new postUpdataPackage();
        List<orderPackageUnit> list = new ArrayList<>();
        // An empty override map means the worker changed nothing, so the order's original packages
        // are sent back unchanged.
        if (Event.orderPackage.size()==0){
            for (int i = 0 ;i<packages.size();i++){
                orderPackageUnit oj = new orderPackageUnit();
                oj.setCount(packages.get(i).getCount());
                oj.setId(packages.get(i).getPackageId());
                oj.setUid(packages.get(i).getUnitId());
                list.add(oj);
            }
        }else{
            //有数据则遍历时直接添加进去
            for (Map.Entry<Integer, orderPackageUnit> entry : Event.orderPackage.entrySet()) {
                list.add(entry.getValue());
            }
        }
        pup.setOrderNo(orderNo);
        pup.setPackages(list);
        pup.setSupplyNote(toString);
        StringBuilder stringBuilder = new StringBuilder();
        // Joins ids with commas and no trailing separator: [a, b, c] becomes "a,b,c", one id gives
        // just that id, and an empty list gives "".
        for (int i = 0;i<packageGoodsPhotosId.size();i++){
            if (i == packageGoodsPhotosId.size()-1){
                stringBuilder.append(packageGoodsPhotosId.get(i));
            }else{
                stringBuilder.append(packageGoodsPhotosId.get(i));
                stringBuilder.append(",");

            }
        }
        pup.setSupplyNotePic(stringBuilder.toString());

        Gson gson = new Gson();
        String s = gson.toJson(pup);
        // The JSON string is wrapped as an application/json body with an explicit UTF-8 charset,
        // so the Chinese note text is encoded as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);

        baseRetrofit.TrueServiceItem(SPUtils.getString(MyApplication.getContext(), "token", ""), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TrueServiceItemBean>() {
                    @Override
                    public void onSuccess(TrueServiceItemBean trueServiceItemBean) {
                        // Resetting the in-flight flag first on both paths lets the button send
                        // again after any outcome.
                        icButtonGoods = true;
                        if (trueServiceItemBean.getCode() == 0 && trueServiceItemBean.isSuccess()) {
                            iWorkerProcedureActivity.getUpdateOrderWorkerPackage(true);
                            // Dismissing fires the dismiss listener from getCheckGoodsTips, which
                            // clears both photo lists; on failure the dialog stays open with its
                            // photos and the server message is shown.
                            dialog.dismiss();
                        }else{
                            iWorkerProcedureActivity.getUpdateOrderWorkerPackage(false);
                            Toaster.show(trueServiceItemBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        icButtonGoods = true;
                        iWorkerProcedureActivity.getUpdateOrderWorkerPackage(false);
                    }
                });
    }


    /**
     * Shows the call-choice dialog: the order phone text, the worker's remaining call minutes,
     * buttons for a masked call to the customer and, when Scene is true, to the on-site contact,
     * plus rows that dial standby real numbers directly. The masked buttons stay inactive until
     * their 5-second countdowns finish, and a tap then shows loading, requests a masked number
     * through getVirtualNumber and closes the dialog.
     */
    public  void getVirtualNumberPop(String orderNo, IsRealNumberBean.ResultBean standby, String newOrderPhone, boolean Scene, int orderUserType, WorkerCallTimeInfoBean.ResultBean workerCallTimeInfo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View inflate = View.inflate(activity, R.layout.virtual_number_pop, null);
        builder.setView(inflate);
        AlertDialog alertDialog = builder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        alertDialog.show();
        // Width is fixed at 340dp converted to pixels, with height wrapping the content.
        Objects.requireNonNull(alertDialog.getWindow()).setLayout(DensityUtil.dip2px(activity, 340f), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Runs only when the dialog is cancelled, by back key or an outside touch; the buttons
        // close it with dismiss(), which does not trigger this listener.
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                iWorkerProcedureActivity.setCancelPhone();
            }
        });
        builder.setCancelable(false);
        TextView virtualNumberText = inflate.findViewById(R.id.virtual_number_text);
        virtualNumberText.setText(newOrderPhone);
        TextView titleContent = inflate.findViewById(R.id.titleContent);
        RelativeLayout virtualKnow = inflate.findViewById(R.id.virtual_know);
        TextView virtualKnowText = inflate.findViewById(R.id.virtual_know_text);
        TextView phoneDurationRemaining = inflate.findViewById(R.id.phoneDurationRemaining);
        TextView phoneDurationRemainingTime = inflate.findViewById(R.id.phoneDurationRemainingTime);
        // With no call-time info the duration texts keep their layout defaults. Stage 0 shows the
        // monthly free allowance and what remains of it; any other stage shows the gift allowance
        // in red. Values go through secondsToMinutes, so 1800 shows as 30 and 90 as 1.5.
        if(workerCallTimeInfo!=null){
            if (workerCallTimeInfo.getStage()==0){
                phoneDurationRemaining.setTextColor(activity.getResources().getColor(R.color.f333333));
                phoneDurationRemaining.setText("每月免费时长"+secondsToMinutes(workerCallTimeInfo.getFreeTotalSeconds())+"分钟");
                phoneDurationRemainingTime.setText(secondsToMinutes(workerCallTimeInfo.getFreeRemaining()));
            } else {
                phoneDurationRemaining.setTextColor(activity.getResources().getColor(R.color.fe21a1a));
                phoneDurationRemaining.setText("额外赠送时长"+secondsToMinutes(workerCallTimeInfo.getGiftTotalSeconds())+"分钟");
                phoneDurationRemainingTime.setText(secondsToMinutes(workerCallTimeInfo.getGiftRemaining()));
            }
        }
        //下单客户加密(5秒倒计时)
        CountDownTimer countDownTimer=  new CountDownTimer(5 * 1000, 1000) {
            // Ticks once a second for 5 seconds and appends the remaining whole seconds as
            // formatted by change(), for example 4300 ms becomes 4 and shows as "(04s)".
            @Override
            public void onTick(long millisUntilFinished) {
                String change = change((int) (millisUntilFinished / 1000));
                virtualKnowText.setText("下单客户"+change);
            }

            @Override
            public void onFinish() {
                // This exact label is what the click handler below checks for, so setting it here
                // is what makes the customer button usable; the colours then switch to the active
                // look for the order user type.
                virtualKnowText.setText("下单客户(加密)");
                if (orderUserType==0){
                    virtualKnow.setBackgroundResource(R.drawable.bg_order_phone_call);
                    virtualKnowText.setTextColor(context.getResources().getColor(R.color.white));
                }else{
                    virtualKnow.setBackgroundResource(R.drawable.bg_order_phone_call_enterprise);
                    virtualKnowText.setTextColor(context.getResources().getColor(R.color.f121736));
                }
            }
        };
        countDownTimer.start();
        virtualKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until onFinish has replaced the countdown label with the ready
                // text.
                if(!virtualKnowText.getText().equals("下单客户(加密)")){
                    return;
                }
                // The loading dialog shown here is hidden inside getVirtualNumber's callbacks on
                // both success and error.
                LoadingDialog.getDisplayLoading(activity);
                getVirtualNumber(orderNo,false);
                alertDialog.dismiss();
            }
        });
        RelativeLayout virtualKnowScene = inflate.findViewById(R.id.virtual_know_scene);
        TextView virtualKnowSceneText = inflate.findViewById(R.id.virtual_know_scene_text);
        RelativeLayout virtualUnencryptedScene = inflate.findViewById(R.id.virtual_unencrypted_scene);
        //现场联系人加密(5秒倒计时)
        CountDownTimer countDownTimerScene = new CountDownTimer(5 * 1000, 1000) {
            // Same 5-second countdown for the on-site contact button; it is started only when
            // Scene is true, so otherwise its label never reaches the ready state.
            @Override
            public void onTick(long millisUntilFinished) {
                String change = change((int) (millisUntilFinished / 1000));
                virtualKnowSceneText.setText("现场联系人"+change);
            }

            @Override
            public void onFinish() {
                virtualKnowSceneText.setText("现场联系人(加密)");
                if (orderUserType==0){
                    virtualKnowScene.setBackgroundResource(R.drawable.bg_order_phone_cancel_scene);
                    virtualKnowSceneText.setTextColor(context.getResources().getColor(R.color.white));
                }else {
                    virtualKnowScene.setBackgroundResource(R.drawable.bg_order_phone_call_enterprise);
                    virtualKnowSceneText.setTextColor(context.getResources().getColor(R.color.f121736));
                }
            }
        };
        LinearLayout virtualUnencryptedAll = inflate.findViewById(R.id.virtual_unencryptedAll);
        // The whole real-number section is hidden only when standby info exists and both standby
        // numbers are empty; with null standby the section stays visible while both rows inside
        // are hidden below.
        if(standby != null && TextUtils.isEmpty(standby.getStandbyPhone()) && TextUtils.isEmpty(standby.getStandbySceneMobile())){
            virtualUnencryptedAll.setVisibility(View.GONE);
        }else{
            virtualUnencryptedAll.setVisibility(View.VISIBLE);
        }

        if (Scene){
            virtualKnowScene.setVisibility(View.VISIBLE);
            countDownTimerScene.start();
            //实号显示
            if(standby != null && !TextUtils.isEmpty(standby.getStandbySceneMobile())){
                // The on-site real-number row appears only in the Scene case and only when a
                // standby on-site number is present; with Scene false it keeps its layout default.
                virtualUnencryptedScene.setVisibility(View.VISIBLE);
            }else{
                virtualUnencryptedScene.setVisibility(View.GONE);
            }
        }else{
            virtualKnowScene.setVisibility(View.GONE);
        }
        virtualKnowScene.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-site button follows the same rule as the customer one: it works only
                // after its countdown has set the ready label.
                if(!virtualKnowSceneText.getText().equals("现场联系人(加密)")){
                    return;
                }
                LoadingDialog.getDisplayLoading(activity);
                getVirtualNumber(orderNo,true);
                alertDialog.dismiss();
            }
        });
        //现场联系人实号
        virtualUnencryptedScene.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Real numbers are dialled straight from the standby info with no server request;
                // the null and empty check is repeated here so a tap on a row that should be
                // hidden does nothing.
                if(standby != null  && !TextUtils.isEmpty(standby.getStandbySceneMobile())){
                    iWorkerProcedureActivity.getSendCall(standby.getStandbySceneMobile());
                    alertDialog.dismiss();
                }

            }
        });
        RelativeLayout virtualUnencrypted = inflate.findViewById(R.id.virtual_unencrypted);
        // The customer real-number row is shown exactly when a non-empty standby phone exists.
        if(standby != null  && !TextUtils.isEmpty(standby.getStandbyPhone())){
            virtualUnencrypted.setVisibility(View.VISIBLE);
        }else{
            virtualUnencrypted.setVisibility(View.GONE);
        }
        virtualUnencrypted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(standby != null && !TextUtils.isEmpty(standby.getStandbyPhone())){
                    iWorkerProcedureActivity.getSendCall(standby.getStandbyPhone());
                    alertDialog.dismiss();
                }

            }
        });


        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //销毁计时器
                countDownTimer.cancel();
                // Cancelling both timers on any dismissal stops their onTick and onFinish from
                // updating this dialog's views afterwards; the on-site timer may never have been
                // started, and cancelling it is then harmless.
                countDownTimerScene.cancel();
            }
        });
        inflate.findViewById(R.id.virtual_number_change).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text view is handed over together with the number so the view can change the
                // number shown in this open dialog.
                iWorkerProcedureActivity.getChangeOrderCallPhone(virtualNumberText,newOrderPhone);
            }
        });
    }

    @Override
    public void setMapStyle(AMap mAMap) {
        // Reads the two style assets on a worker thread and applies them on the UI thread, where
        // the map must be changed. Each buffer is sized from available() and filled by one read().
        // An IOException is only printed, and the map keeps its default style.
        new Thread(()->{
            try (InputStream stylePath = activity.getAssets().open("style.data");
                 InputStream styleExtraPath = activity.getAssets().open("style_extra.data")) {
                byte[] styleData = new byte[stylePath.available()];
                byte[] styleExtraData = new byte[styleExtraPath.available()];
                stylePath.read(styleData);
                styleExtraPath.read(styleExtraData);
                activity.runOnUiThread(() -> {
                    CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions().setStyleData(styleData).setStyleExtraData(styleExtraData).setEnable(true);
                    mAMap.setCustomMapStyle(customMapStyleOptions);
                    mAMap.setMapCustomEnable(true);
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Formats a count of seconds as "(SSs)" using only its seconds field, zero-padded to two
     * digits: 5 gives "(05s)", 75 gives "(15s)", and above an hour the hour is dropped first, so
     * 3725 gives 3725 % 3600 = 125, then 5, then "(05s)".
     */
    public String change(int second) {
        int h = 0;
        int d = 0;
        int s = 0;
        int temp = second % 3600;
        if (second > 3600) {
            h = second / 3600;
            if (temp != 0) {
                if (temp >= 60) {
                    d = temp / 60;
                    if (temp % 60 != 0) {
                        s = temp % 60;
                    }
                } else {
                    s = temp;
                }
            }
        } else {
            d = second / 60;
            if (second % 60 != 0) {
                s = second % 60;
            }
        }
        return "(" + (s < 10 ? "0" + s : s) + "s" + ")";
    }
    
    /**
     * 提价弹窗提示
     */
    Dialog dialogCheck;
    /**
     * The surcharge dialog is built once on the first call and kept in dialogCheck; later calls
     * only show it again, so the slide label and the values captured by its release listener
     * (stateType, orderNo, latitude, longitude) stay those of the first call.
     */
    @Override
    public void surchargeTips(int type,int stateType,String orderNo, double latitude,double longitude) {
        if (dialogCheck==null) {
            dialogCheck = new Dialog(activity, R.style.AddWorkerProcessStarts);
            View inflate = LayoutInflater.from(activity).inflate(R.layout.move_surcharge_tips, null);
            dialogCheck.setContentView(inflate);
            dialogCheck.setCancelable(false);
            Window dialogWindow = dialogCheck.getWindow();
            dialogWindow.setBackgroundDrawableResource(R.drawable.bg_add_move_surchager_tips);
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            EditText addSurchargePrice = inflate.findViewById(R.id.addSurchargePrice);
            inflate.findViewById(R.id.worker_process_slide).setVisibility(View.VISIBLE);
            TextView SlideText = inflate.findViewById(R.id.workers_process_SlideText);
            // Type 30500 asks the customer to pay and 30600 asks again; any other type keeps the
            // layout's default slide label.
            if (type==30500){
                SlideText.setText("右滑请客户付款");
            }else  if(type ==30600){
                SlideText.setText("右滑重新请客户付款");
            }

            SlideRightViewHelperProcess helperProcess = inflate.findViewById(R.id.process_DragHelper);
            helperProcess.setOnReleasedListener(new SlideRightViewHelperProcess.OnReleasedListener() {
                @Override
                public void onReleased() {
                    // An empty field sends "0"; text that Double.parseDouble rejects shows a toast
                    // and leaves the dialog open; any parseable text, such as "12.5", is passed on
                    // as typed. The dialog is dismissed only after a value is handed on.
                    String addSurchargePriceText = addSurchargePrice.getText().toString();
                    if  (!TextUtils.isEmpty(addSurchargePriceText)){
                        try {
                            Double.parseDouble(addSurchargePriceText);
                        } catch (NumberFormatException e) {
                            ToastUtils.showShortToast(activity,"请输入附加费");
                            return;
                        }
                        iWorkerProcedureActivity.addSurchargeOkhttpProgress(stateType,orderNo, latitude,longitude,addSurchargePriceText);
                    }else{
                        iWorkerProcedureActivity.addSurchargeOkhttpProgress(stateType,orderNo, latitude,longitude,"0");
                    }
                    dialogCheck.dismiss();
                }
            });
        }

        // Guards against calling show() on a dialog that is already on screen when the method is
        // called twice.
        if (!dialogCheck.isShowing()){
            dialogCheck.show();
        }


    }

    /**
     * 加价接口
     */
    @Override
    public void addSurchargeOkhttp(int stateType,String orderNo, double latitude, double longitude, String prices) {
        // The prices string is parsed with Double.parseDouble both for the request and for the
        // success callback; surchargeTips only ever passes parseable text or "0". On success the
        // view receives stateType, true and the parsed amount; on failure or error it receives 0
        // as the amount.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .addSurchargeOkhttp(SPUtils.getString(MyApplication.getContext(), "token", ""), stateType,orderNo, latitude, longitude,Double.parseDouble(prices))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<addSurchargeBean>() {
                    @Override
                    public void onSuccess(addSurchargeBean addSurchargeBean) {
                        if (addSurchargeBean.isSuccess()&&addSurchargeBean.getCode() == 0) {
                            iWorkerProcedureActivity.addSurchargePrice(stateType,true,Double.parseDouble(prices));
                        }else if (addSurchargeBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), addSurchargeBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }else {
                            iWorkerProcedureActivity.addSurchargePrice(stateType,false,0);
                            Toast.makeText(MyApplication.getContext(), addSurchargeBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWorkerProcedureActivity.addSurchargePrice(stateType,false,0);
                    }
                });
    }

    @Override
    public void getOrderCompleteFinish() {
        // Shows the non-cancelable order-finished dialog. The wallet and finish buttons only
        // report false or true to the view and leave the dialog open; the share button closes it
        // before handing over, and the money button closes it, finishes the activity and opens a
        // mini-program page through the WeChat SDK.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View inflate = View.inflate(activity, R.layout.order_complete_finish, null);
        builder.setView(inflate);
        builder.setCancelable(false);
        AlertDialog dialog = builder.show();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity,300),ViewGroup.LayoutParams.WRAP_CONTENT);
        inflate.findViewById(R.id.order_complete_wallet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iWorkerProcedureActivity.getOrderCompleteFinish(false);
            }
        });
        inflate.findViewById(R.id.order_complete_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iWorkerProcedureActivity.getOrderCompleteFinish(true);
            }
        });
        inflate.findViewById(R.id.order_complete_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                iWorkerProcedureActivity.getOrderCompleteShare();
            }
        });
        inflate.findViewById(R.id.order_complete_money).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("MissingInflatedId")
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                activity.finish();
                // The SDK handle is created with the app id kept in Event; the request uses a
                // fixed user name and page path, and the preview program type is chosen only when
                // Event.BaseUrl matches the test server's base address.
                IWXAPI api = WXAPIFactory.createWXAPI(activity, Event.WX_APP_ID);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                if(Event.BaseUrl.equals("https://test.api.example/")){
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
                }
                req.path = "pages/recognition/recognition";//拉起小程序页面的可带参路径，不填默认拉起小程序首页
                api.sendReq(req);

            }
        });
    }

    @Override
    public void getOrderMsgByStatus(int orderStatus) {
        // Passes the status message to the view only on success; server failures and network
        // errors are ignored without a callback or toast.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getMsgByStatus(SPUtils.getString(MyApplication.getContext(), "token", ""), orderStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MsgByStatusBean>() {
                    @Override
                    public void onSuccess(MsgByStatusBean msgByStatusBean) {
                        if (msgByStatusBean.isSuccess()&&msgByStatusBean.getCode() == 0) {
                            iWorkerProcedureActivity.getOrderMsgByStatus(msgByStatusBean.getResult());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    /**
     * Shows a non-cancelable notice whose single button is styled by userType (0 or other) and,
     * when tapped, notifies the view before closing the dialog.
     */
    public void getRedLineViolationTips(int userType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.red_line_violation_tips, null);
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.show();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.check_service_item_bg);
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity,320),ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView button = view.findViewById(R.id.RedLineViolationButton);
        if (userType==0){
            button.setBackgroundResource(R.drawable.login_button_select);
            button.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            button.setBackgroundResource(R.drawable.login_button_select_enterprise);
            button.setTextColor(context.getResources().getColor(R.color.f121736));
        }
        view.findViewById(R.id.RedLineViolationButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iWorkerProcedureActivity.getRedLineViolationTips();
                dialog.dismiss();
            }
        });

    }

    /**
     * Created on the first getTipsOrderMessage call and then reused, so its content reflects the
     * order passed the first time.
     */
    private AlertDialog dialogOrderMessage;
    /**
     * Builds the order-information dialog on the first call and only reshows it later. The confirm
     * area works only after a countdown of result.getTimeLeft() seconds has finished, which swaps
     * the reading text for the read text; confirming then tells the view the details were read and
     * closes the dialog.
     */
    public  void getTipsOrderMessage(OrderInfoBean.ResultBean result) {
        if (dialogOrderMessage==null){
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View inflate = View.inflate(context, R.layout.tips_order_message, null);
            builder.setView(inflate);
            builder.setCancelable(false);
            dialogOrderMessage = builder.show();
            Objects.requireNonNull(dialogOrderMessage.getWindow()).setBackgroundDrawableResource(R.drawable.check_service_item_bg);
            dialogOrderMessage.getWindow().setLayout(DensityUtil.dip2px(context,350),ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView orderTimeType = inflate.findViewById(R.id.orderTimeType);
            TextView orderType = inflate.findViewById(R.id.orderType);
            TextView orderDistance = inflate.findViewById(R.id.orderDistance);
            TextView procedureEnd = inflate.findViewById(R.id.procedure_end);
            TextView orderTime = inflate.findViewById(R.id.orderTime);
            TextView orderPeopleNum = inflate.findViewById(R.id.orderPeopleNum);
            TextView orderRemark = inflate.findViewById(R.id.orderRemark);
            RecyclerView orderPhotosRecycler = inflate.findViewById(R.id.orderPhotosRecycler);
            TextView orderMoveHomeType = inflate.findViewById(R.id.orderMoveHomeType);
            TextView orderPrice = inflate.findViewById(R.id.orderPrice);
            TextView orderPriceRise = inflate.findViewById(R.id.orderPriceRise);
            TextView orderDeposit = inflate.findViewById(R.id.orderDeposit);
            TextView orderDetailed = inflate.findViewById(R.id.orderDetailed);
            TextView orderContent = inflate.findViewById(R.id.orderContent);
            RelativeLayout orderDetermine = inflate.findViewById(R.id.orderDetermine);
            TextView orderDetermineTime = inflate.findViewById(R.id.orderDetermineTime);
            LinearLayout orderMessageReading = inflate.findViewById(R.id.orderMessageReading);
            TextView orderMessageRead = inflate.findViewById(R.id.orderMessageRead);
            TextView orderMessageReadingText = inflate.findViewById(R.id.orderMessageReadingText);
            orderDetailed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each price-detail entry becomes one row in the map's iteration order, and a
                    // final total row is appended with the yuan sign and the order total formatted
                    // by DoubleUtils.doubleTrans.
                    Map<String, String> priceDetails = result.getPriceDetails();
                    List<OrderDrtailsRecycle> list = new ArrayList<>();
                    for (Map.Entry<String, String> entry : priceDetails.entrySet()) {
                        OrderDrtailsRecycle orderDrtailsRecycle = new OrderDrtailsRecycle();
                        orderDrtailsRecycle.setKey(entry.getKey());
                        orderDrtailsRecycle.setValue(entry.getValue());
                        list.add(orderDrtailsRecycle);
                    }
                    OrderDrtailsRecycle orderDrtailsRecycleNew = new OrderDrtailsRecycle();
                    orderDrtailsRecycleNew.setKey("总计");
                    orderDrtailsRecycleNew.setValue("￥"+DoubleUtils.doubleTrans(result.getTotalAmount()));
                    list.add(orderDrtailsRecycleNew);
                    getOrderDetailed(list);
                }
            });
            orderDetermine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Acts only in the state that the countdown's onFinish creates: reading text
                    // hidden and read text visible.
                    if (orderMessageReading.getVisibility()==View.GONE&&orderMessageRead.getVisibility()==View.VISIBLE){
                        iWorkerProcedureActivity.readOrderDetails();
                        dialogOrderMessage.dismiss();
                    }
                }
            });
            // Book type 1 is labelled instant and every other value reserved.
            if (result.getBookType()==1){
                orderTimeType.setText("即时");
            }else {
                orderTimeType.setText("预约");
            }
            if (result.isSpecialOrder()){
                orderType.setText("用工订单");
            }else {
                orderType.setText(result.getWorkerTypeName()+"订单");
            }
            // Route distance is computed only when both saved driver coordinates are non-zero and
            // the order has an address; otherwise the field keeps its layout text. The first
            // address is the end point, and the riding-route calculation is tried first.
            if (Event.DriverOldLat!=0&&Event.DriverOldlon!=0&&result.getAddresses()!=null&&result.getAddresses().size()!=0){
                LatLonPoint startPoint = new LatLonPoint(Event.DriverOldLat,Event.DriverOldlon);
                LatLonPoint endPoint = new LatLonPoint(result.getAddresses().get(0).getLat(),result.getAddresses().get(0).getLng());
                RouteDistanceCalculator.calculateNavigationDistanceToRide(context, startPoint, endPoint, new RouteDistanceCalculator.DistanceCallback() {
                    @Override
                    public void onDistanceCalculated(int distanceInMeters) {
                        // Below 1000 m the distance is shown in metres; otherwise it is rounded to
                        // whole kilometres, so 1499 m shows as 1 km and 1500 m as 2 km, since
                        // Math.round rounds halves up.
                        if (distanceInMeters < 1000) {
                            orderDistance.setText("距您" + distanceInMeters + "米");
                        } else {
                            double distance = distanceInMeters / 1000.0;
                            long roundedDistance = Math.round(distance);
                            orderDistance.setText("距您" + roundedDistance + "公里");
                        }
                    }
                    @Override
                    public void onError(String errorMessage) {
                        // When the riding calculation fails, calculateNavigationDistance is tried
                        // with the extra argument 3, and only if that also fails is the server's
                        // distance text shown.
                        RouteDistanceCalculator.calculateNavigationDistance(context, startPoint, endPoint, new RouteDistanceCalculator.DistanceCallback() {
                            @Override
                            public void onDistanceCalculated(int distanceInMeters) {
                                if (distanceInMeters < 1000) {
                                    orderDistance.setText("距您" + distanceInMeters + "米");
                                } else {
                                    double distance = distanceInMeters / 1000.0;
                                    long roundedDistance = Math.round(distance);
                                    orderDistance.setText("距您" + roundedDistance + "公里");
                                }
                            }

                            @Override
                            public void onError(String errorMessage) {
                                orderDistance.setText("距离您约" + result.getDistance());
                            }
                        }, 3);
                    }
                });
            }
            List<OrderInfoBean.ResultBean.AddressesBean> addresses = result.getAddresses();
            // The loop does not break, so when several addresses have type 1 the last one's title
            // is shown.
            for (OrderInfoBean.ResultBean.AddressesBean addressesBean : addresses) {
                if (addressesBean.getType()==1){
                    procedureEnd.setText(addressesBean.getTitle());
                }
            }
            orderTime.setText(result.getBookTime());
            orderPeopleNum.setText(result.getCanServicesPeopleCount()+"人");
            // An empty or null remark is shown as "无" (none).
            orderRemark.setText(TextUtils.isEmpty(result.getRemorks())?"无":result.getRemorks());
            LinearLayoutManager linearLayoutManagerP = new LinearLayoutManager(context);
            linearLayoutManagerP.setOrientation(LinearLayoutManager.HORIZONTAL);
            orderPhotosRecycler.setLayoutManager(linearLayoutManagerP);
            OrderInfoPhotosAdapter orderInfoPhotosAdapterP = new OrderInfoPhotosAdapter(context);
            orderPhotosRecycler.setAdapter(orderInfoPhotosAdapterP);
            List<String> workerOrderPic = result.getWorkerOrderPic();
            if (workerOrderPic==null||workerOrderPic.size() == 0){
                orderPhotosRecycler.setVisibility(View.GONE);
            }else {
                orderPhotosRecycler.setVisibility(View.VISIBLE);
                orderInfoPhotosAdapterP.addJobPicList(workerOrderPic);
            }
            // Fee types 1 and 2 show the price-rise label and type 3 hides it; any other value
            // leaves both the fee label and the price-rise label at their layout defaults.
            if (result.getFeeType()==1){
                orderMoveHomeType.setText("按量收费");
                orderPriceRise.setVisibility(View.VISIBLE);
            }else if (result.getFeeType()==2){
                orderMoveHomeType.setText("按时收费");
                orderPriceRise.setVisibility(View.VISIBLE);
            }else if (result.getFeeType()==3){
                orderMoveHomeType.setText("用户出价");
                orderPriceRise.setVisibility(View.GONE);
            }

            orderContent.setText(result.getCalTypeDesc());

            orderPrice.setText(DoubleUtils.doubleTrans(result.getTotalAmount()));

            // The deposit line is filled and shown only for a positive pre-paid amount.
            if (result.getPreAmount()>0){
                orderDeposit.setVisibility(View.VISIBLE);
                orderDeposit.setText("已支付"+DoubleUtils.doubleTrans(result.getPreAmount())+"元定金");
            }
            // Duration is built as 1000L times the seconds so the multiplication is done in long;
            // 30 seconds gives 30000 ms, and a value of 0 or less makes start() call onFinish at
            // once, unlocking the confirm button immediately.
            countDownTimer = new CountDownTimer(1000L * result.getTimeLeft(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String change = change((int) (millisUntilFinished / 1000));
                    orderDetermineTime.setText(change);
                }

                @Override
                public void onFinish() {
                    orderMessageReading.setVisibility(View.GONE);
                    orderMessageRead.setVisibility(View.VISIBLE);
                    if (result.getOrderUserType()==0){
                        orderDetermine.setBackgroundResource(R.drawable.change_call_phone_bg_selece);
                        orderMessageRead.setTextColor(context.getResources().getColor(R.color.white));
                    }else{
                        orderDetermine.setBackgroundResource(R.drawable.change_call_phone_bg_enterprise);
                        orderMessageRead.setTextColor(context.getResources().getColor(R.color.f121736));
                    }

                }
            };
        }else{
            dialogOrderMessage.show();
        }
        // The timer is restarted on every call; because the dialog's views keep their state
        // between shows, once the first countdown has finished the confirm area stays enabled
        // while the restarted timer runs.
        if (countDownTimer!=null) {
            countDownTimer.start();
        }
        // Re-registered on each call; cancelling on dismissal keeps the timer from updating a
        // hidden dialog.
        dialogOrderMessage.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (countDownTimer!=null) {
                    countDownTimer.cancel();
                }
            }
        });
    }

    /**
     * Shows a cancelable dialog listing the price rows; the close button dismisses it.
     */
    private void getOrderDetailed(List<OrderDrtailsRecycle> list) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.order_detailed_tips, null);
        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog dialog = builder.show();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.check_service_item_bg);
        dialog.getWindow().setLayout(DensityUtil.dip2px(context,320),ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView orderDetailsRecycler = view.findViewById(R.id.orderDetailsRecycler);
        // With vertical scrolling turned off in the layout manager, the list never scrolls, so the
        // dialog shows every row at its own height.
        orderDetailsRecycler.setLayoutManager(new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        orderDetailsRecycler.setAdapter(new OrderDetailsAdapter(context,list));
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    /**
     * Timer for the order-information dialog only; getVirtualNumberPop uses its own local timers.
     */
    private CountDownTimer countDownTimer;
    /**
     * Converts seconds to minutes and drops the decimal part for whole minutes: 120 gives "2", 90
     * gives "1.5", and 100 gives 1.666... formatted to one place as "1.7"; Locale.CHINA keeps the
     * point as the decimal separator.
     */
    private String secondsToMinutes(int seconds) {
        double minutes = seconds / 60.0;
        if (minutes == (int) minutes) {
            return String.valueOf((int) minutes);
        } else {
            return String.format(Locale.CHINA, "%.1f", minutes);
        }
    }

    /**
     * Shows the workmate picker: the adapter marks the order's current workmates, its add and
     * delete callbacks edit a local id list, and the confirm button hands that list to the view.
     * The other buttons open the add-workmate page or a share board for an invite link.
     */
    public void getAddChangeWorkmate(List<WorkmateListBean.ResultBean> workmateList,List<String> orderWorkmateIds,int userType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.add_change_workmate, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(activity,320),ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setCancelable(false);
        RelativeLayout addWorkmateMessage = view.findViewById(R.id.addWorkmateMessage);
        RelativeLayout shareWorkmateMessage = view.findViewById(R.id.shareWorkmateMessage);
        RecyclerView workmateRecycleView = view.findViewById(R.id.workmateRecycleView);
        TextView determineWorkmate = view.findViewById(R.id.determineWorkmate);
        ViewGroup.LayoutParams layoutParams = workmateRecycleView.getLayoutParams();
        // The list height is 200dp for more than five workmates and 40dp per workmate otherwise,
        // for example three give 120dp; workmateList must be non-null, as the else branch calls
        // size() on it.
        if (workmateList!=null&&workmateList.size()>5){
            layoutParams.height = DensityUtil.dip2px(context,200);
        }else {
            layoutParams.height = DensityUtil.dip2px(context,workmateList.size()*40);
        }
        workmateRecycleView.setLayoutParams(layoutParams);
        workmateRecycleView.setLayoutManager(new LinearLayoutManager(activity));
        OrderWorkmateAdapter orderWorkmateAdapter = new OrderWorkmateAdapter(workmateList,orderWorkmateIds,userType);
        workmateRecycleView.setAdapter(orderWorkmateAdapter);
        // A separate copy seeded from the current ids, so the caller's orderWorkmateIds is never
        // modified by the taps.
        List<String> addOrderWorkmateIds = new ArrayList<>();
        if (!(orderWorkmateIds == null||orderWorkmateIds.size()==0)) {
            addOrderWorkmateIds.addAll(orderWorkmateIds);
            orderWorkmateAdapter.addNumberList(orderWorkmateIds);
        }
        orderWorkmateAdapter.setOnAddOrderWorkmateClickListener(new OrderWorkmateAdapter.OnAddOrderWorkmateClickListener() {
            @Override
            public void addOrderWorkmate(String workMateId) {
                addOrderWorkmateIds.add(workMateId);
            }

            @Override
            public void deleteOrderWorkmate(String workMateId) {
                // remove(Object) drops the first matching id string only.
                addOrderWorkmateIds.remove(workMateId);
            }
        });

        addWorkmateMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iWorkerProcedureActivity.getIntentAddWorkmate();
                dialog.dismiss();
            }
        });
        shareWorkmateMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without driver info the tap does nothing and the dialog stays open.
                if (Event.driverResult==null) return;
                UMImage thumb =  new UMImage(context, R.mipmap.share_logo);  //资源文件
                // The invite link joins Event.BaseUrl, the saved userId preference and the
                // driver's name into a page address with query parameters.
                UMWeb web = new UMWeb(Event.BaseUrl+"h5/zy/#/pages/new_friend/new_friend?id="+ SPUtils.getString(context,"userId","")+"&nickName="+Event.driverResult.getName()); //连接地址
                web.setTitle(Event.driverNackName+"邀请您加入乐途，接单赚钱！");//标题
                web.setThumb(thumb);  //缩略图
                web.setDescription("全国订单多，会费低！实时提现！");//描述
                // The board offers three platforms; picking one starts a second ShareAction for
                // that platform with the web link, and its listener toasts success, failure with
                // the error message, or cancellation. The picker dialog is dismissed right after
                // the board opens, not after the share completes.
                new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.SINA).setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        new ShareAction(activity).setPlatform(share_media).withMedia(web).setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                Toast.makeText(context, "分享成功", Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                Toast.makeText(context, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                Toast.makeText(context, "分享取消", Toast.LENGTH_LONG).show();
                            }
                        }).share();
                    }
                }).open();
                dialog.dismiss();
            }
        });
        determineWorkmate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first and then hands over the ids collected by the adapter callbacks,
                // including the initial ones.
                dialog.dismiss();
                iWorkerProcedureActivity.getSelectWorkmate(addOrderWorkmateIds);
            }
        });
    }

    /**
     * Holds the most recently built certificate-photo dialog so getPhotoLeaveCertificateRefresh
     * can replace it.
     */
    private AlertDialog dialogPhotoLeaveCertificate;
    /**
     * Rebuilds the dialog with a fresh photo list by dismissing the old one and creating a new
     * one; if no certificate dialog was ever created it does nothing.
     */
    public void getPhotoLeaveCertificateRefresh(List<String> photoList,int userType,boolean showOrHidden){
        if (dialogPhotoLeaveCertificate!=null) {
            dialogPhotoLeaveCertificate.dismiss();
            getPhotoLeaveCertificate( photoList,userType, showOrHidden);
        }
    }
    /**
     * Shows the three-slot leaving-certificate photo dialog. Here the view owns the photo list:
     * taking and removing photos go through its callbacks, and this dialog only changes its own
     * slot images, so new photos appear once the view calls getPhotoLeaveCertificateRefresh.
     */
    public void getPhotoLeaveCertificate(List<String> photoList,int userType,boolean showOrHidden) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View inflate = View.inflate(activity, R.layout.photo_leave_certificate, null);
        builder.setView(inflate);
        builder.setCancelable(false);
        dialogPhotoLeaveCertificate = builder.create();
        Objects.requireNonNull(dialogPhotoLeaveCertificate.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialogPhotoLeaveCertificate.show();
        Objects.requireNonNull(dialogPhotoLeaveCertificate.getWindow()).setLayout(DensityUtil.dip2px(activity,320),ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView certificatePhotoSubmit = inflate.findViewById(R.id.certificatePhotoSubmit);
        ImageView certificatePhotoClose = inflate.findViewById(R.id.certificatePhotoClose);
        if (userType==0){
            certificatePhotoSubmit.setBackgroundResource(R.drawable.bg_add_workmate_button);
            certificatePhotoSubmit.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            certificatePhotoSubmit.setBackgroundResource(R.drawable.bg_add_workmate_button_enterprise);
            certificatePhotoSubmit.setTextColor(context.getResources().getColor(R.color.f121736));
        }

        // When showOrHidden is true the close icon is hidden, so submitting is the only way out of
        // this non-cancelable dialog.
        if (showOrHidden){
            certificatePhotoClose.setVisibility(View.GONE);
        }else{
            certificatePhotoClose.setVisibility(View.VISIBLE);
        }
        certificatePhotoClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPhotoLeaveCertificate.dismiss();
            }
        });

        ImageView imageOne = inflate.findViewById(R.id.transaction_send_image_one);
        ImageView imageDeleteOne = inflate.findViewById(R.id.time_photo_delete_one);
        ImageView imageTwo = inflate.findViewById(R.id.transaction_send_image_two);
        ImageView imageDeleteTwo = inflate.findViewById(R.id.time_photo_delete_two);
        ImageView imageThree = inflate.findViewById(R.id.transaction_send_image_three);
        ImageView imageDeleteThree = inflate.findViewById(R.id.time_photo_delete_three);
        // Slots are filled in list order, up to three; a null list leaves all slots empty.
        if (photoList!=null){
            if(photoList.size()>=1){
                imageDeleteOne.setVisibility(View.VISIBLE);
                Picasso.with(context).load(photoList.get(0)).placeholder(R.drawable.occupation_map).into(imageOne);
            }
            if(photoList.size()>=2){
                imageDeleteTwo.setVisibility(View.VISIBLE);
                Picasso.with(context).load(photoList.get(1)).placeholder(R.drawable.occupation_map).into(imageTwo);
            }
            if(photoList.size()>=3){
                imageDeleteThree.setVisibility(View.VISIBLE);
                Picasso.with(context).load(photoList.get(2)).placeholder(R.drawable.occupation_map).into(imageThree);
            }
        }
        imageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera and storage permissions are checked first; when any is missing the view
                // is asked to handle permission type 2 for slot 0, otherwise to take the photo for
                // slot 0.
                if (LoginActivity.lacksPermissions(activity, PERMISSIONS_CAMERA)) {
                    iWorkerProcedureActivity.getNotOpenPermissions(2,0);
                }else{
                    iWorkerProcedureActivity.getPhotoLeaveCertificate(0);
                }
            }
        });
        imageDeleteOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first slot's photo is removed at index 0 through the view.
                iWorkerProcedureActivity.getPhotoLeaveCertificateRemove(0);
                imageOne.setImageResource(R.drawable.check_one);
                imageDeleteOne.setVisibility(View.GONE);
            }
        });
        imageTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(imageDeleteOne.getVisibility()==View.GONE) {
                    ToastUtils.showShortToast(context, "请先上传场地照片");
                }else {
                    if (LoginActivity.lacksPermissions(activity, PERMISSIONS_CAMERA)) {
                        iWorkerProcedureActivity.getNotOpenPermissions(2,1);
                    }else{
                        iWorkerProcedureActivity.getPhotoLeaveCertificate(1);
                    }
                }
            }
        });
        imageDeleteTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same index rule as the goods dialog: with slot one already deleted,
                // slot two's photo is at index 0.
                if (imageDeleteOne.getVisibility()==View.GONE){
                    iWorkerProcedureActivity.getPhotoLeaveCertificateRemove(0);
                }else{
                    iWorkerProcedureActivity.getPhotoLeaveCertificateRemove(1);
                }
                imageTwo.setImageResource(R.drawable.check_two);
                imageDeleteTwo.setVisibility(View.GONE);
            }
        });
        imageThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot three needs both earlier slots filled and names the first missing one.
                if(imageDeleteOne.getVisibility()==View.GONE) {
                    ToastUtils.showShortToast(context, "请先上传场地照片");
                }else if(imageDeleteTwo.getVisibility()==View.GONE) {
                    ToastUtils.showShortToast(context, "请先上传货物照片");
                }else {
                    if (LoginActivity.lacksPermissions(activity, PERMISSIONS_CAMERA)) {
                        iWorkerProcedureActivity.getNotOpenPermissions(2, 2);
                    } else {
                        iWorkerProcedureActivity.getPhotoLeaveCertificate(2);
                    }
                }
            }
        });
        imageDeleteThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the last entry of the list passed when the dialog was built, index 2 for
                // three photos; with a null or empty list nothing happens and the slot stays
                // filled.
                int clickId = 0;
                if (photoList!=null&&photoList.size()!=0){
                    clickId = photoList.size()-1;
                    iWorkerProcedureActivity.getPhotoLeaveCertificateRemove(clickId);
                    imageThree.setImageResource(R.drawable.check_three);
                    imageDeleteThree.setVisibility(View.GONE);
                }
            }
        });
        certificatePhotoSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission needs a non-empty list, all three slots filled and at least three
                // photos in the list; only then is the view told to submit and the dialog closed.
                if (photoList!=null&&photoList.size()!=0) {
                    if(imageDeleteOne.getVisibility()==View.GONE) {
                        ToastUtils.showShortToast(activity, "请上传场地照片");
                    } else if(imageDeleteTwo.getVisibility()==View.GONE) {
                        ToastUtils.showShortToast(activity, "请上传货物照片");
                    } else if(imageDeleteThree.getVisibility()==View.GONE) {
                        ToastUtils.showShortToast(activity, "请上传人员照片");
                    } else if(photoList.size()<3){
                        ToastUtils.showShortToast(activity, "请上传三张照片");
                    }else {
                        iWorkerProcedureActivity.getPhotoLeaveCertificateSubmit();
                        dialogPhotoLeaveCertificate.dismiss();
                    }
                }else{
                    ToastUtils.showShortToast(activity, "请上传现场照片");
                }
            }
        });
    }


    /**
     * 上传凭证类图片
     */
    public void getUpLoadImageId(List<LocalMedia> list) {
        // Each file becomes one multipart entry whose key closes the part name and appends a
        // filename parameter, so "0files\"; filename=\"a.jpg" yields a part named 0files with
        // filename a.jpg; the index prefix keeps keys unique when two files share a name. Null
        // entries are skipped.
        Map<String, RequestBody> map = new HashMap<>();
        for (int i =0;i<list.size();i++){
            LocalMedia localMedia = list.get(i);
            if (localMedia!=null){
                File file = new File(localMedia.getAvailablePath());
                RequestBody uploadImgBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                map.put(i+"files\"; filename=\"" + file.getName(), uploadImgBody);
            }
        }
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getGoodTypeImage_Id(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoosTypeIdBean>() {
                    @Override
                    public void onSuccess(GoosTypeIdBean goosTypeIdBean) {
                        // Success passes the returned id and path; server failure passes nulls and
                        // shows an upload-failed toast, while a network error passes nulls
                        // silently.
                        if (goosTypeIdBean.getCode() == 0 && goosTypeIdBean.isSuccess()) {
                            String id = goosTypeIdBean.getResult().getId();
                            String path = goosTypeIdBean.getResult().getPath();
                            iWorkerProcedureActivity.getUpLoadImageId(id,path);
                        }else{
                            //上传完图片  返回异常
                            iWorkerProcedureActivity.getUpLoadImageId(null,null);
                            Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        //上传完图片  返回异常
                        iWorkerProcedureActivity.getUpLoadImageId(null,null);
                    }
                });
    }

    /**
     * 上传货物照片
     */
    public void getUpLoadImageIdGoods(List<LocalMedia> list) {
        // Uploads goods photos in one multipart request. Entries without any path are skipped, and
        // entries whose real path ends in ".dat" are skipped with a toast that differs for a
        // single picture and for several; the available path is preferred over the real path.
        Map<String, RequestBody> map = new HashMap<>();
        for (int i =0;i<list.size();i++){
            LocalMedia localMedia = list.get(i);
            if (localMedia!=null&&(!TextUtils.isEmpty(localMedia.getAvailablePath())||!TextUtils.isEmpty(localMedia.getRealPath()))){
                if (!TextUtils.isEmpty(localMedia.getRealPath()) && localMedia.getRealPath().endsWith(".dat")) {
                    if(list.size() <= 1){
                        ToastUtils.showShortToast(activity,"图片格式不正确，上传失败");
                    }else{
                        ToastUtils.showShortToast(activity,"部分图片格式不正确，请重新上传");
                    }

                    // Skipped items keep their index out of the keys, so with item 1 skipped the
                    // keys start with 0 and 2.
                    continue;
                }
                File file = new File(!TextUtils.isEmpty(localMedia.getAvailablePath())?localMedia.getAvailablePath():localMedia.getRealPath());
                RequestBody uploadImgBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                map.put(i+"files\"; filename=\"" + file.getName(), uploadImgBody);
            }
        }
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getSendPictureMultiple(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SendPictureMultipleBean>() {
                    @Override
                    public void onSuccess(SendPictureMultipleBean sendPictureMultipleBean) {
                        // Only isSuccess() is checked here, not the response code.
                        if (sendPictureMultipleBean.isSuccess()) {
                            List<SendPictureMultipleBean.ResultBean> result = sendPictureMultipleBean.getResult();
                            iWorkerProcedureActivity.getUpLoadImageIdGoods(result);
                        }else{
                            //上传完图片  返回异常
                            iWorkerProcedureActivity.getUpLoadImageIdGoods(null);
                            Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        //上传完图片  返回异常
                        iWorkerProcedureActivity.getUpLoadImageIdGoods(null);
                    }
                });
    }
    /**
     * 上传示例图片
     */
    public void getUpLoadWorkerExamplePhoto(String imgId, String imgUrl) {
        // Sends the image id and URL with the driver's last saved longitude and latitude from
        // Event, longitude first as the request expects; failures on both paths report false and
        // show an upload-failed toast.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getUpLoadWorkerExamplePhoto(SPUtils.getString(MyApplication.getContext(),"token",""),imgId,imgUrl, Event.DriverOldlon, Event.DriverOldLat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IdCardIsExistenceBean>() {
                    @Override
                    public void onSuccess(IdCardIsExistenceBean idCardIsExistenceBean) {
                        if (idCardIsExistenceBean.isSuccess()&& idCardIsExistenceBean.getCode() == 0){
                            iWorkerProcedureActivity.getUpLoadWorkerExamplePhoto(true);
                        }else {
                            iWorkerProcedureActivity.getUpLoadWorkerExamplePhoto(false);
                            Toast.makeText(MyApplication.getContext(),"上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWorkerProcedureActivity.getUpLoadWorkerExamplePhoto(false);
                        Toast.makeText(MyApplication.getContext(),"上传图片失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Storage read and write plus camera; lacking any one of them sends the certificate dialog to
     * the permission flow.
     */
    private final String[] PERMISSIONS_CAMERA = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Shows the ongoing-order notice and sets Event.cancelOrderTips to true once it is on screen.
     * Every dismissal, from the close icon or the back key, runs the dismiss listener, which tells
     * the view to finish with true; outside touches do not close it.
     */
    public void getCancelOrderTips(String currentOngoingOrder, OrderInfoBean.ResultBean resultOngoingOrder) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View inflate = View.inflate(activity, R.layout.cancel_order_tips, null);
        builder.setView(inflate);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                iWorkerProcedureActivity.getOrderCompleteFinish(true);
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(activity,320),ViewGroup.LayoutParams.WRAP_CONTENT);
        Event.cancelOrderTips=true;
        ImageView cancelOrderClose = inflate.findViewById(R.id.cancelOrderClose);
        TextView ongoingOrderBooktype = inflate.findViewById(R.id.ongoing_order_booktype);
        TextView ongoingOrderStart = inflate.findViewById(R.id.ongoing_order_start);
        TextView ongoingOrderTime = inflate.findViewById(R.id.ongoing_order_time);
        TextView ongoingOrderEnd = inflate.findViewById(R.id.ongoing_order_end);
        cancelOrderClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (currentOngoingOrder.equals(resultOngoingOrder.getOrderNo())){
                    iWorkerProcedureActivity.getOrderCompleteFinish(true);
                }
            }
        });
        // Book type 1 is instant and 2 reserved; any other value keeps the layout text.
        if (resultOngoingOrder.getBookType()==1){
            ongoingOrderBooktype.setText("即时订单");
        }else if(resultOngoingOrder.getBookType()==2){
            ongoingOrderBooktype.setText("预约订单");
        }
        ongoingOrderTime.setText(resultOngoingOrder.getBookTime());
        if (resultOngoingOrder.isSpecialOrder()){
            ongoingOrderStart.setText("用工订单");
        }else {
            ongoingOrderStart.setText(resultOngoingOrder.getWorkerTypeName()+"订单");
        }
        List<OrderInfoBean.ResultBean.AddressesBean> addresses = resultOngoingOrder.getAddresses();
        // Shows the title and name of the first type-1 address only.
        for (OrderInfoBean.ResultBean.AddressesBean ad : addresses) {
            if (ad.getType()==1){
                ongoingOrderEnd.setText(ad.getTitle()+ad.getName());
                break;
            }
        }
    }

    /**
     * 获取司机所有员工列表
     */
    public void getAllWorkmateList(boolean icRefresh) {
        // icRefresh is echoed back unchanged; server failure and network error both pass a null
        // list.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getAllWorkmateList(SPUtils.getString(MyApplication.getContext(),"token",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WorkmateListBean>() {
                    @Override
                    public void onSuccess(WorkmateListBean workmateListBean) {
                        if (workmateListBean.isSuccess()&& workmateListBean.getCode() == 0){
                            List<WorkmateListBean.ResultBean> result = workmateListBean.getResult();
                            iWorkerProcedureActivity.getAllWorkmateList(result,icRefresh);
                        }else {
                            iWorkerProcedureActivity.getAllWorkmateList(null,icRefresh);
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWorkerProcedureActivity.getAllWorkmateList(null,icRefresh);
                    }
                });
    }

    /**
     * 添加订单员工
     */
    public void getAddOrderWorkmate(String orderCurrent, String workmateId) {
        // The response is read only for success and code 0; every other outcome reports false.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getAddOrderWorkmate(SPUtils.getString(MyApplication.getContext(),"token",""),orderCurrent,workmateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderPayQrCodeCancel>() {
                    @Override
                    public void onSuccess(OrderPayQrCodeCancel orderPayQrCodeCancel) {
                        if (orderPayQrCodeCancel.isSuccess()&&orderPayQrCodeCancel.getCode() == 0){
                            iWorkerProcedureActivity.getAddOrderWorkmate(true);
                        }else {
                            iWorkerProcedureActivity.getAddOrderWorkmate(false);
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWorkerProcedureActivity.getAddOrderWorkmate(false);
                    }
                });
    }
    /**
     * 拍照验证弹窗
     */
    public void getTakePhotosVerifyClothes(boolean verification,String photoUrl,int orderType,int userType) {
        // Shows the photo-verification dialog. With an existing photoUrl it shows that photo,
        // relabels the take button as retake and reveals submit; otherwise the example image stays
        // and submit is hidden. The take button routes to the permission flow with type 1, and
        // submit hands the dialog to the view so a later upload can close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View inflate = View.inflate(activity, R.layout.photo_verification, null);
        builder.setView(inflate);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(activity,320),ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView photoVerification = inflate.findViewById(R.id.photoVerification);
        TextView notYetPhotoVerification = inflate.findViewById(R.id.notYetPhotoVerification);
        ImageView photoVerificationClose = inflate.findViewById(R.id.photoVerificationClose);
        TextView photoVerificationSubmit = inflate.findViewById(R.id.photoVerificationSubmit);
        TextView photoVerificationExample  = inflate.findViewById(R.id.photoVerificationExample);
        ImageView photoVerificationImage = inflate.findViewById(R.id.photoVerificationImage);
        //0 用户颜色 1 企业颜色
        if (userType==0){
            photoVerification.setBackgroundResource(R.drawable.bg_add_workmate_button);
            photoVerification.setTextColor(context.getResources().getColor(R.color.white));
            notYetPhotoVerification.setBackgroundResource(R.drawable.bg_not_yet_verification);
            notYetPhotoVerification.setTextColor(context.getResources().getColor(R.color.f009a44));
            photoVerificationSubmit.setBackgroundResource(R.drawable.bg_add_workmate_button);
            photoVerificationSubmit.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            photoVerification.setBackgroundResource(R.drawable.bg_add_workmate_button_enterprise);
            photoVerification.setTextColor(context.getResources().getColor(R.color.f121736));
            notYetPhotoVerification.setBackgroundResource(R.drawable.bg_not_yet_verification_enterprise);
            notYetPhotoVerification.setTextColor(context.getResources().getColor(R.color.f121736));
            photoVerificationSubmit.setBackgroundResource(R.drawable.bg_add_workmate_button_enterprise);
            photoVerificationSubmit.setTextColor(context.getResources().getColor(R.color.f121736));
        }
        // Order types above 1 show the multi-worker example image, and 1 or less the single-worker
        // one.
        if (orderType>1){
            photoVerificationImage.setImageResource(R.drawable.photo_worker_example);
        }else {
            photoVerificationImage.setImageResource(R.drawable.photo_one_worker_example);
        }
        if(!TextUtils.isEmpty(photoUrl)){
            photoVerification.setText("重新拍照");
            photoVerificationSubmit.setVisibility(View.VISIBLE);
            notYetPhotoVerification.setVisibility(View.GONE);
            photoVerificationExample.setVisibility(View.GONE);
            Picasso.with(context).load(photoUrl).placeholder(R.drawable.occupation_map).into(photoVerificationImage);
        }else {
            photoVerificationExample.setVisibility(View.VISIBLE);
            photoVerificationSubmit.setVisibility(View.GONE);
        }
        photoVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iWorkerProcedureActivity.getNotOpenPermissions(1,0);
                dialog.dismiss();
            }
        });
        photoVerificationClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing or choosing not-yet reports (false, true) to the view only when this is
                // not a verification run; the dialog closes either way.
                if (!verification){
                    iWorkerProcedureActivity.getTakePhotosVerifyClothes(false,true,dialog);
                }
                dialog.dismiss();
            }
        });
        notYetPhotoVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!verification){
                    iWorkerProcedureActivity.getTakePhotosVerifyClothes(false,true,dialog);
                }
                dialog.dismiss();
            }
        });
        photoVerificationSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit leaves the dialog open; getUpLoadWorkerClothesPhoto dismisses the same
                // dialog only after a successful upload.
                iWorkerProcedureActivity.getTakePhotosVerifyClothes(verification,false,dialog);
            }
        });
    }
    /**
     * 上传照片
     */
    public void getUpLoadWorkerClothesPhoto(String imgId,String imgUrl,boolean icVerify,AlertDialog dialog) {
        // Sends the photo id and URL with the saved longitude and latitude. On success the view
        // gets icVerify and the server's boolean and the passed dialog is dismissed; on failure
        // the dialog stays open and a toast shows the server message or an upload-failed text.
        BaseRetrofit.getInstance().getBaseRetrofit().getUpLoadWorkerClothesPhoto(SPUtils.getString(MyApplication.getContext(),"token",""),imgId,imgUrl, Event.DriverOldlon,Event.DriverOldLat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IdCardIsExistenceBean>() {
                    @Override
                    public void onSuccess(IdCardIsExistenceBean basePhotoAtomBean) {
                        if (basePhotoAtomBean.isSuccess()&&basePhotoAtomBean.getCode()==0){
                            iWorkerProcedureActivity.getUpLoadWorkerClothesPhoto(icVerify,basePhotoAtomBean.isResult());
                            dialog.dismiss();
                        }else {
                            iWorkerProcedureActivity.getUpLoadWorkerClothesPhoto(icVerify,false);
                            Toast.makeText(MyApplication.getContext(), basePhotoAtomBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        //请求失败
                        iWorkerProcedureActivity.getUpLoadWorkerClothesPhoto(icVerify,false);
                        Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Same filtering and multipart keys as getUpLoadImageIdGoods, with results delivered to
     * getUpLoadImageIdMore instead.
     */
    public void getUpLoadImageMore(List<LocalMedia> list) {
        Map<String, RequestBody> map = new HashMap<>();
        for (int i =0;i<list.size();i++){
            LocalMedia localMedia = list.get(i);
            if (localMedia!=null&&(!TextUtils.isEmpty(localMedia.getAvailablePath())||!TextUtils.isEmpty(localMedia.getRealPath()))){
                if (!TextUtils.isEmpty(localMedia.getRealPath()) && localMedia.getRealPath().endsWith(".dat")) {
                    if(list.size() <= 1){
                        ToastUtils.showShortToast(activity,"图片格式不正确，上传失败");
                    }else{
                        ToastUtils.showShortToast(activity,"部分图片格式不正确，请重新上传");
                    }

                    continue;
                }
                File file = new File(!TextUtils.isEmpty(localMedia.getAvailablePath())?localMedia.getAvailablePath():localMedia.getRealPath());
                RequestBody uploadImgBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                map.put(i+"files\"; filename=\"" + file.getName(), uploadImgBody);
            }
        }
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getSendPictureMultiple(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SendPictureMultipleBean>() {
                    @Override
                    public void onSuccess(SendPictureMultipleBean sendPictureMultipleBean) {
                        if (sendPictureMultipleBean.isSuccess()) {
                            List<SendPictureMultipleBean.ResultBean> result = sendPictureMultipleBean.getResult();
                            iWorkerProcedureActivity.getUpLoadImageIdMore(result);
                        }else{
                            //上传完图片  返回异常
                            iWorkerProcedureActivity.getUpLoadImageIdMore(null);
                            Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        //上传完图片  返回异常
                        iWorkerProcedureActivity.getUpLoadImageIdMore(null);
                    }
                });
    }

    /**
     * 未开启权限时提示重新请求或跳转设置页面
     */
    public void getPermissionRefuseTip(int notPermission,int refusePermissionTips) {
        // Explains a refused camera or storage permission: refusePermissionTips 1 offers to ask
        // again, and any other value offers the settings page. Asking again calls
        // getNotOpenPermissions with notPermission and slot 0, whichever slot triggered the
        // refusal.
        @SuppressLint("InflateParams") LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.permission_refuse_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(context,300),ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView permissionContent = view.findViewById(R.id.permissionContent);
        TextView permissionCancel = view.findViewById(R.id.permissionCancel);
        TextView permissionSubmit = view.findViewById(R.id.permissionSubmit);
        if (refusePermissionTips==1){
            permissionContent.setText("您拒绝了相机/存储权限，只有打开才能上传照片，是否重新请求权限");
            permissionSubmit.setText("确定");
        }else{
            permissionContent.setText("您彻底拒绝了相机/存储权限，只有打开才能上传照片，现在是否打开设置去激活？");
            permissionSubmit.setText("去激活");
        }

        permissionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        permissionSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (refusePermissionTips==1){
                    iWorkerProcedureActivity.getNotOpenPermissions(notPermission, 0);
                }else{
                    JumpPermissionSetting.GoToSetting(activity);
                }
                dialog.dismiss();
            }
        });
    }
    /**
     * Only one change-order dialog exists at a time: a new call dismisses the previous one before
     * building its replacement.
     */
    private AlertDialog dialogChangeOrder;
    public void getChangeOrderTips(OrderInfoBean.ResultBean orderInfo) {
        if (dialogChangeOrder!=null) {
            dialogChangeOrder.dismiss();
        }
        @SuppressLint("InflateParams") LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.tips_change_order, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        builder.setCancelable(false);
        dialogChangeOrder = builder.create();
        Objects.requireNonNull(dialogChangeOrder.getWindow()).setBackgroundDrawableResource(R.drawable.bg_change_order_yellow);
        dialogChangeOrder.show();
        dialogChangeOrder.getWindow().setLayout(DensityUtil.dip2px(context,350),ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView orderDetailsTimeType = view.findViewById(R.id.orderDetailsTimeType);
        TextView orderDetailsDistance = view.findViewById(R.id.orderDetailsDistance);
        TextView orderDetailsTime = view.findViewById(R.id.orderDetailsTime);
        TextView orderDetailsEnd = view.findViewById(R.id.orderDetailsEnd);
        TextView orderDetailsType = view.findViewById(R.id.orderDetailsType);
        TextView orderDetailsPrice = view.findViewById(R.id.orderDetailsPrice);
        TextView orderDetailsNum = view.findViewById(R.id.orderDetailsNum);
        TextView orderDetailsCharging = view.findViewById(R.id.orderDetailsCharging);
        TextView orderDetailsRemarks = view.findViewById(R.id.orderDetailsRemarks);
        RecyclerView orderPhotosRecycler = view.findViewById(R.id.orderPhotosRecycler);
        // Joins the work type (or the special-order label) with the book type, for example a
        // special instant order reads 用工·即时订单.
        orderDetailsTimeType.setText((orderInfo.isSpecialOrder()?"用工":orderInfo.getWorkerTypeName())+(orderInfo.getBookType()==1?"·即时":"·预约")+"订单");
        orderDetailsDistance.setText("距离您约"+orderInfo.getDistance());
        // Stops at the first type-1 address, unlike getTipsOrderMessage, which keeps the last.
        for (OrderInfoBean.ResultBean.AddressesBean addressesBean :   orderInfo.getAddresses()) {
            if (addressesBean.getType()==1){
                orderDetailsEnd.setText(addressesBean.getTitle());
                break;
            }
        }
        if (orderInfo.getFeeType()==1){
            orderDetailsType.setText("按量收费");
        }else if (orderInfo.getFeeType()==2){
            orderDetailsType.setText("按时收费");
        }else if (orderInfo.getFeeType()==3){
            orderDetailsType.setText("用户出价");
        }
        orderDetailsPrice.setText(DoubleUtils.doubleTrans(orderInfo.getTotalAmount()));
        orderDetailsTime.setText(orderInfo.getBookTime());
        orderDetailsNum.setText(orderInfo.getCanServicesPeopleCount()+"人");
        orderDetailsCharging.setText(orderInfo.getPackageStr());
        orderDetailsRemarks.setText(orderInfo.getRemorks());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        orderPhotosRecycler.setLayoutManager(linearLayoutManager);
        OrderInfoPhotosAdapter orderInfoPhotosAdapter = new OrderInfoPhotosAdapter(context);
        orderPhotosRecycler.setAdapter(orderInfoPhotosAdapter);
        List<String> workerOrderPic = orderInfo.getWorkerOrderPic();
        if (workerOrderPic==null||workerOrderPic.size() == 0){
            orderPhotosRecycler.setVisibility(View.GONE);
        }else {
            orderPhotosRecycler.setVisibility(View.VISIBLE);
            orderInfoPhotosAdapter.addJobPicList(workerOrderPic);
        }
        view.findViewById(R.id.changeOrderAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String orderNo = orderInfo.getOrderNo();
                LoadingDialog.getDisplayLoading(activity);
                // 2 sends agreement and 3 refusal; loading is shown here and hidden in
                // getChangeOrderAgree's callbacks before the view is notified.
                getChangeOrderAgree(orderNo,2);
                dialogChangeOrder.dismiss();
            }
        });
        view.findViewById(R.id.changeOrderDisagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String orderNo = orderInfo.getOrderNo();
                LoadingDialog.getDisplayLoading(activity);
                getChangeOrderAgree(orderNo,3);
                dialogChangeOrder.dismiss();
            }
        });
    }

    /**
     * 客户提交改价后同意或拒绝
     */
    private void getChangeOrderAgree(String orderNo,int icAgree) {
        // icAgree is echoed back in every outcome; on success the view receives the server's
        // boolean result rather than a fixed true.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getChangeOrderAgree(SPUtils.getString(MyApplication.getContext(),"token",""),orderNo,icAgree)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipBalancePayBean>() {
                    @Override
                    public void onSuccess(VipBalancePayBean vipBalancePayBean) {
                        LoadingDialog.getHindLoading();
                        if (vipBalancePayBean.isSuccess()&&vipBalancePayBean.getCode() == 0){
                            iWorkerProcedureActivity.getChangeOrderAgree(vipBalancePayBean.isResult(),icAgree);
                        }else {
                            iWorkerProcedureActivity.getChangeOrderAgree(false,icAgree);
                            Toast.makeText(MyApplication.getContext(), vipBalancePayBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        LoadingDialog.getHindLoading();
                        iWorkerProcedureActivity.getChangeOrderAgree(false,icAgree);
                    }
                });
    }
    /**
     * 获取未读信息数量
     */
    public void getMessageBadgeNew(String orderNo) {
        // Any failure reports a count of 0, so the view cannot tell an error from no unread
        // messages.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getMessageBadgeNew(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MessageBadgeNumberBean>() {
                    @Override
                    public void onSuccess(MessageBadgeNumberBean messageBadgeNumberBean) {
                        if (messageBadgeNumberBean.getCode() == 0 && messageBadgeNumberBean.isSuccess()) {
                            iWorkerProcedureActivity.getMessageBadgeNew(messageBadgeNumberBean.getResult());
                        }else{
                            iWorkerProcedureActivity.getMessageBadgeNew(0);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWorkerProcedureActivity.getMessageBadgeNew(0);
                    }
                });
    }

    /**
     * 判断是否有待支付会费
     */
    public void getHasPendingPaymentVip() {
        // Any failure reports false, the same value as having no unpaid fee.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getHasMemberNotPay(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HasMemberNotPayBean>() {
                    @Override
                    public void onSuccess(HasMemberNotPayBean hasMemberNotPayBean) {
                        if (hasMemberNotPayBean.getCode() == 0 && hasMemberNotPayBean.isSuccess()){
                            iWorkerProcedureActivity.getHasPendingPaymentVip(hasMemberNotPayBean.isResult());
                        }else {
                            iWorkerProcedureActivity.getHasPendingPaymentVip(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWorkerProcedureActivity.getHasPendingPaymentVip(false);
                    }
                });
    }

    /**
     * Passes the standby-number info on success and null otherwise; getVirtualNumberPop takes this
     * result type as its standby argument and checks it for null.
     */
    public void getIsRealNumber(String orderNo) {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getIsRealNumber(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IsRealNumberBean>() {
                    @Override
                    public void onSuccess(IsRealNumberBean isRealNumberBean) {
                        if (isRealNumberBean.getCode() == 0 && isRealNumberBean.isSuccess()) {
                            iWorkerProcedureActivity.getIsRealNumber(isRealNumberBean.getResult());
                        }else{
                            iWorkerProcedureActivity.getIsRealNumber(null);
                        }

                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWorkerProcedureActivity.getIsRealNumber(null);
                    }
                });
    }
    private AlertDialog orderAcceptanceDialog;
    /**
     * Replaces any acceptance dialog still showing with a new one laid out by paidCheck: 0 asks
     * the worker to contact the customer within 48 hours, 1 shows the finished state with share
     * and payout buttons, 2 shows acceptance failed, and 3 or 4 show waiting for the customer. Any
     * other value leaves the layout as inflated.
     */
    public void getOrderAcceptance(OrderInfoBean.ResultBean result) {
        if (orderAcceptanceDialog!=null&&orderAcceptanceDialog.isShowing()) {
            orderAcceptanceDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        @SuppressLint("InflateParams") View inflate = View.inflate(activity, R.layout.order_complete_acceptance, null);
        builder.setView(inflate);
        builder.setCancelable(false);
        orderAcceptanceDialog = builder.show();
        Objects.requireNonNull(orderAcceptanceDialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        orderAcceptanceDialog.getWindow().setLayout(DensityUtil.dip2px(activity,300),ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout orderCompleteWalletBg = inflate.findViewById(R.id.order_complete_wallet_bg);
        ImageView orderCompleteImage = inflate.findViewById(R.id.orderCompleteImage);
        TextView orderCompleteTitle = inflate.findViewById(R.id.orderCompleteTitle);
        TextView orderCompleteContent = inflate.findViewById(R.id.orderCompleteContent);
        RelativeLayout orderCompleteOk = inflate.findViewById(R.id.order_complete_ok);
        RelativeLayout orderCompleteCallTel = inflate.findViewById(R.id.order_complete_callTel);
        LinearLayout orderCompleteShareAndMoney = inflate.findViewById(R.id.orderCompleteShareAndMoney);
        if (result.getPaidCheck()==0){
            orderCompleteWalletBg.setVisibility(View.GONE);
            orderCompleteImage.setVisibility(View.GONE);
            orderCompleteTitle.setText("订单验收");
            orderCompleteContent.setText("请在48小时内联系客户验收，否则需48小时后自动验收才能提现");
            orderCompleteContent.setTextColor(activity.getResources().getColor(R.color.fea0707));
            orderCompleteOk.setVisibility(View.GONE);
            orderCompleteCallTel.setVisibility(View.VISIBLE);
            orderCompleteShareAndMoney.setVisibility(View.GONE);
        }else if(result.getPaidCheck()==1){
            orderCompleteWalletBg.setVisibility(View.VISIBLE);
            orderCompleteImage.setVisibility(View.VISIBLE);
            orderCompleteTitle.setText("订单已完成");
            orderCompleteContent.setText("礼貌与客户道别，感谢对乐途的支持！");
            orderCompleteOk.setVisibility(View.GONE);
            orderCompleteCallTel.setVisibility(View.GONE);
            orderCompleteShareAndMoney.setVisibility(View.VISIBLE);
        }else if(result.getPaidCheck()==2){
            orderCompleteWalletBg.setVisibility(View.GONE);
            orderCompleteImage.setVisibility(View.VISIBLE);
            orderCompleteImage.setImageResource(R.drawable.snap_result_fail);
            orderCompleteTitle.setText("订单验收不通过");
            orderCompleteContent.setText("请及时联系客户，查明原因后整改，保障此单收益提现。");
            orderCompleteContent.setTextColor(activity.getResources().getColor(R.color.fea0707));
            orderCompleteOk.setVisibility(View.GONE);
            orderCompleteCallTel.setVisibility(View.VISIBLE);
            orderCompleteShareAndMoney.setVisibility(View.GONE);
        }else if(result.getPaidCheck()==3||result.getPaidCheck()==4){
            orderCompleteWalletBg.setVisibility(View.GONE);
            orderCompleteImage.setVisibility(View.GONE);
            orderCompleteTitle.setText("等待客户验收");
            orderCompleteContent.setText("验收结果可在【我的订单】中查看");
            orderCompleteOk.setVisibility(View.VISIBLE);
            orderCompleteCallTel.setVisibility(View.GONE);
            orderCompleteShareAndMoney.setVisibility(View.GONE);
        }

        inflate.findViewById(R.id.order_complete_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iWorkerProcedureActivity.getOrderCompleteFinish(true);
            }
        });
        inflate.findViewById(R.id.order_complete_wallet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iWorkerProcedureActivity.getOrderCompleteFinish(false);
            }
        });
        inflate.findViewById(R.id.order_complete_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderAcceptanceDialog.dismiss();
            }
        });
        // Calling the customer is offered for paidCheck 0 and 2, which request the contact number
        // with type 4 and 3 respectively; for other states the dialog closes and loading is shown
        // without any request.
        inflate.findViewById(R.id.order_complete_callTel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderAcceptanceDialog.dismiss();
                LoadingDialog.getDisplayLoading(activity);
                if (result.getPaidCheck()==0){
                    getOrderAcceptanceTel(result.getOrderNo(),4);
                }else if(result.getPaidCheck()==2){
                    getOrderAcceptanceTel(result.getOrderNo(),3);
                }
            }
        });
        inflate.findViewById(R.id.order_complete_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderAcceptanceDialog.dismiss();
                iWorkerProcedureActivity.getOrderCompleteShare();
            }
        });
        // Same mini-program launch as in getOrderCompleteFinish: the dialog closes, the activity
        // finishes, and the page opens in preview mode only against the test base address.
        inflate.findViewById(R.id.order_complete_money).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderAcceptanceDialog.dismiss();
                activity.finish();
                IWXAPI api = WXAPIFactory.createWXAPI(activity, Event.WX_APP_ID);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                if(Event.BaseUrl.equals("https://test.api.example/")){
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
                }
                req.path = "pages/recognition/recognition";//拉起小程序页面的可带参路径，不填默认拉起小程序首页
                api.sendReq(req);
            }
        });
    }

    /**
     * type is not sent to the server; it is only echoed back so the view knows which acceptance
     * state asked for the number. Every failure passes null.
     */
    private void getOrderAcceptanceTel(String orderNo, int type) {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getOrderAcceptanceTel(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderAcceptanceTelBean>() {
                    @Override
                    public void onSuccess(OrderAcceptanceTelBean orderAcceptanceTelBean) {
                        if (orderAcceptanceTelBean.getCode() == 0 && orderAcceptanceTelBean.isSuccess()) {
                            iWorkerProcedureActivity.getOrderAcceptanceTel(orderAcceptanceTelBean.getResult(),type);
                        }else{
                            iWorkerProcedureActivity.getOrderAcceptanceTel(null,type);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWorkerProcedureActivity.getOrderAcceptanceTel(null,type);
                    }
                });
    }

    /**
     * Unlike getOrderAcceptanceTel, type is sent with the request; a server failure toasts its
     * message and reports false, while a network error reports false silently.
     */
    public void getOrderAcceptanceCheck(String orderNo,int type) {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getOrderAcceptanceCheck(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderAcceptanceCheckBean>() {
                    @Override
                    public void onSuccess(OrderAcceptanceCheckBean orderAcceptanceCheckBean) {
                        if (orderAcceptanceCheckBean.getCode() == 0 && orderAcceptanceCheckBean.isSuccess()) {
                            iWorkerProcedureActivity.getOrderAcceptanceCheck(orderAcceptanceCheckBean.isResult());
                        }else{
                            ToastUtils.showShortToast(activity, orderAcceptanceCheckBean.getMsg());
                            iWorkerProcedureActivity.getOrderAcceptanceCheck(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWorkerProcedureActivity.getOrderAcceptanceCheck(false);
                    }
                });
    }

    /**
     * Fetches the worker's call-minute allowance; its result type is what getVirtualNumberPop
     * takes as workerCallTimeInfo, and failures pass null, with a toast only for server-reported
     * failures.
     */
    public void getWorkerCallTimeInfo() {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getWorkerCallTimeInfo(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WorkerCallTimeInfoBean>() {
                    @Override
                    public void onSuccess(WorkerCallTimeInfoBean workerCallTimeInfoBean) {
                        if (workerCallTimeInfoBean.getCode() == 0 && workerCallTimeInfoBean.isSuccess()) {
                            WorkerCallTimeInfoBean.ResultBean result = workerCallTimeInfoBean.getResult();
                            iWorkerProcedureActivity.getWorkerCallTimeInfo(result);
                        }else{
                            ToastUtils.showShortToast(activity, workerCallTimeInfoBean.getMsg());
                            iWorkerProcedureActivity.getWorkerCallTimeInfo(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWorkerProcedureActivity.getWorkerCallTimeInfo(null);
                    }
                });
    }
}
