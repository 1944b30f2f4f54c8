/*
 * Contract for a presenter that loads insurance information.
 */
package com.melvovel.worker.mine.presenter;

public interface InsuranceP {
    void getInsuranceInfo();
}
