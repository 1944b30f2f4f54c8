/*
 * Tests the my-orders screen across its tabs, marking messages read one at a time and all at once,
 * and the redirect to login when the saved token is stale. All three run against a StubServer with
 * a logged-in worker. page reaches the view of one pager fragment, and read fetches a message's
 * isRead flag from the server's store.
 */
package com.melvovel.worker.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.WorkerProcedureActivity;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.mine.ui.MineMessageActivity;
import com.melvovel.worker.mine.ui.MineOrderActivity;
import com.melvovel.worker.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 25: my orders in six tabs, and the message centre. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class MineOrdersTest {
    @Test
    public void myOrdersListEachTabsOrders() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        Activity a = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        TabLayout tabs = a.findViewById(R.id.move_order_layout);
        // Six tabs, and the title at index 1 is checked by its text.
        assertEquals(6, tabs.getTabCount());
        assertEquals("待支付", String.valueOf(tabs.getTabAt(1).getText()));
        ViewPager pager = a.findViewById(R.id.move_order_vp);
        View root = a.getWindow().getDecorView();
        // The first tab has loaded once its expected button text appears.
        Screens.waitFor(() -> Ui.find(root, "开始服务") != null);
        assertTrue(Ui.texts(root).contains("中关村大街1号"));
        // Each pair is a tab index and a text that must show on that tab. Tab 1 comes last, so the
        // pager is left there for the row tap below.
        String[][] tabOrders = {{"2", "待验收"}, {"3", "待评价"}, {"4", "已完成"}, {"5", "已取消"}, {"1", "待支付"}};
        for (String[] t : tabOrders) {
            int i = Integer.parseInt(t[0]);
            // false turns off the scroll animation, so the page switches at once.
            pager.setCurrentItem(i, false);
            // i and t are fresh per iteration and effectively final, so the lambda can capture
            // them.
            Screens.waitFor(() -> page(pager, i) != null && Ui.find(page(pager, i), t[1]) != null);
        }
        Screens.save(root, "mine-orders-to-pay");
        // Tapping this order's row on the to-pay tab starts the procedure screen, carrying the
        // order number checked below.
        Ui.tapRow(page(pager, 1), "莲花池东路118号");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WorkerProcedureActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("BY2026120102", next.getStringExtra("orderNo"));
    }

    @Test
    public void messagesAreReadOneByOneOrAllAtOnce() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        Activity a = Robolectric.buildActivity(MineMessageActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        Screens.waitFor(() -> Ui.find(root, "平台公告") != null);
        Screens.save(root, "mine-messages");
        Ui.tapRow(root, "平台公告");
        // Opening one notice marks only that message, so m2 is still unread next.
        Screens.waitFor(() -> read(server, "m1"));
        assertFalse(read(server, "m2"));
        a.findViewById(R.id.sysMessageClean).performClick();
        Screens.waitFor(() -> read(server, "m2"));
        assertFalse("order messages stay unread", read(server, "m3"));
        ((ViewPager2) a.findViewById(R.id.mine_message_vp)).setCurrentItem(1, false);
        Screens.waitFor(() -> Ui.find(root, "订单已完成") != null);
    }

    @Test
    public void anEndedLoginSendsTheUserToLogIn() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        // Overwrites the saved token with a value the server will reject, before the screen makes
        // its first request.
        com.melvovel.worker.utils.SPUtils.saveString(org.robolectric.RuntimeEnvironment.getApplication(), "token", "stale");
        Activity a = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        Screens.waitFor(() -> a.isFinishing());
        Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Returns null until the fragment for page i has created its view, so callers poll on it.
     */
    private static View page(ViewPager pager, int i) {
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    /**
     * Scans mineMessages for the id and returns its isRead flag. An unknown id throws
     * AssertionError, so a missing message fails the test instead of reading as unread.
     */
    private static boolean read(StubServer server, String id) {
        for (JsonElement e : server.store.list("mineMessages")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject().get("isRead").getAsBoolean();
        }
        throw new AssertionError(id);
    }
}
