/*
 * Drives the app's push handling under Robolectric: each test logs a worker in against a local
 * StubServer and posts a privacy-consent event, then hands JPush messages or notifications to the
 * app and checks which screen or dialog follows. The helper push builds a CustomMessage from an id
 * and a JSON extra and passes it to JPushInterface.deliverMessage. The first test sends four
 * pushes to one running MainActivity. Each step consumes the started intents or counts the dialogs
 * left by earlier steps, so the steps must run in this order. The second test starts from a
 * notification-tap intent with Event.icJPush cleared and follows the chain of screens. Teardown
 * closes the opened screens and empties Event.mapAddPushOrder, so orders seen in one test do not
 * reach the next.
 */
package com.melvovel.worker.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.StartUpActivity;
import com.melvovel.worker.eventbus.PrivacyPolicyAgreement;
import com.melvovel.worker.mine.ui.MineOrderActivity;
import com.melvovel.worker.queue.ui.OrdersQueueActivity;
import com.melvovel.worker.receiver.OpenClickActivity;
import com.melvovel.worker.server.StubServer;
import com.melvovel.worker.utils.Event;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/** Pushes handed to the JPush stand-in while the main screen runs, and a vendor-channel tap on a cold app. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own server and
     * store.
     */
    private final StubServer server = StubServer.start();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The login is written to the server before the consent event is posted, and both happen
     * before any push is delivered.
     */
    @Before
    public void consent() {
        Screens.loggedIn(server, "13800000001");
        EventBus.getDefault().post(new PrivacyPolicyAgreement(true));
        // the host's media player plays any sound the receivers ask for
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void close() {
        Opened.closeAll();
        Event.mapAddPushOrder.clear(); // as in a new process
    }

    /**
     * The extra is the JSON payload, and its type field selects the app's reaction: 5 opens the
     * orders queue, 2 with a cancel status shows a dialog, and 1 shows the banner.
     */
    private void push(String id, String extra) {
        CustomMessage m = new CustomMessage();
        m.messageId = id;
        m.extra = extra;
        JPushInterface.deliverMessage(app, m);
        Screens.waitFor(() -> true);
    }

    @Test
    public void pushesReachTheRunningApp() {
        MainActivity main = Opened.open(MainActivity.class, null);
        push("m1", "{\"type\":\"5\",\"orderNo\":\"D2026121500002\",\"msg\":\"您有新的订单\",\"pushTime\":\"2026-12-15 10:00:00\"}");
        // getNextStartedActivity removes the intent it returns, so the null check below shows that
        // this push started exactly one screen.
        Intent queue = shadowOf(app).getNextStartedActivity();
        assertEquals(OrdersQueueActivity.class.getName(), queue.getComponent().getClassName());
        assertEquals("D2026121500002", queue.getStringExtra("orderNo"));
        assertEquals("您有新的订单", queue.getStringExtra("msg"));
        assertNull(shadowOf(app).getNextStartedActivity()); // one push, one screen
        // the customer cancelled an order: the main screen shows which one
        push("m2", "{\"type\":\"2\",\"orderNo\":\"D2026121500001\",\"orderStatus\":\"30900\",\"controlCode\":\"1\"}");
        // Type 2 with orderStatus 30900 should raise a dialog holding the cancelOrderClose button.
        Screens.waitFor(() -> MainTest.dialogWith(R.id.cancelOrderClose) != null);
        Dialog cancelled = MainTest.dialogWith(R.id.cancelOrderClose);
        assertTrue(((TextView) cancelled.findViewById(R.id.ongoing_order_start)).getText().toString().endsWith("订单"));
        cancelled.findViewById(R.id.cancelOrderClose).performClick();
        Screens.waitFor(() -> true);
        // getShownDialogs keeps dialogs that have since been closed, so this loop counts every
        // cancel dialog ever shown; a count of 1 means the single push did not open a second one.
        int cancelDialogs = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.cancelOrderClose) != null) cancelDialogs++;
        }
        assertEquals(1, cancelDialogs); // one push, one dialog
        // a message-centre push shows the in-app banner
        push("m3", "{\"type\":\"1\",\"content\":\"平台通知：本周奖励已发放\"}");
        // The banner's tv_content view is found under the main screen itself, not in a separate
        // dialog.
        Screens.waitFor(() -> main.findViewById(R.id.tv_content) != null);
        assertEquals("平台通知：本周奖励已发放", ((TextView) main.findViewById(R.id.tv_content)).getText().toString());
        Banner.goesAway(main);
        // tapping an order-status notification opens the worker's orders
        NotificationMessage n = new NotificationMessage();
        n.msgId = "m4";
        n.notificationExtras = "{\"type\":\"2\",\"orderNo\":\"D2026121500001\",\"orderStatus\":\"30500\"}";
        JPushInterface.deliverNotification(app, n, true);
        // peek leaves the intent in place, so the next line can take it and the null check after
        // it can confirm nothing else started.
        Screens.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MineOrderActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void vendorTapOnAColdAppGoesThroughTheStartToTheOrder() {
        // The tap intent carries a JSON string in JMessageExtra with the app's own payload nested
        // under n_extras; type 6 here should end at the orders queue for this order number.
        Intent tap = new Intent("cn.jpush.android.intent.JNotifyActivity").putExtra("JMessageExtra",
                "{\"msg_id\":\"m9\",\"rom_type\":2,\"n_extras\":{\"type\":\"6\",\"orderNo\":\"D2026121500003\",\"msg\":\"重新分配订单\"}}");
        Event.icJPush = false; // a cold process: no main screen has run
        Activity click = Opened.open(OpenClickActivity.class, tap);
        // Each Opened.next follows the screen that the previous one started, so the tap must pass
        // through StartUpActivity before MainActivity runs.
        Activity start = Opened.next(click);
        assertTrue(start instanceof StartUpActivity);
        Activity main = Opened.next(start);
        assertTrue(main instanceof MainActivity);
        // The intent is read from MainActivity's own started list, so it was the main screen, not
        // the tap screen, that opened the queue.
        Intent queue = shadowOf(main).getNextStartedActivity();
        assertNotNull(queue);
        assertEquals(OrdersQueueActivity.class.getName(), queue.getComponent().getClassName());
        assertEquals("D2026121500003", queue.getStringExtra("orderNo"));
    }
}
