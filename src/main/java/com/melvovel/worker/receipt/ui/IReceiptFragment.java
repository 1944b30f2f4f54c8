/*
 * Declares the callbacks that deliver results to the order-taking screen. Some carry a boolean
 * success flag, alone or with a result bean or list: work status, GPS update, dashboard figures,
 * messages, personal info and push registration. Others pass only a bean or list, such as
 * frozen-account content, red envelope data or violation records. Still others take no arguments
 * and only signal that a tip, prompt or dialog is due. Examples of these are the new-version
 * cancel, coupon, GPS, important-notice, frozen-bond and questionnaire prompts. Every method
 * returns void, so results flow one way only, into the implementing screen.
 */
package com.melvovel.worker.receipt.ui;

import com.melvovel.worker.common.model.WorkerBlockList;
import com.melvovel.worker.mine.model.AccountFrozenContent;
import com.melvovel.worker.receipt.model.AllNoticeInfoList;
import com.melvovel.worker.receipt.model.DriverDisplayInfo;
import com.melvovel.worker.receipt.model.GetWorkingOrderList;
import com.melvovel.worker.receipt.model.NewMessageBean;
import com.melvovel.worker.receipt.model.PersonalInfoBean;
import com.melvovel.worker.receipt.model.RedEnvelopeToCityBean;

import java.util.List;

/**
 * Description: 接单回调
 */
public interface IReceiptFragment {

    //工单列表返回
    void GetWorkingOrderList(int totalCount, List<GetWorkingOrderList.ResultBean.ItemsBean> itemsBean);

    //轮播图返回
    void getVariousColumns(List<AllNoticeInfoList.ResultBean> resultBean, int position);

    //开工
    void SetWorkStatus(boolean workStates, int workStatus, boolean isOrOrder);

    //更新GPS
    void UpdateGps(boolean b);

    //看板
    void GetDriverDisplayInfo(boolean states, DriverDisplayInfo.ResultBean resultBean);

    //取消新版本提示
    void newVersionCancel();

    //获取新的消息
    void getNewWorkerMessage(boolean b, List<NewMessageBean.ResultBean.ItemsBean> itemsBeans);

    //全部已读
    void getReadMessage(boolean b);

    //后台定位
    void getBackGroundLocationReceipt();

    //获取司机信息
    void getPersonalInfo(boolean b, PersonalInfoBean.ResultBean resultBean);

    //获取校园标准最新消息
    void getSchoolNewMessage(boolean b);

    //无优惠券活动提示
    void getNoCouponActivitysTips();

    void getFavorableForTheFuture();

    //账户冻结内容
    void getAccountFrozenContent(AccountFrozenContent.ResultBean resultBean);

    //开启定位提示
    void getOpenGpsTips();

    //师傅距离与常接订单
    void getWorkerDistanceAndFrequentOrder(boolean b);

    //注册极光推送
    void getJPushRegistrationID(boolean b);

    //官方账号
    void getOfficialAccountWx(boolean b);

    //重要通知提示弹窗
    void getZhongYaoXiaoXiTip();

    //冻结保证金提示
    void getFrozenBondTips();

    //调查问卷提示
    void getQuestionnaireTips();

    //关闭调查问卷提示
    void getQuestionnaireTipsClose();

    //获取红包到市
    void getRedEnvelopeToCity(RedEnvelopeToCityBean.DataBean data);

    //违规单获取消息
    void getViolationRecordList(List<WorkerBlockList.ResultBean> records);

}
