/*
 * Pairs an empty presenter contract with the single view callback that EnergySavingPresenter fills
 * with either a list or null.
 */
package com.melvovel.worker.mine.presenter;

import com.melvovel.worker.mine.model.EnergySavingImageListBean;

import java.util.List;

public interface EnergySavingControl {
    interface IEnergySavingPresenter {
    }

    interface IEnergySavingView {
        void getEnergySavingImageList(List<EnergySavingImageListBean.ResultBean> resultBean);
    }
}
