/*
 * Pairs MainActivity, as iMainView, with MainPresenter. The activity asks the presenter for data
 * and dialogs, and the presenter answers through iMainView callbacks, most named after the request
 * they answer. MainActivity calls more presenter methods than iMainPresenter declares.
 */
package com.melvovel.worker;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvovel.worker.common.model.IsSupplementIdCardBean;
import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.common.model.WorkerInfoStatusBean;

/**
 * 首页（MainActivity / MainPresenter）
 */
public interface MainControl {

    interface iMainPresenter {
        void getWorkerInfoStatus();

        /**
         * MainActivity passes the fields of its last worker status. An upgradeStatus of 1 is its
         * "open VIP to grab orders" case.
         */
        void getWorkerProcessTips(Context mContext, int verified, int status, int upgradeStatus);

        /**
         * MainActivity calls this only when upgrade is 2 or 3, at most once per activity instance.
         */
        void getWorkerVipRenewTips(Context mContext, int workerDays, int upgrade);
    }

    interface iMainView {
        void getWorkerInfoStatus(WorkerInfoStatusBean.ResultBean resultBean);

        void getOrderInfoCancel(boolean isSuccess, OrderInfoBean.ResultBean resultBean);

        /**
         * The no-argument version opens the system location settings for a result.
         */
        void getOpenGpsTips();

        void getRiskControlWarning(String vid);

        void getDialogRiskControlWarning();

        void getIsSupplementIdCard(IsSupplementIdCardBean.ResultBean resultBean);

        /**
         * @param type 3 身份证正面 2 身份证反面 1 上半身照
         */
        void getSupplementIdCardTips(int type, ImageView image, TextView submit);

        void getSupplementIdCardSubmit();

        void getOpenCameraPermissions();

        /**
         * A null id ends the handling after the loading dialog is hidden. path feeds the preview
         * image.
         */
        void getUpLoadImageId(String id, String path);

        void getOfficialAccountWx(boolean isBound);

        void getMessageBadgeNumber(int number);

        void getHasPendingPaymentVip(boolean hasPending);
    }
}
