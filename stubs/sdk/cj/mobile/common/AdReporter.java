// Stand-in for the CJ ad SDK core's event reporting (both the fw/qx and the jy shapes). The stand-in
// sends nothing: each event is logged.
package cj.mobile.common;

import android.content.Context;

import java.util.Arrays;

public class AdReporter {
    private static void report(String event, Object... values) {
        AdLog.log("report", event + Arrays.toString(values));
    }

    public static void reportLoad(String net, String slotId, String userId) {
        report("load", net, slotId, userId);
    }

    public static void reportRequest(String net, String slotId, String channelId) {
        report("request", net, slotId, channelId);
    }

    public static void reportError(String net, String slotId, String tag, String reason) {
        report("error", net, slotId, tag, reason);
    }

    public static void reportError(String net, String slotId, String tag, int code) {
        reportError(net, slotId, tag, String.valueOf(code));
    }

    public static void reportSuccess(String net, int price, int discountRate, String slotId, String userId, String imageUrl, String adId) {
        report("success", net, price, discountRate, slotId, userId, imageUrl, adId);
    }

    public static void reportLoaded(String net, int price, int floor, String slotId, String tag, String imageUrl, String adId) {
        report("loaded", net, price, floor, slotId, tag, imageUrl, adId);
    }

    public static void reportShow(Context context, String appId, String net, String slotId, int price, int discountRate, String customData, String userId, String tag, String imageUrl, String adId) {
        report("show", appId, net, slotId, price, discountRate, customData, userId, tag, imageUrl, adId);
    }

    public static void reportClick(Context context, String appId, String net, String slotId, int price, int discountRate, String customData, String userId) {
        report("click", appId, net, slotId, price, discountRate, customData, userId);
    }

    public static void reportShow(String net, String slotId, String channelId) {
        report("show", net, slotId, channelId);
    }

    public static void reportClick(String net, String slotId, String channelId) {
        report("click", net, slotId, channelId);
    }

    public static void reportWinPrice(String net, int price, String channelId, String slotId, String adType) {
        report("winPrice", net, price, channelId, slotId, adType);
    }

    public void reportReward(Context context, long timeSec, String appId, String customData, String customTag, String userId, String sign) {
        report("reward", timeSec, appId, customData, customTag, userId, sign);
    }
}
