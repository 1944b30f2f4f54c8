/*
 * Defines the contract between the screenshot reward screen and its presenter. The presenter
 * issues requests for the rank list, the user's own reward list, image uploads and a submission.
 * Each outcome comes back through a paired success and failure callback on the view.
 */
package com.melvovel.worker.welfare.ui;

import com.melvovel.worker.common.model.SendPictureMultipleBean;
import com.melvovel.worker.welfare.model.MyOrderScreenActivityRewardListBean;
import com.melvovel.worker.welfare.model.OrderScreenActivityInfoBean;
import com.melvovel.worker.welfare.model.OrderScreenActivityRankBean;

import java.util.List;

/**
 * 截图领红包 - MVP 契约接口
 */

public interface IScreenshotRedEnvelopeContract {

    interface IScreenshotRedEnvelopeView {

        void onRankListSuccess(List<OrderScreenActivityRankBean.ResultBean> list);
        void onRankListFail(String msg);

        void onMineRewardListSuccess(List<MyOrderScreenActivityRewardListBean.ResultBean.OutputBean.ItemsBean> list, MyOrderScreenActivityRewardListBean.ResultBean.SummaryBean summary);
        void onMineRewardListFail(String msg);

        /**
         * Unlike the other view callbacks this one has no failure partner; it delivers the
         * activity settings, and the implementing screen treats a null argument as nothing to
         * show.
         */
        void getOrderScreenActivityInfo(OrderScreenActivityInfoBean.ResultBean resultOrderScreenActivityInfo);

        void onUploadImageSuccess(List<SendPictureMultipleBean.ResultBean> list);
        void onUploadImageFail(String msg);

        void onSubmitSuccess(String msg);
        void onSubmitFail(String msg);

    }

    interface IScreenshotRedEnvelopePresenter {

        void onDestroy();

        void getOrderScreenActivityRank();
        void getMyOrderScreenActivityRewardList();

        void uploadImages(List<String> picturePaths);

        void submitJoinOrderScreenActivity(String platformName, String platformAccountId, String pictureNumbers);
    }


}
