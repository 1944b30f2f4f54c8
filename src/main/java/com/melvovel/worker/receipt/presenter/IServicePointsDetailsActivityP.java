/*
 * Contract for loading the service score detail groups.
 */
package com.melvovel.worker.receipt.presenter;

public interface IServicePointsDetailsActivityP {
    void getScoreDetailInfo();
}
