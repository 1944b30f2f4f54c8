/*
 * Adapts a cj.mobile CJSplash to AMPS splash mediation. startBid and loadNetworkAd both go through
 * initSdk, which initializes the channel via the shared LYInitAdapter and then calls loadAd.
 * loadAd requests a splash sized by viewWidthPx and viewHeightPx. Load, error, show, click and
 * close events are forwarded to the AMPS base callbacks. In bidding mode the load reports the eCPM
 * as a bid, and a later loadNetworkAd reuses that ad.
 */
package cj.mobile.help.beizi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import cj.mobile.CJSplash;
import cj.mobile.listener.CJSplashListener;

import xyz.adscope.amps.ad.splash.adapter.AMPSSplashAdAdapterListener;
import xyz.adscope.amps.ad.splash.adapter.AMPSSplashAdapter;
import xyz.adscope.amps.common.AMPSError;
import xyz.adscope.amps.init.inter.IAMPSChannelInitCallBack;
import xyz.adscope.amps.inner.AMPSAdBiddingListener;
import xyz.adscope.amps.model.AMPSAdapterModel;

public class LYSplashAdapter extends AMPSSplashAdapter {

    public CJSplash splash;

    @Override
    public void startBid(Context context, AMPSAdapterModel adModel, AMPSAdBiddingListener biddingListener) {
        super.startBid(context, adModel, biddingListener);
        initSdk();
    }

    public void initSdk() {
        LYInitAdapter.getInstance().initSDK(mInitAdapterConfig, new IAMPSChannelInitCallBack() {
            @Override
            public void successCallBack() {
                loadAd();
            }

            @Override
            public void failCallBack(AMPSError ampsError) {
                onAdFailed("init-error",ampsError.getMessage());
            }
        });
    }


    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel adModel, AMPSSplashAdAdapterListener splashAdAdapterListener) {
        super.loadNetworkAd(context, adModel, splashAdAdapterListener);
        // After a bid with a loaded splash, loading is reported directly instead of requesting
        // again.
        if (isBidding&&splash!=null){
            onAdLoad();
        }else {
            initSdk();
        }
    }

    public void loadAd() {

        // Each load replaces the field with a new instance. The previous instance is destroyed
        // first.
        if (splash != null) {
            splash.destroy();
        }
        splash = new CJSplash();
        splash.loadAd(mContext, mSpaceId,viewWidthPx,viewHeightPx, new CJSplashListener() {
            @Override
            public void onLoad() {
                // When bidding, the load becomes a price report using the splash's eCPM; otherwise
                // the ad is reported ready.
                if (isBidding){
                    onC2SBiddingSuccess(splash.getEcpm());
                }else {
                    onAdLoad();
                }
            }

            @Override
            public void onError(String s, String s1) {
                onAdFailed(s, s1);
            }

            @Override
            public void onShow() {
                onAdShow();
            }

            @Override
            public void onClick() {
                onAdClicked();
            }

            @Override
            public void onClose() {
                onAdDismiss();
            }
        });
    }


    @Override
    public boolean isValid() {
        // False until the first load creates a splash object.
        if (splash != null) {
            return splash.isValid();
        }
        return false;
    }




    @Override
    public void showAd(ViewGroup viewGroup) {
        // The splash is shown with an Activity only when mContext is one; otherwise null is passed
        // along with the container.
        Activity activity=null;
        if (mContext instanceof Activity){
            activity=(Activity) mContext;
        }
        splash.showAd(activity,viewGroup);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (splash!=null){
            splash.destroy();
        }
    }
}
