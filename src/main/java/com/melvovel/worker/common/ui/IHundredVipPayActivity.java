/*
 * Declares three callbacks: a DriveBalanceBean result, a boolean outcome, and a boolean with a
 * balance string.
 */
package com.melvovel.worker.common.ui;

import com.melvovel.worker.common.model.DriveBalanceBean;

public interface IHundredVipPayActivity {
    void getDriveBalance(DriveBalanceBean.ResultBean result);
    void getVipBalancePay(boolean isGet);
    void getVipBalancePayTips(boolean isGet, String balance);
}
