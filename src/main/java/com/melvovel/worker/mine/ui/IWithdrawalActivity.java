/*
 * Callbacks for the withdrawal view. They deliver flags for the withdrawal and related requests,
 * and a string plus an int code for the password-checked withdrawal. They also deliver the
 * position picked in the amount popup, the withdrawal review info and the linked WeChat account
 * info.
 */
package com.melvovel.worker.mine.ui;

import com.melvovel.worker.mine.model.IsReviewWithdrawalBean;
import com.melvovel.worker.mine.model.WxWithdrawInfoBean;

public interface IWithdrawalActivity {

    void getCashWithdrawal(boolean data);//提现

    void getCashWithdrawalPwd(String data, int code); //提现

    void getCheckWithdrawalItemPop(int position); //选择提现金额

    void getIsReviewWithdrawal(IsReviewWithdrawalBean.ResultBean data);//获取提现是否可提现

    void getMonitorAmountToWallet(boolean data);

    void getWxWithdrawInfo(WxWithdrawInfoBean.ResultBean data); //微信账号信息

    void getCloseWxWithDraw(boolean data);
}
