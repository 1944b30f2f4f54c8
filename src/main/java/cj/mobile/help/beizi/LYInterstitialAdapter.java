/*
 * Wraps a cj.mobile CJInterstitial as an AMPS interstitial adapter. startBid and loadNetworkAd
 * both go through initSdk, which initializes the channel via the shared LYInitAdapter and then
 * calls loadAd. loadAd creates a fresh CJInterstitial and forwards its load, error, show, click
 * and close events to the AMPS base callbacks. In bidding mode a successful load reports the ad's
 * eCPM as a bid, and a later loadNetworkAd reuses that ad instead of loading again.
 */
package cj.mobile.help.beizi;

import android.app.Activity;
import android.content.Context;

import cj.mobile.CJInterstitial;
import cj.mobile.listener.CJInterstitialListener;

import xyz.adscope.amps.ad.interstitial.adapter.AMPSInterstitialAdAdapterListener;
import xyz.adscope.amps.ad.interstitial.adapter.AMPSInterstitialAdapter;
import xyz.adscope.amps.common.AMPSError;
import xyz.adscope.amps.init.inter.IAMPSChannelInitCallBack;
import xyz.adscope.amps.inner.AMPSAdBiddingListener;
import xyz.adscope.amps.model.AMPSAdapterModel;

public class LYInterstitialAdapter extends AMPSInterstitialAdapter {
    /**
     * Holds the current ad; null until the first loadAd and replaced on every later one.
     */
    public CJInterstitial interstitial;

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
    public void loadNetworkAd(Context context, AMPSAdapterModel adModel, AMPSInterstitialAdAdapterListener interstitialAdapterListener) {
        super.loadNetworkAd(context, adModel, interstitialAdapterListener);
        // After a bid, the interstitial already loaded in startBid is reported as loaded without a
        // second request; otherwise the full init-and-load path runs.
        if (isBidding&&interstitial!=null){
            onAdLoad();
        }else {
            initSdk();
        }
    }

    public void loadAd() {

        // Each load replaces the field with a new instance. The previous instance is destroyed
        // first.
        if (interstitial != null) {
            interstitial.destroy();
        }
        interstitial = new CJInterstitial();
        interstitial.loadAd(mContext, mSpaceId, new CJInterstitialListener() {
            @Override
            public void onLoad() {

                // The same load event ends either a bid or a plain load: bidding reports the eCPM
                // to the auction, non-bidding reports the ad as ready.
                if (isBidding) {
                    onC2SBiddingSuccess(interstitial.getEcpm());
                } else {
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
        // Reports false before any load; afterwards the SDK object decides validity.
        if (interstitial != null) {
            return interstitial.isValid();
        }
        return false;
    }



    @Override
    public void showAd(Activity activity) {
        interstitial.showAd(activity);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitial!=null){
            interstitial.destroy();
        }
    }
}
