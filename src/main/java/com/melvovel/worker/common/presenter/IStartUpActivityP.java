/*
 * Presenter contract for the launch screen's open-screen ads and privacy policy tip.
 */
package com.melvovel.worker.common.presenter;

import android.content.Context;

public interface IStartUpActivityP {
    void getDriverOpenScreenAdList(int type);
    void getTipsPrivacyPolicy(Context context, int version, int serviceOrPolicy);
}
