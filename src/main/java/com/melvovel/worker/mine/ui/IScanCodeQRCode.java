/*
 * Callbacks reporting whether fetching an order's payment QR code succeeded, with its result bean,
 * and whether cancelling it succeeded.
 */
package com.melvovel.worker.mine.ui;

import com.melvovel.worker.mine.model.OrderPayQrCodeBean;

public interface IScanCodeQRCode {


    void getOrderPayQrCode(boolean status,OrderPayQrCodeBean.ResultBean resultBean);

    void getOrderPayQrCodeCancel(boolean data);


}
