// Stand-in for the JPush SDK's entry point. Until init nothing is registered or delivered, as in the SDK.
// There is no push server here: a test hands the
// registration id and the messages to the deliver* methods, which pass them on as the SDK does,
// to the app's JPushMessageReceiver (broadcast "cn.jpush.android.intent.RECEIVE_MESSAGE") and as
// the classic broadcasts (ACTION_* with the EXTRA_* keys), all with the package as category.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static String registrationId = "";
    private static int badgeNumber;
    private static boolean initialized;

    /**
     * This stub only sets a flag. The JPush SDK also starts its connection and registration here.
     * No registration id exists until deliverRegistrationId is called.
     */
    public static void init(Context context) {
        initialized = true;
    }

    public static String getRegistrationID(Context context) {
        return initialized ? registrationId : "";
    }

    /**
     * This stub only stores the number for getBadgeNumber and changes nothing on screen. The JPush
     * SDK sets the launcher icon badge on devices that support one.
     */
    public static void setBadgeNumber(Context context, int number) {
        badgeNumber = number;
    }

    public static int getBadgeNumber() {
        return badgeNumber;
    }

    /** Reporting a click to the push server; there is none here. */
    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
    }

    public static void deliverRegistrationId(Context context, String id) {
        if (!initialized) return;
        registrationId = id == null ? "" : id;
        send(context, receiverIntent(context, JPushMessageReceiver.KIND_REGISTER).putExtra(EXTRA_REGISTRATION_ID, registrationId));
        send(context, new Intent(ACTION_REGISTRATION_ID).putExtra(EXTRA_REGISTRATION_ID, registrationId));
    }

    public static void deliverMessage(Context context, CustomMessage message) {
        send(context, receiverIntent(context, JPushMessageReceiver.KIND_MESSAGE).putExtra(EXTRA_MESSAGE, message));
        send(context, new Intent(ACTION_MESSAGE_RECEIVED).putExtra(EXTRA_MSG_ID, message.messageId)
                .putExtra(EXTRA_TITLE, message.title).putExtra(EXTRA_MESSAGE, message.message).putExtra(EXTRA_EXTRA, message.extra));
    }

    /** A notification shown (opened false) or tapped by the user (opened true). */
    public static void deliverNotification(Context context, NotificationMessage message, boolean opened) {
        send(context, receiverIntent(context, opened ? JPushMessageReceiver.KIND_NOTIFICATION_OPENED
                : JPushMessageReceiver.KIND_NOTIFICATION_ARRIVED).putExtra(EXTRA_MESSAGE, message));
        send(context, new Intent(opened ? ACTION_NOTIFICATION_OPENED : ACTION_NOTIFICATION_RECEIVED)
                .putExtra(EXTRA_MSG_ID, message.msgId).putExtra(EXTRA_NOTIFICATION_ID, message.notificationId)
                .putExtra(EXTRA_NOTIFICATION_TITLE, message.notificationTitle)
                .putExtra(EXTRA_ALERT, message.notificationContent).putExtra(EXTRA_EXTRA, message.notificationExtras));
    }

    public static void deliverConnected(Context context, boolean connected) {
        send(context, receiverIntent(context, JPushMessageReceiver.KIND_CONNECTED).putExtra(EXTRA_CONNECTION_CHANGE, connected));
        send(context, new Intent(ACTION_CONNECTION_CHANGE).putExtra(EXTRA_CONNECTION_CHANGE, connected));
    }

    private static Intent receiverIntent(Context context, String kind) {
        return new Intent(JPushMessageReceiver.ACTION_RECEIVER_MESSAGE).putExtra(JPushMessageReceiver.EXTRA_KIND, kind);
    }

    private static void send(Context context, Intent intent) {
        if (!initialized) return;
        context.sendBroadcast(intent.addCategory(context.getPackageName()).setPackage(context.getPackageName()));
    }
}
