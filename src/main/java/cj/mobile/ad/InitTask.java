/*
 * Initializes and starts the jy ad SDK on the executor thread that runs it. The SDK gets the app
 * id, the personalized-ads limit, a shake flag and a ConfigController, and the start outcome is
 * recorded in AdConfig.jyInitState: 1 on success, 2 on failure. It also logs the SDK version and
 * the milliseconds spent from entry until start returns.
 */
package cj.mobile.ad;

import android.content.Context;

import cj.mobile.util.AdConfig;
import cj.mobile.util.AdLog;

import cn.jy.ad.sdk.AdSdk;
import cn.jy.ad.sdk.jycfg.JyConfig;

import java.util.HashMap;
import java.util.Map;

public class InitTask implements Runnable {

    public final Context context;
    public final String appId;

    public InitTask(JyAdWrapper ad, Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    @Override
    public void run() {
        long l = System.currentTimeMillis();
        String shakeAble;
        // The SDK extra data carries the shake switch under the key "shakable" as the string "1"
        // or "0", not as a boolean.
        if (AdConfig.canUseShake) {
            shakeAble = "1";
        } else {
            shakeAble = "0";
        }

        Map<String,String> map=new HashMap<>();
        map.put("shakable",shakeAble);

        AdSdk.init(context, new JyConfig.Builder()
                //设置app的appId
                .appId(appId)
                //设置是否限制个性化广告推荐功能
                .limitPersonalAds(AdConfig.limitPersonalAds)
                .setExtraUserData(map)
                .customController(new ConfigController(InitTask.this))
                .build());
        AdSdk.start(new AdSdk.Callback() {
            @Override
            public void onSuccess() {
                //sdk 加载成功
                AdConfig.jyInitState = 1;
            }

            @Override
            public void onFail(int code, String msg) {
                //sdk 加载失败
                AdConfig.jyInitState = 2;
            }
        });
        long l1 = System.currentTimeMillis();
        // The elapsed time covers init plus the start call: entry at 1000 ms and return at 1250 ms
        // logs "version-<sdk version>:250".
        AdLog.log("init-qy", "version-" + AdSdk.getAdManager().getSdkVersion() + ":" + (l1 - l));
    }
}
