/*
 * Contract for loading screening times and a type-filtered flow list between two date strings.
 */
package com.melvovel.worker.mine.presenter;

public interface IIncomeAndExpenditureP {
    //收入支出筛选时间
    void getScreenTimeData();

    //我的波塞币收支流水
    void getIncomeAndExpenditure(String type, String startDate, String endDate);

}
