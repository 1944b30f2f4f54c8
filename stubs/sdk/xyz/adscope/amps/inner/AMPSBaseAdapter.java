// Stand-in for the AMPS SDK base of a custom channel adapter: the request fields and the report helpers.
package xyz.adscope.amps.inner;

import android.content.Context;

import xyz.adscope.amps.init.AMPSInitAdapterConfig;
import xyz.adscope.amps.model.AMPSAdapterModel;

public abstract class AMPSBaseAdapter {
    protected AMPSInitAdapterConfig mInitAdapterConfig;
    protected Context mContext;
    protected String mSpaceId, mUserId, mExtra;
    protected boolean isBidding;
    protected int viewWidthPx, viewHeightPx, expressViewWidth, expressViewHeight;
    protected AMPSAdBiddingListener biddingListener;
    protected AMPSAdAdapterListener adapterListener;

    protected void setUp(Context context, AMPSAdapterModel model, AMPSAdAdapterListener listener) {
        mContext = context;
        mInitAdapterConfig = model.initConfig;
        mSpaceId = model.spaceId;
        mUserId = model.userId;
        mExtra = model.extra;
        isBidding = model.bidding;
        viewWidthPx = model.widthPx;
        viewHeightPx = model.heightPx;
        expressViewWidth = model.expressWidth;
        expressViewHeight = model.expressHeight;
        adapterListener = listener;
    }

    public void startBid(Context context, AMPSAdapterModel adModel, AMPSAdBiddingListener listener) {
        setUp(context, adModel, null);
        isBidding = true;
        biddingListener = listener;
    }

    public abstract boolean isValid();

    public void destroy() {
        biddingListener = null;
        adapterListener = null;
    }

    protected void onC2SBiddingSuccess(int ecpm) {
        if (biddingListener != null) {
            biddingListener.onC2SBiddingSuccess(ecpm);
        }
    }

    protected void onAdLoad() {
        if (adapterListener != null) {
            adapterListener.onAdLoad();
        }
    }

    protected void onAdFailed(String code, String message) {
        if (adapterListener != null) {
            adapterListener.onAdFailed(code, message);
        } else if (biddingListener != null) {
            biddingListener.onC2SBiddingFail(code, message);
        }
    }

    protected void onAdShow() {
        if (adapterListener != null) {
            adapterListener.onAdShow();
        }
    }

    protected void onAdClicked() {
        if (adapterListener != null) {
            adapterListener.onAdClicked();
        }
    }

    protected void onAdDismiss() {
        if (adapterListener != null) {
            adapterListener.onAdDismiss();
        }
    }
}
