/*
 * Lists each load the mine fragment can trigger. Each call takes no argument or one String, except
 * getRegionalInvitationTips, which takes a result bean.
 */
package com.melvovel.worker.mine.presenter;

import com.melvovel.worker.mine.model.MonitorRegionalInvitationBean;

/**
 * Contract for the mine fragment's presenter.
 */
public interface IMineFragmentP {
    //获取个人信息
    void getPersonalInfo();
    void getOpenScreenAdList();
    void getCenterIconList();
    void getQuestionnaireRed();
    void getMineAdvertisement();
    void getReceivingOrdersCityOpenMonitor(String areaCode);
    void getMonitorRegionalInvitation();
    void getRegionalInvitationTips(MonitorRegionalInvitationBean.ResultBean resultBean);
    void getMindCopyWriting();
    void getJPushRegistrationID();
    /**
     * Setter counterpart to getJPushRegistrationID, taking the ID as a String.
     */
    void setJPushRegistrationID(String registrationID);
    void getAccountFrozenContent();
    void displaySkillView(String skillId);
    void getIsUploadCity();
}
