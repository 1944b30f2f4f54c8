/*
 * Builds the home tab as tests need it. It logs a worker in on the StubServer, records privacy
 * consent, grants all three location permissions and fixes the test location. It then creates
 * MainActivity and waits until the start-work title shows listening off. of() gives tests the
 * store record they edit to drive the tab's gates.
 */
package com.melvovel.worker.receipt;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.google.gson.JsonObject;
import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.eventbus.PrivacyPolicyAgreement;
import com.melvovel.worker.server.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The home tab as a logged-in worker in Hangzhou reaches it: consent given, location allowed, MainActivity up. */
final class Home {
    /**
     * Static helpers only.
     */
    private Home() {
    }

    static ActivityController<MainActivity> start(StubServer server) {
        Screens.loggedIn(server, "13800000001");
        EventBus.getDefault().post(new PrivacyPolicyAgreement(true));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        AMapLocationClient.setTestLocation(30.274084, 120.155070);
        // Everything above runs before setup(), so the activity finds it as it starts. The caller
        // owns the returned controller and must destroy it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TextView title = main.get().findViewById(R.id.receiptStartWorkTitle);
        // Returning only after the title settles lets callers tap start at once.
        Screens.waitFor(() -> title.getText().toString().equals("听单已关闭"));
        return main;
    }

    /** The worker's own record under one of the home area's keys. */
    static JsonObject of(StubServer server, String key) {
        // Returns the stored JsonObject itself, so edits change what the stub serves. A missing
        // key throws a NullPointerException, and a missing worker yields null.
        return server.store.data.getAsJsonObject(key).getAsJsonObject("1001");
    }
}
