/*
 * A presenter for the worker certification screen. Its public methods start network requests, show
 * dialogs, a popup and a city picker, and report every outcome back through
 * iCertifiedDriverActivity. Each request is built from BaseRetrofit, runs on the io scheduler and
 * is observed on the Android main thread. Results are delivered by BaseObserver's onSuccess or
 * onErrorThrowable, and the subscription is added to one shared CompositeSubscription. After
 * unsubscribe() has run, RxJava 1 unsubscribes anything added to that composite straight away, so
 * requests started later never deliver.
 */
package com.melvovel.worker.common.presenter;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.CheckedWorkerListModel;
import com.melvovel.worker.common.model.GoosTypeIdBean;
import com.melvovel.worker.common.model.IdCardIsExistenceBean;
import com.melvovel.worker.common.model.PersonalDataAuthentication;
import com.melvovel.worker.common.model.PersonalDataUpLoadBean;
import com.melvovel.worker.common.model.WorkerCheckOrVipListModel;
import com.melvovel.worker.common.ui.ICertifiedDriverActivity;
import com.melvovel.worker.login.model.LoginCodeBean;
import com.melvovel.worker.login.ui.LoginCodeValidate;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.okhttp.InterFaceData;
import com.melvovel.worker.receipt.model.PersonalInfoBean;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.JumpPermissionSetting;
import com.melvovel.worker.utils.KeyboardUtils;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class CertifiedDriverActivityP implements ICertifiedDriverActivityP {

    /**
     * The view side that receives every result. Most failure paths call it with null, false or 0,
     * so it must tolerate those values.
     */
    private ICertifiedDriverActivity iCertifiedDriverActivity;
    /**
     * Used to inflate and build the dialogs and for toasts. The window-alpha reset, TokenInvalid
     * and JumpPermissionSetting calls use activity instead.
     */
    private Context context;
    private Activity activity;
    /**
     * Created with the presenter and shared by every request method. It is the only handle
     * unsubscribe() uses to cancel work still in flight.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * popupWindow, popupView and animation stay null until the first getSelectIdCardSex call
     * builds them. They are reused on every later call.
     */
    private PopupWindow popupWindow;
    private View popupView;
    private TranslateAnimation animation;

    public CertifiedDriverActivityP(ICertifiedDriverActivity iCertifiedDriverActivity, Context context, Activity activity) {
        this.iCertifiedDriverActivity = iCertifiedDriverActivity;
        this.context = context;
        this.activity = activity;
    }

    /**
     * Cancels all requests added so far. A CompositeSubscription cannot be reused once
     * unsubscribed, so this belongs at the end of the screen's life. The isUnsubscribed check
     * makes repeated calls do nothing.
     */
    public void unsubscribe() {
        if (compositeSubscription != null) {
            if (!compositeSubscription.isUnsubscribed()) {
                compositeSubscription.unsubscribe();
            }
        }
    }

    /**
     * Configures and opens the three-level province/city/district wheel.
     * userProvinceCityAreaName2, certainProvinceCityArea and areaCode are passed as the initially
     * selected province, city and district. Only the province wheel wraps around.
     */
    @Override
    public void showSelectCityDialog(String userProvinceCityAreaName2, String certainProvinceCityArea, String areaCode,CityPickerView cityPickerView) {
        //配置
        CityConfig cityConfig = new CityConfig.Builder()
                .titleTextSize(18)
                .titleTextColor("#333333")
                .titleBackgroundColor("#E9E9E9")
                .confirTextColor("#009a44")
                .confirmText("确定")
                .confirmTextSize(16)
                .cancelTextColor("#666666")
                .cancelText("取消")
                .cancelTextSize(15)
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                .showBackground(true)
                .visibleItemsCount(7)
                .province(userProvinceCityAreaName2)
                .city(certainProvinceCityArea)
                .district(areaCode)
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .setCustomItemLayout(R.layout.item_city)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .drawShadows(true)
                .setLineColor("#999999")
                .setLineHeigh(2)
                .setShowGAT(true)
                .build();
        cityPickerView.setConfig(cityConfig);
        cityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // fullCityNameAndSureName always joins all three names with hyphens.
                // certainProvinceCityAreas and areaCodes start out as the full joined name and the
                // city name, and the branch below may replace them.
                String fullCityNameAndSureName =province.getName() +"-"+ city.getName()+"-"+ district.getName();
                String certainProvinceCityAreas =province.getName() +"-"+ city.getName()+"-"+ district.getName();
                String areaCodes = city.getName();
                // Handles the picker's special city entry for county-level units under direct
                // provincial administration. For province "重庆市" the province name is repeated as
                // the city, giving "重庆市-重庆市-D" with areaCodes "重庆市". For any other province P the
                // city level is dropped, giving "P-D" with the district D as areaCodes.
                if (city.getName().equals("省直辖县级行政单位")) {
                    if (province.getName().equals("重庆市")){
                        certainProvinceCityAreas =province.getName() +"-"+ province.getName()+"-"+ district.getName();
                        areaCodes = "重庆市";
                    }else {
                        certainProvinceCityAreas =province.getName() +"-"+district.getName();
                        areaCodes = district.getName();
                    }
                }
                // The view receives three strings. For an ordinary pick of P, C and D they are
                // "P-C-D", "P-C-D" and "C".
                iCertifiedDriverActivity.showSelectCityDialog(fullCityNameAndSureName, certainProvinceCityAreas, areaCodes);
            }

            @Override
            public void onCancel() {
                // Cancelling only shows a toast. The view is not called, so earlier selections
                // stay as they were.
                ToastUtils.showLongToast(context, "已取消");
            }
        });
        cityPickerView.showCityPicker();
    }

    /**
     * Uploads one image file as a multipart part typed image/png, whatever the file's real format.
     * On a successful response it hands the returned id and path to the view.
     */
    @Override
    public void getUpLoadImageId(File file) {
        InterFaceData baseRetrofit = BaseRetrofit.getInstance().getBaseRetrofit();
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        // The map key puts a quoted filename fragment after the field name. For a file named a.png
        // the key reads com_img[]"; filename="a.png.
        map.put("com_img[]\"; filename=\"" + file.getName(),requestBody);
        Subscription subscription = baseRetrofit.getGoodTypeImage_Id(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoosTypeIdBean>() {
                    @Override
                    public void onSuccess(GoosTypeIdBean goosTypeIdBean) {
                        // A response counts as successful only when code is 0 and isSuccess is
                        // true. Any other response gives the view (null, null) and a failure
                        // toast.
                        if (goosTypeIdBean.getCode() == 0 && goosTypeIdBean.isSuccess()) {
                            String id = goosTypeIdBean.getResult().getId();
                            String path = goosTypeIdBean.getResult().getPath();
                            iCertifiedDriverActivity.getUpLoadImageId(id,path);
                        } else {
                            iCertifiedDriverActivity.getUpLoadImageId(null,null);
                            Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {
                        // Transport or parsing errors also report (null, null), but without the
                        // toast shown for a rejected response.
                        iCertifiedDriverActivity.getUpLoadImageId(null,null);
                    }
                });
        compositeSubscription.add(subscription);
    }


    /**
     * Restores the activity window to full opacity by setting its alpha to 1 and writing the
     * attributes back.
     */
    private void lighton() {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();

        params.alpha = 1f;

        activity.getWindow().setAttributes(params);

    }

    // 计算图片的缩放值
    private int calSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        //真实宽高
        int realWidth = options.outWidth;
        // Picks a downsampling factor from decoded bounds held in options. When either side
        // exceeds the request, it takes the smaller of the two integer ratios. For 4000x3000
        // against 1000x1000 that is min(4, 3) = 3; when both sides fit, the factor stays 1.
        int realHeight = options.outHeight;
        int inSampleSize = 1;
        if (realWidth > reqWidth || realHeight > reqHeight) {
            inSampleSize = Math.min((realWidth / reqWidth), (realHeight / reqHeight));
        }
        return inSampleSize;
    }


    /**
     * Closes each non-null argument in order. An IOException from one is printed and the loop goes
     * on, so a failure never stops the remaining ones from closing.
     */
    private void close(Closeable... closeables) {
        for (Closeable c : closeables) {
            if (c != null) {
                try {
                    c.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sends the personal certification form as a JSON body built with Gson from a
     * PersonalDataUpLoadBean, together with the stored token. The bean's userAi is fixed at 0.
     */
    @Override
    public void getPersonalDataAuthentication(String realName, String idCard, String city, String areaName, String imgIdCard1, String imgIdCard2, String imgHealthCard, int workerType, String address,int sex, String birthday) {
        InterFaceData baseRetrofit = BaseRetrofit.getInstance().getBaseRetrofit();
        PersonalDataUpLoadBean personalDataUpLoadBean = new PersonalDataUpLoadBean();
        personalDataUpLoadBean.setRealName(realName);
        personalDataUpLoadBean.setIdCard(idCard);
        personalDataUpLoadBean.setSex(sex);
        personalDataUpLoadBean.setBirthday(birthday);
        personalDataUpLoadBean.setCity(city);
        personalDataUpLoadBean.setAreaName(areaName);
        personalDataUpLoadBean.setImgIdCard1(imgIdCard1);
        personalDataUpLoadBean.setImgIdCard2(imgIdCard2);
        personalDataUpLoadBean.setImgHealthCard(imgHealthCard);
        personalDataUpLoadBean.setWorkerType(workerType);
        personalDataUpLoadBean.setUserAi(0);
        Gson gson = new Gson();
        String personalDataAuthenticationJson = gson.toJson(personalDataUpLoadBean);
        RequestBody personalDataAuthenticationRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), personalDataAuthenticationJson);
        // The token is read from SPUtils under the key "token". When it is absent, an empty string
        // is sent.
        Subscription subscription = baseRetrofit.getPersonalDataAuthentication(SPUtils.getString(MyApplication.getContext(), "token", ""), personalDataAuthenticationRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalDataAuthentication>() {
                    @Override
                    public void onSuccess(PersonalDataAuthentication personalDataAuthentication) {
                        // The server message is toasted for every response that reaches onSuccess,
                        // before the code is checked.
                        Toast.makeText(MyApplication.getContext(), personalDataAuthentication.getMsg(), Toast.LENGTH_SHORT).show();
                        if (personalDataAuthentication.getCode() == 0 && personalDataAuthentication.isSuccess()) {
                            PersonalDataAuthentication.ResultBean personalDataAuthenticationData = personalDataAuthentication.getResult();
                            iCertifiedDriverActivity.getPersonalDataAuthentication(true, personalDataAuthenticationData);
                        } else if (personalDataAuthentication.getCode() == 1001) {
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iCertifiedDriverActivity.getPersonalDataAuthentication(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {
                        // Network or parse failures report (false, null) to the view.
                        iCertifiedDriverActivity.getPersonalDataAuthentication(false, null);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Shows a bottom-anchored popup with two sex choices and a cancel button. The window, its
     * listeners and the slide animation are built only on the first call and reused afterwards.
     */
    @Override
    public void getSelectIdCardSex(RelativeLayout idCardTop) {
        if (popupWindow == null) {
            // 加载popupWindow的布局文件
            popupView = View.inflate(MyApplication.getContext(), R.layout.select_id_card_sex, null);
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Being focusable and outside-touchable lets a tap outside or the back key close the
            // popup. Both routes reach the dismiss listener, which restores the screen brightness
            // through TokenInvalid.lighton.
            popupWindow.setFocusable(true);
            // 点击外部popueWindow消失
            popupWindow.setOutsideTouchable(true);
            // popupWindow消失屏幕变亮，监听
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    TokenInvalid.lighton(activity);
                }

            });

            /**
             * 获取popueWindow弹出框中控件的setOnClickListener
             */
            popupView.findViewById(R.id.select_id_card_sex_men).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The chosen value is the literal string "男" for this button and "女" for the
                    // next one. The view receives that string, not a code.
                    iCertifiedDriverActivity.getSelectIdCardSex("男");
                    popupWindow.dismiss();
                    TokenInvalid.lighton(activity);
                }
            });
            popupView.findViewById(R.id.select_id_card_sex_woman).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iCertifiedDriverActivity.getSelectIdCardSex("女");
                    popupWindow.dismiss();
                    TokenInvalid.lighton(activity);
                }
            });
            popupView.findViewById(R.id.select_id_card_sex_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    TokenInvalid.lighton(activity);
                }
            });
            /**
             * 创建PopueWindow弹出框的动画
             */
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
            //时间插补器
            animation.setInterpolator(new AccelerateInterpolator());
            //设置动画显示的时间
            animation.setDuration(200);
        }
        //显示在根布局中间，底部，距离底部0，x轴偏移，y轴偏移
        popupWindow.showAtLocation(idCardTop, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //设置Anamation默认从底部弹出
        popupView.startAnimation(animation);
    }

    /**
     * Asks the server whether the given ID number, passed in the parameter named username, is
     * already registered. If it is not, the view gets (true, sex).
     */
    @Override
    public void getIdCardIsExistence(String username, int sex) {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getIdCardIsExistence(SPUtils.getString(MyApplication.getContext(), "token", ""), username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IdCardIsExistenceBean>() {
                    @Override
                    public void onSuccess(IdCardIsExistenceBean idCardIsExistenceBean) {
                        if (idCardIsExistenceBean.getCode() == 0 && idCardIsExistenceBean.isSuccess()) {
                            // isResult true means the number already exists. That case, and any
                            // unsuccessful response, reports (false, 0) and shows the same
                            // duplicate-number toast.
                            boolean idCardIsExistence = idCardIsExistenceBean.isResult();
                            if (!idCardIsExistence) {
                                iCertifiedDriverActivity.getIdCardIsExistence(true, sex);
                            } else {
                                iCertifiedDriverActivity.getIdCardIsExistence(false, 0);
                                ToastUtils.showShortToast(MyApplication.getContext(), "身份证号码已经存在");
                            }
                        } else {
                            iCertifiedDriverActivity.getIdCardIsExistence(false, 0);
                            ToastUtils.showShortToast(MyApplication.getContext(), "身份证号码已经存在");
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {
                        // A network failure reports (false, 0) but, unlike the response paths,
                        // shows no toast.
                        iCertifiedDriverActivity.getIdCardIsExistence(false, 0);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Shows a non-cancelable dialog after a camera/storage permission refusal, so only its two
     * buttons close it. Type 1 offers to request the permission again. Any other value offers to
     * open the system settings page through JumpPermissionSetting.
     */
    public void getPermissionRefuseTip(int permissionRefuseType) {
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.permission_refuse_tips, null);
        AlertDialog.Builder permissionRefuseDialogTip = new AlertDialog.Builder(context);
        permissionRefuseDialogTip.setView(rootView);
        permissionRefuseDialogTip.setCancelable(false);
        AlertDialog permissionRefuseDialog = permissionRefuseDialogTip.create();
        // requireNonNull throws at once if the dialog has no window, instead of failing later on a
        // null. The dialog's width is fixed at 300 dp, converted to pixels by DensityUtil, and its
        // height wraps the content.
        Objects.requireNonNull(permissionRefuseDialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        permissionRefuseDialog.show();
        permissionRefuseDialog.getWindow().setLayout(DensityUtil.dip2px(context, 300), ActionBar.LayoutParams.WRAP_CONTENT);
        TextView permissionContent = rootView.findViewById(R.id.permissionContent);
        TextView permissionCancel = rootView.findViewById(R.id.permissionCancel);
        TextView permissionSubmit = rootView.findViewById(R.id.permissionSubmit);
        if (permissionRefuseType == 1) {
            permissionContent.setText("您拒绝了相机/存储权限，只有打开才能上传证件，是否重新请求权限");
            permissionSubmit.setText("确定");
        } else {
            permissionContent.setText("您彻底拒绝了相机/存储权限，只有打开才能上传证件，现在是否打开设置去激活？");
            permissionSubmit.setText("去激活");
        }
        permissionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionRefuseDialog.dismiss();
            }
        });
        permissionSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch repeats the type test used for the message, so the button's action
                // always matches the text the user saw.
                if (permissionRefuseType == 1) {
                    iCertifiedDriverActivity.getOpenCameraPermissions();
                } else {
                    JumpPermissionSetting.GoToSetting(activity);
                }
                permissionRefuseDialog.dismiss();
            }
        });
    }

    /**
     * Uses the same layout as getPermissionRefuseTip, but with one fixed message asking for
     * camera/storage permission. Confirming always asks the view to request it; cancelling only
     * closes the dialog.
     */
    public void getOpenPermissionTip() {
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.permission_refuse_tips, null);
        AlertDialog.Builder permissionDialogTip = new AlertDialog.Builder(context);
        permissionDialogTip.setView(rootView);
        permissionDialogTip.setCancelable(false);
        AlertDialog permissionDialog = permissionDialogTip.create();
        Objects.requireNonNull(permissionDialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        permissionDialog.show();
        permissionDialog.getWindow().setLayout(DensityUtil.dip2px(context, 300), ActionBar.LayoutParams.WRAP_CONTENT);
        TextView permissionContent = rootView.findViewById(R.id.permissionContent);
        TextView permissionCancel = rootView.findViewById(R.id.permissionCancel);
        TextView permissionSubmit = rootView.findViewById(R.id.permissionSubmit);
        permissionContent.setText("您需要打开相机/存储权限，只有打开才能上传证件，是否请求权限");
        permissionSubmit.setText("确定");
        permissionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.dismiss();
            }
        });
        permissionSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iCertifiedDriverActivity.getOpenCameraPermissions();
                permissionDialog.dismiss();
            }
        });
    }

    /**
     * Fetches the worker list with no token or parameters. The view gets the result on success, or
     * null on a rejected response or a network error.
     */
    public void getCheckedWorkerList() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getCheckedWorkerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CheckedWorkerListModel>() {
                    @Override
                    public void onSuccess(CheckedWorkerListModel checkedWorkerListModel) {
                        if (checkedWorkerListModel.getCode() == 0 && checkedWorkerListModel.isSuccess()) {
                            iCertifiedDriverActivity.getCheckedWorkerList(checkedWorkerListModel.getResult());
                        } else {
                            iCertifiedDriverActivity.getCheckedWorkerList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {
                        iCertifiedDriverActivity.getCheckedWorkerList(null);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Submits name, ID number, phone number and bank card for a combined check. The view receives
     * the result only when the response succeeds and carries a non-null result.
     */
    public void getThreeElementsCertification(String realName, String idCard, String phonrNumber, String bankCard) {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getThreeElementsCertification(SPUtils.getString(MyApplication.getContext(), "token", ""), realName, idCard, phonrNumber, bankCard)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalDataAuthentication>() {
                    @Override
                    public void onSuccess(PersonalDataAuthentication personalDataAuthentication) {
                        if (personalDataAuthentication.getCode() == 0 && personalDataAuthentication.isSuccess()) {
                            PersonalDataAuthentication.ResultBean result = personalDataAuthentication.getResult();
                            // A successful response with a null result is treated like a
                            // rejection: the server message is toasted and the view gets null.
                            if (result != null) {
                                iCertifiedDriverActivity.getThreeElementsCertification(result);
                            } else {
                                Toaster.show(personalDataAuthentication.getMsg());
                                iCertifiedDriverActivity.getThreeElementsCertification(null);
                            }
                        } else {
                            Toaster.show(personalDataAuthentication.getMsg());
                            iCertifiedDriverActivity.getThreeElementsCertification(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {
                        // A network failure gives the view null with no toast.
                        iCertifiedDriverActivity.getThreeElementsCertification(null);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Requests an SMS code for username with type 3 and smsType 9. A 401 response that is also not
     * successful does not fail. Instead it hides the loading dialog and the keyboard, then opens
     * the web verification dialog.
     */
    public void getSendTelCode(final String username) {
        int type = 3;
        int smsType = 9;
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getLoginCodeData(username, type, smsType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginCodeBean>() {
                    @Override
                    public void onSuccess(LoginCodeBean loginCodeBean) {
                        if (loginCodeBean.getCode() == 0 && loginCodeBean.isSuccess()) {
                            Toast.makeText(MyApplication.getContext(), loginCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                            iCertifiedDriverActivity.getSendTelCode(true);
                        } else if (loginCodeBean.getCode() == 401 && !loginCodeBean.isSuccess()) {
                            LoadingDialog.getHindLoading();
                            KeyboardUtils.hideKeyboard(activity);
                            getLoginCodeValidate(username);
                        } else {
                            iCertifiedDriverActivity.getSendTelCode(false);
                            Toast.makeText(MyApplication.getContext(), loginCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {
                        iCertifiedDriverActivity.getSendTelCode(false);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Shows a non-cancelable dialog holding a WebView that loads the verification page under
     * Event.BaseUrl, with JavaScript enabled. The dialog is 320 dp wide.
     */
    private void getLoginCodeValidate(String loginUsername) {
        AlertDialog.Builder codeValidateDialogTip = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.login_code_validate, null);
        WebView userValidate = view.findViewById(R.id.loginValidateWebView);
        userValidate.setWebChromeClient(new WebChromeClient());
        userValidate.getSettings().setSupportZoom(false);
        userValidate.getSettings().setJavaScriptEnabled(true);
        userValidate.getSettings().setUseWideViewPort(true);
        userValidate.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        userValidate.getSettings().setLoadWithOverviewMode(true);
        userValidate.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
        userValidate.setVerticalScrollBarEnabled(false);//垂直不显示滚动条
        String baseWebCodeUrl = Event.BaseUrl + "h5/loginProve/#/pages/loginProve/loginProve";
        userValidate.loadUrl(baseWebCodeUrl);
        codeValidateDialogTip.setView(view);
        codeValidateDialogTip.setCancelable(false);
        AlertDialog dialog = codeValidateDialogTip.show();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view_9);
        dialog.getWindow().setLayout(DensityUtil.dip2px(context, 320), ActionBar.LayoutParams.WRAP_CONTENT);
        // Exposes a LoginCodeValidate bridge to the page under the name "WebAskActivity". When the
        // page triggers validateH5CallBack, the dialog closes, loading is shown again and the SMS
        // request is retried. Another 401 would open a fresh dialog.
        userValidate.addJavascriptInterface(new LoginCodeValidate(new LoginCodeValidate.CodeValidateH5CallBack() {
            @Override
            public void validateH5CallBack() {
                dialog.dismiss();
                LoadingDialog.getDisplayLoading(context);
                getSendTelCode(loginUsername);//短信验证码

            }
        }), "WebAskActivity");
    }

    /**
     * Loads the signed-in user's profile with the stored token. The view gets (true, result) on
     * success and (false, null) on other failures.
     */
    public void getPersonalInfo() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getPersonalInfo(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalInfoBean>() {
                    @Override
                    public void onSuccess(PersonalInfoBean personalInfoBean) {
                        if (personalInfoBean.getCode() == 0 && personalInfoBean.isSuccess()) {
                            PersonalInfoBean.ResultBean result = personalInfoBean.getResult();
                            iCertifiedDriverActivity.getPersonalInfo(true, result);
                        } else if (personalInfoBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), personalInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iCertifiedDriverActivity.getPersonalInfo(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {
                        iCertifiedDriverActivity.getPersonalInfo(false, null);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Requests the worker check or VIP list with the stored token and a fixed 0 argument. The view
     * gets the result on success, or null on a rejected response or a network error.
     */
    public void getWorkerCheckOrVipList() {
        Subscription subscription = BaseRetrofit.getInstance().getBaseRetrofit().getWorkerCheckOrVipList(SPUtils.getString(MyApplication.getContext(), "token", ""), 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WorkerCheckOrVipListModel>() {
                    @Override
                    public void onSuccess(WorkerCheckOrVipListModel workerCheckOrVipListModel) {
                        if (workerCheckOrVipListModel.getCode() == 0 && workerCheckOrVipListModel.isSuccess()) {
                            iCertifiedDriverActivity.getWorkerCheckOrVipList(workerCheckOrVipListModel.getResult());
                        } else {
                            iCertifiedDriverActivity.getWorkerCheckOrVipList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {
                        iCertifiedDriverActivity.getWorkerCheckOrVipList(null);
                    }
                });
        compositeSubscription.add(subscription);
    }
}
