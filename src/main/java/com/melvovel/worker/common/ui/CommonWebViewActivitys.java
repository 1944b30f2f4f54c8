/*
 * Shows a web page named by Intent extras in the SDK WebView, under a toolbar that either sits
 * above the page or overlays it in full-screen mode. onCreate reads the extras into fields, lays
 * out the toolbar, then calls showLoading and setWebInit, which set up the WebView and load the
 * page. The callbacks read those fields later: fullScreen drives the progress bar and toolbar on
 * each load, title decides whether the page's own title may replace the heading, and url, link,
 * linkStatus, title and info feed the share panel. Listed app schemes, links to another host and
 * downloads are all handed to the system; onDestroy then takes the WebView down. Static helpers
 * decode a Base64 image and save bitmaps to the gallery.
 */
package com.melvovel.worker.common.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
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
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.databinding.CommonWebViewActivitysBinding;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.utils.JsWebShare;
import com.melvovel.worker.utils.StatusBarUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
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
import java.util.Date;
import java.util.Locale;

/**
 * 通用WebView页
 */
public class CommonWebViewActivitys extends AppCompatActivity implements View.OnClickListener {

    /**
     * Inflated in onCreate; every other method reaches its views through it, so none of them may
     * run before onCreate.
     */
    private CommonWebViewActivitysBinding binding;
    /**
     * 1 means full screen; any other value, including the default 0, gives the normal layout.
     * Page-load callbacks read it again on every load.
     */
    private int fullScreen;
    private String title;
    /**
     * url is the first page loaded, link is an alternative share target, linkStatus picks which of
     * the two is shared, and info becomes the share description and is handed to the JS bridge.
     */
    private String url,link,linkStatus,info;
    // 申请相关权限
    public static String[] PERMISSIONS_READ_WRITE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonWebViewActivitysBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //设置状态栏
        StatusBarUtil.setStatusBarMode(CommonWebViewActivitys.this,true,R.color.colorPrimary);
        // Missing extras leave these fields null; a null or empty title lets the page's own title
        // fill the heading later.
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        info = getIntent().getStringExtra("info");
        link = getIntent().getStringExtra("link");
        linkStatus = getIntent().getStringExtra("linkStatus");
        fullScreen = getIntent().getIntExtra("fullScreen", 0);//全屏用1，默认0，代表不是全屏
        binding.commonWebTitle.setText(title);
        binding.commonWebBack.setOnClickListener(this);
        binding.receiptActivitiesShare.setOnClickListener(this);
        // In full screen the toolbar overlays the page, with the progress bar, title and back
        // button hidden. Otherwise the toolbar is white and the WebView is placed below the
        // progress bar, so the page is not covered.
        if(fullScreen == 1){
            //全屏
            //设置状态栏
            initImmersionBar();
            binding.webProgress.setVisibility(View.GONE);
            binding.commonWebTitle.setVisibility(View.GONE);
            binding.commonWebBack.setVisibility(View.GONE);
        }else{
            //非全屏
            binding.commonWebToolbar.setBackgroundColor(getResources().getColor(R.color.white));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.commonWebView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, binding.webProgress.getId());
            binding.commonWebView.setLayoutParams(layoutParams);
        }
        // The chrome client is set before setWebInit calls loadUrl, so progress and title events
        // from the very first load are received.
        showLoading();
        setWebInit(url);
    }

    /**
     * @Description 加载进度
     */
    private void showLoading() {
        binding.commonWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden in both modes. Below 100 it is shown only outside full
                // screen, and the value is still stored, so the bar is up to date if it becomes
                // visible later.
                if (newProgress == 100) {    //加载完毕，进度条消失
                    binding.webProgress.setVisibility(View.GONE);
                } else {
                    if (fullScreen == 1) {
                        binding.webProgress.setVisibility(View.GONE);
                    } else {
                        binding.webProgress.setVisibility(View.VISIBLE);
                    }
                    binding.webProgress.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String activityTitle) {
                // The page title is used only when no title extra was given, and an empty page
                // title never clears the heading.
                if (TextUtils.isEmpty(title)) {
                    if (!TextUtils.isEmpty(activityTitle)) {
                        binding.commonWebTitle.setText(activityTitle);
                    }
                }
            }
        });
    }

    /**
     * @Description 设置webView的相关参数
     */

    private void setWebInit(String webUrl) {
        //设置与js交互的权限
        binding.commonWebView.getSettings().setJavaScriptEnabled(true);
        binding.commonWebView.getSettings().setSupportZoom(true);
        binding.commonWebView.getSettings().setBuiltInZoomControls(true);//支持缩放
        binding.commonWebView.getSettings().setUseWideViewPort(true); //将图片调整到适合webView的大小
        binding.commonWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 支持内容重新布局

        binding.commonWebView.getSettings().setLoadWithOverviewMode(true);
        // File access is turned off, and with no cache every load goes to the network.
        binding.commonWebView.getSettings().setAllowFileAccess(false); //禁止访问文件
        binding.commonWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);    //不使用缓存，只从网络获取数据
        //在安卓5.0之前默认允许其加载混合网络协议内容 在安卓5.0之后，默认不允许加载http与https混合内容，需要设置webview允许其加载混合网络协议内容
        binding.commonWebView.getSettings().setDomStorageEnabled(true);//缓存
        binding.commonWebView.getSettings().setDatabaseEnabled(true);//缓存
        binding.commonWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // The check passes only for API 22 and above, so on API 21 itself the mixed-content mode
        // keeps its default.
        if (Build.VERSION.SDK_INT > 21) {
            binding.commonWebView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); // 兼容模式：仅允许图片等被动混合内容
        }
        binding.commonWebView.getSettings().setBlockNetworkImage(false);// 是否阻塞加载网络图片  协议http or https
        // Page scripts reach JsWebShare under the name "WebAskActivity". It receives the share
        // view plus the title and info strings as they stand now, so reassigning these fields
        // later does not change what it holds.
        binding.commonWebView.addJavascriptInterface(new JsWebShare(this, binding.receiptActivitiesShare, title, info), "WebAskActivity");
        //设置UserAgent 原来的基础上追加了UA标识
        String ua = binding.commonWebView.getSettings().getUserAgentString();
        // Appends an app marker and the version name to the default user agent. If getVersionName
        // fails it returns null, and the suffix then ends in "null".
        binding.commonWebView.getSettings().setUserAgentString(ua + "; bybapp/worker/" + getVersionName());
        binding.commonWebView.loadUrl(webUrl);
        binding.commonWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                // 通过非标准协议激活第三方app,单独处理
                try {

                    if (url.startsWith("weixin://") //微信
                            || url.startsWith("alipays://") //支付宝
                            || url.startsWith("mailto://") //邮件
                            || url.startsWith("tel://")//电话
                            || url.startsWith("dianping://")//大众点评
                            || url.startsWith("tbopen://")//淘宝
                            || url.startsWith("openapp.jdmobile://")//京东
                            || url.startsWith("tmast://")
                            || url.startsWith("pinduoduo://")//拼多多
                            || url.startsWith("androidamap://")//高德地图
                            || url.startsWith("baidumap://")//百度地图
                            || !TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(webUrl).getHost())//其他网站交给系统
                    ) {
                        //如果找不到相应的跳转协议或App，会抛异常
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // startActivity throws ActivityNotFoundException when no installed app
                        // handles the URL; the catch below absorbs it.
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    // The catch still returns true, so the WebView never tries to load an
                    // unhandled scheme itself and the current page stays.
                    return true;
                }
                // Same-host links load into this WebView, which adds them to the history used by
                // the back button and the back key.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // In full screen only the exact starting URL keeps the transparent, overlaid
                // toolbar, because the check uses equals. Any other finished page switches to the
                // normal white layout. Example: with webUrl ".../start", a finished
                // ".../start?x=1" counts as a different page.
                if (fullScreen == 1) {
                    if (!webUrl.equals(url)) {
                        binding.commonWebTitle.setVisibility(View.VISIBLE);
                        binding.commonWebToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.commonWebView.getLayoutParams();
                        layoutParams.addRule(RelativeLayout.BELOW, binding.webProgress.getId());
                        binding.commonWebView.setLayoutParams(layoutParams);
                    } else {
                        // Coming back to the starting URL removes the BELOW rule, so the page sits
                        // under the transparent toolbar again, and the progress bar and title are
                        // hidden.
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.commonWebView.getLayoutParams();
                        layoutParams.removeRule(RelativeLayout.BELOW);
                        binding.commonWebToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        binding.webProgress.setVisibility(View.GONE);
                        binding.commonWebTitle.setVisibility(View.GONE);
                    }
                }
            }
        });
        //下载链接交给系统处理
        binding.commonWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                // s is the download URL. The system picks an app to fetch it; if none can, the
                // error is only printed and the page stays as it is.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(s));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * base64字符串转为图片
     * @param base64
     * @return
     */
    public static Bitmap base64ToBitmap(String base64) {
        // Base64.decode throws IllegalArgumentException on malformed text, while decodeByteArray
        // returns null when the bytes are not an image, so callers must handle both outcomes.
        byte[] decode = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

    /**
     * 适配安卓10
     * @param context
     * @param bmp
     */
    public static void saveImageToGalleryQ(Context context,Bitmap bmp){
        // Saves through MediaStore: it inserts a row describing the image, then writes JPEG bytes
        // to the URI that row returns.
        ContentResolver localContentResolver = context.getContentResolver();

        ContentValues localContentValues = new ContentValues();

        // Names are eight date digits, an underscore, six time digits, then "_worker.jpg", so two
        // saves within the same second get the same display name.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        Date date = new Date();
        String shareStr = df.format(date);

        //指定文件名
        localContentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, shareStr + "_worker.jpg");
        //指定描述
        localContentValues.put(MediaStore.Images.ImageColumns.DESCRIPTION, shareStr + "_worker.jpg");

        // android10 新变化 存储到指定文件夹
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
            // RELATIVE_PATH only exists from Android 10 (Q). On older versions the line is skipped
            // and the platform chooses the folder.
            localContentValues.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/" + "com.byb.worker");
        }
        //指定图片格式
        localContentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");

        // 存储该图片
        Uri localUri = localContentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                localContentValues);

        // try-with-resources closes the stream even when compress or flush throws. A quality of
        // 100 is the highest JPEG setting.
        try (OutputStream outputStream = context.getContentResolver().openOutputStream(localUri)) {
            bmp.compress(Bitmap.CompressFormat.JPEG,100,outputStream);
            outputStream.flush();

            Toast.makeText(context,"保存成功",Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            // The failure toast shows the exception text, which helps when diagnosing storage
            // errors on a device.
            Toast.makeText(context,"保存失败" + e.toString(),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 保存照片到本地
     *
     * @param context
     * @param bmp
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        //创建文件
        File dirFile = new File(Environment.getExternalStorageDirectory(), "Pictures/" + "com.byb.worker");
        // mkdir creates only the last folder level and its result is not checked, so a failure
        // shows up as an IOException when the file is opened below.
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        Date date = new Date();
        String shareStr = df.format(date);
        // The file name is only the timestamp plus ".jpg", to the second, so a second save in the
        // same second writes over the first file.
        String absolutePath = shareStr + ".jpg";
        File file = new File(dirFile,absolutePath);
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            //压缩图片
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShortToast(MyApplication.getContext(), "保存失败");
            // Returning here skips the media-store insert, so a failed write never shows the
            // success toast.
            return;
        }
        try {
            // insertImage adds the saved file to the media store, using the file name as the
            // title. If it throws FileNotFoundException, failure is reported although the file
            // stays on disk.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), absolutePath, null);
            ToastUtils.showShortToast(MyApplication.getContext(), "保存成功");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShortToast(MyApplication.getContext(), "保存失败");
        }
    }


    @Override
    public void onClick(View v) {
        // The back button steps back through WebView history and closes the activity only when
        // there is no history left.
        if (v == binding.commonWebBack){
            if (binding.commonWebView.canGoBack()){
                binding.commonWebView.goBack();
            }else{
                finish();
            }
        }else if (v == binding.receiptActivitiesShare){
            // Sharing needs storage read and write permission. When either is missing, both are
            // requested with request code 0 and nothing is shared on this tap.
            if (LoginActivity.lacksPermissions(CommonWebViewActivitys.this, PERMISSIONS_READ_WRITE)){
                //申请权限
                ActivityCompat.requestPermissions(CommonWebViewActivitys.this, PERMISSIONS_READ_WRITE, 0);
            }else {
                // "0" shares the first loaded url and "1" shares link; any other value shares
                // nothing.
                if (linkStatus.equals("0")){
                    getActivitysShare(url);
                }else if (linkStatus.equals("1")){
                    getActivitysShare(link);
                }
            }
        }
    }

    /**
     *  友盟分享
     * @param shareUrl
     */
    private void getActivitysShare(String shareUrl) {
        //自定义分享面板，需传入所有需要用到的平台
        UMImage umName =  new UMImage(CommonWebViewActivitys.this, R.mipmap.share_logo);
        UMWeb umWeb = new UMWeb(shareUrl);
        umWeb.setTitle(title);//标题
        umWeb.setThumb(umName);  //缩略图
        umWeb.setDescription(info);//描述
        // The panel lists five platforms. A tap builds a new ShareAction for the chosen platform
        // with the same UMWeb and reports the outcome to umShareListener; the branches differ only
        // in the platform, and any other platform does nothing.
        new ShareAction(CommonWebViewActivitys.this).setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE
                , SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.SINA).setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform platform, SHARE_MEDIA snsPlatform) {
                if (snsPlatform == SHARE_MEDIA.QQ){
                    new ShareAction(CommonWebViewActivitys.this).setPlatform(SHARE_MEDIA.QQ).withMedia(umWeb)
                            .setCallback(umShareListener).share();
                }else if (snsPlatform == SHARE_MEDIA.WEIXIN){
                    new ShareAction(CommonWebViewActivitys.this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umWeb)
                            .setCallback(umShareListener).share();
                }else if(snsPlatform == SHARE_MEDIA.QZONE){
                    new ShareAction(CommonWebViewActivitys.this).setPlatform(SHARE_MEDIA.QZONE).withMedia(umWeb)
                            .setCallback(umShareListener).share();
                }else if (snsPlatform == SHARE_MEDIA.WEIXIN_CIRCLE){
                    new ShareAction(CommonWebViewActivitys.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(umWeb)
                            .setCallback(umShareListener).share();
                }else if (snsPlatform == SHARE_MEDIA.SINA){
                    new ShareAction(CommonWebViewActivitys.this).setPlatform(SHARE_MEDIA.SINA).withMedia(umWeb)
                            .setCallback(umShareListener).share();
                }
            }
        }).open();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share library so it can finish share flows that come back
        // from a platform app. super runs first so other result handling is kept.
        UMShareAPI.get(CommonWebViewActivitys.this).onActivityResult(requestCode, resultCode, data);
    }

    // 回调监听
    private UMShareListener umShareListener = new UMShareListener() {
        // 分享开始的回调
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        // 分享成功的回调
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(CommonWebViewActivitys.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        // 分享失败的回调
        @Override
        public void onError(SHARE_MEDIA platform, Throwable error) {
            Toast.makeText(CommonWebViewActivitys.this, "分享失败" + error.getMessage(), Toast.LENGTH_LONG).show();
        }

        // 分享取消的回调
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(CommonWebViewActivitys.this, "分享取消", Toast.LENGTH_LONG).show();
        }
    };


    /**
     * 获取版本号
     * @return 应用版本号
     */
    public String getVersionName(){
        // Looks up this app's own package. It returns null if the lookup throws, and setWebInit
        // then puts "null" into the user agent.
        PackageManager packageManager = this.getPackageManager();
        PackageInfo packageInfo;
        String versionName = null;
        try {
            packageInfo = packageManager.getPackageInfo(this.getPackageName(),0);
            versionName=packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    //触发back键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the back key is pressed and the page has history, it goes back and consumes the
        // event. In every other case the default handling runs, which for back closes the
        // activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.commonWebView.canGoBack()) {
            if (binding.commonWebView.canGoBack()){
                binding.commonWebView.goBack();
            }else{
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Teardown order: stop loading, blank the page, detach the clients, turn off JavaScript,
        // clear cache and history, remove the view from its parent, and destroy it last, because
        // the view cannot be used after destroy.
        super.onDestroy();
        if (binding != null) {
            if (binding.commonWebView != null) {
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

    }

    /**
     * 全屏设置titlebar，用以区分状态栏和导航栏
     */
    private void initImmersionBar() {
        // titleBar pads common_web_toolbar by the status bar height, so in full screen the toolbar
        // sits below the transparent status bar instead of under it.
        ImmersionBar.with(this)
                .titleBar(R.id.common_web_toolbar)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(false)
                .init();
    }

    //禁止app字体大小跟随系统字体大小调节
    @Override
    public Resources getResources() {
        // Each call resets the Resources configuration to defaults, so font scale stays at its
        // default whatever the system setting is. It runs on every lookup, including the getColor
        // calls in onCreate and onPageFinished.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
