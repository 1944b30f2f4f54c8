/*
 * Drives the main screen's find tab against a stub server: the first page of takeable orders, a
 * second page loaded by scrolling, ignoring an order, sharing a driver order from the second pager
 * tab, and opening orders. Opening an order routes by the worker's state on it. An order not yet
 * joined leads to the grab screen. An order already joined leads to the wait screen with the
 * seconds left.
 */
package com.melvovel.worker.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.queue.ui.OrdersQueueActivity;
import com.melvovel.worker.Screens;
import com.melvovel.worker.server.StubServer;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMWeb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 9: the find tab's takeable orders (list, more, ignore, open) and sharing a driver order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FindOrdersTest {
    @Test
    public void findTabListsIgnoresAndOpensOrders() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_find).performClick();
        // Orders.list is polled because the tab builds its list only after the click.
        Screens.waitFor(() -> Orders.list(main.findViewById(R.id.find_recycler)) != null);
        RecyclerView list = Orders.list(main.findViewById(R.id.find_recycler));
        // The first page holds ten orders.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 10);
        Screens.save(main.getWindow().getDecorView(), "orders-find");
        assertEquals("朝阳区望京SOHO", Orders.text(list.findViewHolderForAdapterPosition(0).itemView, R.id.find_order_end));
        assertEquals("抢单前请确认服务时间和地址", ((TextView) ((ViewGroup) main.findViewById(R.id.ScrollTextMessage)).getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.find_order_robbed).getVisibility());
        // more: scrolling to the end loads page 2
        list.scrollBy(0, 100000);
        // Page 2 adds exactly one order, so the count goes from ten to eleven.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 11);
        // ignore the first order: it leaves the list, on the server too
        list.scrollToPosition(0);
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.find_order_ignore).performClick();
        // Ignoring an order drops the count from eleven back to ten; the wait also needs row 0
        // bound and showing a different address.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 10 && list.findViewHolderForAdapterPosition(0) != null
                && !"朝阳区望京SOHO".equals(Orders.text(list.findViewHolderForAdapterPosition(0).itemView, R.id.find_order_end)));
        // The ignored order number is stored under worker 1001 on the server.
        assertTrue(server.store.data.getAsJsonObject("ordersIgnored").getAsJsonArray("1001").toString().contains("D2026121500001"));
        // driver orders: the second tab; a tap offers to share the order to WeChat
        ((ViewPager) main.findViewById(R.id.findViewPager)).setCurrentItem(1, false);
        // The page is set without smooth scrolling, and the wait needs the driver list to show its
        // one row.
        Screens.waitFor(() -> Orders.list(main.findViewById(R.id.moreRecycler)) != null
                && Orders.list(main.findViewById(R.id.moreRecycler)).getChildCount() == 1);
        Orders.list(main.findViewById(R.id.moreRecycler)).getChildAt(0).performClick();
        // The tap opens a dialog, and its no button is the one that leads to sharing in this flow.
        Orders.dialogView(R.id.alert_dialog_ordinary_no).performClick();
        Screens.waitFor(() -> ShareAction.getLastShared() != null);
        // The shared web link must carry the driver order number as its query.
        assertTrue(((UMWeb) ShareAction.getLastShared().getMedia()).toUrl().endsWith("?orderNo=H2026121500001"));
        ((ViewPager) main.findViewById(R.id.findViewPager)).setCurrentItem(0, false);
        // open the (new) first order: not joined yet, so the grab screen opens for it
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Waits for the start intent, because opening the order does not happen at once.
        Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Activity queue = Screens.next(main);
        assertTrue(queue instanceof OrdersQueueActivity);
        // Order …001 was ignored, so …002 is now first.
        assertEquals("D2026121500002", queue.getIntent().getStringExtra("orderNo"));
        // an order this worker already joined opens the wait screen with the time left
        JsonObject joined = Orders.order(server, "D2026121500003");
        joined.add("snaps", com.google.gson.JsonParser.parseString("[{\"workerId\":\"1001\",\"score\":86}]"));
        // With the snap window ending 30 000 ms from now, timeLeft should be about 30 seconds; the
        // check below asks only for more than 20, which leaves slack for test delays.
        joined.addProperty("snapEndAt", System.currentTimeMillis() + 30_000);
        list.scrollToPosition(1);
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        // Row 1 must be order …003 before its tap is checked.
        assertEquals("东城区东直门", Orders.text(list.findViewHolderForAdapterPosition(1).itemView, R.id.find_order_end));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null);
        android.content.Intent wait = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertTrue(wait.getComponent().getClassName().endsWith("WaitOrderActivity"));
        assertTrue(wait.getIntExtra("timeLeft", 0) > 20 && wait.getIntExtra("totalTime", 0) == 60);
    }
}
