/*
 * Activity opened when the user taps a notification delivered through a phone vendor's push
 * channel. It reads the payload from the intent's data URI, or from the "JMessageExtra" extra when
 * there is none, and reports the click to JPush. It then parses the nested n_extras JSON and
 * routes on its "type" field. When Event.icJPush is not set it goes through StartUpActivity with a
 * comeType flag instead of opening the target screen directly. Each routing path ends by finishing
 * this activity.
 */
package com.melvovel.worker.receiver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.melvovel.worker.MainActivity;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.ui.MonitorWebViewActivity;
import com.melvovel.worker.common.ui.StartUpActivity;
import com.melvovel.worker.mine.ui.MineOrderActivity;
import com.melvovel.worker.queue.ui.OrdersQueueActivity;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @类名: 厂商推送唤醒界面
 * @功能: 用于接收厂商推送唤醒
 */
public class OpenClickActivity extends Activity {
    private static final String TAG = "PushMessageService";

    /**
     * These keys name fields of the vendor click payload JSON; only msg_id, rom_type and n_extras
     * are read.
     */
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";// where your push is from
    private static final String KEY_MSGID = "msg_id";// required to report when user click
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";

    private TextView mTextView;

    /**
     * Sent as "comeType" so StartUpActivity can tell that a notification click launched it.
     */
    private static final int COME_TYPE_PUSH_CLICK = 101;//推送唤醒

    private String content;
    private String audioUrl;
    private String orderNo;
    private String pushTime;
    private String rang;
    private String soundType;
    private String type;
    private int areaOrderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bare TextView serves as content so the activity has a view while it routes and
        // finishes.
        mTextView = new TextView(this);
        setContentView(mTextView);
        handleOpenClick();
    }

    private void handleOpenClick() {
        String dataStr = null;
        // The data URI is tried first; the JMessageExtra extra is the fallback when the URI is
        // missing or empty.
        if (getIntent().getData() != null) {
            dataStr = getIntent().getData().toString();
        }

        if (TextUtils.isEmpty(dataStr)) {
            if (getIntent().getExtras() != null)
                dataStr = getIntent().getExtras().getString("JMessageExtra");
        }

        // With no payload from either source it returns before reporting a click or routing
        // anything.
        if (TextUtils.isEmpty(dataStr))
            return;
        try {
            JSONObject jsonObject = new JSONObject(dataStr);
            String msgId = jsonObject.optString(KEY_MSGID);
            // The SDK id is narrowed to byte because reportNotificationOpened takes it as a byte.
            byte whichPushSDK = (byte) jsonObject.optInt(KEY_WHICH_PUSH_SDK);
            // The click is reported before routing, so a bad n_extras below does not skip it.
            JPushInterface.reportNotificationOpened(OpenClickActivity.this, msgId, whichPushSDK);
            String extras = jsonObject.optString(KEY_EXTRAS);
            // n_extras is itself a JSON string. If it is missing, optString gives "" and this
            // throws JSONException, which skips routing.
            JSONObject extrasJson = new JSONObject(extras);
            content = extrasJson.optString("msg");
            audioUrl = extrasJson.optString("audioUrl");
            orderNo = extrasJson.optString("orderNo");
            pushTime = extrasJson.optString("pushTime");
            rang = extrasJson.optString("rang");
            soundType = extrasJson.optString("soundType");
            type = extrasJson.optString("type");
            areaOrderType = extrasJson.optInt("areaOrderType");

            // Types 5 and 6 go to the queue handler; "2" opens the orders screen, "0" the area
            // monitor, and any other type the main screen, each falling back to StartUpActivity
            // when Event.icJPush is not set.
            if (type.equals("5") || type.equals("6")) {
                JPushMessage(OpenClickActivity.this, audioUrl, content, orderNo, pushTime, rang, soundType, type);
            } else if (type.equals("2")) {
                Intent mIntent ;
                if(Event.icJPush){
                    mIntent = new Intent(OpenClickActivity.this, MineOrderActivity.class);
                }else {
                    mIntent = new Intent(OpenClickActivity.this, StartUpActivity.class);
                    mIntent.putExtra("comeType", COME_TYPE_PUSH_CLICK);
                }
                startActivity(mIntent);
                finish();
            } else if (type.equals("0")) {
                // Only areaOrderType 1 opens a screen; for type 0 any other value just finishes.
                if (areaOrderType == 1) {//区域
                    Intent serviceIntent = new Intent(OpenClickActivity.this, MonitorWebViewActivity.class);
                    serviceIntent.putExtra("title", "区域管理");
                    // The URL is the monitor base plus the saved token, or the base alone when
                    // none is stored.
                    serviceIntent.putExtra("url", Event.MONITOR_ORDER_DETAILS + SPUtils.getString(MyApplication.getContext(), "token", ""));
                    startActivity(serviceIntent);
                }
                finish();
            } else {
                Intent mIntent;
                if(Event.icJPush){
                    mIntent = new Intent(OpenClickActivity.this, MainActivity.class);
                }else {
                    mIntent = new Intent(OpenClickActivity.this, StartUpActivity.class);
                    mIntent.putExtra("comeType", COME_TYPE_PUSH_CLICK);
                }
                startActivity(mIntent);
                finish();
            }
        } catch (JSONException e) {
            // A parse failure finishes the activity. When n_extras is the cause, the click has
            // already been reported above.
            Log.e(TAG, "parse notification click failed", e);
            finish();
        }
    }

    //通透消息通知
    private void JPushMessage(Context context, String audioUrl, String content, String orderNo, String pushTime, String rang, String soundType, String type) {
        // Unlike the receiver's handler, nothing is played and an order already in
        // mapAddQueueOrder is silently skipped. An empty order number or text also skips the
        // launch.
        if(Event.icJPush){
            if (!TextUtils.isEmpty(orderNo) && !TextUtils.isEmpty(content)) {
                if (!Event.mapAddQueueOrder.containsKey(orderNo)) {
                    Intent mIntent = new Intent(context, OrdersQueueActivity.class);
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mIntent.putExtra("orderNo", orderNo);
                    mIntent.putExtra("pushTime", pushTime);
                    mIntent.putExtra("msg", content);
                    mIntent.putExtra("audioUrl", audioUrl);
                    context.startActivity(mIntent);
                }
            }
        }else {
            if (!TextUtils.isEmpty(orderNo) && !TextUtils.isEmpty(content)) {
                // The order details travel under different extra names ("orderPush", "msgContent")
                // for StartUpActivity to pick up.
                Intent mIntent = new Intent(context, StartUpActivity.class);
                mIntent.putExtra("comeType", COME_TYPE_PUSH_CLICK);
                mIntent.putExtra("orderPush", orderNo);
                mIntent.putExtra("msgContent", content);
                mIntent.putExtra("audioUrl", audioUrl);
                context.startActivity(mIntent);
            }
        }
        // Runs on every path, so the activity closes even when nothing was launched.
        finish();
    }
}
