/*
 * Bridges AMPS channel initialization to the cj.mobile SDK through one shared adapter instance.
 * Each format adapter in this package calls initSDK on that instance. initSDK stores the app id in
 * shared preferences, starts CJMobileAd.init with the application context, and reports success or
 * failure through the caller's callback.
 */
package cj.mobile.help.beizi;

import cj.mobile.CJMobileAd;
import cj.mobile.listener.CJInitListener;
import cj.mobile.util.SpUtil;

import xyz.adscope.amps.AMPSSDK;
import xyz.adscope.amps.common.AMPSError;
import xyz.adscope.amps.init.AMPSInitAdapterConfig;
import xyz.adscope.amps.init.inter.AMPSChannelInitMediation;
import xyz.adscope.amps.init.inter.IAMPSChannelInitCallBack;

public class LYInitAdapter extends AMPSChannelInitMediation {


    /**
     * Becomes true once CJMobileAd reports success; a later failure does not reset it.
     */
    public boolean initialized;

    public static LYInitAdapter instance;


    public static LYInitAdapter getInstance() {
        synchronized (LYInitAdapter.class) {
            if (instance == null) {
                synchronized (LYInitAdapter.class) {
                    instance = new LYInitAdapter();
                }
            }
            return instance;
        }
    }

    @Override
    public void initSDK(AMPSInitAdapterConfig ampsInitAdapterConfig, IAMPSChannelInitCallBack callBack) {

        String mAppId = ampsInitAdapterConfig.getAppId();
        SpUtil.saveString(AMPSSDK.getContext().getApplicationContext(), "bz-appId", mAppId);
        CJMobileAd.init(AMPSSDK.getContext().getApplicationContext(), mAppId, new CJInitListener() {
            @Override
            public void initSuccess() {
                initialized = true;
                initSDKSuccess(callBack);
            }

            @Override
            public void initFailed(final String message) {
                // Failures are wrapped with error code "0" and the SDK's own message.
                initSDKFail(callBack,new AMPSError("0", message));
            }
        });
    }
}
