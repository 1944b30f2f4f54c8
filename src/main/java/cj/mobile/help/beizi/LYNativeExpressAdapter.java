/*
 * Adapts cj.mobile express native ads to AMPS native mediation. startBid and loadNetworkAd both go
 * through initSdk, which initializes the channel via the shared LYInitAdapter before loadAd
 * requests an ad sized by expressViewWidth and expressViewHeight. A loaded view is wrapped in an
 * LYNativeExpressInfo that the mediation layer fetches through getNativeListInfo. Show, click and
 * close events go both to the adapter base callbacks and to any listener set on that info object.
 */
package cj.mobile.help.beizi;

import android.content.Context;
import android.view.View;

import cj.mobile.CJNativeExpress;
import cj.mobile.listener.CJNativeExpressListener;

import java.util.ArrayList;
import java.util.List;

import xyz.adscope.amps.ad.nativead.adapter.AMPSNativeAdAdapterListener;
import xyz.adscope.amps.ad.nativead.adapter.AMPSNativeAdapter;
import xyz.adscope.amps.ad.nativead.inter.AMPSNativeAdExpressInfo;
import xyz.adscope.amps.common.AMPSError;
import xyz.adscope.amps.init.inter.IAMPSChannelInitCallBack;
import xyz.adscope.amps.inner.AMPSAdBiddingListener;
import xyz.adscope.amps.model.AMPSAdapterModel;

public class LYNativeExpressAdapter extends AMPSNativeAdapter {

    public CJNativeExpress nativeExpress;
    /**
     * Created on each successful load from the ad view and its eCPM; isValid checks only whether
     * this is set.
     */
    public LYNativeExpressInfo expressInfo;

    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel adModel, AMPSNativeAdAdapterListener nativeAdAdapterListener) {
        super.loadNetworkAd(context, adModel, nativeAdAdapterListener);
        // A bid that already loaded an ad is completed without reloading; otherwise init and load
        // run again.
        if (isBidding&&nativeExpress!=null){
            onAdLoad();
        }else {
            initSdk();
        }
    }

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

    public void loadAd(){
        if (nativeExpress != null) {
            nativeExpress.destroy();
        }
        nativeExpress=new CJNativeExpress();
        nativeExpress.loadAd(mContext, expressViewWidth, expressViewHeight, mSpaceId, new CJNativeExpressListener() {

            @Override
            public void loadSuccess(View adView) {
                // The info object is built before reporting, so getNativeListInfo has an entry as
                // soon as the mediation layer learns the ad loaded.
                expressInfo=new LYNativeExpressInfo(adView,nativeExpress.getEcpm());
                if (isBidding){
                    onC2SBiddingSuccess(nativeExpress.getEcpm());
                }else {
                    onAdLoad();
                }
            }

            @Override
            public void onShow(View adView) {
                onAdShow();
                // Each event is also passed to the info object's listener, but only when one has
                // been set.
                if (expressInfo!=null&&expressInfo.getListener()!=null){
                    expressInfo.getListener().onAdShow();
                }
            }

            @Override
            public void onClick(View adView) {
                onAdClicked();
                if (expressInfo!=null&&expressInfo.getListener()!=null){
                    expressInfo.getListener().onAdClicked();
                }
            }

            @Override
            public void onClose(View adView) {
                onAdDismiss();
                if (expressInfo!=null&&expressInfo.getListener()!=null){
                    expressInfo.getListener().onAdClosed(adView);
                }
            }

            @Override
            public void onError(String s, String s1) {
                onAdFailed(s,s1);
            }
        });
    }

    @Override
    public boolean isValid() {
        return expressInfo!=null;
    }

    @Override
    public List<AMPSNativeAdExpressInfo> getNativeListInfo() {
        // Always returns a one-element list; before any load that element is null.
        List<AMPSNativeAdExpressInfo> list=new ArrayList<>();
        list.add(expressInfo);
        return list;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (nativeExpress!=null){
            nativeExpress.destroy();
        }
    }
}
