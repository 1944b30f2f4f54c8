/*
 * Declares the callback that delivers a success flag and the list of service score detail entries.
 */
package com.melvovel.worker.receipt.ui;

import com.melvovel.worker.receipt.model.ScoreDetailInfoBean;

import java.util.List;

/**
 * Description: 服务分回调
 */
public interface IServicePointsDetailsActivity {

    void getScoreDetailInfo(boolean status, List<ScoreDetailInfoBean.ResultBean> resultBean);
}
