/*
 * Declares the callback that hands the driver's order reward tiers and car-verification reward to
 * the reward screen.
 */
package com.melvovel.worker.receipt.ui;

import com.melvovel.worker.receipt.model.DriverOrderAwardInfo;

/**
 * Description: 司机激励赏
 */
public interface IReceiptRewardActivity {

    void GetDriverOrderAwardInfo(DriverOrderAwardInfo.ResultBean resultBean);
}
