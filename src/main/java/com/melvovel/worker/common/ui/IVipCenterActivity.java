/*
 * Declares nine callbacks: no-argument notifications, boolean outcomes, an int pay type, a
 * UserVIPInfoBean and a DriveBalanceBean result.
 */
package com.melvovel.worker.common.ui;

import com.melvovel.worker.common.model.DriveBalanceBean;
import com.melvovel.worker.common.model.UserVIPInfoBean;

public interface IVipCenterActivity {
    void getPayTypeSelect(int payType);
    void getVipAlipay();
    void getVipPaySuccess();
    //获取会员和任务单数
    void getUserVIPInfo(boolean isGet, UserVIPInfoBean.ResultBean result);
    void getBuyVipClothes();

    void getIsUploadCity(boolean isUpload);
    void getDriveBalance(DriveBalanceBean.ResultBean result);
    /**
     * Unlike the single-flag version in IPurchaseVipActivity and IHundredVipPayActivity, this one
     * carries a second boolean.
     */
    void getVipBalancePay(boolean isGet, boolean isSuccess);
    void getVipBalancePayTips(boolean isGet, String balance);
}
