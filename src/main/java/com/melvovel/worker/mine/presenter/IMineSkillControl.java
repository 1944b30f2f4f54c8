/*
 * Groups an empty presenter contract with a view that receives four lists: per-type certification
 * levels and three detail lists, each typed as its model's DataBean.
 */
package com.melvovel.worker.mine.presenter;

import com.melvovel.worker.mine.model.SkillBonusPointsCaseListModel;
import com.melvovel.worker.mine.model.SkillBonusPointsOrderListModel;
import com.melvovel.worker.mine.model.SkillDetailsListModel;
import com.melvovel.worker.mine.model.SkillWorkerTypeScoreListModel;

import java.util.List;

public interface IMineSkillControl {

    /**
     * Declares nothing, so presenters that implement it gain no required methods.
     */
    interface IMineSkillPresenter {

    }

    interface IMineSkillView {

        //劳工各类型认证级别
        void getSkillWorkerTypeScoreList(List<SkillWorkerTypeScoreListModel.DataBean> workerTypeScoreList);

        //波塞币明细
        void getSkillDetailsList(List<SkillDetailsListModel.DataBean> detailsList);

        //劳任务波赛币明细
        void getSkillBonusPointsCaseList(List<SkillBonusPointsCaseListModel.DataBean> caseListModels);

        //接订单波赛币明细
        void getSkillBonusPointsOrderList(List<SkillBonusPointsOrderListModel.DataBean> orderListModels);

    }

}
