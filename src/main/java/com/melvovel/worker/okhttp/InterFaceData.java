/*
 * Declares the app's HTTP API for Retrofit: each method maps one endpoint to a parsed response
 * bean. Most calls return an RxJava 1 Observable, which needs an RxJava call adapter on the
 * Retrofit instance. Relative paths resolve against that instance's base URL, while absolute URLs
 * bypass it. Authenticated calls carry the session token as the "token" query parameter. The
 * remaining arguments go in as form fields, a raw RequestBody, or multipart parts. Some endpoints
 * are declared more than once with different fields or response types, for example
 * SetOrderWorkStatus, OrderInfo, SendCodeByClientType and GetWorkerMessageListByCategary.
 */
package com.melvovel.worker.okhttp;

import com.melvovel.worker.common.model.AddWorkerJobCheckInfo;
import com.melvovel.worker.common.model.AddWorkerNoJobPicCheckInfo;
import com.melvovel.worker.common.model.AlipayBean;
import com.melvovel.worker.common.model.AllNeedCertificatesWorker;
import com.melvovel.worker.common.model.AreaWorkerTypeBean;
import com.melvovel.worker.common.model.BugVipTipDataBean;
import com.melvovel.worker.common.model.CancelAuthentication;
import com.melvovel.worker.common.model.CheckCodeBean;
import com.melvovel.worker.common.model.CheckedWorkerListModel;
import com.melvovel.worker.common.model.DriveBalanceBean;
import com.melvovel.worker.common.model.DriveGradeMessageBean;
import com.melvovel.worker.common.model.DriverCarStickerBean;
import com.melvovel.worker.common.model.DriverOpenScreenAdListBean;
import com.melvovel.worker.common.model.GoDestinationBean;
import com.melvovel.worker.common.model.GoodsTypeBean;
import com.melvovel.worker.common.model.GoosTypeIdBean;
import com.melvovel.worker.common.model.HasMemberNotPayBean;
import com.melvovel.worker.common.model.HelpPayCodeBean;
import com.melvovel.worker.common.model.HundredVipBalancePayBean;
import com.melvovel.worker.common.model.HundredVipWeChatPayBean;
import com.melvovel.worker.common.model.HundredVipZfbPayBean;
import com.melvovel.worker.common.model.IdCardIsExistenceBean;
import com.melvovel.worker.common.model.IdCardMessageBean;
import com.melvovel.worker.common.model.IsRealNumberBean;
import com.melvovel.worker.common.model.IsSupplementIdCardBean;
import com.melvovel.worker.common.model.IsSupplementIdCardUpBean;
import com.melvovel.worker.common.model.IsUploadCityModel;
import com.melvovel.worker.common.model.JPushRegistrationIDBean;
import com.melvovel.worker.common.model.MessageBadgeNumberBean;
import com.melvovel.worker.common.model.MsgByStatusBean;
import com.melvovel.worker.common.model.NeverGetThisOrderBean;
import com.melvovel.worker.common.model.NewVersionAppTinkerBean;
import com.melvovel.worker.common.model.OrderAcceptanceCheckBean;
import com.melvovel.worker.common.model.OrderAcceptanceTelBean;
import com.melvovel.worker.common.model.OrderExamplePhotosBean;
import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.common.model.PersonalDataAuthentication;
import com.melvovel.worker.common.model.ProblemDetailsFabulousBean;
import com.melvovel.worker.common.model.ReadRiskControlWarningBean;
import com.melvovel.worker.common.model.RiskControlWarningBean;
import com.melvovel.worker.common.model.SendPictureMultipleBean;
import com.melvovel.worker.common.model.ServiceAliPayCodeBean;
import com.melvovel.worker.common.model.ServiceWxPayCodeBean;
import com.melvovel.worker.common.model.ShowThirdPartyAdBean;
import com.melvovel.worker.common.model.SnapOrderNewBean;
import com.melvovel.worker.common.model.TrueServiceItemBean;
import com.melvovel.worker.common.model.UpdateOrderTelInfo;
import com.melvovel.worker.common.model.UserVIPInfoBean;
import com.melvovel.worker.common.model.VipAlipayBean;
import com.melvovel.worker.common.model.VipBalancePayBean;
import com.melvovel.worker.common.model.VipWeChatpayBean;
import com.melvovel.worker.common.model.VirtualNumberBean;
import com.melvovel.worker.common.model.WeChatpayBean;
import com.melvovel.worker.common.model.WorkClothesOrderBean;
import com.melvovel.worker.common.model.WorkClothesSizeBean;
import com.melvovel.worker.common.model.WorkerBlockList;
import com.melvovel.worker.common.model.WorkerCallTimeInfoBean;
import com.melvovel.worker.common.model.WorkerCheckOrVipListModel;
import com.melvovel.worker.common.model.WorkerInfoStatusBean;
import com.melvovel.worker.common.model.WorkmateListBean;
import com.melvovel.worker.common.model.addSurchargeBean;
import com.melvovel.worker.find.model.DriverOrderListBean;
import com.melvovel.worker.find.model.FindMonitorOrderDataBean;
import com.melvovel.worker.find.model.FindOrderDataBean;
import com.melvovel.worker.find.model.IgnoreOrderBean;
import com.melvovel.worker.find.model.ReminderTipsBean;
import com.melvovel.worker.find.model.SnapOrderInfoTimeBean;
import com.melvovel.worker.login.model.LoginBean;
import com.melvovel.worker.login.model.LoginCodeBean;
import com.melvovel.worker.login.model.OneClickLoginBean;
import com.melvovel.worker.login.model.RegisterCommpleteBean;
import com.melvovel.worker.login.model.UpGdtWorkerIdBean;
import com.melvovel.worker.login.model.UpdatePhoneInfoBean;
import com.melvovel.worker.mine.model.AccountFrozenContent;
import com.melvovel.worker.mine.model.BindAliPayAccountCode;
import com.melvovel.worker.mine.model.BindAlipayAccountBean;
import com.melvovel.worker.mine.model.BindWxPayAccountBean;
import com.melvovel.worker.mine.model.CashWithdrawalBean;
import com.melvovel.worker.mine.model.CenterIconListBean;
import com.melvovel.worker.mine.model.ChangeDrivedPwdBean;
import com.melvovel.worker.mine.model.CityQrcodeBean;
import com.melvovel.worker.mine.model.CloseWxWithDrawBean;
import com.melvovel.worker.mine.model.CreaterSetPayPwdBean;
import com.melvovel.worker.mine.model.CustomerCenterUnsolvedReason;
import com.melvovel.worker.mine.model.DelUserBean;
import com.melvovel.worker.mine.model.EnergySavingImageListBean;
import com.melvovel.worker.mine.model.ExamineVersionBean;
import com.melvovel.worker.mine.model.ForgetLoginPassWordBean;
import com.melvovel.worker.mine.model.IncomeAndExpenditureBean;
import com.melvovel.worker.mine.model.InsuranceInfoBean;
import com.melvovel.worker.mine.model.IsReviewWithdrawalBean;
import com.melvovel.worker.mine.model.LoginOutBean;
import com.melvovel.worker.mine.model.MindCopyWritingBean;
import com.melvovel.worker.mine.model.MineAdvertisementBean;
import com.melvovel.worker.mine.model.MineMessageListBean;
import com.melvovel.worker.mine.model.MineOrderAllDataBean;
import com.melvovel.worker.mine.model.MineServiceOrderGuessAsk;
import com.melvovel.worker.mine.model.ModifyPhoneBean;
import com.melvovel.worker.mine.model.MonitorAreaPanelBean;
import com.melvovel.worker.mine.model.MonitorIncomeAndExpenditureBean;
import com.melvovel.worker.mine.model.MonitorRegionalInvitationBean;
import com.melvovel.worker.mine.model.MyCarListBean;
import com.melvovel.worker.mine.model.MyDepositTransactionLogBean;
import com.melvovel.worker.mine.model.OfflineFeeRecordsBean;
import com.melvovel.worker.mine.model.OrderPayQrCodeBean;
import com.melvovel.worker.mine.model.OrderPayQrCodeCancel;
import com.melvovel.worker.mine.model.ReadMessageBean;
import com.melvovel.worker.mine.model.ReceivingOrdersCityOpenMonitorBean;
import com.melvovel.worker.mine.model.RefundBondBean;
import com.melvovel.worker.mine.model.RegionalInvitationBean;
import com.melvovel.worker.mine.model.ScanCodePlaceOrderBean;
import com.melvovel.worker.mine.model.SendCodeBean;
import com.melvovel.worker.mine.model.SendPictureMultipleNewBean;
import com.melvovel.worker.mine.model.SetListBean;
import com.melvovel.worker.mine.model.SetWithdrawPwdByCode;
import com.melvovel.worker.mine.model.SkillBonusPointsCaseListModel;
import com.melvovel.worker.mine.model.SkillBonusPointsOrderListModel;
import com.melvovel.worker.mine.model.SkillCaseSubLogListModel;
import com.melvovel.worker.mine.model.SkillDetailsListModel;
import com.melvovel.worker.mine.model.SkillDisplayModel;
import com.melvovel.worker.mine.model.SkillWorkerTypeScoreListModel;
import com.melvovel.worker.mine.model.SkillWorkerTypeTreeModel;
import com.melvovel.worker.mine.model.SubmitApplyForMonitorBean;
import com.melvovel.worker.mine.model.SubmitSkillCaseAgainRequest;
import com.melvovel.worker.mine.model.SubmitSkillCaseModel;
import com.melvovel.worker.mine.model.SubmitSkillCaseRequest;
import com.melvovel.worker.mine.model.UpdateWorkerCityBean;
import com.melvovel.worker.mine.model.UpdateWorkerFaceImgBean;
import com.melvovel.worker.mine.model.VerificationPayPwdBean;
import com.melvovel.worker.mine.model.VipLeftPriceInfoBean;
import com.melvovel.worker.mine.model.WorkerWithdrawLimitInfoBean;
import com.melvovel.worker.mine.model.WxWithdrawInfoBean;
import com.melvovel.worker.mine.model.addFeedbackBean;
import com.melvovel.worker.queue.model.AddSnapWorkerBean;
import com.melvovel.worker.queue.model.CancelAddSnapOrder;
import com.melvovel.worker.queue.model.OrderSnatchingCardInfoBean;
import com.melvovel.worker.queue.model.SnapCardConfigExplainBean;
import com.melvovel.worker.queue.model.SnapResultBean;
import com.melvovel.worker.queue.model.SnapResultBusinessNameBean;
import com.melvovel.worker.queue.model.WorkerSkillScoreModel;
import com.melvovel.worker.receipt.model.ActivitiesListBean;
import com.melvovel.worker.receipt.model.AllNoticeInfoList;
import com.melvovel.worker.receipt.model.CouponActivitysLists;
import com.melvovel.worker.receipt.model.DriverDisplayInfo;
import com.melvovel.worker.receipt.model.DriverOrderAwardInfo;
import com.melvovel.worker.receipt.model.GetWorkingOrderList;
import com.melvovel.worker.receipt.model.IsWorkerAbnormalBean;
import com.melvovel.worker.receipt.model.NewMessageBean;
import com.melvovel.worker.receipt.model.NewVersionAppBean;
import com.melvovel.worker.receipt.model.OfficialAccountWxBean;
import com.melvovel.worker.receipt.model.PersonalInfoBean;
import com.melvovel.worker.receipt.model.RedEnvelopeToCityBean;
import com.melvovel.worker.receipt.model.RewardRuleBean;
import com.melvovel.worker.receipt.model.SchoolMessageBean;
import com.melvovel.worker.receipt.model.SchoolNewMessageBean;
import com.melvovel.worker.receipt.model.ScoreDetailInfoBean;
import com.melvovel.worker.receipt.model.UpdateGpsBean;
import com.melvovel.worker.receipt.model.WorkStatusBean;
import com.melvovel.worker.welfare.model.JoinOrderScreenActivityBean;
import com.melvovel.worker.welfare.model.MyOrderScreenActivityRewardListBean;
import com.melvovel.worker.welfare.model.OfficialActivitiesNewBean;
import com.melvovel.worker.welfare.model.OrderScreenActivityInfoBean;
import com.melvovel.worker.welfare.model.OrderScreenActivityRankBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface InterFaceData {

    /**
     * 获取新版本app
     */
    @GET("version/android_w.js")
    Observable<NewVersionAppBean> getNewVersionApp();

    /**
     * 获取新版本app
     */
    @GET("version/GetVersionLinkWorker.js")
    Observable<NewVersionAppTinkerBean> getNewVersionAppTinker();

    /**
     * 设置工作状态
     */
    @POST("api_v6/Worker/SetWorkStatus")
    @FormUrlEncoded
    Observable<WorkStatusBean> SetWorkStatus(
            @Query("token") String token,
            @Field("workStatus") int workStatus,
            @Field("isCanManaul") int isCanManaul
    );

    /**
     * 上传位置
     */
    @FormUrlEncoded
    @POST("https://newapi.workerapp.example/api_v6/Worker/UpdateWorkerGps")
    Observable<UpdateGpsBean> UpdateGps(
            @Query("token") String token,
            @Field("lng") double lng,
            @Field("lat") double lat,
            @Field("city") String city);

    /**
     * 抢单
     *
     * @param orderNo
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/SnapWorkerOrder")
    Observable<SnapOrderNewBean> SnapOrderNew(
            @Query("token") String token,
            @Field("orderNo") String orderNo,
            @Field("driverDistance") double driverDistance,
            @Field("snapLat") double snapLat,
            @Field("snapLng") double snapLng
    );

    /**
     * 获取用户弹窗内容
     */
    @GET("api_v6/Common/GetUserDialog")
    Observable<AccountFrozenContent> getAccountFrozenContent(
            @Query("token") String token,
            @Query("userType") int userType
    );

    /**
     * 活动列表
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetWorkerMessageListByCategary")
    Observable<ActivitiesListBean> getActivitiesList(
            @Query("token") String token,
            @Field("categary") int categary,
            @Field("page") int page,
            @Field("pageSize") int pageSize,
            @Field("orderType") int orderType,
            @Field("orderNo") String orderNo
    );

    /**
     * 意见反馈
     */
    @POST("api_v6/Worker/AddFeedback")
    Observable<addFeedbackBean> getAddFeedback(
            @Query("token") String token,
            @Body RequestBody partMap
    );

    /**
     * 修改添加
     */
    @POST("api_v6/Worker/AddWorkerAllJobCheckInfo")
    Observable<AddWorkerNoJobPicCheckInfo> getAddWorkerAllJobCheckInfo(
            @Query("token") String token,
            @Body RequestBody partMap
    );

    /**
     * 提交工种证件认证
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/AddWorkerJobCheckInfo")
    Observable<AddWorkerJobCheckInfo> getAddWorkerJobCheckInfo(
            @Query("token") String token,
            @Field("imgCard1") String imgCard1,
            @Field("imgCard2") String imgCard2,
            @Field("imgCard3") String imgCard3,
            @Field("imgCard4") String imgCard4,
            @Field("workerType") String workerType
    );

    /**
     * 修改添加
     */
    @POST("api_v6/Worker/AddWorkerNoJobPicCheckInfo")
    Observable<AddWorkerNoJobPicCheckInfo> getAddWorkerNoJobPicCheckInfo(
            @Query("token") String token,
            @Body RequestBody partMap
    );

    /**
     * 检查是否可以提现
     */
    @POST("api_v6/Worker/IsWithdrawLimit")
    Observable<IsReviewWithdrawalBean> getIsReviewWithdrawal(
            @Query("token") String token
    );


    /**
     * 城市二维码信息
     */
    @POST("api_v6/Worker/GetCityQrcodeInfo")
    Observable<CityQrcodeBean> getCityQrcodeInfo(
            @Query("token") String token
    );

    /**
     * 上传异常信息
     */
    @POST("api_v6/Worker/uploadAbnormalInfo")
    Observable<IsWorkerAbnormalBean> getUploadAbnormalInfo(
            @Query("token") String token,
            @Body RequestBody partMap
    );

    /**
     * 消息 清空
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/ReadAllSysMessage")
    Observable<OrderAcceptanceCheckBean> getCleanSysMessage(
            @Query("token") String token,
            @Field("categary") int categary,
            @Field("page") int page,
            @Field("pageSize") int pageSize
    );

    /**
     * 广告列表
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetAdList")
    Observable<CouponActivitysLists> getCouponActivitysLists(
            @Query("token") String token,
            @Field("city") String city,
            @Field("orderTypes") int orderTypes
    );

    /**
     * 是否新会员
     */
    @GET("api_v6/Worker/IsNewVip")
    Observable<BugVipTipDataBean> getBugVipTipData(
            @Query("token") String token
    );

    /**
     * 获取提现限制信息
     */
    @POST("api_v6/Worker/GetWorkerWithdrawLimitInfo")
    Observable<WorkerWithdrawLimitInfoBean> getWorkerWithdrawLimitInfo(
            @Query("token") String token
    );

    /**
     * 获取微信提现信息
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetWxWithdrawInfo")
    Observable<WxWithdrawInfoBean> getWxWithdrawInfo(
            @Query("token") String token,
            @Field("amount") double amount,
            @Field("password") String password

    );

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/AddWithdraw")
    Observable<CashWithdrawalBean> getCashWithdrawal(
            @Query("token") String token,
            @Field("amount") double amount,
            @Field("password") String password,
            @Field("bankType") int bankType,
            @Field("deviceNo") String deviceNo
    );

    /**
     * 本次消息 已读
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/ReadMessage")
    Observable<ReadMessageBean> getReadMessage(
            @Query("token") String token,
            @Field("id") String id
    );

    /**
     * 获取我的车型列表
     */
    @POST("api_v6/Worker/GetMyWorkerTypeList")
    Observable<MyCarListBean> getMyCarList(
            @Query("token") String token
    );

    /**
     * 三要素实名认证
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/UpdateRealName")
    Observable<PersonalDataAuthentication> getThreeElementsCertification(
            @Query("token") String token,
            @Field("realName") String realName,
            @Field("idCard") String idCard,
            @Field("tel") String tel,
            @Field("code") String code
    );

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/Register")
    Observable<RegisterCommpleteBean> getRegisterCommplete(
            @Field("tel") String tel,
            @Field("pwd") String pwd,
            @Field("code") String code,
            @Field("inviteCode") String inviteCode,
            @Field("uniqCode") String uniqCode,
            @Field("endorserTel") String endorserTel,
            @Field("mobileId") String mobileId
    );

    /**
     * 支付宝支付保证金
     */
    @GET("api_v6/Worker/RequestALiPayDeposit")
    Observable<VipAlipayBean> getRequestALiPayDeposit(
            @Query("token") String token
    );

    /**
     * 微信支付保证金
     */
    @GET("api_v6/Worker/RequestWxPayDeposit")
    Observable<VipWeChatpayBean> getRequestWxPayDeposit(
            @Query("token") String token
    );

    /**
     * 进入等待队列
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/AddSnapWorker")
    Observable<AddSnapWorkerBean> getAddSnapWorker(
            @Query("token") String token,
            @Field("orderNo") String orderNo,
            @Field("driverDistance") double driverDistance,
            @Field("snapLat") double snapLat,
            @Field("snapLng") double snapLng,
            @Field("skillScore") double skillScore,
            @Field("deviceNo") String deviceNo,
            @Field("snapCardId") int snapCardId
    );

    /**
     * 获取排队状态
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetSnapOrderInfo")
    Observable<SnapOrderInfoTimeBean> getSnapOrderInfoTime(
            @Query("token") String token,
            @Field("orderNo") String orderNo
    );

    /**
     * 离开等待队列
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/CancelAddSnapOrder")
    Observable<CancelAddSnapOrder> getCancelAddSnapOrder(
            @Query("token") String token,
            @Field("orderNo") String orderNo
    );

    /**
     * 按状态获取消息
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetMsgByStatus")
    Observable<MsgByStatusBean> getMsgByStatus(
            @Query("token") String token,
            @Field("status") int status
    );

    /**
     * 修改（添加）订单工友
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/UpdateOrderFriend")
    Observable<OrderPayQrCodeCancel> getAddOrderWorkmate(
            @Query("token") String token,
            @Field("orderNo") String orderNo,
            @Field("friendStr") String friendStr
    );

    /**
     * 修改登录密码
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/ChangePwd")
    Observable<ChangeDrivedPwdBean> getChangeDrivedPwd(
            @Query("token") String token,
            @Field("oldPwd") String oldPwd,
            @Field("newPwd") String newPwd,
            @Field("confirmNewPwd") String confirmNewPwd
    );

    /**
     * 通过验证码设置提现密码
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/SetWithdrawPwdByCode")
    Observable<SetWithdrawPwdByCode> SetWithdrawPwdByCode(
            @Query("token") String token,
            @Field("newPwd") String newPwd,
            @Field("checkcode") String checkcod
    );

    /**
     * 验证提现密码
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/ValidateWidthdrawPwd")
    Observable<VerificationPayPwdBean> getVerificationPayPwd(
            @Query("token") String token,
            @Field("widthdrawPwd") String widthdrawPwd
    );

    /**
     * 设置（忘记）支付密码
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/ForgetWithdrawPwd")
    Observable<CreaterSetPayPwdBean> getCreaterSetPayPwd(
            @Query("token") String token,
            @Field("loginPwd") String loginPwd,
            @Field("newPwd") String newPwd,
            @Field("confirmNewPwd") String confirmNewPwd
    );

    /**
     * 获取活动信息
     */
    @GET("api_v6/Worker/GetOrderScreenActivityInfo")
    Observable<OrderScreenActivityInfoBean> getOrderScreenActivityInfo();

    /**
     * 获取活动排行
     */
    @POST("api_v6/Worker/GetOrderScreenActivityRank")
    Observable<OrderScreenActivityRankBean> getOrderScreenActivityRank(
            @Query("token") String token
    );

    /**
     * 获取我的活动奖励列表
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetMyOrderScreenActivityRewardList")
    Observable<MyOrderScreenActivityRewardListBean> getMyOrderScreenActivityRewardList(
            @Query("token") String token,
            @Field("page") int page,
            @Field("pageSize") int pageSize
    );

    /**
     * 参加活动
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/JoinOrderScreenActivity")
    Observable<JoinOrderScreenActivityBean> getJoinOrderScreenActivity(
            @Query("token") String token,
            @Field("mediaPlatformName") String mediaPlatformName,
            @Field("mediaAccountNumber") String mediaAccountNumber,
            @Field("voucherImgs") String voucherImgs
    );

    /**
     * 获取客服中心信息
     */
    @FormUrlEncoded
    @POST("api_v6/Common/GetCustomerCenterInfo")
    Observable<MineServiceOrderGuessAsk> getMineServiceOrderGuessAsk(
            @Query("token") String token,
            @Field("type") String type
    );

    /**
     * 获取需要证件的工种列表
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetAreaWorkerTypeListByNeedCard")
    Observable<AllNeedCertificatesWorker> getAllNeedCertificatesWorker(
            @Query("token") String token,
            @Field("city") String city,
            @Field("isGetAll") boolean isGetAll,
            @Field("type") int type,
            @Field("needJobCard") int needJobCard,
            @Field("onlyShowCheck") boolean onlyShowCheck
    );


    /**
     * 校验验证码
     */
    @FormUrlEncoded
    @POST("api_v6/Common/CheckCode")
    Observable<CheckCodeBean> getCheckCode(
            @Field("tel") String tel,
            @Field("sendType") int sendType,
            @Field("code") String code
    );

    /**
     * 获取通话时间信息
     */
    @POST("api_v6/Worker/GetWorkerCallTimeInfo")
    Observable<WorkerCallTimeInfoBean> getWorkerCallTimeInfo(
            @Query("token") String token
    );

    /**
     * 获取订单宝箱
     */
    @POST("api_v6/Worker/GetOrderTreasureChest")
    Observable<FindOrderDataBean> getFindOrderData(
            @Query("token") String token,
            @Query("page") int page
    );

    /**
     * 忽略订单
     */
    @POST("api_v6/Worker/RefusePushOrder")
    Observable<IgnoreOrderBean> getIgnoreOrder(
            @Query("token") String token,
            @Query("orderno") String orderno
    );

    /**
     * 获取微信公众号
     */
    @POST("api_v6/Worker/GetNoticeWx")
    Observable<OfficialAccountWxBean> getOfficialAccountWx(
            @Query("token") String token
    );

    /**
     * 获取公告
     */
    @POST("api_v6/Worker/GetAllNoticeInfoList")
    Observable<AllNoticeInfoList> getAllNoticeInfoList(
            @Query("token") String token
    );

    /**
     * 获取未查看的公告
     */
    @POST("api_v6/Worker/GetNoCheckNoticeList")
    Observable<AllNoticeInfoList> getNoCheckNoticeList(
            @Query("token") String token
    );

    /**
     * 获取屏蔽列表
     */
    @POST("api_v6/Worker/GetWorkerBlockList")
    Observable<WorkerBlockList> getWorkerBlockList(
            @Query("token") String token
    );


    /**
     * 获取抢单结果商家名称
     */
    @GET("api_v6/Worker/GetSnapResultBusinessName")
    Observable<SnapResultBusinessNameBean> getSnapResultBusinessName(
            @Query("token") String token,
            @Query("orderNo") String orderNo
    );

    /**
     * 获取抢单结果
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetSnapResult")
    Observable<SnapResultBean> getSnapResult(
            @Query("token") String token,
            @Field("orderNo") String orderNo
    );

    /**
     * 按城市获取订单列表
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GeDriverOrderListByCity")
    Observable<DriverOrderListBean> getDriverOrderList(
            @Query("token") String token,
            @Field("page") int page,
            @Field("pageSize") int pageSize
    );

    /**
     * 获取展示信息
     */
    @POST("api_v6/Worker/GetWorkerDisplayInfo")
    Observable<DriverDisplayInfo> getDriverDisplayInfo(
            @Query("token") String token
    );

    /**
     * 获取订单奖励信息
     */
    @POST("api_v6/Worker/GetWorkerOrderAwardInfo")
    Observable<DriverOrderAwardInfo> getDriverOrderAwardInfo(
            @Query("token") String token
    );

    /**
     * 获取已认证工人列表
     */
    @POST("api_v6/Worker/GetCheckedWorkerList")
    Observable<CheckedWorkerListModel> getCheckedWorkerList();

    /**
     * 100元vip 余额支付
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetHundredDriverTotoalBalancePay")
    Observable<HundredVipBalancePayBean> getHundredVipBalancePay(
            @Query("token") String token,
            @Field("cityName") String cityName,
            @Field("workerTypeCode") String workerTypeCode,
            @Field("widthdrawPwd") String widthdrawPwd
    );

    /**
     * 100元vip 微信支付
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetHundredWxPayCode")
    Observable<HundredVipWeChatPayBean> getHundredVipWeChatPay(
            @Query("token") String token,
            @Field("cityName") String cityName,
            @Field("workerTypeCode") String workerTypeCode
    );

    /**
     * 100元vip 支付宝支付
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetHundredAliPayCode")
    Observable<HundredVipZfbPayBean> getHundredVipZfbPay(
            @Query("token") String token,
            @Field("cityName") String cityName,
            @Field("workerTypeCode") String workerTypeCode
    );

    /**
     * 获取提醒提示
     */
    @FormUrlEncoded
    @POST("api_v6/Common/GetReminderByCityAndReciveType")
    Observable<ReminderTipsBean> getReminderTips(
            @Query("token") String token,
            @Field("city") String city,
            @Field("type") String type
    );

    /**
     * 标记这张单不再接收
     */
    @FormUrlEncoded
    @POST("api_v6/Driver/NeverGetThisOrder")
    Observable<NeverGetThisOrderBean> NeverGetThisOrder(
            @Query("token") String token,
            @Field("orderNo") String orderNo,
            @Field("orderType") int orderType
    );

    /**
     * 获取推送ID
     */
    @POST("api_v6/Worker/GetMobileId")
    Observable<JPushRegistrationIDBean> getJPushRegistrationID(
            @Query("token") String token
    );

    /**
     * 写入推送ID
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/SetWorkerMobileId")
    Observable<JPushRegistrationIDBean> setJPushRegistrationID(
            @Query("token") String token,
            @Field("mobileId") String mobileId
    );

    /**
     * 获取工人信息状态
     */
    @POST("api_v6/Worker/GetWorkerInfoStatus")
    Observable<WorkerInfoStatusBean> getWorkerInfoStatus(
            @Query("token") String token
    );

    /**
     * 获取vip信息
     */
    @POST("api_v6/Worker/GetUserVIPInfo")
    Observable<UserVIPInfoBean> getUserVIPInfo(
            @Query("token") String token
    );

    /**
     * 支付宝 会员充值支付
     */
    @POST("api_v6/Worker/GetUserAwardAliPayCode")
    Observable<VipAlipayBean> getVipAlipay(
            @Query("token") String token,
            @Body RequestBody partMap
    );

    /**
     * 微信 会员充值支付
     */
    @POST("api_v6/Worker/GetUserAwardWxPayCode")
    Observable<VipWeChatpayBean> getVipWeChatpay(
            @Query("token") String token,
            @Body RequestBody partMap
    );

    /**
     * 会员充值余额支付
     */
    @POST("api_v6/Worker/GetUserAwardDriverTotoalBalancePay")
    Observable<VipBalancePayBean> getVipBalancePay(
            @Query("token") String token,
            @Body RequestBody partMap
    );

    /**
     * 获取vip升级需要支付的差价
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetVipLeftPriceInfo")
    Observable<VipLeftPriceInfoBean> getVipLeftPriceInfo(
            @Query("token") String token,
            @Field("city") String city
    );

    /**
     * vip差价支付宝支付
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetAliPayLeftVip")
    Observable<VipAlipayBean> getPayVipPriceDifferenceZfb(
            @Query("token") String token,
            @Field("city") String city
    );

    /**
     * vip差价余额支付
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetWorkerBalancePayLeftVip")
    Observable<VipBalancePayBean> getPayVipPriceDifferenceBalance(
            @Query("token") String token,
            @Field("city") String city,
            @Field("widthdrawPwd") String widthdrawPwd
    );

    /**
     * vip差价微信支付
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetWxPayCodeLeftVip")
    Observable<VipWeChatpayBean> getPayVipPriceDifferenceWx(
            @Query("token") String token,
            @Field("city") String city
    );

    /**
     * 获取抢单卡配置说明
     */
    @GET("api_v6/Worker/GetSnapCardConfigExplain")
    Observable<SnapCardConfigExplainBean> getSnapCardConfigExplain();

    /**
     * 这张单子的抢单卡信息
     */
    @GET("api_v6/Worker/GetSnapCardRecordInfo")
    Observable<OrderSnatchingCardInfoBean> getOrderSnatchingCardInfo(
            @Query("token") String token,
            @Query("orderNo") String orderNo
    );

    /**
     * 更新订单联系电话
     */
    @FormUrlEncoded
    @POST("api_v6/Common/UpdateOrderTelInfo")
    Observable<UpdateOrderTelInfo> getUpdateOrderTelInfo(
            @Query("token") String token,
            @Field("tel") String tel,
            @Field("client") int client,
            @Field("orderNo") String orderNo
    );

    /**
     * 同意（拒绝）修改订单时间
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/UpdateOrderTimeStatus")
    Observable<VipBalancePayBean> getChangeOrderAgree(
            @Query("token") String token,
            @Field("orderNo") String orderNo,
            @Field("agreeStatus") int agreeStatus
    );

    /**
     * 获取积分详情
     */
    @POST("api_v6/Worker/GetScoreDetailInfo")
    Observable<ScoreDetailInfoBean> getScoreDetailInfo(
            @Query("token") String token
    );

    /**
     * 获取分享二维码
     */
    @POST("api_v6/Worker/GetShareQrcodeInfo")
    Observable<MindCopyWritingBean> getMindCopyWriting(
            @Query("token") String token
    );

    /**
     * 判断证件是否存在
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/CheckWorkerIDInfo")
    Observable<IdCardIsExistenceBean> getIdCardIsExistence(
            @Query("token") String token,
            @Field("idCard") String idCard
    );

    /**
     * 获取区域工种列表
     */
    @FormUrlEncoded
    @POST("api_v6/Common/GetAreaWorkerTypeInfoList")
    Observable<AreaWorkerTypeBean> getAreaWorkerTypeInfoList(
            @Field("city") String city,
            @Field("isGetAll") boolean isGetAll,
            @Field("type") int type
    );

    /**
     * 申请成为监护员
     */
    @FormUrlEncoded
    @POST("api_v6/AreaMonitor/Apply")
    Observable<SubmitApplyForMonitorBean> getSubmitApplyForMonitor(
            @Query("token") String token,
            @Field("city") String city,
            @Field("area") String area,
            @Field("areaLat") double areaLat,
            @Field("areaLng") double areaLng,
            @Field("name") String name,
            @Field("mobile") String mobile,
            @Field("notice") String notice,
            @Field("friendCount") int friendCount,
            @Field("areaOrderCount") int areaOrderCount,
            @Field("homeAddress") String homeAddress,
            @Field("homeLat") double homeLat,
            @Field("homeLng") double homeLng
    );

    /**
     * 上传城市
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/WorkerUploadCity")
    Observable<IsUploadCityModel> getWorkerUploadCity(
            @Query("token") String token,
            @Field("city") String city,
            @Field("areaName") String areaName
    );

    /**
     * 是否已上传城市
     */
    @POST("api_v6/Worker/IsUploadCity")
    Observable<IsUploadCityModel> getIsUploadCity(
            @Query("token") String token
    );

    /**
     * 是否异常
     */
    @POST("api_v6/Worker/IsWorkerAbnormal")
    Observable<IsWorkerAbnormalBean> getIsWorkerAbnormal(
            @Query("token") String token
    );

    /**
     * 更新头像
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/updateWorkerFaceImg")
    Observable<UpdateWorkerFaceImgBean> getUpdateWorkerFaceImg(
            @Query("token") String token,
            @Field("faceImg") String faceImg
    );

    /**
     * 获取身份证补充信息
     */
    @POST("api_v6/Worker/GetIdCardBackInfoNew")
    Observable<IsSupplementIdCardBean> getIsSupplementIdCard(
            @Query("token") String token
    );

    /**
     * 补充身份证
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/UpdateBackCardInfo")
    Observable<IsSupplementIdCardUpBean> getUpdateSupplementIdCard(
            @Query("token") String token,
            @Field("frontIdCard") String frontIdCard,
            @Field("backIdCard") String backIdCard,
            @Field("backIdCardInHand") String backIdCardInHand
    );

    /**
     * 获取认证或vip列表
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetWorkerCheckOrVipList")
    Observable<WorkerCheckOrVipListModel> getWorkerCheckOrVipList(
            @Query("token") String token,
            @Field("type") int type
    );

    /**
     * 获取学堂设置信息
     */
    @POST("api_v6/Worker/GetWorkerSchoolSettingInfo")
    Observable<SchoolMessageBean> getSchoolMessage(
            @Query("token") String token
    );

    /**
     * 学堂消息已读
     */
    @POST("api_v6/Worker/ReadSchoolMsg")
    Observable<SchoolNewMessageBean> getSchoolNewMessage(
            @Query("token") String token
    );

    /**
     * 获取货主真实手机号
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetShipperRealMobile")
    Observable<IsRealNumberBean> getIsRealNumber(
            @Query("token") String token,
            @Field("orderNo") String orderNo
    );

    /**
     * 获取车贴信息
     */
    @GET("api_v6/Driver/GetDriverSpecialValidateInfo")
    Observable<DriverCarStickerBean> getDriverSpecialValidateInfo(
            @Query("token") String token
    );

    /**
     * 上传车贴
     */
    @FormUrlEncoded
    @POST("api_v6/Driver/UpdateDriverSpecialValidateInfo")
    Observable<DriverCarStickerBean> getUpLoadCarSticker(
            @Query("token") String token,
            @Field("driverId") String driverId,
            @Field("picture") String picture
    );

    /**
     * 记录开启悬浮窗
     */
    @POST("api_v6/Worker/OpenFloatStatus")
    Observable<VipBalancePayBean> getRecordFloatingWindow(
            @Query("token") String token
    );

    /**
     * 城市红包是否开启
     */
    @GET("https://newapi.workerapp.example/RedPacket/GetIsOpen")
    Observable<RedEnvelopeToCityBean> getRedEnvelopeToCity(
            @Query("token") String token,
            @Query("city") String city
    );

    /**
     * 保证金支付宝支付
     */
    @POST("api_v6/Worker/GetBondAliPay")
    Observable<AlipayBean> getAlipay(
            @Query("token") String token
    );

    /**
     * 获取余额
     */
    @POST("api_v6/Worker/GetWorkerBalance")
    Observable<DriveBalanceBean> getDriveBalance(
            @Query("token") String token
    );

    /**
     * 绑定支付宝账号
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/BindAlipayAccount")
    Observable<BindAlipayAccountBean> getBindAlipayAccount(
            @Query("token") String token,
            @Field("auth_code") String auth_code,
            @Field("userId") String userId
    );

    /**
     * 退出账号
     */
    @POST("api_v6/Common/LoginOutWorker")
    Observable<LoginOutBean> getLoginOut(
            @Query("token") String token
    );

    /**
     * 找回密码
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/ForgetPwd")
    Observable<ForgetLoginPassWordBean> getForgetLoginPassWord(
            @Field("tel") String tel,
            @Field("pwd") String pwd,
            @Field("code") String code
    );

    /**
     * 获取保险信息
     */
    @POST("api_v6/Worker/GetSafeInfo")
    Observable<InsuranceInfoBean> getInsuranceInfo(
            @Query("token") String token
    );

    /**
     * 获取设置列表
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetSetList")
    Observable<SetListBean> getSetList(
            @Query("token") String token,
            @Field("city") String city
    );

    /**
     * 注销账号
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/DelWorker")
    Observable<DelUserBean> getDelUser(
            @Query("token") String token,
            @Field("tel") String tel,
            @Field("sendType") int sendType,
            @Field("code") String code
    );

    /**
     * 获取工作服尺寸
     */
    @FormUrlEncoded
    @POST("api_v6/Common/GetDressSizeList")
    Observable<WorkClothesSizeBean> getWorkClothesSize(
            @Field("city") String city
    );

    /**
     * 获取工作服订单号
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/AddWorkerDress")
    Observable<WorkClothesOrderBean> getWorkClothesOrder(
            @Query("token") String token,
            @Field("receiveName") String receiveName,
            @Field("detailAddr") String detailAddr,
            @Field("orderNo") String orderNo,
            @Field("receiveTel") String receiveTel,
            @Field("dressSize") String dressSize

    );

    /**
     * 支付宝支付工作服
     */
    @FormUrlEncoded
    @POST("api_v6/WorkClothes/AliPayClothes")
    Observable<VipAlipayBean> getPayClothesAliPay(
            @Query("token") String token,
            @Field("orderNo") String orderNo
    );

    /**
     * 微信支付工作服
     */
    @FormUrlEncoded
    @POST("api_v6/WorkClothes/WxPayClothes")
    Observable<VipWeChatpayBean> getPayClothesWChat(
            @Query("token") String token,
            @Field("orderNo") String orderNo
    );

    /**
     * 获取监护员区域面板
     */
    @POST("api_v6/AreaMonitor/MyAreaPanel")
    Observable<MonitorAreaPanelBean> getMonitorAreaPanel(
            @Query("token") String token
    );

    /**
     * 获取监护员 余额流水
     */
    @POST("api_v6/AreaMonitor/MyAccountLog")
    Observable<MonitorIncomeAndExpenditureBean> getMonitorIncomeAndExpenditure(
            @Query("token") String token,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * 获取监护员邀请关系
     */
    @POST("api_v6/AreaMonitor/MemberInfo")
    Observable<MonitorRegionalInvitationBean> getMonitorRegionalInvitation(
            @Query("token") String token
    );

    /**
     * 监护员同意邀请
     */
    @POST("api_v6/AreaMonitor/PassInvite/{id}")
    Observable<RegionalInvitationBean> getMonitorRegionalInvitationAgree(
            @Path("id") int id,
            @Query("token") String token
    );

    /**
     * 监护员拒绝邀请
     */
    @POST("api_v6/AreaMonitor/RefuseInvite/{id}")
    Observable<RegionalInvitationBean> getMonitorRegionalInvitationCancel(
            @Path("id") int id,
            @Query("token") String token
    );

    /**
     * 将金额从监护员流转到钱包
     */
    @POST("api_v6/AreaMonitor/MoveToBanlance")
    Observable<IgnoreOrderBean> getMonitorAmountToWallet(
            @Query("token") String token,
            @Query("amount") double amount
    );

    /**
     * 获取虚拟号
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/AddGetIphoneX")
    Observable<VirtualNumberBean> getVirtualNumber(
            @Query("token") String token,
            @Field("orderNo") String orderNo,
            @Field("isCallSceneMobile") boolean isCallSceneMobile
    );

    /**
     * 保证金微信支付
     */
    @POST("api_v6/Worker/GetBondWxPayCode")
    Observable<WeChatpayBean> getWeChatpay(
            @Query("token") String token
    );

    /**
     * 一键登录
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/LoginByOneKey")
    Observable<OneClickLoginBean> getOneClickLogin(
            @Field("oneKeyToken") String oneKeyToken,
            @Field("mobileId") String mobileId,
            @Field("advDevId") String advDevId
    );

    /**
     * 签约费支付宝支付接口
     */
    @POST("api_v6/Worker/GetSettledFeeAliPay")
    Observable<ServiceAliPayCodeBean> getAuthenticationAliPayCode(
            @Query("token") String token
    );

    /**
     * 签约费微信支付接口
     */
    @POST("api_v6/Worker/GetSettleFeeWxPayCode")
    Observable<ServiceWxPayCodeBean> getAuthenticationWxPayCode(
            @Query("token") String token
    );

    /**
     * 获取订单收款二维码
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetOrderPayQrCode")
    Observable<OrderPayQrCodeBean> getOrderPayQrCode(
            @Query("token") String token,
            @Field("payType") int payType,
            @Field("orderNo") String orderNo
    );

    /**
     * 工人取消订单
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/WorkerCancelOrder")
    Observable<OrderPayQrCodeCancel> getOrderPayQrCodeCancel(
            @Query("token") String token,
            @Field("orderNo") String orderNo
    );

    /**
     * 刷新工单页
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetWorkingWorkerOrderList")
    Observable<GetWorkingOrderList> GetWorkingOrderList(
            @Query("token") String token,
            @Field("page") int page,
            @Field("pageSize") int pageSize,
            @Field("orderType") int orderType
    );

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/OrderInfo")
    Observable<OrderInfoBean> OrderInfo(
            @Query("token") String token,
            @Field("orderNo") String orderNo
    );

    /**
     * 进入工单详情
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/OrderInfo")
    Observable<OrderInfoBean> OrderInfoDetails(
            @Query("token") String token,
            @Field("orderNo") String orderNo
    );

    /**
     * 获取工种技能树
     */
    @GET("https://cloud-pro.workerapp.example/bybapi_pro/skill/trade/getTradeSkillTree")
    Observable<SkillWorkerTypeTreeModel> getSkillWorkerTypeTree();

    /**
     * 获取工种技能分
     */
    @GET("https://cloud-pro.workerapp.example/bybapi_pro/skill/trade/getWorkerSkillScore")
    Observable<SkillWorkerTypeScoreListModel> getSkillWorkerTypeScoreList();

    /**
     * 订单加分记录
     */
    @GET("https://cloud-pro.workerapp.example/bybapi_pro/skill/scoreLog/getWorkerOrderScores")
    Observable<SkillBonusPointsOrderListModel> getSkillBonusPointsOrderList();

    /**
     * 案例加分记录
     */
    @GET("https://cloud-pro.workerapp.example/bybapi_pro/skill/scoreLog/getWorkerCaseScores")
    Observable<SkillBonusPointsCaseListModel> getSkillBonusPointsCaseList();

    /**
     * 技能案例上报
     */
    @POST("https://cloud-pro.workerapp.example/bybapi_pro/skill/case/submit")
    Observable<SubmitSkillCaseModel> getSubmitSkillCase(
            @Body SubmitSkillCaseRequest partMap
    );

    /**
     * 获取技能项目明细
     */
    @GET("https://cloud-pro.workerapp.example/bybapi_pro/skill/faq/getList")
    Observable<SkillDetailsListModel> getSkillDetailsList();

    /**
     * 技能案例重新提交
     */
    @POST("https://cloud-pro.workerapp.example/bybapi_pro/skill/case/resubmit")
    Observable<SubmitSkillCaseModel> getSubmitSkillCaseAgain(
            @Body SubmitSkillCaseAgainRequest partMap
    );

    /**
     * 案例提交记录
     */
    @GET("https://cloud-pro.workerapp.example/bybapi_pro/skill/case/getWorkerCaseList")
    Observable<SkillCaseSubLogListModel> getSkillCaseSubLogList(
            @Query("page") int page,
            @Query("size") int size
    );

    /**
     * 订单评分
     */
    @GET("https://cloud-pro.workerapp.example/bybapi_pro/skill/orderScore")
    Observable<WorkerSkillScoreModel> getWorkerSkillScore(
            @Query("orderNo") String orderNo,
            @Query("workerId") String workerId
    );

    /**
     * 按名称获取系统参数
     */
    @GET("https://cloud-pro.workerapp.example/bybapi_pro/system/param/getParamByName")
    Observable<SkillDisplayModel> getSkillDisplay(
            @Query("paramName") String paramName
    );

    /**
     * 城市监护员配置
     */
    @GET("api_v6/AreaMonitor/GetConfig")
    Observable<ReceivingOrdersCityOpenMonitorBean> getReceivingOrdersCityOpenMonitor(
            @Query("token") String token,
            @Query("city") String city
    );

    /**
     * 更新问卷状态
     */
    @POST("api_v6/Worker/UpdateWjStatus")
    Observable<VipBalancePayBean> getQuestionnaireRed(
            @Query("token") String token
    );

    /**
     * 问题是否有用记录
     */
    @FormUrlEncoded
    @POST("api_v6/Common/AddCustomerCenterQuestionRecord")
    Observable<ProblemDetailsFabulousBean> getProblemDetailsFabulous(
            @Query("token") String token,
            @Field("questionId") String questionId,
            @Field("isUse") int isUse,
            @Field("receiveType") int receiveType
    );

    /**
     * 识别身份证信息
     */
    @FormUrlEncoded
    @POST("api_v6/Common/GetIdCardInfo")
    Observable<IdCardMessageBean> getIdCardMessage(
            @Query("token") String token,
            @Field("path") String file
    );

    /**
     * 更新订单服务项
     */
    @POST("api_v6/Worker/UpdateOrderWorkerPackage")
    Observable<TrueServiceItemBean> TrueServiceItem(
            @Query("token") String token,
            @Body RequestBody partMap
    );

    /**
     * 设置订单状态（附加费）
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/SetOrderWorkStatus")
    Observable<addSurchargeBean> addSurchargeOkhttp(
            @Query("token") String token,
            @Field("status") int status,
            @Field("orderNo") String orderNo,
            @Field("lat") double lat,
            @Field("lng") double lng,
            @Field("otherWorkAmount") double otherWorkAmount
    );

    /**
     * 获取注册或则登陆
     * @param phone
     * @param code
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/LoginOrRegister")
    Observable<LoginBean> getLoginData(
            @Field("tel") String phone,
            @Field("code") String code,
            @Field("mobileId") String mobileId,
            @Field("advDevId") String advDevId
            );

    /**
     * 获取验证码
     * @param phone
     */
    @FormUrlEncoded
    @POST("api_v6/Common/SendCodeByClientType")
    Observable<LoginCodeBean> getLoginCodeData(
            @Field("tel") String phone,
            @Field("client")int type,
            @Field("sendType")int sendType
    );

    /**
     * 取消工种认证
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/CancelWorkerJobPicCheckInfo")
    Observable<CancelAuthentication> getCancelAuthentication(
            @Query("token") String token,
            @Field("imgCard1")String imgCard1,
            @Field("imgCard2")String imgCard2,
            @Field("imgCard3")String imgCard3,
            @Field("imgCard4")String imgCard4,
            @Field("workerType")String workerType
    );


    /**
     * 获取第三方广告
     */
    @GET("api_v6/adv/WorkerOpenAdvOption")
    Observable<ShowThirdPartyAdBean> getShowThirdPartyAd(
            @Query("token") String token
    );

    /**
     * 获取我的页面广告
     */
    @GET("https://adv.workerapp.example/adv/WorkerCenterAdvOption")
    Observable<MineAdvertisementBean> getShowMineAdvertisement(
            @Query("token") String token
    );

    /**
     * 获取个人中心信息
     * @param token
     */
    @POST("api_v6/Worker/GetCenterInfo")
    Observable<PersonalInfoBean> getPersonalInfo(
            @Query("token") String token
    );

    /**
     * 获取开屏广告
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetWorkerOpenScreenAdList")
    Observable<DriverOpenScreenAdListBean> getDriverOpenScreenAdList(
            @Field("adType") int adType
    );

    /**
     * 按机型获取图片列表
     */
    @POST("api_v6/Common/GetAndroidPicList")
    Observable<EnergySavingImageListBean> getEnergySavingImageList(
            @Query("mobileName") String mobileName
    );

    /**
     * 获取最近一次违规
     * @param token
     */
    @GET("https://newapi.workerapp.example/api_v6/Worker/GetUserLastViolation")
    Observable<RiskControlWarningBean> getRiskControlWarning(
            @Query("token") String token
    );

    /**
     * 违规已读
     * @param token
     */
    @GET("api_v6/Worker/ReadLastViolation")
    Observable<ReadRiskControlWarningBean> getReadRiskControlWarning(
            @Query("token") String token,
            @Query("vid") String vid
    );

    /**
     * 关闭微信提现
     */
    @POST("api_v6/Worker/CloseWxWithDraw")
    Observable<CloseWxWithDrawBean> getCloseWxWithDraw(
            @Query("token") String token,
            @Query("innerNo") String jiMa
    );

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/AddWx")
    Observable<BindWxPayAccountBean> getBindWxPayAccountCode(
            @Query("token") String token,
            @Field("code") String code
    );

    /**
     * 获取支付宝绑定授权码
     */
    @POST("api_v6/Worker/GetBindAliPayAccountCode")
    Observable<BindAliPayAccountCode> getBindAliPayAccountCode(
            @Query("token") String token
    );

    /**
     * 获取未解决原因
     */
    @FormUrlEncoded
    @POST("api_v6/Common/GetCustomerCenterUnsolvedReason")
    Observable<CustomerCenterUnsolvedReason> getCustomerCenterUnsolvedReason(
            @Query("token") String token,
            @Field("questionId") String questionId
    );

    /**
     *保证金记录
     * @param token
     */
    @GET("api_v6/Worker/MyDepositTransactionLog")
    Observable<MyDepositTransactionLogBean> getMyDepositTransactionLog(
            @Query("token") String token
    );

    /**
     *线下费用记录
     */
    @POST("api_v6/Worker/GetOfflineFeeRecords")
    Observable<OfflineFeeRecordsBean> getOfflineFeeRecords(
            @Query("token") String token
    );

    /**
     *开通线下费用余额支付
     * @param token
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/RequestBalancePayOfflineFee")
    Observable<VipBalancePayBean> getOfflineOrderBalancePay(
            @Query("token") String token,
            @Field("widthdrawPwd") String widthdrawPwd
    );

    /**
     *开通线下费用微信支付
     */
    @POST("api_v6/Worker/RequestWxPayOfflineFee")
    Observable<VipWeChatpayBean> getOfflineOrderWxPay(
            @Query("token") String token
    );

    /**
     *开通线下费用支付宝支付
     */
    @POST("api_v6/Worker/RequestAliPayOfflineFee")
    Observable<VipAlipayBean> getOfflineOrderAlipay(
            @Query("token") String token
    );

    /**
     * 埋点上报
     */
    @POST("https://track.workerapp.example/api/Track/op")
    Call<ResponseBody> addBuryingPoint(
            @Body RequestBody body
    );

    /**
     * 添加工友
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/AddFriend")
    Observable<OrderPayQrCodeCancel> getAddWorkmate(
            @Query("token") String token,
            @Field("friendName") String friendName,
            @Field("friendTel") String friendTel,
            @Field("friendIdCard") String friendIdCard
    );

    /**
     * 获取工友列表
     */
    @POST("api_v6/Worker/GetFriendList")
    Observable<WorkmateListBean> getAllWorkmateList(
            @Query("token") String token
    );

    /**
     * 获取个人中心图标列表
     */
    @POST("api_v6/Worker/GetCenterIconList")
    Observable<CenterIconListBean> getCenterIconList(
            @Query("token") String token
    );

    /**
     * 获取等级标准信息
     */
    @POST("api_v6/Worker/GetWorkerLeavelStandardInfo")
    Observable<DriveGradeMessageBean> getDriveGradeMessage(
            @Query("token") String token
    );

    /**
     * 获取审核版本
     */
    @GET("version/GetVersionSafe.js")
    Observable<ExamineVersionBean> getExamineVersion();

    /**
     * 监护员待接订单列表
     */
    @POST("api_v6/AreaMonitor/WaitReceivOrderList")
    Observable<FindMonitorOrderDataBean> getFindMonitorOrderData(
            @Query("token") String token
    );

    /**
     * 设置订单状态
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/SetOrderWorkStatus")
    Observable<GoDestinationBean> getGoDestination(
            @Query("token") String token,
            @Field("status") int status,
            @Field("orderNo") String orderNo,
            @Field("totalDistance") String totalDistance,
            @Field("lat") double lat,
            @Field("lng") double lng,
            @Field("otherWorkAmount") double otherWorkAmount
    );

    /**
     * 上传图片
     */
    @Multipart
    @POST("uploadImg.ashx")
    Observable<GoosTypeIdBean> getGoodTypeImage_Id(
            @PartMap Map<String, RequestBody> partMap
    );

    /**
     * 获取图片类型列表
     */
    @FormUrlEncoded
    @POST("api_v6/Common/GetPhotoTypeList")
    Observable<GoodsTypeBean> getGoodsType(
            @Field("city") String city
    );

    /**
     * 是否有未支付的会员
     */
    @GET("api_v6/Worker/HasMemberNotPay")
    Observable<HasMemberNotPayBean> getHasMemberNotPay(
            @Query("token") String token
    );

    /**
     * 获取代付二维码
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetHelpPayCode")
    Observable<HelpPayCodeBean> getHelpPayCode(
            @Query("token") String token,
            @Field("payType") int payType,
            @Field("orderNo") String orderNo
    );

    /**
     * 收支明细
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetWorkerSubList")
    Observable<IncomeAndExpenditureBean> getIncomeAndExpenditure(
            @Query("token") String token,
            @Field("subId") String subId,
            @Field("endTime") String endTime,
            @Field("starTime") String starTime
    );

    /**
     * 订单未读消息数
     */
    @GET("api_v6/Im/GetCovUnreadCount")
    Observable<MessageBadgeNumberBean> getMessageBadgeNew(
            @Query("token") String token,
            @Query("orderNo") String orderNo
    );

    /**
     * 全部未读消息数
     */
    @GET("api_v6/Im/GetAllUnreadCount")
    Observable<MessageBadgeNumberBean> getMessageBadgeNumber(
            @Query("token") String token
    );

    /**
     * 我的消息列表
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetWorkerMessageListByCategary")
    Observable<MineMessageListBean> getMineMessageList(
            @Query("token") String token,
            @Field("categary") int categary,
            @Field("page") int page,
            @Field("pageSize") int pageSize,
            @Field("orderType") int orderType,
            @Field("orderNo") String orderNo
    );

    /**
     * 按状态获取我的订单
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetOrderListByStatusAndOrderType")
    Observable<MineOrderAllDataBean> getMineOrderAllData(
            @Query("token") String token,
            @Field("orderStatus") int orderStatus,
            @Field("page") int page,
            @Field("pageSize") int pageSize,
            @Field("orderType") int orderType,
            @Field("orderNo") String orderNo
    );

    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/ChangeTel")
    Observable<ModifyPhoneBean> getModifyPhone(
            @Query("token") String token,
            @Field("newTel") String newTel,
            @Field("newCode") String newCode
    );

    /**
     * 获取消息列表
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetWorkerMessageList")
    Observable<NewMessageBean> getNewWorkerMessage(
            @Query("token") String token,
            @Field("page") int page,
            @Field("pageSize") int pageSize
    );

    /**
     * 按类型获取官方活动
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetOfficalListByType")
    Observable<OfficialActivitiesNewBean> getOfficialActivitiesNew(
            @Query("token") String token,
            @Field("page") int page,
            @Field("pageSize") int pageSize,
            @Field("type") int type,
            @Field("city") String city
    );

    /**
     * 设置订单验收状态
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/SetOrderCheckStatus")
    Observable<OrderAcceptanceCheckBean> getOrderAcceptanceCheck(
            @Query("token") String token,
            @Field("orderNo") String orderNo,
            @Field("checkStatus") int checkStatus
    );

    /**
     * 获取验收联系电话
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/getPaidContactTel")
    Observable<OrderAcceptanceTelBean> getOrderAcceptanceTel(
            @Query("token") String token,
            @Field("orderNo") String orderNo
    );

    /**
     * 获取订单照片列表
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/GetWorkerOrderPicList")
    Observable<OrderExamplePhotosBean> getOrderExamplePhotos(
            @Query("token") String token,
            @Field("orderNo") String orderNo
    );

    /**
     * 监护员保证金支付宝支付
     */
    @POST("api_v6/AreaMonitor/AliPayDeposit")
    Observable<VipAlipayBean> getPayMonitorSecurityFundAli(
            @Query("token") String token
    );

    /**
     * 监护员保证金微信支付
     */
    @POST("api_v6/AreaMonitor/WxPayDeposit")
    Observable<VipWeChatpayBean> getPayMonitorSecurityFundWx(
            @Query("token") String token
    );

    /**
     * 更新个人资料
     */
    @POST("api_v6/Worker/UpdateWorkerBaseInfo")
    Observable<PersonalDataAuthentication> getPersonalDataAuthentication(
            @Query("token") String token,
            @Body RequestBody partMap
    );

    /**
     * 申请退保证金
     */
    @POST("api_v6/Worker/RequestExtractBond")
    Observable<RefundBondBean> getRefundBond(
            @Query("token") String token
    );

    /**
     * 获取奖励规则
     */
    @POST("api_v6/Worker/GetOrderAwardlInfo")
    Observable<RewardRuleBean> getRewardRule(
            @Query("token") String token
    );

    /**
     * 扫码下单
     */
    @POST("api_v6/Worker/WorkerAddOrder")
    Observable<ScanCodePlaceOrderBean> getScanCodePlaceOrder(
            @Query("token") String token,
            @Body RequestBody partMap
    );

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("api_v6/Common/SendCodeByClientType")
    Observable<SendCodeBean> getSendCode(
            @Field("tel") String tel,
            @Field("client") int client,
            @Field("sendType") int sendType
    );

    /**
     * 上传多张图片
     */
    @Multipart
    @POST("uploadImg.ashx?act=multi")
    Observable<SendPictureMultipleBean> getSendPictureMultiple(
            @PartMap Map<String, RequestBody> partMap
    );

    /**
     * 上传多张图片到临时目录
     */
    @Multipart
    @POST("https://cloud-pro.workerapp.example/bybapi_pro/file/upload2temp")
    Observable<SendPictureMultipleNewBean> getSendPictureMultipleNew(
            @Part List<MultipartBody.Part> parts
    );

    /**
     * 解绑微信提现
     */
    @POST("api_v6/Worker/UnBindWorkerWxWithDrawOpenId")
    Observable<VipBalancePayBean> getUnBindWorkerWxWithDrawOpenId(
            @Query("token") String token
    );

    /**
     * 上报广点通工人信息
     */
    @POST("https://cloud-pro.workerapp.example/bybapi_pro/trade/gdtWorker/add")
    Observable<UpGdtWorkerIdBean> getUpGdtWorkerId(
            @Body RequestBody partMap
    );

    /**
     * 上传工作服照片
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/UploadWorkerClothesPic")
    Observable<IdCardIsExistenceBean> getUpLoadWorkerClothesPhoto(
            @Query("token") String token,
            @Field("orderNo") String orderNo,
            @Field("picStr") String picStr,
            @Field("lng") double lng,
            @Field("lat") double lat
    );

    /**
     * 上传订单照片
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/UploadWorkerOrderPic")
    Observable<IdCardIsExistenceBean> getUpLoadWorkerExamplePhoto(
            @Query("token") String token,
            @Field("orderNo") String orderNo,
            @Field("picStr") String picStr,
            @Field("lng") double lng,
            @Field("lat") double lat
    );

    /**
     * 更新设备信息
     */
    @FormUrlEncoded
    @POST("api_v6/Common/UpdateBaseInfo")
    Observable<UpdatePhoneInfoBean> getUpdatePhoneInfo(
            @Query("token") String token,
            @Field("devicesSysType") String devicesSysType,
            @Field("devicesSysVersion") String devicesSysVersion,
            @Field("appVersion") String appVersion,
            @Field("appType") String appType
    );

    /**
     * 更新工作城市
     */
    @FormUrlEncoded
    @POST("api_v6/Worker/UpdateWorkerCityInfo")
    Observable<UpdateWorkerCityBean> getUpdateWorkerCity(
            @Query("token") String token,
            @Field("city") String city,
            @Field("areaName") String areaName
    );

}
