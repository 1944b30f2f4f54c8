/*
 * Drives the receipt home screen of MainActivity under Robolectric against a StubServer whose
 * store each test edits before the activity starts. The first test marks one stored order as taken
 * by worker 1001 and waits for three ongoing-order rows and a visible red-envelope view. It then
 * taps each row, the message strip, the violation link and the envelope, and checks the activity
 * or dialog each tap opens. The second test empties the working orders and gives worker 1001 a
 * membership, so the column banner fills instead.
 */
package com.melvovel.worker.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.CommonWebViewActivitys;
import com.melvovel.worker.common.ui.WorkerProcedureActivity;
import com.melvovel.worker.mine.ui.MineMessageActivity;
import com.melvovel.worker.queue.ui.WaitOrderActivity;
import com.melvovel.worker.receipt.adapter.ColumnAdapter;
import com.melvovel.worker.server.StubServer;

import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeListsTest {
    /**
     * Controller of the activity under test; it stays null if a test fails before Home.start
     * returns, which close checks for.
     */
    private ActivityController<MainActivity> main;

    @After
    public void close() {
        // Pauses, stops and destroys in lifecycle order so no activity outlives its test.
        if (main != null) main.pause().stop().destroy();
    }

    /**
     * Pops the next intent the activity started and fails unless its component is the given class;
     * the intent is returned so the caller can check its extras.
     */
    private static Intent next(MainActivity home, Class<?> type) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    // Job 7: ongoing orders and their taps, the messages banner, the violations dialog, the city red envelope.
    @Test
    public void ongoingOrdersMessagesViolationsRedEnvelope() {
        StubServer server = StubServer.start();
        // Edits the stored order before the screen loads, so the first fetched list already holds
        // it with status 30100 and workerId 1001.
        for (JsonElement e : server.store.list("orders")) { // an order the worker took through the grab queue, as a snatch card leaves it
            if (!e.getAsJsonObject().get("orderNo").getAsString().equals("D2026121500009")) continue;
            e.getAsJsonObject().addProperty("status", 30100);
            e.getAsJsonObject().addProperty("workerId", "1001");
        }
        main = Home.start(server);
        MainActivity home = main.get();
        RecyclerView orders = home.findViewById(R.id.receipt_recycler);
        View redEnvelope = home.findViewById(R.id.receipt_red_envelope);
        // Waits on the adapter's count only; the child-count check after it then holds only if all
        // three rows are laid out.
        Screens.waitFor(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 3);
        Screens.save(home.getWindow().getDecorView(), "receipt-home");
        assertEquals(3, orders.getChildCount());
        Screens.waitFor(() -> redEnvelope.getVisibility() == View.VISIBLE);
        // Drops any activities started while loading, so each next call below sees only the intent
        // of its own tap.
        shadowOf(home).clearNextStartedActivities();

        // Row 0 is the order edited above, and tapping it opens WorkerProcedureActivity with that
        // orderNo.
        assertEquals("已接单", ((TextView) orders.getChildAt(0).findViewById(R.id.ongoing_order_status)).getText().toString());
        orders.getChildAt(0).performClick();
        assertEquals("D2026121500009", next(home, WorkerProcedureActivity.class).getStringExtra("orderNo"));
        assertEquals("空调拆装", ((TextView) orders.getChildAt(1).findViewById(R.id.ongoing_order_start)).getText().toString());
        assertEquals("正在抢单", ((TextView) orders.getChildAt(1).findViewById(R.id.ongoing_order_status)).getText().toString());
        // Row 1 is a grab still in progress; tapping it opens the waiting screen with its order
        // number and 300 in timeLeft.
        orders.getChildAt(1).performClick();
        Intent wait = next(home, WaitOrderActivity.class);
        assertEquals("W202612150002", wait.getStringExtra("orderNo"));
        assertEquals(300, wait.getIntExtra("timeLeft", 0));
        assertEquals("正在前往", ((TextView) orders.getChildAt(2).findViewById(R.id.ongoing_order_status)).getText().toString());
        // Row 2 opens the procedure screen with its status in the int extra orderStart, 30400
        // here.
        orders.getChildAt(2).performClick();
        Intent procedure = next(home, WorkerProcedureActivity.class);
        assertEquals(30400, procedure.getIntExtra("orderStart", 0));

        TextView message = home.findViewById(R.id.receipt_new_message_content);
        assertEquals("【系统消息】平台公告", message.getText().toString());
        home.findViewById(R.id.receiptNewMessage).performClick();
        next(home, MineMessageActivity.class);
        // Opening the messages screen from the strip must also flag message m1 as read in the
        // store; read is polled until it does.
        Screens.waitFor(() -> read(server, "m1"));

        assertEquals("1", ((TextView) home.findViewById(R.id.receipt_violation)).getText().toString());
        // The violation count shows 1, and the dialog listing the records must hold that same
        // single entry.
        home.findViewById(R.id.receipt_violation_all).performClick();
        Dialog violations = ShadowDialog.getLatestDialog();
        RecyclerView records = violations.findViewById(R.id.recordRecycle);
        assertEquals(1, records.getAdapter().getItemCount());

        redEnvelope.performClick();
        Intent envelope = next(home, CommonWebViewActivitys.class);
        assertEquals("天天领红包", envelope.getStringExtra("title"));
        // Only the path part of the URL is checked, so the host the page loads from is not fixed
        // by this test.
        assertTrue(envelope.getStringExtra("url").contains("/h5/redpacket/"));
    }

    // Job 7: with no ongoing order a member sees the notice banner, order-grab news first.
    @Test
    public void noticeBannerForMembers() {
        StubServer server = StubServer.start();
        // Gives worker 1001 a 30-day membership and empties the working-order list, the two
        // conditions under which the banner is expected.
        server.store.data.getAsJsonObject("certifyVip").add("1001", JsonParser.parseString("{days:30}"));
        server.store.data.add("receiptWorkingOrders", new JsonArray());
        main = Home.start(server);
        Banner<?, ?> banner = main.get().findViewById(R.id.receiptVariousColumns);
        // Two columns are expected, and the first must be the grab-news type, so the order of
        // columns is part of the check.
        Screens.waitFor(() -> banner.getAdapter().getRealCount() == 2);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("抢单喜报", ((ColumnAdapter) banner.getAdapter()).getData(0).getTypeName());
    }

    /**
     * Scans the mineMessages list for the id and returns its isRead flag; an id that is not found
     * gives false, the same as unread.
     */
    static boolean read(StubServer server, String id) {
        for (JsonElement e : server.store.list("mineMessages")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject().get("isRead").getAsBoolean();
        }
        return false;
    }
}
