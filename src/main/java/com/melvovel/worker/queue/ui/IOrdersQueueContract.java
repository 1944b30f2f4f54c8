/*
 * Declares the two halves of the order-queue screen's presenter–view contract. IOrdersQueueP holds
 * requests keyed mostly by order number: snap timing, joining the snap with coordinates and a snap
 * mode, order info, and several tip lookups. IOrdersQueueView holds the callbacks that deliver
 * result beans and user actions back to the screen. The contract fixes only signatures, so call
 * order and threading are left to the implementers.
 */
package com.melvovel.worker.queue.ui;

import android.widget.ImageView;
import android.widget.TextView;

import com.melvovel.worker.common.model.IsSupplementIdCardBean;
import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.find.model.SnapOrderInfoTimeBean;
import com.melvovel.worker.mine.model.AccountFrozenContent;
import com.melvovel.worker.queue.model.AddSnapWorkerBean;
import com.melvovel.worker.queue.model.OrderSnatchingCardInfoBean;
import com.melvovel.worker.queue.model.SnapResultBean;

public interface IOrdersQueueContract {
    interface IOrdersQueueP{
        void getSnapOrderInfoTime(String orderNo);
        /**
         * receiveX and receiveY are passed as doubles next to an int snapMode; the view's
         * onOrderSnatchingCardConfirm hands back an int snapMode of the same type.
         */
        void getAddSnapWorker(String orderNo, double receiveX, double receiveY, int snapMode, boolean isInit);

        void getSnapCardConfigExplain();

        void getUpPersonalTips(String imgUrl);
        void getOrderInfo(String orderNo);
        void getAuthenticationPriceTips();
        void getVIPPriceTips();
        void getBondPriceTips();
        void getAccountFrozenTips(String remarkType);
        void showSnapResultDialog(String taskCode, String orderNo);
    }
    interface IOrdersQueueView{
        void getSnapOrderInfoTime(SnapOrderInfoTimeBean.ResultBean bean, String orderNo);

        /**
         * isShowDialog comes back with the result, so the view can respond without keeping its own
         * record of how the request began.
         */
        void getAddSnapWorker(AddSnapWorkerBean.ResultBean bean, boolean isShowDialog);

        void getOrderSnatchingCard(OrderSnatchingCardInfoBean.ResultBean bean);

        void getUpLoadImageId(String imgId, String imgUrl);

        void getOpenCameraPermissions();
        void getAccountFrozenContent(AccountFrozenContent.ResultBean content);
        /**
         * The flag is named isError, but the similar callback in OrderResultActivity treats true
         * with a non-null result as the success case.
         */
        void getOrderInfo(boolean isError, OrderInfoBean.ResultBean orderInfoResult);
        void onOrderSnatchingCardConfirm(int snapMode);

        void onOrderSnatchingCardCancel();
        void onSnapResultContinueClick();
        void getScanCodePlaceOrder(boolean isError);
        void getSnapResult(SnapResultBean.ResultBean resultBean);

        void getWorkerSkillScore(double totalPrice);

        void getOrderVoiceFile(String voiceFile, String readText);
        void getIsSupplementIdCard(IsSupplementIdCardBean.ResultBean resultBean);
        /**
         * The view instances are passed in so the implementer writes the tip into those widgets
         * directly.
         */
        void getSupplementIdCardTips(int phaseType, ImageView imageView, TextView textView1);

        void getSupplementIdCardSubmit();
    }
}
