/*
 * Callbacks for the wallet view. They cover the balance, the bond refund result, withdrawal limit
 * info, open-screen ads and skill display data. They also report whether a VIP payment is pending
 * and carry the frozen-account text. Flags report an outcome or a yes/no answer; beans and lists
 * carry the data to render.
 */
package com.melvovel.worker.mine.ui;

import com.melvovel.worker.common.model.DriveBalanceBean;
import com.melvovel.worker.common.model.DriverOpenScreenAdListBean;
import com.melvovel.worker.mine.model.SkillDisplayModel;
import com.melvovel.worker.mine.model.WorkerWithdrawLimitInfoBean;

import java.util.List;

public interface IMineWalletActivity {

    void getHasPendingPaymentVip(boolean data); //是否显示vip开通状态

    void getOpenScreenAdList(List<DriverOpenScreenAdListBean.ResultBean> data); //开屏广告图

    void displaySkillView(SkillDisplayModel.DataBean data); //技能就分配展示

    void getDriveBalance(DriveBalanceBean.ResultBean resultBean);

    void getRefundBond(boolean data);

    void getWorkerWithdrawLimitInfo(WorkerWithdrawLimitInfoBean.ResultBean data); //提现

    /**
     * Here frozen-account content arrives as a plain string, whereas the mine page receives it as
     * a bean.
     */
    void getAccountFrozenContent(String data); //账户被冻结
}
