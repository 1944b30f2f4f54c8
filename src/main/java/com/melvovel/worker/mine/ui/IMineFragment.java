/*
 * Callbacks that a view implements to receive results for the mine page. Each method receives one
 * of three things: a success or yes/no flag, a single result bean, or a list of result beans. The
 * topics are personal info, center icons, frozen-account content, skill display, slogan text, city
 * upload state, open-screen ads, regional invitations, advertisements and the bound city. The
 * interface fixes no call order; each method can arrive on its own.
 */
package com.melvovel.worker.mine.ui;

import com.melvovel.worker.common.model.DriverOpenScreenAdListBean;
import com.melvovel.worker.mine.model.AccountFrozenContent;
import com.melvovel.worker.mine.model.CenterIconListBean;
import com.melvovel.worker.mine.model.MindCopyWritingBean;
import com.melvovel.worker.mine.model.MineAdvertisementBean;
import com.melvovel.worker.mine.model.MonitorRegionalInvitationBean;
import com.melvovel.worker.mine.model.ReceivingOrdersCityOpenMonitorBean;
import com.melvovel.worker.mine.model.SkillDisplayModel;
import com.melvovel.worker.receipt.model.PersonalInfoBean;

import java.util.List;

public interface IMineFragment {


    void getJPushRegistrationID(boolean data);

    /**
     * status tells whether the request succeeded; resultBean carries the personal info to render.
     */
    void getPersonalInfo(boolean status, PersonalInfoBean.ResultBean resultBean); //个人信息

    void getCenterIconList(List<CenterIconListBean.ResultBean> data); //我的广告列表

    void getAccountFrozenContent(AccountFrozenContent.ResultBean data); //账户是否被冻

    void displaySkillView(SkillDisplayModel.DataBean data); //技能分配广告

    void getMindCopyWriting(MindCopyWritingBean.ResultBean data); // 获取冰山标语

    void getIsUploadCity(boolean data); //  获取是否上传城市

    void getOpenScreenAdList(List<DriverOpenScreenAdListBean.ResultBean> data); //开屏广告

    void getMonitorRegionalInvitation(List<MonitorRegionalInvitationBean.ResultBean> data); // 获取区域位置

    void getRegionalInvitation(MonitorRegionalInvitationBean.ResultBean info,boolean status); // 获取区域邀请 status true 可以邀请 false 不可以邀请

    void getMineAdvertisement(MineAdvertisementBean data); // 获取我的广告

    void getReceivingOrdersCityOpenMonitor(ReceivingOrdersCityOpenMonitorBean.ResultBean data); //获取绑定城市

}
