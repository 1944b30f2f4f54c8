/*
 * Walks the settings screen's rows against a stub server. With the overlay permission granted, the
 * order-listening screen reports the overlay as on, the server records it and the floating window
 * service starts. The personalisation switch is mirrored into the ad SDK's init config. Logging
 * out clears the stored token and opens login; the old token is then put back to prove the server
 * no longer accepts it.
 */
package com.melvovel.worker.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.mine.ui.EnergySavingActivity;
import com.melvovel.worker.mine.ui.ListeningOrderActivity;
import com.melvovel.worker.mine.ui.MineOrderActivity;
import com.melvovel.worker.mine.ui.MineSettingActivity;
import com.melvovel.worker.mine.ui.PersonalizationActivity;
import com.melvovel.worker.server.StubServer;
import com.melvovel.worker.service.FloatingWindowService;
import com.melvovel.worker.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import xyz.adscope.amps.AMPSSDK;

/** Job 27: settings rows, keeping order alerts alive, personalised ads, and logging out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineSettingsTest {
    @Test
    public void settingsKeepAlertsAliveAndLogOut() {
        StubServer server = StubServer.start();
        String token = Screens.loggedIn(server, "13800000001");
        Application app = RuntimeEnvironment.getApplication();
        Activity settings = Robolectric.buildActivity(MineSettingActivity.class).setup().get();
        View root = settings.getWindow().getDecorView();
        // Waits until the about-us row shows before saving the screenshot.
        Screens.waitFor(() -> Ui.find(root, "关于我们") != null);
        Screens.save(root, "mine-settings");

        // the overlay permission is granted: the row says so, the server records it, the floating window runs
        ShadowSettings.setCanDrawOverlays(true);
        settings.findViewById(R.id.mineSettingListeningOrder).performClick();
        Activity listening = Screens.next(settings);
        assertTrue(listening instanceof ListeningOrderActivity);
        assertEquals("已开启", ((TextView) listening.findViewById(R.id.listeningFloatingWindowSet)).getText().toString());
        // The server stores the flag under key 1001 once the listening screen reports the overlay
        // as open.
        Screens.waitFor(() -> server.store.data.has("mineFloatOpened") && server.store.data.getAsJsonObject("mineFloatOpened").has("1001"));
        // getNextStartedService takes the service intent that the listening screen started.
        assertEquals(FloatingWindowService.class.getName(), shadowOf(listening).getNextStartedService().getComponent().getClassName());
        listening.findViewById(R.id.listeningSavePoints).performClick();
        Activity saving = Screens.next(listening);
        assertTrue(saving instanceof EnergySavingActivity);
        Screens.waitFor(() -> Ui.find(saving.getWindow().getDecorView(), "在电池设置中允许后台运行") != null);

        // personalised ads can be switched off
        settings.findViewById(R.id.minePersonalization).performClick();
        Activity ads = Screens.next(settings);
        assertTrue(ads instanceof PersonalizationActivity);
        CompoundButton sw = ads.findViewById(R.id.personalizationSwitch);
        // Flipping whatever state the switch is in keeps the test independent of the default.
        sw.setChecked(!sw.isChecked());
        // The SDK config must already match the switch right after the change, with no wait in
        // between.
        assertEquals(sw.isChecked(), AMPSSDK.getInitConfig().isPersonalRecommend());
        assertEquals(sw.isChecked() ? "已开启" : "已关闭", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.mine_setting_edit).performClick();
        Screens.waitFor(settings::isFinishing);
        // The login start is read from the application's queue, not from the settings activity's
        // queue.
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // An empty stored token shows that the local session was cleared.
        assertEquals("", SPUtils.getString(app, "token", ""));
        // the old token no longer works
        SPUtils.saveString(app, "token", token);
        Activity orders = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        // Order history finishing while the old token is stored shows that the server now refuses
        // that token.
        Screens.waitFor(orders::isFinishing);
    }
}
