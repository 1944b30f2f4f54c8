/*
 * Pairs a view that receives case-submission log beans with a presenter contract that declares no
 * methods.
 */
package com.melvovel.worker.mine.presenter;

import com.melvovel.worker.mine.model.SkillCaseSubLogListModel;

import java.util.List;

public interface ISkillCaseSubLogControl {

    interface ISkillCaseSubLogView {
        //劳任务波赛币明细
        void getSkillCaseSubLogList(List<SkillCaseSubLogListModel.DataBean> caseSubLogList);
    }

    interface ISkillCaseSubLogPresenter {

    }
}
