/*
 * Handles JPush broadcasts for the worker app. It saves the registration ID on every broadcast.
 * For a received message or notification it parses the JSON extras, turns order-status pushes into
 * EventBus events and sounds, sends other types through JPushMessage, and bumps the launcher
 * badge. For an opened notification it picks a screen from the "type" field. Any exception thrown
 * while handling is logged and swallowed, so a bad payload never escapes onReceive.
 */
package com.melvovel.worker.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.MonitorWebViewActivity;
import com.melvovel.worker.common.ui.WorkerProcedureActivity;
import com.melvovel.worker.eventbus.ChangeOrderStart;
import com.melvovel.worker.eventbus.againOrderEvent;
import com.melvovel.worker.launcher.AppShortCutUtil;
import com.melvovel.worker.mine.ui.MineMessageActivity;
import com.melvovel.worker.mine.ui.MineOrderActivity;
import com.melvovel.worker.queue.ui.OrdersQueueActivity;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class Message_Receiver extends BroadcastReceiver {
    /**
     * Static so the badge count carries across broadcasts, since Android makes a new receiver
     * instance for each one; it only grows and lives as long as the process.
     */
    static int i = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();//极光推送消息体
            // Runs before the action check, so the stored registration ID is refreshed whatever
            // broadcast arrives.
            SPUtils.saveString(context, "registrationID", JPushInterface.getRegistrationID(context));
            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
                String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                getJPushBand(context, bundle);
                // Pre-increment passes the bumped value, so the first message after process start
                // sets the badge to 1, the second to 2.
                AppShortCutUtil.setCount(++i, MyApplication.getContext());
            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                getJPushBand(context, bundle);
                AppShortCutUtil.setCount(++i, MyApplication.getContext());
            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                // If EXTRA_EXTRA is absent, trim() throws a NullPointerException that the outer
                // catch logs, so no screen is opened.
                String extras = bundle.getString(JPushInterface.EXTRA_EXTRA).trim();
                JSONObject extrasJson = null;
                try {
                    extrasJson = new JSONObject(extras);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // optString gives "" for a missing key, so a payload without "type" falls through
                // to the MineMessageActivity branch.
                String content = extrasJson.optString("msg");
                String audioUrl = extrasJson.optString("audioUrl");
                String orderNo = extrasJson.optString("orderNo");
                String pushTime = extrasJson.optString("pushTime");
                String rang = extrasJson.optString("rang");
                String soundType = extrasJson.optString("soundType");
                int areaOrderType = extrasJson.optInt("areaOrderType");
                String type = extrasJson.optString("type");
                // Types 5 and 6 reuse the received-message handler, so the same icJPush, sound and
                // duplicate-order rules apply when the notification is tapped.
                if (type.equals("5") || type.equals("6")) {
                    JPushMessage(context, audioUrl, content, orderNo, pushTime, type, areaOrderType);
                } else if (type.equals("2")) {
                    Intent mIntent = new Intent(context, MineOrderActivity.class);
                    // NEW_TASK is needed because the receiver's context is not an Activity.
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(mIntent);
                } else {
                    Intent mIntent = new Intent(context, MineMessageActivity.class);
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(mIntent);
                }
            } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            }
        } catch (Exception e) {
            // Every failure in any branch ends here, including parse errors thrown from
            // getJPushBand.
            Log.e("SHIXIN", "push handling failed", e);
        }

    }


    /**
     * Type "2" becomes a ChangeOrderStart event plus a sound or audio download; every other type
     * goes to JPushMessage. Called for both received messages and received notifications.
     */
    private void getJPushBand(Context context, Bundle bundle) {

        // requireNonNull makes a missing extras string fail at once with a NullPointerException,
        // which onReceive catches and logs.
        String extras = Objects.requireNonNull(bundle.getString(JPushInterface.EXTRA_EXTRA)).trim();
        Log.d("SHIXIN", "extraInfo = " + extras);
        JSONObject extrasJson = null;
        try {
            extrasJson = new JSONObject(extras);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String content = extrasJson.optString("msg");
        String audioUrl = extrasJson.optString("audioUrl");
        // The "content" key is read separately from "msg"; only the status-30700 branch below uses
        // it, as the text for the audio download.
        String content1 = extrasJson.optString("content");
        String orderNo = extrasJson.optString("orderNo");
        String pushTime = extrasJson.optString("pushTime");
        String rang = extrasJson.optString("rang");
        String soundType = extrasJson.optString("soundType");
        int areaOrderType = extrasJson.optInt("areaOrderType");
        String type = extrasJson.optString("type");
        if (type.equals("2")) {//订单状态消息
            // A missing or non-numeric orderStatus makes parseInt throw NumberFormatException,
            // caught in onReceive, so no event is posted.
            int parseInt = Integer.parseInt(extrasJson.optString("orderStatus"));
            String controlCode = extrasJson.optString("controlCode");
            // Control codes 1, 2 and 3 post the event with the flag true and play the "7" sound;
            // any other code posts it with false, and status 30700 also triggers the order audio
            // download first.
            if (controlCode.equals("1") || controlCode.equals("2") || controlCode.equals("3")) {
                EventBus.getDefault().post(new ChangeOrderStart(parseInt, true, orderNo));
                // Sound type "7" selects the urgent_notice raw resource in playSoundOrderMsg.
                playSoundOrderMsg(content, "7");
            } else {
                if (parseInt == 30700) {
                    PlaySoundOrderMsg(context, orderNo, content1, audioUrl);
                }
                EventBus.getDefault().post(new ChangeOrderStart(parseInt, false, orderNo));
            }
        } else {
            JPushMessage(context, audioUrl, content, orderNo, pushTime, type, areaOrderType);
        }
    }


    //通透消息通知
    private void JPushMessage(Context context, String audioUrl, String content, String orderNo, String pushTime,
                              String type, int areaOrderType) {
        // Types 5 and 6 act only while Event.icJPush is set, and the sound plays only when
        // MyApplication counts no activities. The queue screen needs both an order number and
        // text, and opens only for an order not yet in mapAddQueueOrder; a known order instead
        // gets an againOrderEvent.
        if (type.equals("5") || type.equals("6")) {
            if (Event.icJPush) {
                if (MyApplication.getActivityCount() == 0)
                    playSoundOrderMsg(content, type);
                if (!TextUtils.isEmpty(orderNo) && !TextUtils.isEmpty(content)) {
                    if (!Event.mapAddQueueOrder.containsKey(orderNo)) {
                        Intent mIntent = new Intent(context, OrdersQueueActivity.class);
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mIntent.putExtra("orderNo", orderNo);
                        mIntent.putExtra("pushTime", pushTime);
                        mIntent.putExtra("msg", content);
                        mIntent.putExtra("audioUrl", audioUrl);
                        context.startActivity(mIntent);
                    } else {
                        EventBus.getDefault().post(new againOrderEvent(0, false, orderNo));
                    }
                }
            }
        } else if (type.equals("0")) {
            PlaySoundOrderMsg(context, orderNo, content, audioUrl);
            if (areaOrderType == 1) {//区域
                Intent serviceIntent = new Intent(context, MonitorWebViewActivity.class);
                serviceIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                serviceIntent.putExtra("title", "区域管理");
                // The URL is the monitor base plus the saved token, or the base alone when no
                // token is stored.
                serviceIntent.putExtra("url", Event.MONITOR_ORDER_DETAILS + SPUtils.getString(MyApplication.getContext(), "token", ""));
                context.startActivity(serviceIntent);
            } else if (areaOrderType == 2) {
                Intent serviceIntent = new Intent(context, WorkerProcedureActivity.class);
                // SINGLE_TOP lets an existing procedure screen on top of the task receive the
                // intent instead of stacking a second one.
                serviceIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                serviceIntent.putExtra("orderNo", orderNo);
                context.startActivity(serviceIntent);
            }
        }
    }

    //新订单语音通知
    public void playSoundOrderMsg(String content, String soundType) {
        Uri alert = null;
        if (soundType.equals("5")) {
            alert = Uri.parse("android.resource://" + MyApplication.getContext().getPackageName() + "/" + R.raw.order_voice_new);
        } else if (soundType.equals("6")) {
            alert = Uri.parse("android.resource://" + MyApplication.getContext().getPackageName() + "/" + R.raw.order_voice_assign);
        } else if (soundType.equals("7")) {
            alert = Uri.parse("android.resource://" + MyApplication.getContext().getPackageName() + "/" + R.raw.urgent_notice);
        }
        Ringtone r = RingtoneManager.getRingtone(MyApplication.getContext(), alert);
        r.play();
    }

    //订单语音播放消息
    public void PlaySoundOrderMsg(Context context, String orderNo, String content, String audioUrl) {
        // Delegates to the DownloadAudioFile singleton, which takes the order number, text and
        // audio URL.
        DownloadAudioFile.getInstance(context).getDownloadAudioFile(orderNo, content, audioUrl);
    }
}
