/*
 * View callback that receives a success flag together with the city QR code result.
 */
package com.melvovel.worker.mine.ui;

import com.melvovel.worker.mine.model.CityQrcodeBean;

public interface IMasterWorkerHomeActivity {
    void getCityQrcodeInfo(boolean isSuccess, CityQrcodeBean.ResultBean resultBean);
}
