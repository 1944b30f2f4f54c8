/*
 * Wallet contract covering ads, balance, frozen-account content and tips, bond refunds,
 * personal-data upload tips and unbinding tips. Every call that takes arguments is one of the tip
 * calls.
 */
package com.melvovel.worker.mine.presenter;

public interface IMineWalletActivityP {
    //打开屏保
    void getOpenScreenAdList();

    //获取劳务提现信息
    void getDriveBalance();

    //获取冻结账户提示信息
    void getAccountFrozenTips(String payInsuranceTips);

    //获取冻结账户
    void getAccountFrozenContent();

    //退还保证金
    void getRefundBond();

    //退还保证金提示
    void getRefundBondTips();

    //正在上传个人资料提示语信息
    void getLoadingUpLoadPersonalTips(String birthday, String iD_Number, int age);

    //未上传个人资料提示语信息
    void getUnUpLoadPersonalTips();

    //解绑提现账号提示信息
    void getUnboundAccountTips(String userCardID, String realname);
}
