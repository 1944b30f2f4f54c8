/*
 * Single callback through which the insurance screen receives a success flag and the insurance
 * info bean; the implementing screen checks both before using the bean.
 */
package com.melvovel.worker.mine.ui;

import com.melvovel.worker.mine.model.InsuranceInfoBean;

public interface InsuranceView {

    void getInsuranceInfo(boolean data, InsuranceInfoBean.ResultBean resultBean); //个人保险
}
