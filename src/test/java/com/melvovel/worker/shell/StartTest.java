/*
 * Checks the branches of the launch screen by opening StartUpActivity with the package's launcher
 * intent against a StubServer whose store each test seeds first. The privacy dialog decides
 * whether the app goes on: agreeing stores privacy as "true" and sets PolicyAgreement, while
 * refusing finishes the splash with nothing stored and nothing started. With consent already
 * saved, the saved loginState and the server's login choose between LoginActivity and
 * MainActivity. A loaded ad image can be tapped to open its page. The helper started waits until a
 * screen has been started and then follows it.
 */
package com.melvovel.worker.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.AdvertisementWebActivity;
import com.melvovel.worker.common.ui.StartUpActivity;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.server.StubServer;
import com.melvovel.worker.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The launcher's branches: third-party splash, consent refused, routing by loginState, ad tap. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Each test instance has its own server, so data seeded in one test stays out of the others.
     */
    private final StubServer server = StubServer.start();

    @After
    public void close() {
        Opened.closeAll();
    }

    /**
     * The intent comes from the package manager, so StartUpActivity receives the same action and
     * category as a start from the launcher.
     */
    private Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Opened.open(StartUpActivity.class, intent);
    }

    /**
     * The wait only peeks, which leaves the started intent for Opened.next to take.
     */
    private static Activity started(Activity from) {
        Screens.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return Opened.next(from);
    }

    @Test
    public void thirdPartySplashWithNoFillGoesOnAfterConsent() {
        // The value 3 for openAdvOption is what selects the third-party splash branch in this
        // test.
        server.store.data.add("openAdvOption", new JsonPrimitive(3));
        Activity splash = launch();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy_policy_agree).performClick();
        // Agreeing writes both preference values before the splash moves on.
        assertEquals("true", SPUtils.getString(splash, "privacy", null));
        assertTrue(SPUtils.getBoolean(splash, "PolicyAgreement", false)); // MyApplication started the SDKs
        // the ad stand-in answers no fill: the splash goes on to the guide (first start)
        Activity next = started(splash);
        assertEquals("GuideActivity", next.getClass().getSimpleName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeClosesTheApp() {
        Activity splash = launch();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy_policy_disagree).performClick();
        assertTrue(splash.isFinishing());
        // Refusing leaves privacy unset, so the next launch would show the dialog again.
        assertNull(SPUtils.getString(splash, "privacy", null));
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    @Test
    public void savedLoginStateRoutesToLoginOrMain() {
        // An empty openScreenAds list leaves the splash no ad to wait on, so the routing follows
        // straight away.
        server.store.data.add("openScreenAds", new JsonArray());
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "privacy", "true");
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "loginState", "login");
        // The first launch has loginState saved but no server login and goes to LoginActivity;
        // after Screens.loggedIn, a second launch on the same server goes to MainActivity.
        assertTrue(started(launch()) instanceof LoginActivity);
        Screens.loggedIn(server, "13800000001");
        assertTrue(started(launch()) instanceof MainActivity);
    }

    @Test
    public void tappingTheAdOpensItsPage() {
        // Consent is saved beforehand, so no privacy dialog blocks the ad from loading from the
        // store's default data.
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "privacy", "true");
        Activity splash = launch();
        ImageView ad = splash.findViewById(R.id.start_up_advertisement);
        // The click is only meaningful once the image has loaded.
        Screens.waitFor(() -> ad.getDrawable() != null);
        ad.performClick();
        // The tap must start the web page with the ad's address in the url extra and finish the
        // splash.
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(AdvertisementWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://assets.example/h5/recruit.html", page.getStringExtra("url"));
        assertTrue(splash.isFinishing());
    }
}
