/*
 * View callbacks that receive two result lists from a presenter: monitor income and expenditure
 * entries, and log entries.
 */
package com.melvovel.worker.mine.ui;

import com.melvovel.worker.mine.model.IncomeAndExpenditureBean;
import com.melvovel.worker.mine.model.MonitorIncomeAndExpenditureBean;

import java.util.List;

public interface IIncomeAndExpenditure {

    void getMonitorIncomeAndExpenditure(List<MonitorIncomeAndExpenditureBean.ResultBean> monitorIncomeAndExpenditureBean);

    void getIncomeAndExpenditure(List<IncomeAndExpenditureBean.ResultBean.LogListBean> list);
}
