/*
 * Withdrawal contract: a password popup, an item panel, the withdrawal itself with fee, openId and
 * type, and a success message.
 */
package com.melvovel.worker.mine.presenter;

public interface IWithdrawalActivityP {

    //提现密码弹窗
    void getCashWithdrawalPwd(int type);

    //提现面板
    void getCheckWithdrawalItemPop(double gainServiceCharge, double income, String openId,String realName);

    //提现波塞币
    void getCashWithdrawal(double gainServiceCharge, String openId, int type);

    //提现成功
    void getCashWithdrawalSuccess(String msg);

}
