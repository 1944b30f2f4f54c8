/*
 * Tests the area-monitor application reached from the Mine tab. openForm waits for the monitor
 * entry to appear and for Shenzhen's requirements to load. pickPlace opens the address search,
 * taps its first result and feeds the result back into the form through receiveResult, since
 * Robolectric does not pass results between activities by itself. The first test fills in and
 * sends the form, the deposit payment comes back unpaid, and the stored data is checked. The
 * second test logs out the token and picks another city, whose conditions then fail to load.
 * monitorEntry seeds a status and opens the entry: 1 leads to the review screen and 2 to the
 * management web page.
 */
package com.melvovel.worker.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.MonitorPaySuccessActivity;
import com.melvovel.worker.common.ui.MonitorWebViewActivity;
import com.melvovel.worker.mine.ui.ApplyForMonitorActivity;
import com.melvovel.worker.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MonitorTest {
    /** Picks a place on ReachAddressActivity by a search word and hands the result back. */
    private void pickPlace(Activity apply, int button, String keyword) {
        apply.findViewById(button).performClick();
        // The request is peeked before Screens.next takes the started screen, because
        // receiveResult needs this intent to match the original request.
        Intent request = shadowOf(apply).peekNextStartedActivityForResult().intent;
        Activity reach = Screens.next(apply);
        ((EditText) reach.findViewById(R.id.reach_address)).setText(keyword);
        RecyclerView list = reach.findViewById(R.id.reach_address_recycler);
        // Search results arrive asynchronously, so the test waits for at least one row before
        // tapping the first.
        Screens.waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        // Tapping a result must finish the search screen, leaving its result code and intent ready
        // to hand back.
        assertTrue(reach.isFinishing());
        shadowOf(apply).receiveResult(request, shadowOf(reach).getResultCode(), shadowOf(reach).getResultIntent());
    }

    /** Opens the application form from the Mine tab once Shenzhen's requirements show. */
    private Activity openForm(StubServer server) {
        Fragment tab = Mine.tab(server);
        // The monitor entry becomes visible only after the tab's data has loaded.
        Screens.waitFor(() -> tab.getView().findViewById(R.id.mineManageMonitor).getVisibility() == View.VISIBLE);
        Activity apply = Mine.open(tab, R.id.mineManageMonitor);
        assertTrue(apply instanceof ApplyForMonitorActivity);
        Screens.waitFor(() -> Mine.shows(apply.findViewById(R.id.monitorRequireRecycler), "在本市接单满30天"));
        return apply;
    }

    /** Job 23: the application is filled and sent; the Alipay app answers unpaid, so no success screen. */
    @Test
    public void applyForMonitorWithUnpaidDeposit() {
        StubServer server = StubServer.start();
        Activity apply = openForm(server);
        assertEquals("深圳市", Mine.text(apply, R.id.monitorCityTitle));
        // Each pick uses the first search result for its word, so the stored area and home address
        // are exactly these words.
        pickPlace(apply, R.id.monitorLocation, "世界之窗");
        pickPlace(apply, R.id.monitorAddressBg, "深圳北站");
        Screens.waitFor(() -> "世界之窗".equals(Mine.text(apply, R.id.monitorLocationTitle)));
        ((EditText) apply.findViewById(R.id.monitorWorkerNumTitle)).setText("12");
        ((EditText) apply.findViewById(R.id.monitorOrderNumTitle)).setText("30");
        ((EditText) apply.findViewById(R.id.monitorRemarkTitle)).setText("熟悉南山片区");
        // The rules checkbox is ticked before the pay button is pressed.
        apply.findViewById(R.id.monitorRuleCb).performClick();
        Screens.save(apply.getWindow().getDecorView(), "wallet-23-apply");
        apply.findViewById(R.id.monitorGoPay).performClick();
        Screens.waitFor(() -> Mine.dialog(R.id.vip_pay_Zfb) != null);
        Mine.click(R.id.vip_pay_Zfb);
        Mine.click(R.id.pay_type_select_button);
        Screens.waitFor(() -> Mine.toasted("支付失败"));

        JsonObject monitor = Mine.data(server, "walletMonitor").getAsJsonObject("1001");
        assertEquals("世界之窗", monitor.getAsJsonObject("apply").get("area").getAsString());
        assertEquals("深圳北站", monitor.getAsJsonObject("apply").get("homeAddress").getAsString());
        // The unpaid answer leaves depositPaid false and status 0, records the payment as unpaid,
        // and starts no screen, so no success page appears.
        assertFalse(monitor.getAsJsonObject("apply").get("depositPaid").getAsBoolean());
        assertEquals(0, monitor.get("status").getAsInt());
        assertEquals("unpaid", server.store.list("walletPayments").get(0).getAsJsonObject().get("state").getAsString());
        assertNull(shadowOf(apply).peekNextStartedActivity());
    }

    /** The login lapses and another city is picked: its conditions fail to load, so Shenzhen's no longer show or act. */
    @Test
    public void failedCityConditionsClearThePreviousCity() {
        StubServer server = StubServer.start();
        Activity apply = openForm(server);
        // Logging out the token this screen uses makes its next request, for the new city's
        // conditions, fail.
        server.store.logout(com.melvovel.worker.utils.SPUtils.getString(apply, "token", ""));
        apply.findViewById(R.id.monitorCity).performClick();
        Intent request = shadowOf(apply).peekNextStartedActivityForResult().intent;
        Activity picker = Screens.next(apply);
        // The picker stand-in's screen: a bar, the search box, the located city, then the list.
        ViewGroup screen = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) screen.getChildAt(1)).setText("广州市");
        ((ListView) screen.getChildAt(3)).performItemClick(null, 0, 0);
        // The picker's result is fed back by hand, as in pickPlace.
        shadowOf(apply).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("广州市", Mine.text(apply, R.id.monitorCityTitle));
        // After the failed load, Shenzhen's requirement row must be gone rather than left over
        // from before.
        Screens.waitFor(() -> !Mine.shows(apply.findViewById(R.id.monitorRequireRecycler), "在本市接单满30天"));
        // Neither ticking the rules nor pressing the phone button may start a screen now.
        apply.findViewById(R.id.monitorRuleBg).performClick();
        apply.findViewById(R.id.monitorGoTel).performClick();
        assertNull(shadowOf(apply).peekNextStartedActivity());
    }

    /**
     * The status is seeded before the tab loads; the click waits until the title matches that
     * status and the entry is visible.
     */
    private Activity monitorEntry(int status, String title) {
        StubServer server = StubServer.start();
        Mine.data(server, "walletMonitor").getAsJsonObject("1001").addProperty("status", status);
        Fragment tab = Mine.tab(server);
        Screens.waitFor(() -> title.equals(Mine.text(tab.getView(), R.id.mineRegionManagementTitle))
                && tab.getView().findViewById(R.id.mineManageMonitor).getVisibility() == View.VISIBLE);
        return Mine.open(tab, R.id.mineManageMonitor);
    }

    /** A worker whose application is under review is shown the review screen from the Mine tab. */
    @Test
    public void applicationUnderReviewOpensReviewScreen() {
        Activity review = monitorEntry(1, "申请中");
        // Status 1 opens MonitorPaySuccessActivity with its review title shown.
        assertTrue(review instanceof MonitorPaySuccessActivity);
        assertEquals(View.VISIBLE, review.findViewById(R.id.examineStateTitle).getVisibility());
    }

    /** An approved monitor opens the area management page, signed with the login token. */
    @Test
    public void approvedMonitorOpensAreaManagement() {
        Activity page = monitorEntry(2, "区域管理");
        assertTrue(page instanceof MonitorWebViewActivity);
        String token = com.melvovel.worker.utils.SPUtils.getString(page, "token", "");
        // The page address must end with the saved login token followed by &city=深圳市.
        assertTrue(page.getIntent().getStringExtra("url").endsWith(token + "&city=深圳市"));
    }
}
