/*
 * Holds process-wide mutable state in public static fields: server base URLs, driver profile
 * values, location and timer handles, order-queue maps, and push, ad and channel identifiers. The
 * URL fields start on production values. switchEnvironment points BaseUrl, BaseWebUrl,
 * IM_BASE_URL, NEW_BASE_URL and SKILL_BASE_URL at the test or production set, then rebuilds the
 * strings concatenated from BaseUrl. Any URL copied before the switch keeps the old host, so the
 * switch has to come before requests are built. Only the ConcurrentHashMap fields support
 * concurrent updates; the other fields are plain statics with no synchronization.
 */
package com.melvovel.worker.utils;

import android.media.Ringtone;

import com.amap.api.location.AMapLocationClient;
import com.melvovel.worker.common.model.orderPackageUnit;
import com.melvovel.worker.queue.model.OrderSnatchingCardInfoBean;
import com.melvovel.worker.receipt.model.PersonalInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

public class Event {
    /*是否是测试环境*/
    public static boolean isTestEnvironment;
    /**
     * switchEnvironment swaps BaseUrl, BaseWebUrl and the IM, new-API and skill URLs to these test
     * values, and rebuilds the URLs derived from BaseUrl.
     */
    private static final String TEST_BASE_URL = "https://testv4.services.haulapp.example/";
    private static final String TEST_IM_BASE_URL = "https://im-test.haulapp.example/";
    /**
     * Same host as TEST_BASE_URL, so in test mode NEW_BASE_URL and BaseUrl point to one server,
     * while in production they differ.
     */
    private static final String TEST_NEW_BASE_URL = "https://testv4.services.haulapp.example/";//测试环境 
    private static final String TEST_BASE_WEB_URL = "https://testv4.services.haulapp.example/PageUtils/articleHandel.ashx?act=";
    private static final String TEST_SKILL_BASE_URL = "https://cloud-test.haulapp.example/api_test/";
    /*主地址*/
    public static String BaseUrl = Event.PRO_BASE_URL;
    /*消息中心、知识问答、美容美甲 地址*/
    public static String IM_BASE_URL = Event.PRO_IM_BASE_URL;
    /**
     * Declared after IM_BASE_URL reads it. Because it is a constant variable (a static final
     * String set from a literal), its value is already there when that initializer runs. The
     * Event.-qualified name is what lets the earlier initializer refer to a later field;
     * PRO_BASE_URL, PRO_NEW_BASE_URL and the other PRO_ constants work the same way.
     */
    private static final String PRO_IM_BASE_URL = "https://im-master.haulapp.example/";//正式环境
    /*封装请求参数新地址*/
    public static String NEW_BASE_URL = Event.PRO_NEW_BASE_URL;
    /**
     * Final and never touched by switchEnvironment, like BaseUrlBuryingPoint, so both keep one
     * host in test and production.
     */
    public static final String NewBaseUrlAdv = "https://adv.haulapp.example/";//广告专用地址
    /*主地址2*/
    private static final String PRO_BASE_URL = "https://services.haulapp.example/";//正式环境 
    private static final String PRO_NEW_BASE_URL = "https://newapi.haulapp.example/";//正式环境 
    /*webUrl*/
    public static String BaseWebUrl = Event.PRO_BASE_WEB_URL;
    private static final String PRO_BASE_WEB_URL = "https://services.haulapp.example/PageUtils/articleHandel.ashx?act=";
    /*记录部分数据埋点*/
    public static final String BaseUrlBuryingPoint="https://track.haulapp.example/api/";
    /*技能培训*/
    public static String SKILL_BASE_URL = Event.PRO_SKILL_BASE_URL;//正式环境
    private static final String PRO_SKILL_BASE_URL = "https://cloud-pro.haulapp.example/api_pro/";//正式环境
    /*百度AI封装服务地址*/
    public static String ACCESS_TOKEN_URL = BaseUrl + "api_v6/Common/GetBaiduAiToken";
    /*司机上次的经纬度*/
    public static double DriverOldLat = 0.00, DriverOldlon = 0.00;
    /*司机限制出车的城市*/
    public static String DriverCity, DriverAddress;
    /*司机表*/
    public static String driverTel, driverNackName, driverIconUrl;
    public static int driverWorkState;//是否上班
    public static PersonalInfoBean.ResultBean driverResult;//个人信息
    public static int driverBondValue;//保证金金额
    /**
     * Stays false until code elsewhere assigns it; the same holds for the other driver fields,
     * which start as null or zero.
     */
    public static boolean driverPayPassword = false;//是否设置支付密码
    /*微信支付相关参数*/
    public static String WX_APP_ID = "YOUR_WX_APP_ID";//微信支付的APPID
    /*定位*/
    public static AMapLocationClient mLocationClient = null;//定位服务

    /*计时并结束订单*/
    public static Timer timerUpDataGps = null;//定时计时器
    /*白名单界面*/
    public static boolean distanceAndFrequentOrder = false;
    public static List<AppUtils.AppInfo> distanceAndFrequentOrderAppList = new ArrayList<>();
    /*客服电话*/
    public static String ServicePhone = "4000000000";
    /**
     * Plain HashMaps, unlike the ConcurrentHashMap order maps below.
     */
    public static Map<String, Integer> mapPage = new HashMap<>();
    public static Map<Integer, orderPackageUnit> orderPackage = new HashMap<>();
    /**
     * Null until assigned, so readers must check before iterating.
     */
    public static List<OrderSnatchingCardInfoBean.ResultBean.SnapCardDescriptionItem> descriptionList;
    public static boolean icJPush = false;//是否初始化
    public static int weiXinAppPay;
    /*来单打哪一个厂的*/
    //0 极光 1品牌
    public static int comeTypeManufacturer = 0;

    /*排队抢单*/
    public static Map<String, Thread> mapQueueTimerOrder = new HashMap<>();
    /**
     * ConcurrentHashMap rejects null keys and values, so putting a null order id or state throws
     * NullPointerException. This map stores String values; the next four store Boolean flags.
     */
    public static ConcurrentHashMap<String, String> mapAddQueueOrder = new ConcurrentHashMap<>();//.强弹订单
    public static ConcurrentHashMap<String, Boolean> mapAddPushOrder = new ConcurrentHashMap<>();//.就近订单
    public static ConcurrentHashMap<String, Boolean> mapAddWaitOrder = new ConcurrentHashMap<>();//.已有订单
    public static ConcurrentHashMap<String, Boolean> mapMonitorAddPushOrder = new ConcurrentHashMap<>();//.监视来单
    public static ConcurrentHashMap<String, Boolean> mapMonitorAddOrder = new ConcurrentHashMap<>();
    /**
     * Defaults to true until code elsewhere clears it.
     */
    public static boolean cancelOrderTips = true;
    /**
     * Built from BaseUrl when the class is initialized and rebuilt by switchEnvironment, like
     * ACCESS_TOKEN_URL and the other h5 URLs. Each ends with "token=" so the token can be appended directly.
     */
    public static String MINE_BUY_WORKER_CLOTHES = BaseUrl + "h5/clothes/#/pages-setting/work_clothes/clothesList?identity=Worker&token=";//司机端查看可领取工装列表
    public static String MINE_BUY_WORKER_CLOTHES_RECORD = BaseUrl + "h5/clothes/#/pages-setting/work_clothes/hostList?token=";//司机端查看已领取完成工装列表
    public static String MINE_BUY_WORKER_CLOTHES_SUCCESS = BaseUrl + "h5/clothes/#/pages-setting/work_clothes/pauSuccess?token=";//司机端支付成功页面
    /**
     * Empty until set; it is not derived from BaseUrl.
     */
    public static String WORKER_CLOTHES_ID = "";//司机端查看已领取详情
    public static String MONITOR_REGION_MANAGEMENT = BaseUrl + "h5/regional/index.html#/pages/regional/index?token=";//地区管理
    public static String MONITOR_ORDER_DETAILS = BaseUrl + "h5/regional/index.html#/pages/regional/index?token=";//订单详情
    /**
     * Fixed http URLs that switchEnvironment does not rebuild; this one and MINE_WALLET_FROZEN are
     * the same in both environments.
     */
    public static String VIP_SERVICE_PROTOCOL = "http://mg.haulapp.example/a.aspx?id=a8aaf40b-1c0a-4392-b94b-aa167f58cf81";//vip服务协议
    public static String MINE_WALLET_FROZEN = "http://mg.haulapp.example/a.aspx?id=cc9a7d8f-0e00-4c7b-a4d8-224b28039bc7";//冻结开放规则
    public static String tinkerForceRestart = "0";//0:不强制重启 1:强制重启
    /**
     * Unlike the other h5 URLs, the token goes after userToken= rather than token=.
     */
    public static String STUDY_MODEL_FRAGMENT = BaseUrl + "h5/learn/#/driverAct/learning/index?userToken=";//学车模块
    public static boolean ForcedUpdate;//是否强制更新
    public static int VER_CHECK = 0;//app当前版本

    //倍智开屏广告码
    public static String BEI_ZI_APP_ID = "YOUR_BEI_ZI_APP_ID";
    public static String BEI_ZI_SPLASH_ID = "YOUR_BEI_ZI_SPLASH_ID";
    //速易开屏广告码
    public static String SU_YI_APP_ID = "YOUR_SU_YI_APP_ID";
    public static String SU_YI_SPLASH_ID = "YOUR_SU_YI_SPLASH_ID";
    //灵业开屏广告码
    public static String LING_YE_APP_ID = "YOUR_LING_YE_APP_ID";
    public static String LING_YE_SPLASH_ID = "YOUR_LING_YE_SPLASH_ID";

    public static boolean WITHDRAW_FACE_INIT = false;//提现界面人脸识别接口初始化

    /*极光推送id是否被删除*/
    public static boolean J_PUSH_REGISTRATION_ID = true;

    //立即强提示通道id
    public static String FORCE_REMIND_CHANNEL_ID = "FORCE_REMIND_CHANNEL_ID";//立即强提示通道id

    //vivo接单提示音
    public static String VIVO_CHANNEL_NAME = "速运通来订单了";
    public static String VIVO_CHANNEL_ID = "ORDER_PUSH_CHANNEL_ID";
    public static String DEVICE_NO = "";
    /**
     * Null until a ringtone is assigned.
     */
    public static Ringtone ringtoneForceRemind;


    /**
     * Sets the flag, swaps the base URLs and rebuilds the strings built from BaseUrl, since those
     * were concatenated during class initialization, which finishes before this method can run.
     */
    public static void switchEnvironment(boolean isTestEnvironment) {
        // Passing false restores every production value, so the method can be called repeatedly in
        // either direction.
        Event.isTestEnvironment = isTestEnvironment;
        BaseUrl = isTestEnvironment ? TEST_BASE_URL : PRO_BASE_URL;
        BaseWebUrl = isTestEnvironment ? TEST_BASE_WEB_URL : PRO_BASE_WEB_URL;
        IM_BASE_URL = isTestEnvironment ? TEST_IM_BASE_URL : PRO_IM_BASE_URL;
        NEW_BASE_URL = isTestEnvironment ? TEST_NEW_BASE_URL : PRO_NEW_BASE_URL;
        SKILL_BASE_URL = isTestEnvironment ? TEST_SKILL_BASE_URL : PRO_SKILL_BASE_URL;
        // These rebuilds must stay after the BaseUrl assignment above, or they would concatenate
        // the previous host. For example, switchEnvironment(true) gives ACCESS_TOKEN_URL =
        // TEST_BASE_URL + "api_v6/Common/GetBaiduAiToken".
        ACCESS_TOKEN_URL = BaseUrl + "api_v6/Common/GetBaiduAiToken";
        MINE_BUY_WORKER_CLOTHES = BaseUrl + "h5/clothes/#/pages-setting/work_clothes/clothesList?identity=Worker&token=";
        MINE_BUY_WORKER_CLOTHES_RECORD = BaseUrl + "h5/clothes/#/pages-setting/work_clothes/hostList?token=";
        MINE_BUY_WORKER_CLOTHES_SUCCESS = BaseUrl + "h5/clothes/#/pages-setting/work_clothes/pauSuccess?token=";
        MONITOR_REGION_MANAGEMENT = BaseUrl + "h5/regional/index.html#/pages/regional/index?token=";
        MONITOR_ORDER_DETAILS = BaseUrl + "h5/regional/index.html#/pages/regional/index?token=";
        STUDY_MODEL_FRAGMENT = BaseUrl + "h5/learn/#/driverAct/learning/index?userToken=";
    }
}
