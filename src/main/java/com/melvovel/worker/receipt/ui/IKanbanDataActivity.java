/*
 * Declares the callback through which the data dashboard screen receives the driver's display
 * figures and a success flag.
 */
package com.melvovel.worker.receipt.ui;

import com.melvovel.worker.receipt.model.DriverDisplayInfo;

/**
 * Description: 看板数据页面回调
 */
public interface IKanbanDataActivity {

    void GetDriverDisplayInfo(boolean status, DriverDisplayInfo.ResultBean result);
}
