/*
 * Bridges a web page hosted in a WebView to native actions: page scripts call the
 * @JavascriptInterface methods, and most requests come through nativeWatchEventOfH5 as a JSON
 * object whose key picks one branch of a switch. Branches open share boards, launch WeChat mini
 * programs, start activities, post EventBus events, save or share images, or start a rework-fee
 * payment. The payment path runs from a bottom dialog that picks WeChat or Alipay, through a
 * Retrofit order request, to the payment SDK; an Alipay success reaches the optional
 * OnPayClothesListener. Each instance is built with one of two constructors, and each method
 * relies on the fields that constructor fills.
 */
package com.melvovel.worker.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.alipay.sdk.app.PayTask;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.AndroidForJsBean;
import com.melvovel.worker.common.model.PayResult;
import com.melvovel.worker.common.model.VipAlipayBean;
import com.melvovel.worker.common.model.VipWeChatpayBean;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.common.ui.MessageWebViewActivity;
import com.melvovel.worker.common.ui.VipCenterActivity;
import com.melvovel.worker.common.ui.WorkerProcedureActivity;
import com.melvovel.worker.eventbus.GrabOrdersFailEvent;
import com.melvovel.worker.eventbus.MessageBadgeNumber;
import com.melvovel.worker.eventbus.RefreshStudyModelWeb;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.mine.ui.MineMessageActivity;
import com.melvovel.worker.mine.ui.MineServiceActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.shop.ShoppingActivity;
import com.google.gson.Gson;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JsWebShare {

    /**
     * Storage permissions checked before sharing and before saving an image; a missing one
     * triggers a request, and the action itself is dropped.
     */
    public static String[] PERMISSIONS_READ_WRITE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private ImageView imageBack;
    private Activity activity;
    private WebView webView;
    private String info;
    private String title;

    /**
     * Share-page constructor: fills imageBack, title and info but leaves webView null, so
     * locationWithCallBack cannot answer a page built this way.
     */
    public JsWebShare(Activity activity, ImageView imageBack, String title, String info) {
        this.activity = activity;
        this.imageBack = imageBack;
        this.info = info;
        this.title = title;
    }

    /**
     * Location-callback constructor: fills webView only, so imageBack stays null (visibility
     * requests are ignored) and title and info stay null for returnAction(String).
     */
    public JsWebShare(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    //无分享参数
    @JavascriptInterface
    public void returnAction() {
        activity.finish();
    }

    //有分享参数
    @JavascriptInterface
    public void returnAction(String shareUrl) {
        // When permission is missing the request is made and nothing is shared; the page has to
        // call again after the user grants it.
        if (LoginActivity.lacksPermissions(activity, PERMISSIONS_READ_WRITE)) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_READ_WRITE, 0);
        } else {
            getActivityShare(shareUrl, title, info);
        }
    }

    /**
     * 获取司机坐标，通过回调js端的方法返回结果
     *
     * @param JsCallBackName  回调js端的方法
     */
    @JavascriptInterface
    public void locationWithCallBack(String JsCallBackName) {
        // A position of exactly (0, 0) counts as "no fix yet", so the user is told to turn on
        // location from the home page and the page gets no callback.
        if (Event.DriverOldLat == 0 && Event.DriverOldlon == 0) {
            ToastUtils.showShortToast(activity, "请到首页开启定位");
            return;
        }
        //切换回主线程
        activity.runOnUiThread(() -> {
            // For example, callback "onLoc" with lat 30.5 and lon 120.1 gives
            // "javascript:try{onLoc(30.5,120.1)}catch(e){}", so a missing page function fails
            // quietly instead of raising a script error.
            String javascript = "javascript:try{" + JsCallBackName + "(" + Event.DriverOldLat + "," + Event.DriverOldlon + ")}catch(e){}";
            webView.evaluateJavascript(javascript, null);
        });
    }

    @JavascriptInterface
    //无返回值
    public void ShareBtnDisplay(String displayType) {
        // "0" hides the button and "1" shows it; any other value leaves it unchanged.
        activity.runOnUiThread(() -> {
            if (imageBack != null) {
                if (displayType.equals("0"))
                    imageBack.setVisibility(View.GONE);
                else if (displayType.equals("1"))
                    imageBack.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shared by every ShareAction this class starts, so each platform and each media type reports
     * its result with the same toasts.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(activity, "成功了", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(activity, "败" + throwable.getMessage(), Toast.LENGTH_LONG).show();

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(activity, "取消了", Toast.LENGTH_LONG).show();

        }
    };

    /**
     * Opens a share board with QQ, Qzone, WeChat and Moments; the chosen platform gets a fresh
     * ShareAction carrying the same link card (title, logo thumbnail, description).
     */
    private void getActivityShare(String shareUrl, String title, String content) {
        //初始化图片
        UMImage image = new UMImage(activity, R.mipmap.share_logo);
        //初始化网络连接
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(content);//描述

        new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        if (share_media == SHARE_MEDIA.QQ) {
                            new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ)//传入平台
                                    .withMedia(web)
                                    .setCallback(umShareListener)//回调监听器
                                    .share();
                        } else if (share_media == SHARE_MEDIA.WEIXIN) {
                            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                                    .withMedia(web)
                                    .setCallback(umShareListener)//回调监听器
                                    .share();
                        } else if (share_media == SHARE_MEDIA.QZONE) {
                            new ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE)//传入平台
                                    .withMedia(web)
                                    .setCallback(umShareListener)//回调监听器
                                    .share();
                        } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)//传入平台
                                    .withMedia(web)
                                    .setCallback(umShareListener)//回调监听器
                                    .share();
                        } else if (share_media == SHARE_MEDIA.SINA) {
                            new ShareAction(activity).setPlatform(SHARE_MEDIA.SINA)//传入平台
                                    .withMedia(web)
                                    .setCallback(umShareListener)//回调监听器
                                    .share();
                        }
                    }
                }).open();
    }

    //分享小程序
    private void setShareProgram(String path, String title, String content, String shareImage) {
        // An empty path falls back to the mini program's index page.
        if (TextUtils.isEmpty(path)) {
            path = "page/pages/index/index";
        }
        UMMin umMin = new UMMin("page/pages/index/index");
        // A non-empty shareImage is passed to UMImage as a string; otherwise the bundled share
        // logo is the cover.
        if (!TextUtils.isEmpty(shareImage)) {
            umMin.setThumb(new UMImage(activity, shareImage)); // 小程序消息封面图片
        } else {
            umMin.setThumb(new UMImage(activity, R.mipmap.share_logo)); // 小程序消息封面图片
        }
        umMin.setTitle(title);  // 小程序消息title
        umMin.setDescription(content);   // 小程序消息描述
        umMin.setPath(path); //小程序页面路径
        umMin.setUserName("YOUR_MINI_PROGRAM_ID"); // 小程序原始id,在微信平台查询

        // Mini program cards are only sent to WeChat.
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                .withMedia(umMin)
                .setCallback(umShareListener)//回调监听器
                .share();

    }

    /**
     * Payment method chosen in the pay dialog: 0 is WeChat, 1 is Alipay. getPayTypeSelect resets
     * it to 0, so WeChat is the default until the user taps Alipay.
     */
    private int payClothesModel = 0;

    @JavascriptInterface
    public void nativeWatchEventOfH5(String clientParams) {
        // clientParams is a JSON object with a key that picks the action and a data object holding
        // its arguments; keys not listed below do nothing.
        Gson gson = new Gson();
        AndroidForJsBean jsBean = gson.fromJson(clientParams, AndroidForJsBean.class);
        AndroidForJsBean.DataBean parameters = jsBean.getData();

        switch (jsBean.getKey()) {
            case "js_share_show":    //显示分享面板
            case "js_share_FriendsCircle":    //分享朋友圈
            case "js_share_Friends":    //分享好友
                // All three keys open the same share board; the board, not the key, decides the
                // platform.
                getActivityShare(parameters.getUrl(), parameters.getTitle(), parameters.getContent());    //统一分享面板
                break;
            case "js_share_WXAPP":    //小程序分享
                setShareProgram(parameters.getPath(), parameters.getTitle(), parameters.getContent(), parameters.getImage());
                break;
            case "js_push_WXAPP":    //小程序跳转
                // Uses the app id in Event.WX_APP_ID and hands the launch request to the WeChat
                // app.
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, Event.WX_APP_ID);

                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                //小程序原始id,在微信平台查询
                req.userName = "YOUR_MINI_PROGRAM_ID";
                //测试环境拉起体验版小程序
                if (Event.BaseUrl.equals("https://test.services.example/"))
                    req.miniprogramType = 2;

                //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.path = parameters.getPath();

                iwxapi.sendReq(req);
                break;
            case "js_share_btn_display":    //分享按钮显示与隐藏
                int display = parameters.getDisplay();
                // Posted to the UI thread because the view is changed from a bridge call; display
                // 0 hides, 1 shows, other values do nothing.
                activity.runOnUiThread(() -> {
                    if (imageBack != null) {
                        if (display == 0)
                            imageBack.setVisibility(View.GONE);
                        else if (display == 1)
                            imageBack.setVisibility(View.VISIBLE);
                    }
                });
                break;
            case "js_pay_clothes":    //返工费用支付
                String orderIdNo = parameters.getOrderId();
                if (!TextUtils.isEmpty(orderIdNo)) {
                    // The order id is saved in the shared Event.WORKER_CLOTHES_ID before the
                    // dialog opens; an empty id opens no dialog.
                    Event.WORKER_CLOTHES_ID = orderIdNo;
                    getPayTypeSelect(orderIdNo);
                }
                break;
            case "js_finish":    //关闭页面  (刷新边做边学)
                // Posted before finishing so that subscribers can refresh the learning page while
                // this screen closes.
                EventBus.getDefault().post(new RefreshStudyModelWeb(true));
                activity.finish();
                break;
            case "js_intent_login":    //H5页面跳转登录页
                TokenInvalid.getIntentLogin(activity);
                break;
            case "js_intent_self":    //H5页面关联跳转工人端页面
                Intent intent = new Intent(activity, CommonWebView.class);
                intent.putExtra("title", parameters.getTitle());
                intent.putExtra("url", parameters.getUrl());
                activity.startActivity(intent);
                break;
            case "js_intent_customer_service":    //在线客服
                Intent intent1 = new Intent(activity, MineServiceActivity.class);
                activity.startActivity(intent1);
                break;
            case "js_intent_system_message":    //系统消息
                Intent intent2 = new Intent(activity, MineMessageActivity.class);
                intent2.putExtra("currentItem", 0);
                intent2.putExtra("isHideView", true);
                activity.startActivity(intent2);
                break;
            case "js_intent_order_message":    //订单消息
                Intent intentOrderMessage = new Intent(activity, MineMessageActivity.class);
                intentOrderMessage.putExtra("currentItem", 1);
                intentOrderMessage.putExtra("isHideView", true);
                activity.startActivity(intentOrderMessage);
                break;
            case "js_intent_shopping":    //商城判断状态
                Intent intent3 = new Intent(activity, ShoppingActivity.class);
                activity.startActivity(intent3);
                break;
            case "js_open_outweb":    //跳转浏览器
                Intent intentWeb = new Intent(Intent.ACTION_VIEW);
                // Opens the URL in whatever app handles ACTION_VIEW, usually the browser.
                intentWeb.setData(Uri.parse(parameters.getUrl()));
                activity.startActivity(intentWeb);
                break;
            case "js_push":    //推送
                break;
            case "js_intent_self_message":    //跳转消息详情
                Intent intentMessages = new Intent(activity, MessageWebViewActivity.class);
                intentMessages.putExtra("url", parameters.getUrl());
                activity.startActivity(intentMessages);
                break;
            case "js_message_delete":    //删除消息刷新底部导航未读消息数量
            case "js_message_push":    //有新推送刷新底部导航未读消息数量
                // Both keys just tell subscribers to reload the unread count on the bottom
                // navigation.
                EventBus.getDefault().post(new MessageBadgeNumber());
                break;
            case "js_monitor_grabbing_success":    //抢单成功移除通知抢单提示音
                //移除通知抢单提示音
                if (Event.ringtoneForceRemind != null) {
                    // Stops the force-remind ringtone and clears the shared reference so no other
                    // code stops it again.
                    Event.ringtoneForceRemind.stop();
                    Event.ringtoneForceRemind = null;
                }
                break;
            case "js_intent_order_process":    //订单流程
                String outFitOrderNo = parameters.getOrderId();
                if (!TextUtils.isEmpty(outFitOrderNo)) {
                    // Opens the order flow and then closes this page; an empty order id does
                    // neither.
                    Intent intentShopHost = new Intent(activity, WorkerProcedureActivity.class);
                    intentShopHost.putExtra("orderNo", outFitOrderNo);
                    activity.startActivity(intentShopHost);
                    activity.finish();
                }
                break;
            case "APP_PUSH_ORDER_LIST":    //工人状态审核通过或者入驻成功切换到 待抢/当前订单
                // Switches the host to the pending or current order list through
                // GrabOrdersFailEvent(1), then closes this page.
                EventBus.getDefault().post(new GrabOrdersFailEvent(1));
                activity.finish();
                break;
            case "APP_PUSH_VIP":    //跳转会员中心
                Intent intentVipCenter = new Intent(activity, VipCenterActivity.class);
                activity.startActivity(intentVipCenter);
                activity.finish();
                break;
            case "js_Call_Phone":   //调用系统拨号打电话
                if (!TextUtils.isEmpty(parameters.getCallPhoneTel())) {
                    // ACTION_DIAL only fills in the dialer; the user still places the call.
                    Intent intentPhone = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + parameters.getCallPhoneTel()));
                    activity.startActivity(intentPhone);
                }
                break;
            case "js_download_image_url":   //保存图片到本地
                // With permission missing only the request is made; otherwise a non-empty title is
                // toasted and the image at imageUrl is saved.
                if (LoginActivity.lacksPermissions(activity, PERMISSIONS_READ_WRITE)) {
                    ActivityCompat.requestPermissions(activity, PERMISSIONS_READ_WRITE, 0);
                } else {
                    if (!TextUtils.isEmpty(parameters.getImageUrl())) {
                        if (!TextUtils.isEmpty(parameters.getTitle())) {
                            Toast.makeText(activity, parameters.getTitle(), Toast.LENGTH_SHORT).show();
                        }
                        SaveUtils.savePic(activity, parameters.getImageUrl());
                    }
                }
                break;
            case "js_share_Image_Friends":   //分享图片到微信
                if (!TextUtils.isEmpty(parameters.getImageUrl())) {
                    // Any exception while building or sending the share is swallowed, so the page
                    // gets no error.
                    try {
                        UMImage image = new UMImage(activity, parameters.getImageUrl());
                        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                                .withMedia(image)
                                .setCallback(umShareListener)//回调监听器
                                .share();
                    } catch (Exception e) {

                    }
                }
                break;
            case "js_share_Image_FriendsCircle":     //分享图片到微信朋友圈
                if (!TextUtils.isEmpty(parameters.getImageUrl())) {
                    try {
                        UMImage image = new UMImage(activity, parameters.getImageUrl());
                        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)//传入平台
                                .withMedia(image)
                                .setCallback(umShareListener)//回调监听器
                                .share();
                    } catch (Exception e) {

                    }
                }
                break;
        }
    }

    /**
     * Builds a bottom sheet, full width and wrap-content height, for choosing how to pay the
     * rework fee of orderNo; the confirm button runs the chosen payment and closes the sheet.
     * Tapping outside closes it without paying.
     */
    public void getPayTypeSelect(String orderNo) {
        payClothesModel = 0;
        //选择支付方式
        final Dialog bottomDialog = new Dialog(activity, R.style.AddWorkerProcessStarts);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pay_type_select_clothes, null);
        bottomDialog.setContentView(contentView);
        bottomDialog.setCanceledOnTouchOutside(true);
        Window window = bottomDialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.bg_add_move_surchager_tips);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        bottomDialog.show();

        // Highlight overlays; exactly one is visible after a tap, matching payClothesModel.
        ImageView payWxBg = contentView.findViewById(R.id.vip_pay_Wx_bg);
        ImageView payZfbBg = contentView.findViewById(R.id.vip_pay_Zfb_bg);

        contentView.findViewById(R.id.vip_pay_Wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWxBg.setVisibility(View.VISIBLE);
                payZfbBg.setVisibility(View.GONE);
                payClothesModel = 0;
            }
        });

        contentView.findViewById(R.id.vip_pay_Zfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWxBg.setVisibility(View.GONE);
                payZfbBg.setVisibility(View.VISIBLE);
                payClothesModel = 1;
            }
        });

        contentView.findViewById(R.id.pay_type_select_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dispatches on the mode at the moment of confirm, so the last tap wins.
                if (payClothesModel == 0)
                    getPayClothesWChat(orderNo);
                else if (payClothesModel == 1)
                    getPayClothesAliPay(orderNo);

                bottomDialog.dismiss();
            }
        });
    }


    //支付宝支付
    private void getPayClothesAliPay(String orderNo) {
        // Sends the stored login token (empty if none) with the order number; the request runs on
        // an IO thread and the response arrives on the main thread.
        BaseRetrofit.getInstance().getBaseRetrofit().getPayClothesAliPay(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipAlipayBean>() {
                    @Override
                    public void onSuccess(VipAlipayBean vipAlipayBean) {
                        // Success needs both isSuccess() and code 0; code 1001 shows the message
                        // and sends the user to login, and any other code only shows the message.
                        // Network errors are ignored.
                        if (vipAlipayBean.isSuccess() && vipAlipayBean.getCode() == 0) {
                            String aliPayCode = vipAlipayBean.getResult().getCode();
                            aliPayCallback(aliPayCode);
                        } else if (vipAlipayBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), vipAlipayBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else
                            Toast.makeText(activity, vipAlipayBean.getMsg(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result
     * is posted back to the main looper before any UI or listener work.
     */
    private void aliPayCallback(String code) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity)
                        .payV2(code, true);

                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        PayResult payResult = new PayResult(result);
                        /**
                         对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知
                         */
                        String resultInfo = payResult.getResultStatus();
                        String resultState = "9000";
                        // Only a resultStatus of exactly "9000" counts as success and calls the
                        // listener; every other status, including a user cancel, shows "payment
                        // failed".
                        if (TextUtils.equals(resultInfo, resultState)) {
                            //支付成功
                            if (mListener != null)
                                mListener.payCallBack();

                        } else {
                            Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付完成，回调订单数据
     */
    private OnPayClothesListener mListener;

    public void setOnPayClothesListener(OnPayClothesListener listener) {
        mListener = listener;
    }

    public interface OnPayClothesListener {
        void payCallBack();
    }

    //微信支付
    private void getPayClothesWChat(String orderNo) {
        // Same request and response handling as the Alipay path, but for WeChat prepay data.
        BaseRetrofit.getInstance().getBaseRetrofit().getPayClothesWChat(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipWeChatpayBean>() {
                    @Override
                    public void onSuccess(VipWeChatpayBean vipWeChatpayBean) {
                        if (vipWeChatpayBean.isSuccess() && vipWeChatpayBean.getCode() == 0) {
                            VipWeChatpayBean.ResultBean data = vipWeChatpayBean.getResult();
                            // Writes 1007 to the shared Event.weiXinAppPay before the payment
                            // request goes out.
                            Event.weiXinAppPay = 1007;
                            wChatCallback(data);

                        } else if (vipWeChatpayBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), vipWeChatpayBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else
                            Toast.makeText(activity, vipWeChatpayBean.getMsg(), Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });

    }

    /**
     * Fills a PayReq with the signed server fields and hands it to the WeChat app; the result
     * comes back through WeChat's callback, not to this class.
     */
    private void wChatCallback(VipWeChatpayBean.ResultBean data) {

        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", false);
        msgApi.registerApp("YOUR_WX_APP_ID");

        PayReq request = new PayReq();
        request.appId = data.getAppid();
        request.partnerId = data.getPartnerid();
        request.prepayId = data.getPrepayid();
        request.nonceStr = data.getNoncestr();
        request.timeStamp = data.getTimestamp();
        // Fixed package value expected by the WeChat pay SDK.
        request.packageValue = "Sign=WXPay";
        request.sign = data.getSign();

        msgApi.sendReq(request);
    }

}
