package com.melvovel.worker.mine.ui;

import com.melvovel.worker.mine.model.MonitorAreaPanelBean;

/**
 * 我的分红
 */

public interface IMineDividendControl {

    /**
     * The view receives one area panel result, which the presenter loads.
     */
    interface MineDividendView{
        void getMonitorAreaPanel(MonitorAreaPanelBean.ResultBean bean);
    }

    interface MineDividendPresenter{
        void getMonitorAreaPanel();
    }
}
