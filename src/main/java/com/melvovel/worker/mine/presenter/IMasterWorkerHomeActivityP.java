/*
 * Contract with one call, taking no arguments, that loads the city QR code info.
 */
package com.melvovel.worker.mine.presenter;

public interface IMasterWorkerHomeActivityP {

    //获取成为城市劳工奖二维码
    void getCityQrcodeInfo();

}
