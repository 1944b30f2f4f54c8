/*
 * Checks the gates MainActivity's home tab raises at start-up and before listening for orders:
 * account and certification refusals, an optional update followed by notices, location service and
 * permission, and an expired login. Tests seed the StubServer's store, mostly start the tab
 * through Home.start, and act on dialogs found with shown(). When a test changes the worker's
 * state midway, tapStartAfterReload re-runs the tab's reload through a pause and resume. It waits
 * for the stored status before tapping start again.
 */
package com.melvovel.worker.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.AuthenticationActivity;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.mine.ui.PersonalInformationActivity;
import com.melvovel.worker.server.StubServer;
import com.melvovel.worker.utils.SPUtils;

import com.amap.api.location.AMapLocationClient;
import com.melvovel.worker.eventbus.PrivacyPolicyAgreement;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GatesTest {
    /**
     * Built in each test, and destroyed after it by close().
     */
    private ActivityController<MainActivity> main;

    @After
    public void close() {
        // Null when a test fails before MainActivity is built.
        if (main != null) main.pause().stop().destroy();
    }

    /** The showing dialog that holds this view, or null. */
    private static Dialog shown(int id) {
        // getShownDialogs still lists dialogs already dismissed, so only one that is showing and
        // contains id matches; the first such dialog in the list wins.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    private static String text(Dialog d, int id) {
        // Throws if the dialog lacks id or the view is not a TextView.
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** Reloads the profile as returning to the tab does, then taps the start button. */
    private void tapStartAfterReload(int baseInfoStatus) throws InterruptedException {
        // The stub has already been changed; pausing and resuming is what makes the tab fetch the
        // profile again.
        main.pause().resume();
        // BaseInfoStatus defaults to -1, so the wait cannot pass before the reload stores a value.
        // Callers pass the baseinfoStatus they just set, which shows the new profile has landed.
        Screens.waitFor(() -> SPUtils.getInt(RuntimeEnvironment.getApplication(), "BaseInfoStatus", -1) == baseInfoStatus);
        // Keeps this tap more than a second of wall time after the one before it.
        Thread.sleep(1100);
        main.get().findViewById(R.id.receiptStartWork).performClick();
    }

    // A frozen account, certification under review and a missing skill each stop listening with their own dialog.
    @Test
    public void refusedGates() throws Exception {
        StubServer server = StubServer.start();
        // The live store entry: edits to it take effect on the next profile load.
        JsonObject worker = server.store.workerByTel("13800000001");
        // Blocking is set before the tab starts, so the first tap meets the frozen gate;
        // trainStatus stays at 1 for the later taps too.
        Home.of(server, "receiptWorkers").addProperty("isBlock", true);
        Home.of(server, "receiptWorkers").addProperty("trainStatus", 1);
        main = Home.start(server);
        main.get().findViewById(R.id.receiptStartWork).performClick();
        // Only the first dialog is awaited; after a reload, each dialog is read right after the
        // tap.
        Screens.waitFor(() -> shown(R.id.frozen_bond_content) != null);
        assertEquals("您的账户因违规已被冻结，暂时无法听单，请联系客服", text(shown(R.id.frozen_bond_content), R.id.frozen_bond_content));
        shown(R.id.frozen_bond_content).findViewById(R.id.frozen_bond_go).performClick();

        Home.of(server, "receiptWorkers").addProperty("isBlock", false);
        // Once unblocked, status 3 leads to the review dialog, whose button opens personal
        // information.
        worker.addProperty("baseinfoStatus", 3);
        tapStartAfterReload(3);
        Dialog review = shown(R.id.loading_upload_personal_tips_text);
        assertEquals("认证资料已上传", text(review, R.id.loading_upload_personal_tips_text));
        review.findViewById(R.id.loading_upload_personal_tips_button).performClick();
        assertEquals(PersonalInformationActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());

        // Status 1 passes certification and jobStatus 0 leaves no skill, so the third gate shows;
        // confirming it opens authentication.
        worker.addProperty("baseinfoStatus", 1);
        worker.addProperty("jobStatus", 0);
        tapStartAfterReload(1);
        Dialog skill = shown(R.id.alert_dialog_ordinary_content);
        assertEquals("您还没有添加技能，无法上班接单", text(skill, R.id.alert_dialog_ordinary_content));
        skill.findViewById(R.id.alert_dialog_ordinary_yes).performClick();
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        // None of the three refusals puts the worker to work on the server.
        assertEquals(0, Home.of(server, "receiptWorkers").get("workStatus").getAsInt());
    }

    // An optional update can be put off; then the start-up notices follow and the important one is read.
    @Test
    public void updateDialogThenNotices() {
        StubServer server = StubServer.start();
        JsonObject version = server.store.data.getAsJsonObject("receiptAppVersion");
        // With ver 2 and needUpdate true the update offer appears at start, and desc becomes its
        // text.
        version.addProperty("ver", "2");
        version.addProperty("needUpdate", true);
        version.addProperty("desc", "修复已知问题");
        main = Home.start(server);
        Screens.waitFor(() -> shown(R.id.new_version_app_content) != null);
        Dialog update = shown(R.id.new_version_app_content);
        assertEquals("修复已知问题", text(update, R.id.new_version_app_content));
        // Cancelling puts the update off. The coupon tip and then the notice are each expected
        // only after the dialog before them closes, so the waits follow that order.
        update.findViewById(R.id.new_version_app_voluntarily_cancel).performClick();

        Screens.waitFor(() -> shown(R.id.favorableImage) != null);
        shown(R.id.favorableImage).findViewById(R.id.coupon_activitys_tips_delete).performClick();
        Screens.waitFor(() -> shown(R.id.zhongyaoContent) != null);
        assertEquals("平台公告", text(shown(R.id.zhongyaoContent), R.id.zhongyaoContent));
        shown(R.id.zhongyaoContent).findViewById(R.id.tv_confirm).performClick();
        // Confirming the notice is expected to mark message m1 read on the server.
        Screens.waitFor(() -> HomeListsTest.read(server, "m1"));
    }

    // With location off, then without permission, the worker is kept off work; allowing it from the dialog starts location and the upload.
    @Test
    public void locationPermissionGate() {
        StubServer server = StubServer.start();
        // MainActivity is built by hand instead of through Home.start, which would grant the
        // location permissions this test withholds.
        Screens.loggedIn(server, "13800000001");
        EventBus.getDefault().post(new PrivacyPolicyAgreement(true));
        // These coordinates later yield the city label after the upload.
        AMapLocationClient.setTestLocation(30.274084, 120.155070);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With location off, the service tip appears before anything else.
        shadowOf(lm).setLocationEnabled(false);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = main.get();
        // location service off: the tip sends the worker to the system settings, who comes back with it on
        Screens.waitFor(() -> shown(R.id.back_ground_location_yes) != null);
        shown(R.id.back_ground_location_yes).findViewById(R.id.back_ground_location_yes).performClick();
        // The tip starts system location settings for a result. Location is turned on before a
        // CANCELED result is delivered, so the test expects the app to re-check the setting rather
        // than the result code.
        Intent settings = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(home).receiveResult(settings, Activity.RESULT_CANCELED, null);
        Screens.waitFor(() -> ((TextView) home.findViewById(R.id.receiptStartWorkTitle)).getText().toString().equals("听单已关闭"));
        // Location is now on but no permission is granted, so start opens a permission request
        // dialog.
        home.findViewById(R.id.receiptStartWork).performClick();
        Dialog ask = shown(R.id.alert_dialog_ordinary_content);
        assertTrue(text(ask, R.id.alert_dialog_ordinary_content).startsWith("系统检测到您手机未开启“定位”权限"));
        ask.findViewById(R.id.alert_dialog_ordinary_yes).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // Grants the requested permissions on the application shadow, then delivers the result by
        // calling onRequestPermissionsResult directly. The two zeros are PERMISSION_GRANTED for
        // two requested permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        // The worker's GPS upload lands under key 1001 in receiptGps.
        Screens.waitFor(() -> server.store.data.getAsJsonObject("receiptGps").has("1001"));
        assertEquals("杭州市", ((TextView) home.findViewById(R.id.receipt_location)).getText().toString());
        // Granting permission starts location and the upload, but the worker is not put to work.
        assertEquals(0, Home.of(server, "receiptWorkers").get("workStatus").getAsInt());
    }

    // An unknown token (1001) sends the worker back to log in.
    @Test
    public void expiredLoginGoesToLogin() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        // Replaces the stored token before MainActivity starts, so its first requests carry a
        // token the stub does not know.
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "token", "expired");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The stored loginState switching to login shows the app has handled the rejection.
        Screens.waitFor(() -> SPUtils.getString(RuntimeEnvironment.getApplication(), "loginState", "").equals("login"));
        boolean login = false;
        // Drains starts from the application shadow, not main's, and checks every queued intent,
        // since login need not be the first or last activity started.
        for (Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); i != null;
             i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            login |= i.getComponent().getClassName().equals(LoginActivity.class.getName());
        }
        assertTrue(login);
    }
}
