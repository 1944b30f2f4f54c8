/*
 * Lets a worker change the city where they accept orders, and pays the VIP price difference that
 * the change may cost. The activity calls these methods in order: getCenterInfo loads the profile,
 * showSelectCityDialog picks a province, city and district, getVipLeftPriceInfo asks the server
 * for the amount owed for that district, and getUpdateWorkerCity saves the new city. When payment
 * is needed, getPayTypeSelect returns a method code of 0 (WeChat), 1 (Alipay) or 2 (balance), and
 * the view then starts the matching request. Balance payment first opens a PIN popup whose
 * password comes back through the view before getPayVipPriceDifferenceBalance runs. Every network
 * call sends the saved token, runs on the io scheduler and delivers its result on the main thread.
 */
package com.melvovel.worker.mine.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.DriveBalanceBean;
import com.melvovel.worker.common.model.PayResult;
import com.melvovel.worker.common.model.VipAlipayBean;
import com.melvovel.worker.common.model.VipBalancePayBean;
import com.melvovel.worker.common.model.VipWeChatpayBean;
import com.melvovel.worker.mine.model.UpdateWorkerCityBean;
import com.melvovel.worker.mine.model.VipLeftPriceInfoBean;
import com.melvovel.worker.mine.ui.CreaterPayPasswordActivity;
import com.melvovel.worker.mine.ui.IModifyAcceptanceCityControl;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.receipt.model.PersonalInfoBean;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;
import com.melvovel.worker.view.Keyboard;
import com.melvovel.worker.view.PayEditText;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModifyAcceptanceCityPresenter implements IModifyAcceptanceCityControl.IModifyAcceptanceCityPresenter {
    /**
     * The chosen payment method: 0 WeChat, 1 Alipay, 2 balance. The selection dialog's click
     * listeners write it, and the confirm button reads it.
     */
    int payVipModel=0;
    private IModifyAcceptanceCityControl.IModifyAcceptanceCityView iModifyAcceptanceCityView;
    public Activity activity;
    /**
     * Keys for the custom keyboard, in the order the keyboard shows them. initEventPay depends on
     * these positions: index 9 is backspace, index 11 is the done key, and every other index below
     * 11 is a digit.
     */
    private static final String[] KEY = {
            "1", "7", "4", "3", "2", "8",
            "6", "9", "5", "<<", "0", "完成"};
    /**
     * Measured when the balance popup is built. It is only reassigned on each call to
     * getVipBalancePayTips.
     */
    LinearLayout content_container;
    /**
     * Only one balance popup exists at a time, because getVipBalancePayTips dismisses the previous
     * one before it creates a new one.
     */
    private PopupWindow payPopupWindow;
    public ModifyAcceptanceCityPresenter(IModifyAcceptanceCityControl.IModifyAcceptanceCityView iModifyAcceptanceCityView,Activity activity){
        this.iModifyAcceptanceCityView = iModifyAcceptanceCityView;
        this.activity = activity;
    }
    @Override
    public void getCenterInfo() {
        // Reports success only when code is 0 and isSuccess is true. Any other response, and any
        // network error, reports false with a null result.
        BaseRetrofit.getInstance().getBaseRetrofit().getPersonalInfo(SPUtils.getString(MyApplication.getContext(), "token", "")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalInfoBean>() {
                    @Override
                    public void onSuccess(PersonalInfoBean response) {
                        if (response.getCode() == 0) {
                            if (response.isSuccess()) {
                                PersonalInfoBean.ResultBean resultBean = response.getResult();
                                iModifyAcceptanceCityView.getCenterInfo(true,resultBean);
                            } else {
                                iModifyAcceptanceCityView.getCenterInfo(false,null);
                            }
                        } else {
                            iModifyAcceptanceCityView.getCenterInfo(false,null);
                        }

                    }
                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iModifyAcceptanceCityView.getCenterInfo(false,null);
                    }
                });
    }

    @Override
    public void showSelectCityDialog(String province,String city, String district,CityPickerView mPicker) {
        CityConfig cityConfig = new CityConfig.Builder()
                .titleTextSize(18)
                //标题文字的颜色
                .titleTextColor("#333333")
                //标题栏背景色
                .titleBackgroundColor("#E9E9E9")
                //确认按钮字体颜色
                .confirTextColor("#009a44")
                //确认按钮字体大小
                .confirmTextSize(16)
                //确认按钮字体内容
                .confirmText("确定")
                //取消按钮字体内容
                .cancelText("取消")
                //取消按钮字体大小
                .cancelTextSize(15)
                .cancelTextColor("#666666")
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                .showBackground(true)
                //滚轮“条目”个数
                .visibleItemsCount(7)
                .province(province)
                .city(city)
                .district(district)
                .provinceCyclic(true)//省份滚轮是否循环滚动
                .cityCyclic(false)//城市滚轮是否循环滚动
                .districtCyclic(false)//区县滚轮是否循环滚动
                .setCustomItemLayout(R.layout.item_city)//自定义item的布局
                .setCustomItemTextViewId(R.id.item_city_name_tv)//自定义item布局里的单个textView的id
                .setLineColor("#999999")
                .drawShadows(true)
                .setLineHeigh(2)
                .setShowGAT(true)
                .build();
        mPicker.setConfig(cityConfig);
        // Turns the picked wheel values into three strings. The first is the display text "P-C-D",
        // for example. The second is a districtId sent to the server, and the third is a name.
        // Normally the id is "P-C-D" and the name is C.
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                String citySelected = province.getName()+ "-" + city.getName()+ "-" + district.getName();
                String districtName = "";
                String districtId = "";
                // When the city level is the placeholder for province-administered counties, the
                // city part is left out. The id becomes "P-D" and the name becomes the district D.
                // Chongqing is the exception: it keeps a three-part id "重庆市-重庆市-D" and the name
                // "重庆市".
                if (city.getName().equals("省直辖县级行政单位")) {
                    if (province.getName().equals("重庆市")) {
                        districtId = province.getName() + "-" + province.getName() + "-" + district.getName();
                        districtName = "重庆市";
                    } else {
                        districtName = district.getName();
                        districtId = province.getName() + "-" + district.getName();
                    }
                } else {
                    districtId = province.getName() + "-" + city.getName() + "-" + district.getName();
                    districtName = city.getName();
                }
                iModifyAcceptanceCityView.showSelectCityDialog(citySelected,districtId,districtName);
            }
            @Override
            public void onCancel() {
                ToastUtils.showLongToast(MyApplication.getContext(), "已取消");
            }
        });

        //显示
        mPicker.showCityPicker();
    }

    @Override
    public void getVipLeftPriceInfo(String districtId) {
        BaseRetrofit.getInstance().getBaseRetrofit().getVipLeftPriceInfo(SPUtils.getString(MyApplication.getContext(), "token", ""), districtId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipLeftPriceInfoBean>() {
                    @Override
                    public void onSuccess(VipLeftPriceInfoBean response) {
                        // On failure the server message is shown, but the view is still called
                        // with null so it can leave its waiting state. districtId is passed back
                        // in both cases so the view knows which selection the answer belongs to.
                        if (response.getCode() == 0 && response.isSuccess()) {
                            VipLeftPriceInfoBean.ResultBean resultBean = response.getResult();
                            iModifyAcceptanceCityView.getVipLeftPriceInfo(resultBean,districtId);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), response.getMsg());
                            iModifyAcceptanceCityView.getVipLeftPriceInfo(null,districtId);
                        }

                    }
                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iModifyAcceptanceCityView.getVipLeftPriceInfo(null,districtId);
                    }
                });
    }

    @Override
    public void getUpdateWorkerCity(String cityId,String cityName) {
        // The API takes the name before the id, the reverse of this method's parameter order.
        BaseRetrofit.getInstance().getBaseRetrofit().getUpdateWorkerCity(SPUtils.getString(MyApplication.getContext(), "token", ""), cityName,cityId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdateWorkerCityBean>() {
                    @Override
                    public void onSuccess(UpdateWorkerCityBean response) {
                        if (response.getCode() == 0 && response.isSuccess()) {
                            iModifyAcceptanceCityView.getUpdateWorkerCity(true);
                            ToastUtils.showShortToast(MyApplication.getContext(), "修改成功");
                        } else {
                            iModifyAcceptanceCityView.getUpdateWorkerCity(false);
                            ToastUtils.showShortToast(MyApplication.getContext(), response.getMsg());
                        }

                    }
                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iModifyAcceptanceCityView.getUpdateWorkerCity(false);
                    }
                });
    }

    @Override
    public void getDriveBalance() {
        BaseRetrofit.getInstance().getBaseRetrofit().getDriveBalance(SPUtils.getString(MyApplication.getContext(), "token", "")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DriveBalanceBean>() {
                    @Override
                    public void onSuccess(DriveBalanceBean response) {
                        // Only code 0 with isSuccess reaches the view. Code 1001 shows the message
                        // and sends the user to login. Other codes, and network errors, produce no
                        // callback at all.
                        if (response.getCode() == 0) {
                            if (response.isSuccess()) {
                                DriveBalanceBean.ResultBean resultBean = response.getResult();
                             iModifyAcceptanceCityView.getDriveBalance(resultBean);
                            }
                        } else if(response.getCode()==1001){
                            Toast.makeText(MyApplication.getContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    @Override
    public void getPayTypeSelect(Context context) {
        // A bottom sheet that fills the screen width and is as tall as its content. payVipModel is
        // reset to 0 each time it opens, so a previous choice does not carry over.
        final Dialog dialog = new Dialog(context, R.style.AddWorkerProcessStarts);
        View inflate = LayoutInflater.from(context).inflate(R.layout.pay_type_select, null);
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.bg_add_move_surchager_tips);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.show();
        payVipModel = 0;
        ImageView payWxBg = (ImageView) inflate.findViewById(R.id.vip_pay_Wx_bg);
        ImageView payZfbBg = (ImageView) inflate.findViewById(R.id.vip_pay_Zfb_bg);
        ImageView payBalanceBg = (ImageView) inflate.findViewById(R.id.vip_pay_Balance_bg);

        // Each option shows only its own highlight image and records its code. Nothing is sent
        // until the confirm button is pressed.
        inflate.findViewById(R.id.vip_pay_Wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWxBg.setVisibility(View.VISIBLE);
                payZfbBg.setVisibility(View.GONE);
                payBalanceBg.setVisibility(View.GONE);
                payVipModel = 0;
            }
        });
        inflate.findViewById(R.id.vip_pay_Zfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWxBg.setVisibility(View.GONE);
                payZfbBg.setVisibility(View.VISIBLE);
                payBalanceBg.setVisibility(View.GONE);
                payVipModel = 1;
            }
        });
        inflate.findViewById(R.id.vip_pay_balance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWxBg.setVisibility(View.GONE);
                payZfbBg.setVisibility(View.GONE);
                payBalanceBg.setVisibility(View.VISIBLE);
                payVipModel = 2;
            }
        });
        inflate.findViewById(R.id.pay_type_select_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The chosen code goes back to the view, which decides which payment request to
              // start.
              iModifyAcceptanceCityView.getPayTypeSelect(payVipModel);
                dialog.dismiss();
            }
        });
    }
    @Override
    public void getPayVipPriceDifferenceWx(String districtId) {
        // On success, 1008 is stored in the shared Event.weiXinAppPay field before the WeChat
        // request is sent. Errors only show a toast.
        BaseRetrofit.getInstance().getBaseRetrofit().getPayVipPriceDifferenceWx(SPUtils.getString(MyApplication.getContext(), "token", ""),districtId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipWeChatpayBean>() {
                    @Override
                    public void onSuccess(VipWeChatpayBean response) {
                        if (response.isSuccess()&&response.getCode()==0){
                            VipWeChatpayBean.ResultBean result = response.getResult();
                            Event.weiXinAppPay=1008;
                            payWxV2(result);
                        }else {
                            Toast.makeText(MyApplication.getContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Builds a WeChat PayReq from the server's signed order fields and hands it to the WeChat app.
     * packageValue is the fixed "Sign=WXPay" that the WeChat SDK expects for app payments. The
     * result of the payment does not return through this class.
     */
    private void payWxV2(VipWeChatpayBean.ResultBean bean){
        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId =bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId= bean.getPrepayid();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp= bean.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign= bean.getSign();
        msgApi.sendReq(request);
    }

    @Override
    public void getPayVipPriceDifferenceZfb(String districtId) {
        BaseRetrofit.getInstance().getBaseRetrofit().getPayVipPriceDifferenceZfb(SPUtils.getString(MyApplication.getContext(), "token", ""),districtId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipAlipayBean>() {
                    @Override
                    public void onSuccess(VipAlipayBean vipAlipayBean) {
                        // The result's code string is the signed Alipay order info, and it is
                        // passed unchanged to payV2. Error code 1001 sends the user to login.
                        // Other errors only show the server message.
                        if (vipAlipayBean.isSuccess() && vipAlipayBean.getCode() == 0) {
                            VipAlipayBean.ResultBean resultBean = vipAlipayBean.getResult();
                            String code = resultBean.getCode();
                            payV2(code);
                        } else {
                            if (vipAlipayBean.getCode()==1001){
                                Toast.makeText(MyApplication.getContext(), vipAlipayBean.getMsg(), Toast.LENGTH_SHORT).show();
                                TokenInvalid.getIntentLogin(activity);
                            }else{
                                Toast.makeText(activity, vipAlipayBean.getMsg(), Toast.LENGTH_SHORT).show();}
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /**
     * Receives the Alipay result that payV2 posts from its worker thread. The no-argument Handler
     * is bound to the looper of the thread that builds the presenter, so the result is handled
     * there and not on the worker thread. Only messages with what 1 are parsed.
     */
    private final Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Only a 9000 status reaches the view. Every other status, including a
                        // user cancel, shows "支付失败".
                        iModifyAcceptanceCityView.getVipAlipay();
                    } else {
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };
        /**
         * PayTask.payV2 blocks until the Alipay screen returns, so it runs on a new thread. Its
         * result map is then posted to mHandler with what 1, the only value the handler handles.
         */
        private void payV2(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    @Override
    public void getVipBalancePayTips(String price) {
        // Dismisses a popup that is already showing before a new one replaces the field, so the
        // old window is not left attached. lighton is called here as well as in the dismiss
        // listener.
        if (payPopupWindow != null && payPopupWindow.isShowing()) {
            payPopupWindow.dismiss();
            TokenInvalid.lighton(activity);
        }
        View view = View.inflate(MyApplication.getContext(), R.layout.vip_balance_pay_tips, null);
        // 创建PopupWindow对象
        payPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        content_container = (LinearLayout) view.findViewById(R.id.vip_balance_pay_ll);
        // The content is measured with unspecified specs so its size is known before the popup is
        // shown.
        int widthS = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightS = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content_container.measure(widthS, heightS);
        payPopupWindow.setFocusable(true);
        payPopupWindow.setOutsideTouchable(false);
        // 设置PopupWindow弹出和关闭的动画，需要样式资源的支持
        payPopupWindow.setAnimationStyle(R.style.Popupwindow);
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 当popupwindow关闭时，恢复屏幕亮度
                TokenInvalid.lighton(activity);
            }
        });
        // A non-null background lets the PopupWindow handle dismissal itself, for example by the
        // back key, on older platform versions.
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 获取PayEditText
        PayEditText editText = view.findViewById(R.id.vip_balance_pay_edit);

        // 获取Keyboard
        Keyboard keyboard =view.findViewById(R.id.KeyboardView_pay);

        // 设置内置键盘按键内容
        keyboard.setKeyboardKeys(KEY);
        initEventPay(editText, keyboard);
        view.findViewById(R.id.vip_balance_pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payPopupWindow.dismiss();
            }
        });
        // Event.driverPayPassword chooses which link is shown: "set password" when it is false,
        // and "forgot/modify password" when it is true. Both links open the same activity with a
        // different title and close the popup.
        if (Event.driverPayPassword) {
            view.findViewById(R.id.vip_set_pay_password).setVisibility(View.GONE);
            view.findViewById(R.id.vip_forget_pay_password).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.vip_set_pay_password).setVisibility(View.VISIBLE);
            view.findViewById(R.id.vip_forget_pay_password).setVisibility(View.GONE);
        }
        view.findViewById(R.id.vip_set_pay_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, CreaterPayPasswordActivity.class);
                intent.putExtra("title", "设置提现密码");
                activity.startActivity(intent);
                payPopupWindow.dismiss();
            }
        });
        view.findViewById(R.id.vip_forget_pay_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, CreaterPayPasswordActivity.class);
                intent.putExtra("title", "修改提现密码");
                activity.startActivity(intent);
                payPopupWindow.dismiss();
            }
        });

        TextView textView = view.findViewById(R.id.vip_balance_pay_price);
        textView.setText(price);
        // Slides the content up from one full parent height below its final place to its resting
        // position, over 200 ms, speeding up as it goes.
        TranslateAnimation ta = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
        ta.setInterpolator(new AccelerateInterpolator());
        ta.setDuration(200);


        // 设置PopupWindow显示的位置
        payPopupWindow.showAtLocation((View) activity.findViewById(R.id.acceptanceCityDescribe), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        view.startAnimation(ta);
    }

    /**
     * Connects the custom keyboard to the password field. There are two ways to finish: pressing
     * done, or typing the last digit that PayEditText expects. Both close the popup and pass the
     * entered text to the view with true.
     */
    private void initEventPay(final PayEditText editText, Keyboard keyboard) {
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {

            @Override
            public void onKeyClick(int position, String value) {
                // With the KEY layout, positions 0–8 and 10 are digits and are added as typed.
                // Position 9 removes one character.
                if (position < 11 && position != 9) {    //点击数字按钮
                    editText.add(value);
                } else {
                    if (position == 9) {      //点击退格键
                        editText.remove();
                    } else if (position == 11) {      //点击完成键
                        payPopupWindow.dismiss();
                        // Done sends whatever has been typed so far, even if it is shorter than a
                        // full password.
                        iModifyAcceptanceCityView.getVipBalancePayTips(true,editText.getText());
                    }
                }
            }
        });

        editText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String sixDigitPassword) {
                payPopupWindow.dismiss();
                iModifyAcceptanceCityView.getVipBalancePayTips(true,sixDigitPassword);
            }
        });
    };
    @Override
    public void getPayVipPriceDifferenceBalance(String districtId,String password) {
        // Success tells the view true. Code 1001 shows the message and sends the user to login
        // without calling the view. Other failures, and network errors, tell the view false.
        BaseRetrofit.getInstance().getBaseRetrofit().getPayVipPriceDifferenceBalance(SPUtils.getString(MyApplication.getContext(), "token", ""),districtId,password).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipBalancePayBean>() {
                    @Override
                    public void onSuccess(VipBalancePayBean vipBalancePayBean) {
                        if (vipBalancePayBean.isSuccess() && vipBalancePayBean.getCode() == 0) {
                            iModifyAcceptanceCityView.getVipBalancePay(true);
                        } else if(vipBalancePayBean.getCode()==1001){
                            Toast.makeText(MyApplication.getContext(), vipBalancePayBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iModifyAcceptanceCityView.getVipBalancePay(false);
                            Toast.makeText(MyApplication.getContext(), vipBalancePayBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iModifyAcceptanceCityView.getVipBalancePay(false);
                    }
                });
    }
}
