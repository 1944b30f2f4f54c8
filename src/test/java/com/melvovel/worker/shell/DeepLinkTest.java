/*
 * Feeds melvovelworker links through the package manager's resolution of a VIEW intent, builds
 * whatever activity it names and checks where that activity leads. follow resolves the link and
 * sets up the dispatcher with it as its intent. opened waits for that activity to finish, then
 * takes the next started intent from it or, failing that, from the application. The tests cover
 * hosts that open pages for a logged-in worker, a grab-order link before and after login and for
 * an unknown order, and a link with no host.
 */
package com.melvovel.worker.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.RadioButton;
import android.widget.TextView;

import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.OrderDetailsActivity;
import com.melvovel.worker.common.ui.StartUpActivity;
import com.melvovel.worker.common.ui.VipCenterActivity;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.queue.ui.OrdersQueueActivity;
import com.melvovel.worker.server.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Links melvovelworker://host[?orderNo=] as the manifest's VIEW filter delivers them. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    /**
     * A fresh stub server per test, since JUnit builds a new instance for each test method.
     */
    private final StubServer server = StubServer.start();

    @After
    public void close() {
        Opened.closeAll();
    }

    private static Activity follow(String link) {
        // BROWSABLE and the package are set so that resolution matches the manifest's link filter
        // within this app only.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // the manifest routes the link to the dispatcher
        String target = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(view, 0).activityInfo.name;
        try {
            // Instantiates the resolved class by reflection because it is known only by name; a
            // missing class or constructor fails the test as an AssertionError.
            Class<? extends Activity> type = Class.forName(target).asSubclass(Activity.class);
            return ActivityController.of(type.getDeclaredConstructor().newInstance(), view).setup().get();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Intent opened(Activity from) {
        // The dispatcher forwards and then finishes, so waiting for isFinishing ensures its start
        // call has already happened.
        Screens.waitFor(() -> from.isFinishing());
        Intent next = shadowOf(from).getNextStartedActivity();
        // Falls back to the application's queue for starts made through the application context;
        // it returns null if neither queue has an intent.
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next;
    }

    @Test
    public void pagesOpenByHost() {
        // Logs a worker in first, because these hosts are checked only for a logged-in worker.
        Screens.loggedIn(server, "13800000001");
        Activity link = follow("melvovelworker://minePage");
        Intent main = opened(link);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Actually starts the main intent, to check that the minePage host selects the mine tab.
        MainActivity shown = Opened.open(MainActivity.class, main);
        assertTrue(((RadioButton) shown.findViewById(R.id.rb_mine)).isChecked());
        assertEquals(VipCenterActivity.class.getName(), opened(follow("melvovelworker://vipPage")).getComponent().getClassName());
        Intent details = opened(follow("melvovelworker://orderDetails?orderNo=D2026121500001"));
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The order number arrives in the OrderNumber extra, and the details page must then load
        // that order's start address.
        assertEquals("D2026121500001", details.getStringExtra("OrderNumber"));
        TextView start = Opened.open(OrderDetailsActivity.class, details).findViewById(R.id.order_details_start);
        Screens.waitFor(() -> start.getText().toString().startsWith("望京SOHO"));
        assertEquals(MainActivity.class.getName(), opened(follow("melvovelworker://homePage")).getComponent().getClassName());
    }

    @Test
    public void grabOrderLinkOpensTheQueueForALoggedInWorkerOnly() {
        // Before login, the same link leads to LoginActivity instead.
        Intent login = opened(follow("melvovelworker://grabOrders?orderNo=D2026121500001"));
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        Screens.loggedIn(server, "13800000001");
        Intent queue = opened(follow("melvovelworker://grabOrders?orderNo=D2026121500001"));
        assertEquals(OrdersQueueActivity.class.getName(), queue.getComponent().getClassName());
        assertEquals("D2026121500001", queue.getStringExtra("orderNo"));
        // an unknown order leaves nothing open
        assertTrue(opened(follow("melvovelworker://grabOrders?orderNo=X1")) == null);
    }

    /** A link of the scheme alone, with no host, opens the app at its start. */
    @Test
    public void linkWithoutHostOpensTheApp() {
        // The scheme alone still resolves to the dispatcher, which then starts StartUpActivity.
        assertEquals(StartUpActivity.class.getName(), opened(follow("melvovelworker:")).getComponent().getClassName());
    }
}
