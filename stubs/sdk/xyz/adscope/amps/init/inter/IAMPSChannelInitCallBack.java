// Stand-in for the AMPS SDK channel init callback.
package xyz.adscope.amps.init.inter;

import xyz.adscope.amps.common.AMPSError;

public interface IAMPSChannelInitCallBack {
    void successCallBack();

    void failCallBack(AMPSError error);
}
