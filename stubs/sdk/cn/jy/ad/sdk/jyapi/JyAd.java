// Stand-in for the JY ad SDK: members common to every loaded ad. The stand-in never loads one.
package cn.jy.ad.sdk.jyapi;

import java.util.Map;

public interface JyAd {
    int getEcpm();

    void reportBiddingSuccess(Map<String, Object> info);

    void reportBiddingFail(Map<String, Object> info);
}
