/*
 * Groups the callbacks ApplyForMonitorActivity receives for the profile, city conditions,
 * submission, pay-type choice and Ali payment, alongside a presenter interface.
 */
package com.melvovel.worker.mine.ui;

import com.melvovel.worker.mine.model.ReceivingOrdersCityOpenMonitorBean;
import com.melvovel.worker.mine.model.SubmitApplyForMonitorBean;
import com.melvovel.worker.receipt.model.PersonalInfoBean;

public interface ApplyForMonitorControl {

    interface ApplyForMonitorView{
        void getPersonalInfo(boolean succeed, PersonalInfoBean.ResultBean resultBean);
        void getReceivingOrdersCityOpenMonitor(ReceivingOrdersCityOpenMonitorBean.ResultBean resultBean);
        void getSubmitApplyForMonitor(SubmitApplyForMonitorBean.ResultBean resultBean);
        /**
         * Receives the chosen pay-type position; the activity acts only on 0 and 1.
         */
        void getPayTypeSelect(int payPosition);
        void getPayMonitorSecurityFundAli();
    }

    interface ApplyForMonitorPresenter{

    }
}
