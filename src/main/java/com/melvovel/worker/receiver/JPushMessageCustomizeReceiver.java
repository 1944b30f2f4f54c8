/*
 * Receives JPush callbacks and turns order and message pushes into app actions. Arriving custom
 * messages and notifications both go through getJPushBand, which parses the JSON extras and
 * branches on "type": order status changes become ChangeOrderStart events, message-center items
 * become MineMessageTopEvent, and other types go to JPushMessage, which opens the order queue,
 * monitor page or worker procedure page and plays sounds. Tapping a notification re-parses its
 * extras in onNotifyMessageOpened to navigate. Static fields hold the badge count, the last system
 * sound and the message IDs already handled, so all receiver instances share them, while order
 * deduplication relies on the shared maps in Event.
 */
package com.melvovel.worker.receiver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.MonitorWebViewActivity;
import com.melvovel.worker.common.ui.WorkerProcedureActivity;
import com.melvovel.worker.eventbus.ChangeOrderStart;
import com.melvovel.worker.eventbus.ForceRemindEvent;
import com.melvovel.worker.eventbus.JPushRegistrationEvent;
import com.melvovel.worker.eventbus.MineMessageEvent;
import com.melvovel.worker.eventbus.MineMessageTopEvent;
import com.melvovel.worker.eventbus.againOrderEvent;
import com.melvovel.worker.mine.ui.MineMessageActivity;
import com.melvovel.worker.mine.ui.MineOrderActivity;
import com.melvovel.worker.queue.ui.OrdersQueueActivity;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义的Receiver
 */
public class JPushMessageCustomizeReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageService";
    /**
     * Each arriving message increments this before it is sent as the launcher badge, and nothing
     * in this class lowers it.
     */
    private static int badgeNumber = 0;
    /**
     * Last sound started by playNotificationSound, kept so the next call can stop it first.
     */
    private static Ringtone currentRingtone = null;
    /**
     * IDs of message-center pushes already posted; a repeated ID arriving through either arrival
     * callback is dropped.
     */
    private static final Set<String> handledMessageIds = new HashSet<>(); // 用于记录已处理的消息ID

    @Override
    public void onRegister(Context context, String registrationId) {
        // The registration ID is stored under "registrationID" and also posted on EventBus so
        // running listeners get it without reading preferences.
        SPUtils.saveString(context, "registrationID", registrationId);
        EventBus.getDefault().post(new JPushRegistrationEvent(registrationId));
    }

    /**
     * 接收自定义消息
     *
     * @param context       上下文
     * @param customMessage 自定义消息体
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.d(TAG, "自定义消息的回调 - [onMessage] " + customMessage);
        // Custom messages carry their JSON in extra and take the same path as notifications, then
        // the badge count goes up by one.
        getJPushBand(context, customMessage.extra, customMessage.messageId);
        JPushInterface.setBadgeNumber(context, ++badgeNumber);
    }


    /**
     * 该方法在收到通知消息后回调
     *
     * @param context             上下文
     * @param notificationMessage JPush对象
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.d(TAG, "通知消息的回调 - [onNotifyMessageArrived] " + notificationMessage);
        getJPushBand(context, notificationMessage.notificationExtras, notificationMessage.msgId);
        JPushInterface.setBadgeNumber(context, ++badgeNumber);
    }


    /**
     * 该方法点击通知栏中的通知后回调
     *
     * @param context             上下文
     * @param notificationMessage JPush对象
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.d(TAG, "点击通知的回调 - [onNotifyMessageOpened] " + notificationMessage);
        String resultJson = notificationMessage.notificationExtras;
        JSONObject jsonObject = null;
        // Unparsable extras end the callback with no navigation.
        try {
            jsonObject = new JSONObject(resultJson);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        String msg = jsonObject.optString("msg");
        String audioUrl = jsonObject.optString("audioUrl");
        String orderNo = jsonObject.optString("orderNo");
        String pushTime = jsonObject.optString("pushTime");
        jsonObject.optString("rang");
        jsonObject.optString("soundType");
        int areaOrderType = jsonObject.optInt("areaOrderType"); //区域订单
        String type = jsonObject.optString("type");

        // Only types 5, 6, 2, 4 and 1 lead anywhere on tap, and other types are ignored; types 5
        // and 6 reuse the arriving-push path, including its duplicate checks.
        if (type.equals("5") || type.equals("6")) {  //分配订单
            JPushMessage(context, audioUrl, msg, orderNo, pushTime, type, areaOrderType);
        } else if (type.equals("2")) {    // 订单状态
            // FLAG_ACTIVITY_NEW_TASK is needed because the receiver's Context is not an Activity.
            context.startActivity(new Intent(context, MineOrderActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (type.equals("4") || type.equals("1")) {    // 消息中心
            // If the message screen is already current, it is told to refresh through
            // MineMessageEvent instead of being stacked again; with no tracked activity the screen
            // is opened.
            Activity activityContext = MyApplication.getActivityContext();
            if (activityContext != null) {
                if (!(activityContext instanceof MineMessageActivity)) {
                    Intent intent = new Intent(context, MineMessageActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    EventBus.getDefault().post(new MineMessageEvent());
                }
            } else {
                Intent intent = new Intent(context, MineMessageActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }

    }


    /**
     * 该方法点击通知栏中自定义按钮之后回调
     *
     * @param context     上下文
     * @param intent      JPush对象
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.d(TAG, "通知的 MultiAction（多动作） 回调 - [onMultiActionClicked] 用户点击了通知栏按钮");
    }


    /**
     * 该方法在清除一条通知后回调
     *
     * @param context             上下文
     * @param notificationMessage JPush对象
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.d(TAG, "清除通知回调 - [onNotifyMessageDismiss] " + notificationMessage);
    }


    /**
     * 该方法是极光推送长连接状态
     *
     * @param context       上下文
     * @param isConnected   长链接状态
     */
    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "长连接状态回调 - [onConnected] " + isConnected);
    }


    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.d(TAG, "[onCommandResult]" + cmdMessage);

        String commandPlatform;
        // Only commands with cmd 10000 and extras are inspected; the vendor token and platform
        // number are read and logged with a vendor name, and platform numbers without a case log
        // as "unkown".
        if (cmdMessage != null && cmdMessage.cmd == 10000 && cmdMessage.extra != null) {
            String cmd = cmdMessage.extra.getString("token"); //厂商 token

            int platform = cmdMessage.extra.getInt("platform"); //获取厂商类型

            switch (platform) {
                case 1:
                    commandPlatform = "小米";
                    break;
                case 2:
                    commandPlatform = "华为";
                    break;
                case 3:
                    commandPlatform = "魅族";
                    break;
                case 4:
                    commandPlatform = "OPPO";
                    break;
                case 5:
                    commandPlatform = "VIVO";
                    break;
                case 6:
                    commandPlatform = "ASUS";
                    break;
                case 7:
                    commandPlatform = "荣耀";
                    break;
                case 8:
                    commandPlatform = "FCM";
                    break;
                case 16:
                    commandPlatform = "NIO";
                    break;
                default:
                    commandPlatform = "unkown";
            }

            Log.d(TAG, "获取到" + commandPlatform + "的 token:" + cmd);
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {   //通知是否打开回调 isOn为TRUE则是打开
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "通知开关状态回调 - [onNotificationSettingsCheck] isOn:" + isOn + "," + "source:" + source);
    }
    /**
     * Parses the extras JSON, returning silently when it is invalid, and branches on type;
     * optString yields "" for missing keys, so a push without a type goes to JPushMessage and does
     * nothing there unless it is 5, 6 or 0.
     */
    private void getJPushBand(Context context, String notificationExtras, String msgId) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(notificationExtras);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        String msg = jsonObject.optString("msg");
        String audioUrl = jsonObject.optString("audioUrl");
        String content = jsonObject.optString("content");
        String orderNo = jsonObject.optString("orderNo");
        String pushTime = jsonObject.optString("pushTime");
        jsonObject.optString("rang");
        jsonObject.optString("soundType");
        int areaOrderType = jsonObject.optInt("areaOrderType"); //区域订单
        String type = jsonObject.optString("type");

        if (type.equals("2")) { // 订单状态

            // An empty or non-numeric orderStatus makes parseInt throw NumberFormatException out
            // of this callback.
            int orderStatus = Integer.parseInt(jsonObject.optString("orderStatus"));
            String controlCode2 = jsonObject.optString("controlCode");

            // Control codes 1, 2 and 3 flag the status event as true and play the bundled urgent
            // sound rather than the order audio.
            if (controlCode2.equals("1") || controlCode2.equals("2") || controlCode2.equals("3")) {
                EventBus.getDefault().post(new ChangeOrderStart(orderStatus, true, orderNo));
                playNotificationSound("7"); //紧急通知声音
            } else {
                // Status 30700 with an audio URL starts the downloaded order audio, or speech of
                // content if the download fails, as soon as the push arrives; the status event
                // with flag false follows in every non-urgent case.
                if (orderStatus == 30700) {   // 已开通(第一时间播放语音，不等进详情页面，语音播放完毕请求下一个队列订单)
                    if (!TextUtils.isEmpty(audioUrl)) {
                        PlaySoundOrderMsg(context, orderNo, content, audioUrl);
                    }
                }
                EventBus.getDefault().post(new ChangeOrderStart(orderStatus, false, orderNo));
            }

        } else if (type.equals("4") || type.equals("1")) { // 消息中心
            // A msgId seen before returns here, so each message-center item is posted once per
            // process.
            if (handledMessageIds.contains(msgId)) {
                return;
            }
            handledMessageIds.add(msgId);
            EventBus.getDefault().post(new MineMessageTopEvent(content));

        } else {
            JPushMessage(context, audioUrl, msg, orderNo, pushTime, type, areaOrderType);
        }
    }


    /**
     * 消息处理
     *
     * @param context     上下文
     * @param audioUrl    语音链接
     * @param msg         语音播报信息
     * @param orderNo     订单编号
     * @param pushTime    推送时间
     * @param type        推送类型
     * @param areaOrderType 区域类型
     */
    private void JPushMessage(Context context, String audioUrl, String msg, String orderNo,
                              String pushTime, String type, int areaOrderType) {
        if (type.equals("5") || type.equals("6")) {   // 分配订单或重新分配订单
            // Types 5 and 6 are acted on only while Event.icJPush is true.
            if (Event.icJPush) {
                // With no activity counted as open, the push sound for type 5 or 6 plays here and
                // WakeLockUtil.acquire is called; with activities open no sound is played from
                // here.
                if (MyApplication.getActivityCount() == 0) {
                    playNotificationSound(type);
                    WakeLockUtil.acquire(context, 3000L);
                }
                // A push without an order number or message opens nothing, though the sound above
                // may already have played.
                if (!TextUtils.isEmpty(orderNo) && !TextUtils.isEmpty(msg)) {
                    //1.如果订单已在推送记录或等待队列中,发送重新处理订单事件
                    //2.否则打开订单队列页面
                    if (Event.mapAddPushOrder.putIfAbsent(orderNo, true) != null || Event.mapAddWaitOrder.containsKey(orderNo)) {
                        if (Event.mapAddWaitOrder.containsKey(orderNo) && !TextUtils.isEmpty(orderNo)) {
                            Event.mapAddPushOrder.remove(orderNo);
                        }
                        EventBus.getDefault().post(new againOrderEvent(0, false, orderNo));
                        return;
                    }
                    Intent intent = new Intent(context, OrdersQueueActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("orderNo", orderNo);
                    intent.putExtra("pushTime", pushTime);
                    intent.putExtra("msg", msg);
                    intent.putExtra("audioUrl", audioUrl);
                    context.startActivity(intent);
                }
            }
        } else if (type.equals("0")) {
            // Type 0 branches on areaOrderType; any other value, including 0 when the key is
            // missing, does nothing.
            if (areaOrderType == 1) {     // 区域添加订单
                // The entry blocks repeats of the same order for 5 seconds: the finally block
                // schedules its removal on the main looper 5000 ms later even if starting the
                // activity throws, and a repeat inside that window returns here.
                if (Event.mapMonitorAddPushOrder.putIfAbsent(orderNo, true) != null) {
                    return;
                }
                try {
                    Intent intent = new Intent(context, MonitorWebViewActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("title", "区域管理");
                    // The monitor URL is Event.MONITOR_ORDER_DETAILS followed by the stored token,
                    // or nothing after it when no token is saved; ForceRemindEvent then carries
                    // the order number and audio URL to listeners.
                    intent.putExtra("url", Event.MONITOR_ORDER_DETAILS + SPUtils.getString(MyApplication.getContext(), "token", ""));
                    context.startActivity(intent);
                    EventBus.getDefault().post(new ForceRemindEvent(orderNo, audioUrl));
                } finally {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> Event.mapMonitorAddPushOrder.remove(orderNo), 5000L);
                }
            } else if (areaOrderType == 2) {     // 区域添加订单
                // Same 5-second guard on a separate map, so area types 1 and 2 do not block each
                // other for the same order.
                if (Event.mapMonitorAddOrder.putIfAbsent(orderNo, true) != null) {
                    return;
                }
                try {
                    // The order audio starts before the page opens; SINGLE_TOP reuses the
                    // procedure page when it is already on top of its task, handing it the new
                    // orderNo instead of creating a second one.
                    PlaySoundOrderMsg(context, orderNo, msg, audioUrl);
                    Intent intent = new Intent(context, WorkerProcedureActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("orderNo", orderNo);
                    context.startActivity(intent);
                } finally {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> Event.mapMonitorAddOrder.remove(orderNo), 5000L);
                }
            }
        }
    }


    /**
     * 播放系统通知声音。
     *
     * @param soundType 声音类型
     */
    public void playNotificationSound(String soundType) {
        String url = null;
        // Only types 5, 6 and 7 map to bundled raw sounds, addressed by an android.resource URI
        // built from the package name and resource ID; any other value leaves url null and plays
        // nothing.
        if (soundType.equals("5")) { //订单语音
            url = "android.resource://" + MyApplication.getContext().getPackageName() + "/" + R.raw.order_voice_new;
        } else if (soundType.equals("6")) { //订单语音
            url = "android.resource://" + MyApplication.getContext().getPackageName() + "/" + R.raw.order_voice_assign;
        } else if (soundType.equals("7")) {  // 紧急通知语音
            url = "android.resource://" + MyApplication.getContext().getPackageName() + "/" + R.raw.urgent_notice;
        }

        if (url != null) {
            // The previous sound is stopped so at most one of these plays at a time.
            if (currentRingtone != null && currentRingtone.isPlaying()) {
                currentRingtone.stop();
            }
            Uri uri = Uri.parse(url);
            currentRingtone = RingtoneManager.getRingtone(MyApplication.getContext(), uri);
            currentRingtone.play();
        }
    }


    /**
     * 播放下载音频文件播放语音
     *
     * @param context  上下文
     * @param orderNo  订单编号
     * @param msgOrder 语音播报内容
     * @param audioUrl 语音地址
     */
    public void PlaySoundOrderMsg(Context context, String orderNo, String msgOrder, String audioUrl) {
        // Delegates to the shared DownloadAudioFile, which downloads and plays audioUrl and speaks
        // msgOrder if the download fails.
        DownloadAudioFile.getInstance(context).getDownloadAudioFile(orderNo, msgOrder, audioUrl);
    }



}
