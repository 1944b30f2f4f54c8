/*
 * Splash screen that picks an opening ad, holds it behind the privacy-policy prompt, then sends
 * the user on to the guide, login or main screen. onCreate jumps straight on for a launch with
 * comeType 101; otherwise it asks StartUpActivityP, and the view callbacks getShowThirdPartyAd and
 * getDriverOpenScreenAdList choose a path. A result of 3 takes the SDK splash path, and anything
 * else falls back to the app's own image ad with a five-second skip countdown. When the "privacy"
 * preference is unset, the presenter's prompt is shown first, and getTipsPrivacyPolicyAgree
 * resumes the same path. onDestroy sets isActivityDestroyed so the background init thread and
 * queued callbacks stop before touching the UI.
 */
package com.melvovel.worker.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cj.mobile.CJMobileAd;
import cj.mobile.CJSplash;
import cj.mobile.listener.CJInitListener;
import cj.mobile.listener.CJSplashListener;

import com.baidu.mobstat.StatService;
import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.DriverOpenScreenAdListBean;
import com.melvovel.worker.common.model.ShowThirdPartyAdBean;
import com.melvovel.worker.common.presenter.StartUpActivityP;
import com.melvovel.worker.databinding.StartUpActivityBinding;
import com.melvovel.worker.eventbus.PrivacyPolicyAgreement;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.utils.DeviceIdHelper;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import xyz.adscope.amps.ad.splash.AMPSSplashAd;
import xyz.adscope.amps.ad.splash.AMPSSplashLoadEventListener;
import xyz.adscope.amps.common.AMPSError;
import xyz.adscope.amps.config.AMPSRequestParameters;
import xyz.adscope.amps.tool.util.AMPSScreenUtil;

public class StartUpActivity extends AppCompatActivity implements IStartUpActivity, View.OnClickListener {

    private StartUpActivityBinding binding;
    private StartUpActivityP startUpActivityP;
    private List<DriverOpenScreenAdListBean.ResultBean> advertisementResult;
    private CJSplash cjSplash;
    private AMPSSplashAd mSplashAd; // AMPS 广告对象
    /**
     * Set once the own image ad is showing and privacy has been accepted; the skip button in
     * onClick does nothing until it is true.
     */
    private boolean icSplashJeep; //是否已经加载好了开屏 广告
    private Handler timeoutHandler; // 超时处理
    /**
     * These push fields are copied from the launching intent in onCreate and passed unchanged to
     * MainActivity; they stay null when no orderPush extra was given.
     */
    private String OrderPush;//推送订单
    private String msgContent;//推送订单信息内容
    private String audioUrl;//音频地址
    Handler handler = new Handler();
    /**
     * Start value of the skip countdown; ticks begin 1000 ms after the own ad is armed, so the ad
     * lasts about five seconds.
     */
    private int recLen = 5;//跳过倒计时提示5
    Runnable runnable = new Runnable() {
        // 开启定时器,每隔1秒刷新一下
        @Override
        public void run() {
            // Each tick decrements first, so the label reads 4, 3, 2, 1, 0 and navigation happens
            // on the tick that reaches 0; every earlier tick reposts itself one second later.
            recLen--;
            binding.startUpTime.setText("跳过广告 " + recLen);
            if (recLen <= 0){
                setStartIntent();
            }else {
                handler.postDelayed(this, 1000);
            }
        }
    };
    /**
     * Launch type for a tapped push notification; such launches skip every ad request.
     */
    private static final int COME_TYPE_PUSH_CLICK = 101;
    private Thread initSDKThread;
    /**
     * Written by the SDK init callback on the main thread and read by initSDKThread after its
     * latch wait.
     */
    boolean isSDKInitialized = false;
    /**
     * Set by the splash onShow callback; the 5000 ms timeout in loadLYAd only navigates while this
     * is still false.
     */
    private boolean isAdLoaded = false; // 广告是否已展示
    /**
     * Bound to the main looper so work posted from initSDKThread runs on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because initSDKThread reads it; it is set first in onDestroy so later checks bail
     * out before touching views.
     */
    private volatile boolean isActivityDestroyed = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StartUpActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initImmersionBar();
        // Stored in the shared static Event.comeTypeManufacturer; it defaults to 0 when the extra
        // is absent.
        Event.comeTypeManufacturer = getIntent().getIntExtra("comeType", 0);
        // The three push extras are read only when orderPush is present, so msgContent and
        // audioUrl stay null otherwise.
        if (getIntent().getStringExtra("orderPush") != null) {
            OrderPush = getIntent().getStringExtra("orderPush");
            msgContent = getIntent().getStringExtra("msgContent");
            audioUrl = getIntent().getStringExtra("audioUrl");
        }
        if (Event.comeTypeManufacturer == COME_TYPE_PUSH_CLICK) { //气泡点击进入app不用,请求 广告直接跳转
            setStartIntent();
        } else {
            // Only this branch creates the presenter, so the presenter callbacks below run only
            // for non-push launches.
            startUpActivityP = new StartUpActivityP(this);
            startUpActivityP.getShowThirdPartyAd();
            binding.startUpAdvertisement.setOnClickListener(this);
            binding.startUpTime.setOnClickListener(this);
        }
    }

    @Override
    public void getShowThirdPartyAd(ShowThirdPartyAdBean showThirdPartyAdBean) {
        // A null bean or any result other than 3 falls through to the app's own ad list.
        if (showThirdPartyAdBean != null && showThirdPartyAdBean.getResult() == 3)  {  // 第三方开屏广告

            // No stored "privacy" value means the user has not agreed yet; type 1 plus the result
            // lets getTipsPrivacyPolicyAgree continue into loadAMPSAd.
            if (SPUtils.getString(this, "privacy", null) ==null){
                startUpActivityP.getTipsPrivacyPolicy(this, 1
                        , showThirdPartyAdBean.getResult());
            }else {
                // Already agreed earlier: the agreement event is posted again unless the
                // PolicyAgreement flag is set.
                if (!SPUtils.getBoolean(this,"PolicyAgreement",false)){
                    EventBus.getDefault().post(new PrivacyPolicyAgreement(true));
                }
                StatService.start(this);
              // Cancels any countdown so it cannot navigate while the SDK splash is loading.
              handler.removeCallbacks(runnable);
                binding.startUpLogo.setVisibility(View.GONE);
                binding.startUpAds.setVisibility(View.VISIBLE);
                loadAMPSAd(showThirdPartyAdBean.getResult());
            }
        } else {
            startUpActivityP.getDriverOpenScreenAdList(1);
        }
    }

    @Override
    public void getDriverOpenScreenAdList(List<DriverOpenScreenAdListBean.ResultBean> advertisement) {
        // With an empty list the screen navigates at once, unless the privacy prompt must come
        // first, in which case type 2 resumes after agreement.
        if (advertisement == null || advertisement.size() == 0) {
            if (SPUtils.getString(this, "privacy", null) ==null){
                startUpActivityP.getTipsPrivacyPolicy(this, 2, 0);
            }else {
                if (!SPUtils.getBoolean(this,"PolicyAgreement",false)){
                    EventBus.getDefault().post(new PrivacyPolicyAgreement(true));
                }
                handler.removeCallbacks(runnable);
                setStartIntent();
                StatService.start(this);
            }
        } else {
            binding.startUpLogo.setVisibility(View.GONE);
            advertisementResult = advertisement;

            // Only the first entry is displayed; onClick also reads entry 0 for its link.
            DriverOpenScreenAdListBean.ResultBean resultBean = advertisement.get(0);  //只获取第一个广告
            binding.startUpTime.setVisibility(View.VISIBLE);
            binding.startUpAdvertisement.setVisibility(View.VISIBLE);
            Picasso.with(this).load(resultBean.getPicture()).into(binding.startUpAdvertisement);// 加载广告页面
            // The image already shows behind the prompt, but the countdown starts only once
            // privacy is accepted, either here or in getTipsPrivacyPolicyAgree.
            if (SPUtils.getString(this, "privacy", null) ==null){
                startUpActivityP.getTipsPrivacyPolicy(this, 2, 0);
            }else {
                if (!SPUtils.getBoolean(this,"PolicyAgreement",false)){
                    EventBus.getDefault().post(new PrivacyPolicyAgreement(true));
                }
                icSplashJeep = true;
                handler.postDelayed(runnable, 1000); //开启跳过广告计时
                StatService.start(this);
            }
        }
    }

    @Override
    public void getTipsPrivacyPolicyDisAgree() {
        // Declining the policy closes the splash without navigating anywhere.
        finish();
    }

    @Override
    public void getTipsPrivacyPolicyAgree(int type,int result) {
        EventBus.getDefault().post(new PrivacyPolicyAgreement(true));
        // Persisting the flag keeps the prompt from showing on the next launch.
        SPUtils.saveString(this, "privacy", "true");
        StatService.start(this);

        if (type == 1) {
            // 第三方开屏广告
            binding.startUpLogo.setVisibility(View.GONE);
            binding.startUpAds.setVisibility(View.VISIBLE);
            loadAMPSAd(result);
        } else {
            // 自有开屏广告
            if (advertisementResult == null || advertisementResult.size() == 0) {
                handler.removeCallbacks(runnable); //无广告 移除跳过广告计时
                setStartIntent();
            } else {
                icSplashJeep = true;
                handler.postDelayed(runnable, 1000);//开启跳过广告计时
            }
        }
    }


    private void loadAMPSAd(int result) {
        initLYSDKAndLoadAd(result);
    }

    /**
     * Result 3 uses the CJMobileAd SDK after a background init; any other value loads the AMPS
     * splash directly on the calling thread.
     */
    private void initLYSDKAndLoadAd(int result) {
        if (result != 3) {
            initBZAdvertisement();
            return;
        }
        // Worker thread: it requests the device id, posts SDK init to the main thread, then blocks
        // on the latch for at most 3000 ms.
        initSDKThread = new Thread(() -> {
            // The callback stores Event.DEVICE_NO and sets the SDK oaid; nothing below waits for
            // it before starting init.
            DeviceIdHelper.getDeviceIdAsync(this, new DeviceIdHelper.DeviceIdCallback() {
                @Override
                public void onResult(String deviceIds) {
                    Event.DEVICE_NO=deviceIds;
                    CJMobileAd.setOaid(getApplicationContext(),deviceIds);
                }
            });
            if (isActivityDestroyed) return;
            // Count of one, released by initFailed, initSuccess or the destroyed check, any of
            // which wakes the await below.
            CountDownLatch latch = new CountDownLatch(1);
            mainHandler.post(() -> {
                if (isActivityDestroyed) {
                    latch.countDown();  // 已销毁时也要释放等待
                    return;
                }
                CJMobileAd.init(getApplicationContext(), Event.LING_YE_APP_ID, new CJInitListener() {
                    @Override
                    public void initFailed(String s) {
                        latch.countDown();
                    }

                    @Override
                    public void initSuccess() {
                        isSDKInitialized = true;
                        latch.countDown();
                    }
                });
            });
            try {
                // finished is false when no init callback arrived within 3 s, and that case is
                // treated like a failure and navigates without an ad; for example, success after 1
                // s gives true and true, so loadLYAd runs.
                boolean finished = latch.await(3000, TimeUnit.MILLISECONDS);  // 最多等待3秒
                if (isActivityDestroyed) return;
                if (finished && isSDKInitialized) {
                    mainHandler.post(() -> {
                        if (isActivityDestroyed) return;
                        loadLYAd();
                    });
                } else {
                    mainHandler.post(() -> {
                        if (isActivityDestroyed) return;
                        setStartIntent();
                    });
                }
            } catch (InterruptedException e) {
            }
        });
        initSDKThread.start();
    }

    private void loadLYAd() {
        // Fallback: if onShow has not fired 5000 ms after loading starts, the screen moves on
        // without the ad.
        timeoutHandler = new Handler();
        timeoutHandler.postDelayed(() -> {
            if (!isAdLoaded && !isActivityDestroyed) {
                setStartIntent();
            }
        }, 5000);
        cjSplash = new CJSplash();
        cjSplash.loadAd(this, Event.LING_YE_SPLASH_ID, AMPSScreenUtil.getScreenWidth(this), AMPSScreenUtil.getScreenHeight(this), new CJSplashListener() {
            // An error cancels the pending timeout first so the timeout cannot navigate a second
            // time.
            @Override
            public void onError(String s, String s1) {
                if (timeoutHandler != null) {
                    timeoutHandler.removeCallbacksAndMessages(null);
                }
                if (isActivityDestroyed) return;
                setStartIntent();
            }
            @Override
            public void onLoad() {
                // cjSplash is nulled on teardown, so a load that arrives after destroy shows
                // nothing.
                if (isActivityDestroyed || cjSplash == null) return;
                cjSplash.showAd(StartUpActivity.this, binding.startUpAds);
            }

            @Override
            public void onShow() {isAdLoaded = true;}
            @Override
            public void onClick() {}
            @Override
            public void onClose() {
                if (timeoutHandler != null) {
                    timeoutHandler.removeCallbacksAndMessages(null);
                }
                if (isActivityDestroyed) return;
                // The close callback routes through the animation-free jump rather than
                // setStartIntent.
                fastJumpForLYClose();
            }
        });
    }
    /**
     * Clears the ad container first, then nulls cjSplash before destroying the old instance on a
     * named background thread, so listener null checks see it gone at once.
     */
    private void detachAndDestroyLYAdAsync() {
        // 1. UI先解绑（这个要快）
        if (binding != null && binding.startUpAds != null) {
            try {
                binding.startUpAds.removeAllViews();
            } catch (Throwable t) {
            }
        }

        // 2. SDK destroy 放到后台线程（别卡主线程）
        CJSplash splash = cjSplash;
        cjSplash = null;
        if (splash != null) {
            new Thread(() -> {
                try {
                    splash.destroy();
                } catch (Throwable t) {
                }
            }, "cjSplash-destroy").start();
        }
    }
    /**
     * Same routing as setStartIntent but with no transition animation, and this activity finishes
     * 300 ms after the next one starts; an unrecognised loginState falls back to jumpWhenCanClick.
     */
    private void fastJumpForLYClose() {
        String state = SPUtils.getString(this, "loginState", null);
        Intent intent;
        if (state == null) {
            intent = new Intent(this, GuideActivity.class);
        } else if ("login".equals(state)) {
            intent = new Intent(this, LoginActivity.class);
        } else if ("main".equals(state)) {
            intent = new Intent(this, MainActivity.class);
            if (OrderPush != null) {
                intent.putExtra("orderPush", OrderPush);
                intent.putExtra("msgContent", msgContent);
                intent.putExtra("audioUrl", audioUrl);
            }
        } else {      // 其他状态兜底
            jumpWhenCanClick();
            return;
        }
        startActivity(intent);
        overridePendingTransition(0, 0);   // Activity 级别取消切换动画
        // Skipped if something already finished the activity in the meantime.
        mainHandler.postDelayed(() -> {
            if (!isFinishing()) {
                finish();
                overridePendingTransition(0, 0);
            }
        }, 300);   // 延迟关闭当前页面

    }

    /**
     * AMPS splash with a 5000 ms load timeout sized to the full screen; failure navigates at once,
     * while dismissal goes through jumpWhenCanClick.
     */
    private void initBZAdvertisement() {
        AMPSRequestParameters builder = new AMPSRequestParameters.Builder()
                .setSpaceId(Event.BEI_ZI_SPLASH_ID)
                .setTimeOut(5000)
                .setWidth(AMPSScreenUtil.getScreenWidth(this))
                .setHeight(AMPSScreenUtil.getScreenHeight(this))
                .build();

        mSplashAd = new AMPSSplashAd(this, builder, new AMPSSplashLoadEventListener() {

            @Override
            public void onAmpsAdLoaded() {
                // mSplashAd is nulled in onDestroy, so a late load callback shows nothing.
                if (null != mSplashAd) {
                    //显示广告
                    mSplashAd.show(binding.startUpAds);
                }
            }
            @Override
            public void onAmpsAdFailed(AMPSError ampsError) {
                //开屏广告加载失败时直接跳转
                setStartIntent();
            }
            @Override
            public void onAmpsAdDismiss() {
                //广告关闭后跳转
                jumpWhenCanClick();
            }
            @Override
            public void onAmpsAdClicked() {
            }
            @Override
            public void onAmpsAdShow() {
            }
        });
        // 开始加载广告
        mSplashAd.loadAd();
    }

    /**
     * Loads the CJ splash without the init, timeout or destroyed checks that loadLYAd adds.
     */
    private void initLYAdvertisement() {
        cjSplash = new CJSplash();
        cjSplash.loadAd(this, Event.LING_YE_SPLASH_ID, AMPSScreenUtil.getScreenWidth(this),AMPSScreenUtil.getScreenHeight(this), new CJSplashListener() {
            @Override
            public void onShow() {}
            @Override
            public void onClick() {}
            @Override
            public void onClose() {
                jumpWhenCanClick();
            }

            @Override
            public void onError(String s, String s1) {
                setStartIntent();
            }

            @Override
            public void onLoad() {
                cjSplash.showAd(StartUpActivity.this,binding.startUpAds);
            }
        });
    }
    // 如果可以跳过就跳过
    private void jumpWhenCanClick() {
        // Navigates only while in the foreground, otherwise it arms canJumpImmediately so onResume
        // navigates on return. For example, the ad opens a landing page, onPause clears the flag,
        // dismissal sets it, and coming back calls setStartIntent. The flag is false until the
        // first onResume and whenever the activity is paused.
        if (canJumpImmediately) {
            setStartIntent();
        } else {
            canJumpImmediately = true;
        }
    }

    // 当前activity是否可跳过
    public boolean canJumpImmediately = false;

    // 从后台回到前台
    @Override
    protected void onResume() {
        super.onResume();
        // A dismissal recorded while paused is acted on here; the first resume only arms the flag.
        if (canJumpImmediately) {
            jumpWhenCanClick();
        }
        canJumpImmediately = true;
    }
    // 从前台到后台
    @Override
    protected void onPause() {
        super.onPause();
        canJumpImmediately = false;
    }
    @Override
    public void onClick(View v) {
        if (v == binding.startUpAdvertisement) {//点击后进入广告详情页面
            // Tapping the own ad opens its content URL only when one is set, and the countdown is
            // removed so it cannot also navigate after finish.
            if (advertisementResult != null && !TextUtils.isEmpty(advertisementResult.get(0).getContent())) {
                Intent intent = new Intent(this, AdvertisementWebActivity.class);
                intent.putExtra("title", advertisementResult.get(0).getTitle());
                intent.putExtra("url", advertisementResult.get(0).getContent());
                startActivity(intent);
                handler.removeCallbacks(runnable); //点击广告 移除跳过广告计时
                finish();
            }
            return;
        }

        if (v == binding.startUpTime){
            // Ignored until the countdown has been started.
            if (icSplashJeep){
                handler.removeCallbacks(runnable);
              setStartIntent();
            }

        }
    }

    /**
     * A null loginState goes to GuideActivity, "login" to LoginActivity, and "main" to
     * MainActivity with any push extras; any other value starts nothing and leaves this screen
     * open.
     */
    private void setStartIntent() {
        String loginState = SPUtils.getString(this, "loginState", null);
        if (loginState == null) {
            startActivity(new Intent(StartUpActivity.this, GuideActivity.class));
            finish();
        } else if (loginState.equals("login")) {
            startActivity(new Intent(StartUpActivity.this, LoginActivity.class));
            finish();
        } else if (loginState.equals("main")) {
            Intent intent = new Intent(StartUpActivity.this, MainActivity.class);
            if (OrderPush != null) {
                intent.putExtra("orderPush", OrderPush);
                intent.putExtra("msgContent", msgContent);
                intent.putExtra("audioUrl", audioUrl);
            }
            startActivity(intent);
            finish();
        }
    }


    /**
     * 初始化沉浸式
     */
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//屏蔽返回键
        // Key code 4 is the back key; consuming it keeps the user on the splash until routing
        // happens.
        if (keyCode == 4) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Set before anything else so the init thread and posted lambdas that check it stop early;
        // the two handler clears then drop the countdown and any queued init, ad-load or
        // delayed-finish tasks.
        isActivityDestroyed = true;  // 先标记
        // 1. 主线程消息
        handler.removeCallbacksAndMessages(null);
        mainHandler.removeCallbacksAndMessages(null);
        // 2. 超时任务
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandler = null;
        }
        // 3. 内部线程

        Thread t = initSDKThread;
        if (t != null && t.isAlive()) {
            // Interrupting wakes latch.await with InterruptedException, which ends the thread
            // without further work.
            t.interrupt();
        }
        initSDKThread = null;
        // 4. AMPS destroy
        if (mSplashAd != null) {
            // The field is cleared before the background destroy so the load listener's null check
            // sees it gone.
            AMPSSplashAd tmp = mSplashAd;
            mSplashAd = null;
            new Thread(() -> {
                try {
                    tmp.destroy();
                } catch (Throwable ignored) {
                }
            }, "amps-destroy").start();
        }
        // 5. 断开 UI
        if (binding != null && binding.startUpAds != null) {
            try {
                binding.startUpAds.removeAllViews();
            } catch (Throwable ignored) {
            }
        }
        // 6. CJ SDK 异步 destroy
        if (cjSplash != null) {
            CJSplash tmp = cjSplash;
            cjSplash = null;
            new Thread(() -> {
                try {tmp.destroy();} catch (Throwable ignored) {}
            }, "cjSplash-destroy").start();
        }
        super.onDestroy();
    }
}
