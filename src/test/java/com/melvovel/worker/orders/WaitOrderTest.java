/*
 * Robolectric tests for the screens a worker sees after joining an order's grab queue: the wait
 * screen, the result screen and the incoming-order popup, all run against a StubServer. Each test
 * starts the stub server, logs a worker in and seeds the order's queue by editing the order JSON
 * returned from the store. It then opens the screen and moves time forward on the main looper. It
 * checks the dialogs that appear and the fields the server wrote back into the same order object.
 * Seeding has to come before the screen opens, because the screen loads the order as soon as it is
 * set up.
 */
package com.melvovel.worker.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.ComeWorkerOrderActivity;
import com.melvovel.worker.queue.ui.OrderResultActivity;
import com.melvovel.worker.queue.ui.WaitOrderActivity;
import com.melvovel.worker.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Jobs 11 and 12: waiting for the grab result, the result screen, and the incoming-order popup. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WaitOrderTest {
    /** Worker 1001 (and 1002 with another score) in the order's queue, as their grabs left it. */
    private static JsonObject queued(StubServer server, String orderNo, int myScore, int otherScore) {
        // The order must already be seeded in the stub store: Orders.order returns null for an
        // unknown number.
        JsonObject order = Orders.order(server, orderNo);
        JsonArray snaps = new JsonArray();
        // Each row pairs a worker id with a score, both as strings; the score is parsed back to an
        // int below. For example, queued(server, no, 86, 70) gives snaps [{workerId 1001, score
        // 86}, {workerId 1002, score 70}].
        for (String[] s : new String[][]{{"1001", "" + myScore}, {"1002", "" + otherScore}}) {
            JsonObject snap = new JsonObject();
            snap.addProperty("workerId", s[0]);
            snap.addProperty("score", Integer.parseInt(s[1]));
            snaps.add(snap);
        }
        order.add("snaps", snaps);
        // The server's queue end is set one minute ahead, matching the 60 s timeLeft and totalTime
        // that waitScreen passes to the app.
        order.addProperty("snapEndAt", System.currentTimeMillis() + 60_000);
        // Tests keep the returned object and edit it later (timeUp, status, workerId) to change
        // the order's state.
        return order;
    }

    /** Opens the wait screen as the grab screen does after joining the queue. */
    private static Activity waitScreen(String orderNo) {
        ShadowChoreographer.setPaused(true); // the countdown ring's animation must not run the clock on
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaitOrderActivity.class)
                .putExtra("orderNo", orderNo).putExtra("timeLeft", 60).putExtra("totalTime", 60);
        // setup() runs the activity through create, start and resume, so the screen starts loading
        // the order at once.
        Activity wait = Robolectric.buildActivity(WaitOrderActivity.class, intent).setup().get();
        // The details type text gains a "·" once it is filled in, which the tests use as the sign
        // that the order has loaded.
        Screens.waitFor(() -> Orders.text(wait.findViewById(R.id.waitOrdersDetails), R.id.queueDetailsType).contains("·"));
        return wait;
    }

    /** Lets the queue's time run out, on the server's clock and the app's. */
    private static void timeUp(JsonObject order) {
        // The server's end time is set 1 ms in the past, so the server now counts the queue as
        // closed.
        order.addProperty("snapEndAt", System.currentTimeMillis() - 1);
        // 61 s is one second past the 60 s given to the wait screen, so the app's countdown is
        // sure to reach zero.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    }

    @Test
    public void countdownEndsWithWonOrder() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        JsonObject order = queued(server, "D2026121500001", 86, 70);
        Activity wait = waitScreen("D2026121500001");
        assertEquals("系统按技能分派单，请耐心等待", Orders.text(wait, R.id.waitOrderProgressTips));
        // After 2 s of a 60 s countdown the clock reads 58 s, so the shown time must begin with
        // "00:5".
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(Orders.text(wait, R.id.waitOrderProgressTime).startsWith("00:5"));
        Screens.save(wait.getWindow().getDecorView(), "orders-wait");
        // The result dialog is awaited only after both clocks have run out. With scores 86 against
        // 70, worker 1001 ranks first.
        timeUp(order);
        assertEquals("恭喜抢单成功", Orders.dialogText(R.id.snap_result_title));
        Orders.dialogView(R.id.snap_result_ok).performClick();
        assertEquals(".common.ui.WorkerProcedureActivity", Orders.started(wait));
        // The server recorded the winner and moved the order to status 30100.
        assertEquals("1001", order.get("workerId").getAsString());
        assertEquals(30100, order.get("status").getAsInt());
        // the result screen reads the same result
        Activity result = Robolectric.buildActivity(OrderResultActivity.class, new Intent().putExtra("orderNo", "D2026121500001")).setup().get();
        Screens.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("抢单成功"));
        assertEquals("2人", Orders.text(result.findViewById(R.id.waitOrdersDetails), R.id.queueDetailsNum));
    }

    @Test
    public void lowerScoreLosesAndUnfinishedResultAsksAgain() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        // Here the other worker scores higher (50 against 90), so worker 1002 is expected to win.
        JsonObject order = queued(server, "D2026121500001", 50, 90);
        Activity wait = waitScreen("D2026121500001");
        // the app's clock runs out before the server's: the result is not ready yet
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // The dialog shows its pending title, and the server has not yet decided: status is still
        // 0.
        assertEquals("获取接单结果", Orders.dialogText(R.id.snap_result_title));
        assertEquals(0, order.get("status").getAsInt());
        // Once the server's time has run out as well, the same dialog fills in both scores.
        timeUp(order);
        assertEquals("50", Orders.dialogText(R.id.mineOrderScore));
        assertEquals("90", Orders.dialogText(R.id.singlePlayerScore));
        assertEquals("1002", order.get("workerId").getAsString());
        // Cancelling the lost-result dialog closes the wait screen.
        Orders.dialogView(R.id.orderSnapCancel).performClick();
        assertTrue(wait.isFinishing());
    }

    @Test
    public void cardWinnerShownAndCancelLeavesQueue() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        JsonObject order = queued(server, "D2026121500001", 86, 70);
        Activity wait = waitScreen("D2026121500001");
        // The wait screen's own cancel button finishes it and takes worker 1001 out of the
        // server's queue.
        wait.findViewById(R.id.waitOrderCancel).performClick();
        Screens.waitFor(wait::isFinishing);
        assertFalse(order.getAsJsonArray("snaps").toString().contains("1001"));
        // another worker takes an order with a snatch card while this worker waits
        JsonObject other = queued(server, "D2026121500009", 86, 70);
        other.addProperty("status", 30100);
        other.addProperty("workerId", "1002");
        other.addProperty("cardWorkerId", "1002");
        other.addProperty("cardWorkerName", "李师傅");
        waitScreen("D2026121500009");
        assertEquals("李师傅", Orders.dialogText(R.id.dialog_snap_result_card_name));
    }

    @Test
    public void incomingOrderPopupGrabsDirectly() {
        StubServer server = StubServer.start();
        // Orders.ready logs in with a certified profile, so the popup's grab is not stopped by a
        // profile check.
        Orders.ready(server);
        Activity popup = Robolectric.buildActivity(ComeWorkerOrderActivity.class,
                new Intent().putExtra("orderNo", "D2026121500010").putExtra("msg", "您有新的保洁订单")).setup().get();
        Screens.waitFor(() -> Orders.text(popup, R.id.come_worker_order_type).equals("保洁订单"));
        // This first click comes during the lock, so even after 11 s of idling the order must
        // still be at status 0.
        popup.findViewById(R.id.come_worker_order_button).performClick(); // locked for the first 10 s
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(0, Orders.order(server, "D2026121500010").get("status").getAsInt());
        Screens.save(popup.getWindow().getDecorView(), "orders-popup");
        // The second click comes after the lock has ended, so it grabs the order and opens the
        // procedure screen.
        popup.findViewById(R.id.come_worker_order_button).performClick();
        assertEquals(".common.ui.WorkerProcedureActivity", Orders.started(popup));
        assertEquals("1001", Orders.order(server, "D2026121500010").get("workerId").getAsString());
    }
}
