/*
 * Callbacks that deliver car sticker validation info, and the upload result with its success flag
 * and data.
 */
package com.melvovel.worker.common.ui;

import com.melvovel.worker.common.model.DriverCarStickerBean;

public interface ICarStickerActivity {
    void getDriverSpecialValidateInfo(DriverCarStickerBean.ResultBean resultBean);

    void getUpLoadCarSticker(boolean requerySucceed, DriverCarStickerBean.ResultBean resultBean);
}
