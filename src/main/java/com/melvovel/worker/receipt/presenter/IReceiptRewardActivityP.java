/*
 * Contract for fetching order award info and the reward rule text.
 */
package com.melvovel.worker.receipt.presenter;

public interface IReceiptRewardActivityP {
    void GetDriverOrderAwardInfo();

    void getRewardRule();
}
