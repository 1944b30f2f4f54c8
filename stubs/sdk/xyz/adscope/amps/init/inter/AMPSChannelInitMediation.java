// Stand-in for the AMPS SDK base of a custom channel's initializer.
package xyz.adscope.amps.init.inter;

import xyz.adscope.amps.common.AMPSError;
import xyz.adscope.amps.init.AMPSInitAdapterConfig;

public abstract class AMPSChannelInitMediation {
    public abstract void initSDK(AMPSInitAdapterConfig config, IAMPSChannelInitCallBack callBack);

    protected void initSDKSuccess(IAMPSChannelInitCallBack callBack) {
        if (callBack != null) {
            callBack.successCallBack();
        }
    }

    protected void initSDKFail(IAMPSChannelInitCallBack callBack, AMPSError error) {
        if (callBack != null) {
            callBack.failCallBack(error);
        }
    }
}
