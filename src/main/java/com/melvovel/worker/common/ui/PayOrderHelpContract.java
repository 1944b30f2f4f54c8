/*
 * Pairs the view callback that receives the help-pay code with the presenter call that requests it
 * by order number.
 */
package com.melvovel.worker.common.ui;

import com.melvovel.worker.common.model.HelpPayCodeBean;

public interface PayOrderHelpContract {
    interface PayOrderHelpView {
        void getHelpPayCode(HelpPayCodeBean.ResultBean resultBean);
    }
    interface PayOrderHelpPresenter {
        void getHelpPayCode(String orderNUmber);
    }
}
