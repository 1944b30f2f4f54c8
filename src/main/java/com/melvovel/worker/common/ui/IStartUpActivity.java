/*
 * Declares four callbacks: two int codes, a no-argument call, a ShowThirdPartyAdBean, and a list
 * of DriverOpenScreenAdListBean results.
 */
package com.melvovel.worker.common.ui;

import com.melvovel.worker.common.model.DriverOpenScreenAdListBean;
import com.melvovel.worker.common.model.ShowThirdPartyAdBean;

import java.util.List;

public interface IStartUpActivity {
    void getTipsPrivacyPolicyAgree(int result, int type);

    void getTipsPrivacyPolicyDisAgree();

    void getShowThirdPartyAd(ShowThirdPartyAdBean result);

    void getDriverOpenScreenAdList(List<DriverOpenScreenAdListBean.ResultBean> result);
}
