/*
 * Groups a view contract with an empty presenter contract. The view receives personal info, the
 * selected pay type as an int, an Alipay success signal without data, and the deposit transaction
 * log list.
 */
package com.melvovel.worker.mine.ui;

import com.melvovel.worker.mine.model.MyDepositTransactionLogBean;
import com.melvovel.worker.receipt.model.PersonalInfoBean;

import java.util.List;

public interface IMarginDepositControl {
    interface IMarginDepositView {

        void getPersonalInfo(PersonalInfoBean.ResultBean personalInfoBean);
        void getPayTypeSelect(int payType);
        void getVipAlipaySuccess();

        void getMarginDepositLog(List<MyDepositTransactionLogBean.ResultBean> list);
    }

    interface IMarginDepositPresenter {

    }
}
