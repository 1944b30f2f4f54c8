/*
 * Hosts a WebView from the Tencent X5 SDK that loads the page URL passed in the intent, along with
 * a title, description, share link and link status used for sharing. onCreate reads the extras
 * first, because setWebInit hands title and info to the JavaScript bridge, and then configures and
 * loads the page. If a shared flag reports suspicious apps, their package and app names are
 * uploaded, and the server's reply may trigger a warning dialog. Long-pressing an inline base64
 * PNG offers to save it to the gallery, through MediaStore or through a plain file depending on
 * the Android version. A share button opens an Umeng share board, onActivityResult forwards
 * results to the share SDK, onDestroy tears the WebView down, and getResources pins the
 * configuration to defaults.
 */
package com.melvovel.worker.common.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.databinding.MonitorWebViewActivityBinding;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.queue.model.UpLoadAppListBean;
import com.melvovel.worker.receipt.model.IsWorkerAbnormalBean;
import com.melvovel.worker.utils.AlertDialogUtils;
import com.melvovel.worker.utils.AppUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.JsWebShare;
import com.melvovel.worker.utils.SPUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MonitorWebViewActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * All five strings come from intent extras and may be null; linkStatus picks whether sharing
     * uses url or link.
     */
    private String title, url, info, link, linkStatus;
    private MonitorWebViewActivityBinding binding;
    private int fullScreen; //是否是全屏

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MonitorWebViewActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initImmersionBar();

        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        info = getIntent().getStringExtra("info");
        link = getIntent().getStringExtra("link");
        linkStatus = getIntent().getStringExtra("linkStatus");
        fullScreen = getIntent().getIntExtra("fullScreen", 0);

        setWebInit(url);

        //检测到异常APP时上传列表
        if (Event.distanceAndFrequentOrder && Event.distanceAndFrequentOrderAppList.size() != 0) {
            //需要上传抢单平台
            UpLoadAppListBean bean = new UpLoadAppListBean();
            List<UpLoadAppListBean.PackageNameArrBean> packageNameArr = new ArrayList<>();

            // Each detected app becomes one entry carrying its package name, with the app's
            // display name sent as the description.
            for(AppUtils.AppInfo appInfo: Event.distanceAndFrequentOrderAppList){
                UpLoadAppListBean.PackageNameArrBean arrBean = new UpLoadAppListBean.PackageNameArrBean();
                arrBean.setPackageName(appInfo.getPackageName());
                arrBean.setPackageDesc(appInfo.getAppName());
                packageNameArr.add(arrBean);
            }

            bean.setPackageNameArr(packageNameArr);

            getUpLoadAppList(bean);
        }
    }

    /**
     * 上传抢单平台检测到的APP列表
     */
    private void getUpLoadAppList(UpLoadAppListBean bean) {
        // 解析成json字符串
        String bodyStr = new Gson().toJson(bean);
        // 创建RequestBody，用于封装请求的body参数
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyStr);
        // The stored login token, or an empty string when none is saved, goes with the JSON body;
        // the request runs on an IO thread and the reply arrives on the main thread so a dialog
        // can be shown.
        BaseRetrofit.getInstance().getBaseRetrofit().getUploadAbnormalInfo(SPUtils.getString(MyApplication.getContext(), "token", ""), body)
                .subscribeOn(Schedulers.io())               //请求订阅在IO线程
                .observeOn(AndroidSchedulers.mainThread())  //请求完成后在主线程更显UI
                .subscribe(new BaseObserver<IsWorkerAbnormalBean>() {
                    @Override
                    public void onSuccess(IsWorkerAbnormalBean status) {

                        // The warning appears only when all three hold: code 0, the success flag
                        // set and the result true; any other reply, like the error callback below,
                        // is ignored without a message.
                        if (status.getCode() == 0 && status.isSuccess() && status.isResult()) {
                            //显示对话框
                            getScanCodePlaceOrderDialog();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    /**
     * 弹出对话框提示用户删除异常APP
     */
    private void getScanCodePlaceOrderDialog() {
        // Both buttons of the listener set next only hide the dialog, so the warning informs the
        // user but never blocks the page.
        AlertDialogUtils.getOrdinaryDialog(this, "检测到您的设备安装了[分身/虚拟定位]应用，这些应用可能会影响位置服务的准确性，为了保证平台公正性，请您卸载后再抢单！谢谢您的配合。",
                "知道了", "", false, 300, true);
        AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
            @Override
            public void getDetermineButton(View button) {
                //确定
                AlertDialogUtils.getHindOrdinaryDialog();
            }

            @Override
            public void getCancelButton(View button) {
                //取消
                AlertDialogUtils.getHindOrdinaryDialog();
            }
        });
    }

    /**
     * 设置webview属性到Activity的方法
     *
     * @param Url 服务器请求的路径
     */
    private void setWebInit(String Url) {
        // JavaScript must be enabled for the page to call the interface registered below.
        binding.commonWebView.getSettings().setJavaScriptEnabled(true); //支持js交互
        binding.commonWebView.getSettings().setSupportZoom(true);      //支持缩放功能
        binding.commonWebView.getSettings().setBuiltInZoomControls(true); //显示缩放缩放按钮（wap页面捏放动作无法使用）
        binding.commonWebView.getSettings().setUseWideViewPort(true);  //支持双击手势进行缩放
        binding.commonWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //自适应屏幕并手动缩放update
        binding.commonWebView.getSettings().setLoadWithOverviewMode(true);    //自适应屏幕
        binding.commonWebView.getSettings().setAllowFileAccess(true);         //设置可以访问文件
        // LOAD_NO_CACHE makes each load go to the network, so pages reflect current server
        // content.
        binding.commonWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.commonWebView.getSettings().setDomStorageEnabled(true);
        binding.commonWebView.getSettings().setDatabaseEnabled(true);
        //允许播放音频与视频
        binding.commonWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        //适配5.1以上https与HTTP混合内容的问题
        if (Build.VERSION.SDK_INT > 21) {
            // Compatibility mode lets an HTTPS page load some HTTP subresources such as images;
            // the branch runs only on API 22 and above.
            binding.commonWebView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //允许加载图片
        binding.commonWebView.getSettings().setBlockNetworkImage(false);
        //通过 addJavascriptInterface 将 Android 类绑定到 JS
        binding.commonWebView.addJavascriptInterface(new JsWebShare(this, null, title, info), "WebAskActivity");
        //显示用户代理(User-Agent)
        String agent = binding.commonWebView.getSettings().getUserAgentString();
        //在User-Agent后追加应用标识和版本号
        binding.commonWebView.getSettings().setUserAgentString(agent + "; bybapp/worker/" + getVersionName());

        binding.commonWebView.loadUrl(Url);
        binding.commonWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                try {
                    // A URL leaves the WebView for an external app when it starts with one of the
                    // listed app schemes or when its host differs from the host of the first URL;
                    // for example, with a start URL on host A, a link to another path on host A
                    // loads in place while a link to host B opens externally.
                    if (s.startsWith("weixin://") || s.startsWith("alipays://") ||
                            s.startsWith("mailto://") || s.startsWith("tel://") ||
                            s.startsWith("dianping://") || s.startsWith("tbopen://") ||
                            s.startsWith("openapp.jdmobile://") || s.startsWith("tmast://") ||
                            s.startsWith("pinduoduo://") || s.startsWith("androidamap://") ||
                            s.startsWith("baidumap://") ||
                            !TextUtils.equals(Uri.parse(s).getHost(), Uri.parse(Url).getHost())) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    // Any failure, such as no app handling the intent, is swallowed, and returning
                    // true still keeps the URL out of the WebView.
                    return true;
                }
                // Same-host URLs are loaded explicitly and true is returned, so the WebView never
                // falls back to its own default handling.
                webView.loadUrl(s);
                return true;
            }
        });

        //自动唤起第三方浏览器下载APP
        binding.commonWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                // Downloads are not handled inside the WebView; the URL goes to whatever app
                // handles ACTION_VIEW, and if none exists the error is only logged.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        //长按保存图片
        binding.commonWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The hit test describes the element under the last touch, so it is read at
                // long-press time and captured for the dialog's confirm handler.
                WebView.HitTestResult hitTestResult = binding.commonWebView.getHitTestResult();
                // 如果是图片类型或者是带有图片链接的类型
                if (hitTestResult != null && (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE
                        || hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(MonitorWebViewActivity.this);
                    builder.setTitle("提示");
                    builder.setMessage("保存图片到本地");
                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 获取图片的路径
                            final String saveImgUrl = hitTestResult.getExtra();

                            if (!TextUtils.isEmpty(saveImgUrl)) {
                                // Only inline PNG data URLs are saved: the prefix is stripped and
                                // the rest decoded, while remote image URLs and other data formats
                                // get a toast instead.
                                if(saveImgUrl.contains("data:image/png;base64,")) {
                                    Bitmap bitmapSave = base64ToBitmap(saveImgUrl.replace("data:image/png;base64,", ""));
                                    // A null bitmap means the bytes could not be decoded; then
                                    // nothing is saved and no message is shown.
                                    if (bitmapSave != null) {
                                        // From API 29 the MediaStore route is used, since direct
                                        // writes to shared external storage are restricted there.
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            //Android 10.0（Q）及以上的可用高版本存储新增方法
                                            saveImageToGalleryQ(MonitorWebViewActivity.this, bitmapSave);
                                        } else {
                                            //保存方法
                                            saveImageToGallery(MonitorWebViewActivity.this, bitmapSave);
                                        }
                                    }
                                } else {
                                    ToastUtils.showLongToast(MonitorWebViewActivity.this, "该图片暂时不能保存");
                                }

                            }
                        }

                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.create().show();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * base64字符串转位图
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not a supported image.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 保存图片到图库 用于Android 10.0（Q）及以上版本的保存
     */
    public static void saveImageToGalleryQ(Context context, Bitmap bmp) {
        ContentValues values;
        ContentResolver cr = context.getContentResolver();

        values = new ContentValues();
        // Names carry the time down to the second, so saves made in different seconds get
        // different names.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());//使保存的同名图片递增
        values.put(MediaStore.Images.Media.DISPLAY_NAME, timeStamp + "_worker.jpg");//设置文件名
        values.put(MediaStore.Images.Media.DESCRIPTION, timeStamp + "_worker.jpg");//设置文件描述
        if (Build.VERSION.SDK_INT >= 29) {
            // The RELATIVE_PATH column exists only from API 29, hence the guard.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/com.byb.worker");
        }
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");//设置文件类型

        //上面对ContentValues的配置是高版本的适配

        Uri uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The row inserted above supplies the URI to write to; the bitmap is written as JPEG at
        // quality 100, and try-with-resources closes the stream.
        try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败" + e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 保存图库方法
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "Pictures/com.byb.worker");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        //使保存的同名图片递增
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());

        // Unlike the API 29 route, this file name has no _worker suffix.
        String fileName = timeStamp + ".jpg";
        File file = new File(appDir, fileName);
        // On a write failure the method returns before touching the media store, so no gallery
        // entry is created for that file.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShortToast(MyApplication.getContext(), "保存失败");
            return;
        }

        // 其次把文件插入到系统图库
        try {
            // insertImage adds the saved file to the media store so it shows in the gallery; the
            // file written above stays in the app folder as well.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
            ToastUtils.showShortToast(MyApplication.getContext(), "保存成功");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShortToast(MyApplication.getContext(), "保存失败");
        }
    }

    /**
     * Checked before sharing; after a request the tap simply returns, so sharing starts only when
     * the button is tapped again with both permissions granted.
     */
    public static String[] PERMISSIONS_READ_WRITE = { //定义权限数组
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public void onClick(View view) {
        if (view == binding.commonWebBack) {
            // The back button first steps back through web history and closes the screen only when
            // there is none left.
            if (binding.commonWebView.canGoBack()) {
                binding.commonWebView.goBack();
            } else {
                finish();
            }
        } else if (view == binding.receiptActivitiesShare) {
            //获取分享权限
            //动态申请权限
            if (LoginActivity.lacksPermissions(this, PERMISSIONS_READ_WRITE)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS_READ_WRITE, 0);
                return;
            }

            // The value "0" shares the page URL and "1" shares the separate link; any other value
            // shares nothing.
            if (linkStatus.equals("0")) {
                getActivitysShare(url);
            } else if (linkStatus.equals("1")) {
                getActivitysShare(link);
            }
        }
    }

    /**
     * 活动分享
     */
    private void getActivitysShare(String shareUrl) {
        // One UMWeb with title, description and the app logo as thumbnail is reused for whichever
        // platform the user picks.
        UMImage image = new UMImage(this, R.mipmap.share_logo);//资源文件
        final UMWeb web = new UMWeb(shareUrl);
        web.setTitle(title);//标题
        web.setThumb(image); //缩略图
        web.setDescription(info);//描述

        // The board lists five platforms; each pick starts a fresh ShareAction for that platform,
        // with the shared listener reporting the outcome by toast.
        new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        if (share_media == SHARE_MEDIA.QQ) {
                            new ShareAction(MonitorWebViewActivity.this).setPlatform(SHARE_MEDIA.QQ).withMedia(web)
                                    .setCallback(umShareListener).share();
                        } else if (share_media == SHARE_MEDIA.WEIXIN) {
                            new ShareAction(MonitorWebViewActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                                    .setCallback(umShareListener).share();
                        } else if (share_media == SHARE_MEDIA.QZONE) {
                            new ShareAction(MonitorWebViewActivity.this).setPlatform(SHARE_MEDIA.QZONE).withMedia(web)
                                    .setCallback(umShareListener).share();
                        } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                            new ShareAction(MonitorWebViewActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                                    .setCallback(umShareListener).share();
                        } else if (share_media == SHARE_MEDIA.SINA) {
                            new ShareAction(MonitorWebViewActivity.this).setPlatform(SHARE_MEDIA.SINA).withMedia(web)
                                    .setCallback(umShareListener).share();
                        }
                    }
                })
                .open();
    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(MonitorWebViewActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(MonitorWebViewActivity.this, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(MonitorWebViewActivity.this, "分享取消", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * 三方分享回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the share SDK receive the answer from the platform app that
        // handled the share.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取版本名称
     *
     * @return 当前应用的版本名称
     */
    public String getVersionName() {
        // Returns null when the package lookup fails.
        PackageManager packageManager = getPackageManager();
        try {
            String packName = this.getPackageName();
            PackageInfo packInfo = packageManager.getPackageInfo(packName, 0);
            return packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With web history, the back key steps back within the page and the event is consumed;
        // otherwise the default handling runs and the activity closes.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.commonWebView.canGoBack()) {
            if (binding.commonWebView.canGoBack()) {
                binding.commonWebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null && binding.commonWebView != null) {
            // Teardown order: stop loading, blank the page, drop the clients and JavaScript, clear
            // cache and history, detach from the parent, and only then destroy, so the view is no
            // longer attached when destroyed.
            binding.commonWebView.stopLoading();
            binding.commonWebView.loadUrl("about:blank");
            binding.commonWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.commonWebView.setWebChromeClient(null);
            binding.commonWebView.setWebViewClient(null);
            binding.commonWebView.getSettings().setJavaScriptEnabled(false);
            binding.commonWebView.clearCache(true);
            binding.commonWebView.clearHistory();
            if (binding.commonWebView.getParent() != null) {
                ((ViewGroup) binding.commonWebView.getParent()).removeView(binding.commonWebView);
            }
            binding.commonWebView.destroy();
        }
    }

    /**
     * 沉浸式状态
     */
    private void initImmersionBar(){
        ImmersionBar.with(this).titleBar(R.id.common_web_toolbar)
                .statusBarColor(R.color.transparent) //这里是状态栏的颜色，不写默认透明色
                .navigationBarColor(R.color.colorPrimary) //导航栏颜色，不写默认黑色
                .navigationBarDarkIcon(true) //导航栏图标是深色，不写默认为亮色
                .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
                .init();
    }

    /**
     * 系统字体大小适配，当前页面的界面和字体保持原样
     */
    @Override
    public Resources getResources() {
        // A default Configuration has a font scale of 1.0, so applying it on each call makes every
        // resource lookup through this activity ignore the system font size setting.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        return resources;
    }
}
