/*
 * Scan-code order contract: load area work-type levels, place an order from content, score, an
 * address map and a code, and select an order time.
 */
package com.melvovel.worker.mine.presenter;

import android.app.Activity;

import com.melvovel.worker.mine.model.MoveAddressMessage;

import java.util.Map;

public interface IScanCodeOrderActivityP {
    //获取扫码下单工种等级
    void getAreaWorkerTypeInfoList();

    /**
     * The addresses arrive as a map from String keys to MoveAddressMessage values.
     */
    void getScanCodePlaceOrder(int content, String score, Map<String, MoveAddressMessage> movesMap, String code);

    void getSelectOrderTime(Activity scanCodeOrderActivity);
}
