/*
 * Adapts a cj.mobile CJRewardVideo to AMPS reward-video mediation. startBid and loadNetworkAd both
 * reach loadAd through initSdk, which first initializes the channel via the shared LYInitAdapter.
 * loadAd configures a new CJRewardVideo with the adapter's context, user id and extra data. It
 * then attaches a listener that maps SDK events to AMPS callbacks and only after that starts the
 * load. In bidding mode the load reports the eCPM as a bid, and a following loadNetworkAd reuses
 * the loaded ad.
 */
package cj.mobile.help.beizi;

import android.app.Activity;
import android.content.Context;

import cj.mobile.CJRewardVideo;
import cj.mobile.listener.CJRewardListener;

import xyz.adscope.amps.ad.reward.adapter.AMPSRewardAdapter;
import xyz.adscope.amps.ad.reward.adapter.AMPSRewardVideoAdAdapterListener;
import xyz.adscope.amps.common.AMPSError;
import xyz.adscope.amps.init.inter.IAMPSChannelInitCallBack;
import xyz.adscope.amps.inner.AMPSAdBiddingListener;
import xyz.adscope.amps.model.AMPSAdapterModel;

public class LYRewardVideoAdapter extends AMPSRewardAdapter {

    public CJRewardVideo rewardVideo;

    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel adModel, AMPSRewardVideoAdAdapterListener rewardVideoAdAdapterListener) {
        super.loadNetworkAd(context, adModel, rewardVideoAdAdapterListener);
        // When a bid already produced an ad, it is reported as loaded directly; otherwise init and
        // load run.
        if (isBidding&&rewardVideo!=null){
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





    public void loadAd() {

        // The previous video is destroyed before a new one replaces the field.
        if (rewardVideo != null) {
            rewardVideo.destroy();
        }
        rewardVideo = new CJRewardVideo();
        rewardVideo.setMainActivity(mContext);
        rewardVideo.setIsPreLoad(false);
        rewardVideo.setUserId(mUserId);
        rewardVideo.setExtend(mExtra);
        // The listener is set before loadAd starts the request, so load and error events have a
        // receiver.
        rewardVideo.setListener(new CJRewardListener() {
            @Override
            public void onLoad() {

                if (isBidding){
                    onC2SBiddingSuccess(rewardVideo.getEcpm());
                }else {
                    onAdLoad();
                }

            }

            @Override
            public void onError(String code, String msg) {

                onAdFailed(code, msg);
            }

            @Override
            public void onShow() {
                onAdShow();
            }

            @Override
            public void onClick() {

                onAdClicked();
            }

            // Video start and end events are not forwarded to mediation.
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoEnd() {

            }

            @Override
            public void onReward(String s) {
                
                // The string the SDK passes is not forwarded; arrival is reported with the fixed
                // values true, 0 and null.
                onRewardArrived(true, 0, null);
            }

            @Override
            public void onClose() {
                onAdDismiss();
            }
        });
        rewardVideo.loadAd(mSpaceId);
    }


    @Override
    public boolean isValid() {
        if (rewardVideo != null) {
            return rewardVideo.isValid();
        }
        return false;
    }


    @Override
    public void showAd(Activity activity) {
        rewardVideo.showAd(activity);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (rewardVideo!=null){
            rewardVideo.destroy();
        }
    }
}
