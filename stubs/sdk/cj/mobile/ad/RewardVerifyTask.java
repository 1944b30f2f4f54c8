// Stand-in for the CJ ad SDK core's reward check (fw, ecpmCheck on): reports the signed reward like
// RewardInteractionCallback does without the check.
package cj.mobile.ad;

import cj.mobile.common.AdConfig;
import cj.mobile.common.AdReporter;
import cj.mobile.common.AdUtils;

public class RewardVerifyTask implements Runnable {
    private final RewardLoadCallback loadCallback;

    public RewardVerifyTask(RewardInteractionCallback callback) {
        this.loadCallback = callback.loadCallback;
    }

    @Override
    public void run() {
        long time = System.currentTimeMillis() / 1000;
        String data = AdManager.getCustomData(loadCallback.adManager);
        String sign = AdUtils.hash(loadCallback.appId + loadCallback.userId + time + data + AdConfig.getSignKey());
        new AdReporter().reportReward(loadCallback.context, time, loadCallback.appId, data, AdManager.getCustomTag(loadCallback.adManager), loadCallback.userId, sign);
    }
}
