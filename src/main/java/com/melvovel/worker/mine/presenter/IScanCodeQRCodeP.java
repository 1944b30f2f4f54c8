/*
 * Paired calls that fetch and cancel a payment QR code for an order-type string.
 */
package com.melvovel.worker.mine.presenter;

public interface IScanCodeQRCodeP {
    void getOrderPayQrCode(String orderType);

    void getOrderPayQrCodeCancel(String orderType);
}
