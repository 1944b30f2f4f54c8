/*
 * Drives a personal-details screen: it shows a province-city-district picker, a bottom sheet for
 * choosing the sex on an ID card, and dialogs that explain denied camera/storage permissions. It
 * also runs the network calls for the area worker-type list, the image upload and the final
 * details submission. Each result goes back to the screen through the IArtificialPassage
 * callbacks, with requests on the io scheduler and callbacks on the main thread. The context
 * builds dialogs and toasts, while the activity is handed to TokenInvalid and
 * JumpPermissionSetting.
 */
package com.melvovel.worker.common.presenter;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import com.melvovel.worker.common.model.AreaWorkerTypeBean;
import com.melvovel.worker.common.model.GoosTypeIdBean;
import com.melvovel.worker.common.model.PersonalDataAuthentication;
import com.melvovel.worker.common.model.PersonalDataUpLoadBean;
import com.melvovel.worker.common.ui.IArtificialPassage;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.okhttp.InterFaceData;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.JumpPermissionSetting;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;
import com.google.gson.Gson;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 设置个人信息
 */

public class ArtificialPassageP implements IArtificialPassageP {

    /**
     * The popup, its inflated view and its slide animation are all created on the first
     * getSelectIdCardSex call and reused afterwards, so they are either all null or all set.
     */
    private PopupWindow popupWindow;
    private IArtificialPassage iArtificialPassage;
    private View popupView;
    private TranslateAnimation animation;

    /**
     * context inflates the dialogs and shows the cancel toast; activity is what TokenInvalid and
     * JumpPermissionSetting receive.
     */
    private Context context;
    private Activity activity;

    /**
     * Only stores the view callbacks and the two Android contexts; no popup, dialog or request
     * exists until a method is called.
     */
    public ArtificialPassageP(IArtificialPassage iArtificialPassage, Context context,Activity activity) {
        this.iArtificialPassage = iArtificialPassage;
        this.context = context;
        this.activity = activity;
    }

    /**
     * 显示省市区选择弹窗
     */
    @Override
    public void showSelectCityDialog(String province, String city, String area, CityPickerView cityPickerView) {

        // The picker shows province, city and district wheels starting at the values passed in.
        // Only the province wheel wraps around, and Hong Kong, Macau and Taiwan data are included.
        CityConfig cityConfig = new CityConfig.Builder()
                .titleTextSize(18)//标题字体大小
                .titleTextColor("#333333")//标题颜色
                .titleBackgroundColor("#E9E9E9")//标题头部颜色
                .confirTextColor("#009a44")//确认按钮文字颜色
                .confirmText("确定")//确认文字内容
                .confirmTextSize(16)//确认按钮大小
                .cancelTextColor("#666666")//取消按钮文字颜色
                .cancelText("取消")//取消按钮文字内容
                .cancelTextSize(15)//取消按钮字体大小
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)//显示类型
                .showBackground(true)//是否显示半透明背景
                .visibleItemsCount(7)//显示item数量
                .province(province)//默认显示
                .city(city)//默认显示
                .district(area)//默认显示
                .provinceCyclic(true)//省份滚轮是否可以循环滚动
                .cityCyclic(false)//城市滚轮是否可以循环滚动
                .districtCyclic(false)//区县滚轮是否循环滚动
                .setCustomItemLayout(R.layout.item_city)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .drawShadows(true)//滚轮显示模糊效果
                .setLineColor("#999999")
                .setLineHeigh(2)//中间横线高度
                .setShowGAT(true)//显示港澳台数据
                .build();

        // The config and listener are set before showCityPicker() so that this call's defaults and
        // callback take effect.
        cityPickerView.setConfig(cityConfig);
        cityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // address always keeps all three names, while area and cityBeanName are rewritten
                // below when the city is named as a province-administered county-level unit.
                // Example: province P with that city name and district D gives address
                // "P-省直辖县级行政单位-D", area "P-D" and city name D. If P is 重庆市, area becomes
                // "重庆市-重庆市-D" and the city name is 重庆市.
                String address = province.getName() + "-" + city.getName() + "-" + district.getName();//省-市-区

                String area = province.getName() + "-" + city.getName() + "-" + district.getName();
                String cityBeanName = city.getName();//城市名称

                //判断是否为"省直辖县级行政单位"
                if (city.getName().equals("省直辖县级行政单位")) {
                    if (province.getName().equals("重庆市")) {
                        area = province.getName() + "-" + province.getName() + "-" + district.getName();
                        cityBeanName = "重庆市";
                    } else {
                        area = province.getName() + "-" + district.getName();
                        cityBeanName = district.getName();
                    }
                }

                // The view gets three strings: the full display address, the area label and the
                // city name.
                iArtificialPassage.showSelectCityDialog(address, area, cityBeanName);
            }

            @Override
            public void onCancel() {
                // Cancelling only shows a long toast; the view is not called.
                ToastUtils.showLongToast(context, "已取消");
            }
        });
        //显示
        cityPickerView.showCityPicker();
    }

    /**
     * 获取地区工种列表
     */
    @Override
    public void getAreaWorkerTypeInfoList(String token) {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getAreaWorkerTypeInfoList(token, true, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//指定主线程回调
                .subscribe(new BaseObserver<AreaWorkerTypeBean>() {
                    @Override
                    public void onSuccess(AreaWorkerTypeBean areaWorkerTypeBean) {
                        // Only a response with code 0 and isSuccess() hands the worker-type list
                        // to the view. Other responses are dropped without any callback.
                        if (areaWorkerTypeBean.getCode() == 0 && areaWorkerTypeBean.isSuccess()) {
                            List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> list = areaWorkerTypeBean.getResult().getWorkerTypeInfoList();
                            iArtificialPassage.getAreaWorkerTypeInfoList(list);
                        }
                    }

                    // Errors are ignored as well, so the view is not called when the request
                    // fails.
                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    /**
     * 选择身份证中性别
     */
    @Override
    public void getSelectIdCardSex(TextView selectIdCardSex) {
        // The sheet is built once. Later calls skip straight to showing it, so the listeners wired
        // here stay bound to the same popup view.
        if (popupWindow == null) {
            popupView = View.inflate(MyApplication.getContext(), R.layout.select_id_card_sex, null);
            //获取popupwindow实例
            popupWindow = new PopupWindow(popupView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);

            // Every way of closing the popup, including a tap outside (it is focusable and
            // outside-touchable), calls TokenInvalid.lighton. The button handlers also call it
            // directly after dismiss().
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    TokenInvalid.lighton(activity);
                }
            });

            // The male and female buttons pass the literal 男 or 女 to the view and close the sheet;
            // the cancel button only closes it.
            popupView.findViewById(R.id.select_id_card_sex_men).setOnClickListener(new View.OnClickListener() {//男
                @Override
                public void onClick(View v) {
                    iArtificialPassage.getSelectIdCardSex("男");
                    popupWindow.dismiss();

                    TokenInvalid.lighton(activity);
                }
            });
            popupView.findViewById(R.id.select_id_card_sex_woman).setOnClickListener(new View.OnClickListener() {//女
                @Override
                public void onClick(View v) {
                    iArtificialPassage.getSelectIdCardSex("女");
                    popupWindow.dismiss();
                    TokenInvalid.lighton(activity);
                }
            });
            popupView.findViewById(R.id.select_id_card_sex_cancel).setOnClickListener(new View.OnClickListener() {//取消
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    TokenInvalid.lighton(activity);
                }
            });
            // Slides the sheet up from one full parent height below its final place into that
            // place over 200 ms, speeding up as it goes.
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);
        }
        // Shown at the bottom centre of the window holding the given TextView, at full width. The
        // animation restarts on each show.
        popupWindow.showAtLocation(selectIdCardSex, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);//选择布局底部显示
        popupView.startAnimation(animation);
    }

    /**
     * 上传图片
     */
    @Override
    public void getUpLoadImageId(File file) {
        InterFaceData interFaceData = BaseRetrofit.getInstance().getBaseRetrofit();
        // The image goes up as a map with a single entry whose body is typed image/png, whatever
        // the file's real format.
        Map<String, RequestBody> fileParams = new HashMap<>();
        RequestBody RB_file = RequestBody.create(MediaType.parse("image/png"), file);
        // The key closes the part name and appends a filename attribute. A header built as
        // name="<key>" therefore also carries the file's name, for example name="com_img[]";
        // filename="a.png".
        fileParams.put("com_img[]\"; filename=\"" + file.getName(), RB_file);

        interFaceData.getGoodTypeImage_Id(fileParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//指定主线程回调
                .subscribe(new BaseObserver<GoosTypeIdBean>() {
                    @Override
                    public void onSuccess(GoosTypeIdBean goosTypeIdBean) {
                        // On success the server's id and path are passed on. A non-success
                        // response passes null for both plus a toast, and a network error passes
                        // nulls without a toast, so the view must accept null.
                        if (goosTypeIdBean.getCode() == 0 && goosTypeIdBean.isSuccess()) {
                            String id = goosTypeIdBean.getResult().getId();
                            String path = goosTypeIdBean.getResult().getPath();
                            iArtificialPassage.getUpLoadImageId(id, path);
                        } else {
                            iArtificialPassage.getUpLoadImageId(null, null);
                            Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iArtificialPassage.getUpLoadImageId(null, null);
                    }
                });
    }

    /**
     * 上传个人资料认证
     */
    @Override
    public void getPersonalDataAuthentication(String realName, String idCard, String city, String areaName, String imgHealthCardId, int workerType, int sex, String birthday, int userAi,
                                              String imgIdCardInHand, String imgIdCard2) {
        // All eleven arguments are copied into a PersonalDataUpLoadBean, serialised with Gson and
        // sent as a UTF-8 JSON body along with the stored token. imgHealthCardId goes into the
        // imgHealthCard field.
        InterFaceData interFaceData = BaseRetrofit.getInstance().getBaseRetrofit();

        PersonalDataUpLoadBean dataUpLoadBean = new PersonalDataUpLoadBean();
        dataUpLoadBean.setRealName(realName);
        dataUpLoadBean.setIdCard(idCard);
        dataUpLoadBean.setBirthday(birthday);
        dataUpLoadBean.setCity(city);
        dataUpLoadBean.setAreaName(areaName);
        dataUpLoadBean.setImgIdCardInHand(imgIdCardInHand);
        dataUpLoadBean.setImgIdCard2(imgIdCard2);
        dataUpLoadBean.setImgHealthCard(imgHealthCardId);
        dataUpLoadBean.setSex(sex);
        dataUpLoadBean.setWorkerType(workerType);
        dataUpLoadBean.setUserAi(userAi);

        String gson = new Gson().toJson(dataUpLoadBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson);

        //token
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");

        interFaceData.getPersonalDataAuthentication(token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalDataAuthentication>() {
                    @Override
                    public void onSuccess(PersonalDataAuthentication authentication) {
                        // The server's message is toasted for every response, success included,
                        // before the branches below run.
                        Toast.makeText(MyApplication.getContext(), authentication.getMsg(), Toast.LENGTH_SHORT).show();
                        if (authentication.getCode() == 0 && authentication.isSuccess()) {
                            PersonalDataAuthentication.ResultBean resultBean = authentication.getResult();
                            iArtificialPassage.getPersonalDataAuthentication(true, resultBean);
                        } else if (authentication.getCode() == 1001) {
                            // Code 1001 sends the activity to TokenInvalid.getIntentLogin and does
                            // not call the view, so no true/false result arrives in that case.
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iArtificialPassage.getPersonalDataAuthentication(false, null);
                        }
                    }

                    // Failures report false with no result object and no toast.
                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iArtificialPassage.getPersonalDataAuthentication(false, null);
                    }
                });
    }

    /**
     * 相机、存储权限被拒绝提示
     */
    public void getPermissionRefuseTip(final int permissionRefuseType) {
        // Builds a non-cancelable dialog from permission_refuse_tips, so only its two buttons
        // close it. The 300 dp width is applied after show() so that it sizes the shown window.
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.permission_refuse_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(root);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(context, 300), LinearLayout.LayoutParams.WRAP_CONTENT);

        TextView permissionContent = root.findViewById(R.id.permissionContent);
        TextView permissionCancel = root.findViewById(R.id.permissionCancel);
        TextView permissionSubmit = root.findViewById(R.id.permissionSubmit);

        // Type 1 offers to ask for the permissions again through the view. Any other value treats
        // the refusal as permanent and offers to open the app's settings instead.
        if (permissionRefuseType == 1) {
            permissionContent.setText("您拒绝了相机/存储权限，只有打开才能上传证件，是否重新请求权限");
            permissionSubmit.setText("确定");
        } else {
            permissionContent.setText("您彻底拒绝了相机/存储权限，只有打开才能上传证件，现在是否打开设置去激活？");
            permissionSubmit.setText("去激活");
        }

        permissionCancel.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        permissionSubmit.setOnClickListener(new View.OnClickListener() {//确定
            @Override
            public void onClick(View v) {
                // The submit action matches the text chosen above, and the dialog is dismissed
                // after either action.
                if (permissionRefuseType == 1) {
                    iArtificialPassage.getOpenCameraPermissions();
                } else {
                    JumpPermissionSetting.GoToSetting(activity);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * 相机、存储首次未授权
     */
    public void getOpenPermissionTip() {
        // Builds the same dialog as getPermissionRefuseTip but with fixed text, for the first
        // request before any refusal.
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.permission_refuse_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(root);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(context, 300), LinearLayout.LayoutParams.WRAP_CONTENT);

        TextView permissionContent = root.findViewById(R.id.permissionContent);
        TextView permissionCancel = root.findViewById(R.id.permissionCancel);
        TextView permissionSubmit = root.findViewById(R.id.permissionSubmit);
        permissionContent.setText("您需要打开相机/存储权限，只有打开才能上传证件，是否请求权限");
        permissionSubmit.setText("确定");
        permissionCancel.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        permissionSubmit.setOnClickListener(new View.OnClickListener() {//确定
            @Override
            public void onClick(View v) {
                // Submitting always hands over to the view's getOpenCameraPermissions.
                iArtificialPassage.getOpenCameraPermissions();
                dialog.dismiss();
            }
        });
    }
}
