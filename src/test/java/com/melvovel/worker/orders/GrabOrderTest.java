/*
 * Tests the grab screen for one order at a time against a stub server, sliding its control and
 * reading which screen it starts next. After Orders.ready(server), each case uses Orders.queue to
 * open the screen for one order number. Before the slide, each case changes the worker, the order
 * or the store to reach one route: queueing with the skill score, taking at once with a snatch
 * card, membership, bond, deposit, the fee rule, frozen, taken, a card conflict, a deposit
 * shortfall, the large-order ban, ID upload, job status, certification, violations or login.
 */
package com.melvovel.worker.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.server.StubServer;
import com.melvovel.worker.utils.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/** Job 10: grabbing an order on OrdersQueueActivity; the server's statusType routes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GrabOrderTest {
    @Test
    public void slideWithoutCardJoinsQueueWithSkillScore() {
        StubServer server = StubServer.start();
        Orders.ready(server);
        Activity queue = Orders.queue("D2026121500001");
        assertEquals("200", Orders.text(queue.findViewById(R.id.ordersQueueDetails), R.id.queueDetailsPrice));
        Screens.save(queue.getWindow().getDecorView(), "orders-queue");
        Orders.slide(queue.findViewById(R.id.ordersQueueSlide));
        Orders.dialogView(R.id.btn_cancel_use).performClick(); // has a snatch card, grabs without it
        Screens.waitFor(() -> Shadows.shadowOf(queue).peekNextStartedActivity() != null);
        Intent wait = Shadows.shadowOf(queue).getNextStartedActivity();
        assertTrue(wait.getComponent().getClassName().endsWith("WaitOrderActivity"));
        // A fresh snap leaves nearly all of the 60-second window, so more than 50 is expected.
        assertTrue(wait.getIntExtra("timeLeft", 0) > 50);
        assertEquals(60, wait.getIntExtra("totalTime", 0));
        JsonObject snap = Orders.order(server, "D2026121500001").getAsJsonArray("snaps").get(0).getAsJsonObject();
        assertEquals("1001", snap.get("workerId").getAsString());
        // The stored snap carries the worker's skill score 86 as its queue score.
        assertEquals(86, snap.get("score").getAsInt());
        // Declining the card leaves the worker's one snatch card in the store.
        assertEquals(1, server.store.data.getAsJsonObject("ordersSnapCards").getAsJsonArray("1001").size());
    }

    @Test
    public void commaDecimalLocaleStillShowsTheOrder() {
        StubServer server = StubServer.start();
        Orders.ready(server);
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY); // the device writes 1,23 for 1.23
        try {
            // A driver position is set so that the screen computes a distance, the text that this
            // locale's formatting would affect.
            Event.DriverOldLat = 39.99;
            Event.DriverOldlon = 116.47;
            Activity queue = Orders.queue("D2026121500001");
            // The distance text must still be built with its usual prefix.
            assertTrue(Orders.text(queue.findViewById(R.id.ordersQueueDetails), R.id.queueDetailsDistance).startsWith("距您"));
        } finally {
            // The default locale is global to the JVM, so it is restored even on failure to keep
            // it from leaking into other tests.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void snatchCardTakesOrderAtOnce() {
        StubServer server = StubServer.start();
        Orders.ready(server);
        Activity queue = Orders.queue("D2026121500009");
        Orders.slide(queue.findViewById(R.id.ordersQueueSlide));
        Orders.dialogView(R.id.btn_confirm_use).performClick();
        // Using the card skips the queue and goes straight to the procedure screen.
        assertEquals(".common.ui.WorkerProcedureActivity", Orders.started(queue));
        JsonObject order = Orders.order(server, "D2026121500009");
        // The order is stored as taken by 1001 with status 30100, and the card is used up, leaving
        // zero.
        assertEquals(30100, order.get("status").getAsInt());
        assertEquals("1001", order.get("workerId").getAsString());
        assertEquals(0, server.store.data.getAsJsonObject("ordersSnapCards").getAsJsonArray("1001").size());
    }

    @Test
    public void workerStateDecidesTheRoute() {
        StubServer server = StubServer.start();
        Orders.ready(server);
        // Removes the worker's one snatch card so that the slides below are not offered it.
        server.store.data.getAsJsonObject("ordersSnapCards").getAsJsonArray("1001").remove(0);
        JsonObject worker = server.store.workerByTel("13800000001");
        // With no wallet bond record, the bond order further down finds no bond.
        server.store.data.getAsJsonObject("walletBonds").remove("1001");
        // members-only order: VIP fee tips, then the VIP centre
        Activity queue = Orders.queue("D2026121500002");
        Orders.slide(queue.findViewById(R.id.ordersQueueSlide));
        Orders.dialogView(R.id.tips_again_order_true).performClick();
        assertEquals(".common.ui.VipCenterActivity", Orders.started(queue));
        // Being sent to the VIP centre must not queue the worker, so the order has no snaps.
        assertFalse(Orders.order(server, "D2026121500002").has("snaps"));
        // once a member, the same order joins the queue
        JsonObject vip = new JsonObject();
        vip.addProperty("days", 30);
        // A 30-day membership record for 1001 lets the same order pass.
        server.store.data.getAsJsonObject("certifyVip").add("1001", vip);
        queue = Orders.queue("D2026121500002");
        Orders.slide(queue.findViewById(R.id.ordersQueueSlide));
        // No dialog shows this time; the slide leads straight to the wait screen.
        assertEquals(".queue.ui.WaitOrderActivity", Orders.started(queue));
        // bond order without bond: bond tips, then the bond page
        queue = Orders.queue("D2026121500003");
        Orders.slide(queue.findViewById(R.id.ordersQueueSlide));
        Orders.dialogView(R.id.tips_again_order_true).performClick();
        assertEquals(".common.ui.PayBondActivity", Orders.started(queue));
        // deposit order with no deposit: the margin deposit page
        queue = Orders.queue("D2026121500004");
        Orders.slide(queue.findViewById(R.id.ordersQueueSlide));
        Orders.dialogView(R.id.alert_dialog_ordinary_yes).performClick();
        assertEquals(".mine.ui.MarginDepositActivity", Orders.started(queue));
        // "grab first, pay the fee later" needs the rule ticked
        queue = Orders.queue("D2026121500005");
        Orders.slide(queue.findViewById(R.id.ordersQueueSlide));
        // The first slide, made with the rule box unticked, is refused with a toast naming the fee
        // rules.
        Screens.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).matches("请阅读并同意.*会员费规则"));
        queue.findViewById(R.id.vipRuleCb).performClick();
        // Ticking the box and sliding again joins the queue.
        Orders.slide(queue.findViewById(R.id.ordersQueueSlide));
        assertEquals(".queue.ui.WaitOrderActivity", Orders.started(queue));
        // a frozen account gets the frozen notice; an order already taken closes the screen
        worker.addProperty("isBlock", true);
        queue = Orders.queue("D2026121500009");
        Orders.slide(queue.findViewById(R.id.ordersQueueSlide));
        assertTrue(Orders.dialogText(R.id.frozen_bond_content).contains("冻结"));
        worker.addProperty("isBlock", false);
        Activity taken = Orders.queue("D2026121500008");
        Orders.slide(taken.findViewById(R.id.ordersQueueSlide));
        // As the already-taken order, …008 makes the screen finish after the slide.
        Screens.waitFor(taken::isFinishing);
    }

    @Test
    public void moreRoutesFromWorkerState() {
        StubServer server = StubServer.start();
        Orders.ready(server);
        JsonObject worker = server.store.workerByTel("13800000001");
        // another worker's snatch card came first: the card-times dialog, then the screen closes
        JsonObject carded = Orders.order(server, "D2026121500009");
        // Status 30100, card worker 1002 and a card time put another worker's card first on this
        // order.
        carded.addProperty("status", 30100);
        carded.addProperty("cardWorkerId", "1002");
        carded.addProperty("cardTime", "2026-12-15 20:00:01");
        Activity queue = Orders.queue("D2026121500009");
        Orders.slide(queue.findViewById(R.id.ordersQueueSlide));
        Orders.dialogView(R.id.btn_confirm_use).performClick();
        // The dialog shows the other card's time, so 20:00 must appear in it.
        assertTrue(Orders.dialogText(R.id.tv_success_user_time).contains("20:00"));
        Orders.dialogView(R.id.btn_continue).performClick();
        assertTrue(queue.isFinishing());
        // The worker's own card is not spent when it loses to an earlier card; it is removed
        // afterwards so that later slides skip the card prompt.
        assertEquals(1, server.store.data.getAsJsonObject("ordersSnapCards").getAsJsonArray("1001").size());
        server.store.data.getAsJsonObject("ordersSnapCards").getAsJsonArray("1001").remove(0);
        // too little deposit; large orders barred; no skills yet
        JsonObject deposit = new JsonObject();
        deposit.addProperty("workerId", "1001");
        deposit.addProperty("kind", "deposit");
        // A paid deposit of 100 is recorded, and the deposit order judges that amount too little.
        deposit.addProperty("amount", 100);
        deposit.addProperty("state", "paid");
        server.store.list("certifyPayments").add(deposit);
        queue = Orders.queue("D2026121500004");
        Orders.slide(queue.findViewById(R.id.ordersQueueSlide));
        assertEquals("您的账号保证金不足，需补缴保证金后才可以接单", Orders.dialogText(R.id.alert_dialog_ordinary_content));
        // The large-order ban is set here but is reached only by …007; …011 stops first on its
        // unpaid settled-in fee.
        worker.addProperty("largeOrderBan", true);
        queue = Orders.queue("D2026121500011"); // needs the settled-in fee, not paid
        Orders.slide(queue.findViewById(R.id.ordersQueueSlide));
        assertEquals("去认证", Orders.dialogText(R.id.tips_again_order_true));
        queue = Orders.queue("D2026121500007");
        Orders.slide(queue.findViewById(R.id.ordersQueueSlide));
        assertTrue(Orders.dialogText(R.id.alert_dialog_ordinary_content).startsWith("大额订单"));
        // ID photos to supplement: the upload sheet
        JsonObject profile = server.store.data.getAsJsonObject("mineProfiles").getAsJsonObject("1001");
        // needUploadIdCard on the stored profile sends the next grab to the ID upload sheet, which
        // a toast mentioning 身份证 announces.
        profile.addProperty("needUploadIdCard", true);
        queue = Orders.queue("D2026121500010");
        Orders.slide(queue.findViewById(R.id.ordersQueueSlide));
        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("身份证"));
        Orders.dialogView(R.id.supplementIdCardSubmit);
        profile.addProperty("needUploadIdCard", false);
        // With the ID upload cleared, jobStatus 0 is the state under test: the dialog's yes leads
        // to authentication, and the order gets no snap.
        worker.addProperty("jobStatus", 0);
        queue = Orders.queue("D2026121500001");
        Orders.slide(queue.findViewById(R.id.ordersQueueSlide));
        Orders.dialogView(R.id.alert_dialog_ordinary_yes).performClick();
        assertEquals(".common.ui.AuthenticationActivity", Orders.started(queue));
        assertFalse(Orders.order(server, "D2026121500001").has("snaps"));
    }

    @Test
    public void violationRecordWithoutDialogLetsTheGrabGoOn() {
        StubServer server = StubServer.start();
        Orders.ready(server);
        // count 2 with type 1 opens no violation dialog, so nothing may stop the grab
        server.store.data.getAsJsonObject("certifyViolations").add("1001",
                com.google.gson.JsonParser.parseString("{\"offlineFeeType\":1,\"offlineFeeCount\":2}"));
        Activity queue = Orders.queue("D2026121500009");
        Orders.slide(queue.findViewById(R.id.ordersQueueSlide));
        // The grab goes through with the card, just as in snatchCardTakesOrderAtOnce.
        Orders.dialogView(R.id.btn_confirm_use).performClick();
        assertEquals(".common.ui.WorkerProcedureActivity", Orders.started(queue));
    }

    @Test
    public void profileAndLoginGatesHold() {
        StubServer server = StubServer.start();
        Orders.ready(server);
        server.store.data.getAsJsonObject("ordersSnapCards").getAsJsonArray("1001").remove(0);
        // profile not certified: the grab leads to certification
        Orders.profileStatus(0);
        Activity queue = Orders.queue("D2026121500001");
        Orders.slide(queue.findViewById(R.id.ordersQueueSlide));
        Orders.dialogView(R.id.up_personal_button).performClick();
        assertEquals(".common.ui.CertifiedDriverActivity", Orders.started(queue));
        // profile under review: told to wait
        Orders.profileStatus(3);
        queue = Orders.queue("D2026121500009");
        Orders.slide(queue.findViewById(R.id.ordersQueueSlide));
        assertEquals("我知道了", Orders.dialogText(R.id.up_personal_button));
        // three offline violations: the ban notice, and no grab
        Orders.profileStatus(1);
        server.store.data.getAsJsonObject("certifyViolations").add("1001",
                com.google.gson.JsonParser.parseString("{\"offlineFeeType\":4,\"offlineFeeCount\":2}"));
        queue = Orders.queue("D2026121500010");
        Orders.slide(queue.findViewById(R.id.ordersQueueSlide));
        // With offline fee type 4 and count 2, the ban text appears.
        assertTrue(Orders.dialogText(R.id.alert_dialog_ordinary_content).contains("永久失去接单权限"));
        Screens.waitFor(() -> true);
        // The banned worker was not added to the order's queue.
        assertFalse(Orders.order(server, "D2026121500010").has("snaps"));
        // an unknown token: back to login
        com.melvovel.worker.utils.SPUtils.saveString(queue, "token", "expired");
        Activity again = org.robolectric.Robolectric.buildActivity(com.melvovel.worker.queue.ui.OrdersQueueActivity.class,
                new Intent(queue, com.melvovel.worker.queue.ui.OrdersQueueActivity.class).putExtra("orderNo", "D2026121500001")).setup().get();
        // A freshly built grab screen must send the worker back to login.
        assertEquals(".login.ui.LoginActivity", Orders.started(again));
    }
}
