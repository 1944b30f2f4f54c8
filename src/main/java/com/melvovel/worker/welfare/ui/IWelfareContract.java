/*
 * Declares the welfare list screen's contract: the presenter fetches activities for a given type
 * and page, and the view receives the resulting item list.
 */
package com.melvovel.worker.welfare.ui;

import com.melvovel.worker.welfare.model.OfficialActivitiesNewBean;

import java.util.List;

public interface IWelfareContract {
    interface IWelfareView{
        void getOfficialActivity(List<OfficialActivitiesNewBean.ResultBean.ItemsBean> list);
    }

    interface IWelfarePresenter{
        //获取不同活动
        void getOfficialActivity(int type,int page);
    }

}
