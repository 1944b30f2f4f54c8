/*
 * Runs one first launch end to end. It resolves the launcher from the package manager and checks
 * that it is StartUpActivity. It then waits for the privacy dialog and the ad picture, agrees,
 * waits for the countdown label, follows to GuideActivity, jumps to page index 2, clicks through
 * and checks that LoginActivity opens. Screens 1 to 5 are saved in that order.
 */
package com.melvovel.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.melvovel.worker.common.ui.GuideActivity;
import com.melvovel.worker.common.ui.StartUpActivity;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start, as README's start command runs it: Android boots MyApplication and the launcher from
 * the manifest, with the server stand-in up; the run follows the launcher's flow on a first start
 * and saves each screen it reaches in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @Test
    public void firstStart() {
        // The server is started before any activity is built, so requests made during setup have
        // something to answer them.
        StubServer.start();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(StartUpActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(StartUpActivity.class, launch).setup().get();
        TextView skip = splash.findViewById(R.id.start_up_time);
        ImageView ad = splash.findViewById(R.id.start_up_advertisement);
        // The first picture waits for both the dialog and the loaded ad drawable, so that each
        // appears in it.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ad.getDrawable() != null);
        Screens.save(splash.getWindow().getDecorView(), "1-splash");
        Dialog privacy = ShadowDialog.getLatestDialog();
        Screens.save(privacy.getWindow().getDecorView(), "2-privacy");
        privacy.findViewById(R.id.privacy_policy_agree).performClick();
        // The countdown text only appears after the agree click, so this wait also confirms that
        // the click was taken.
        Screens.waitFor(() -> skip.getText().toString().startsWith("跳过广告"));
        Screens.save(splash.getWindow().getDecorView(), "3-splash-countdown");
        // Either signal is accepted, because the splash may finish before or after it records the
        // next start.
        Screens.waitFor(() -> splash.isFinishing() || org.robolectric.Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        Activity guide = Screens.next(splash);
        assertTrue(guide instanceof GuideActivity);
        Screens.save(guide.getWindow().getDecorView(), "4-guide");
        ViewPager pager = guide.findViewById(R.id.guide_viewpager);
        // Passing false jumps without the scroll animation, and the always-true wait then runs one
        // idle so the pager lays out the new page.
        pager.setCurrentItem(2, false);
        Screens.waitFor(() -> true);
        // The last child the pager holds after the jump is clicked, and the next start must then
        // come from the guide.
        pager.getChildAt(pager.getChildCount() - 1).performClick();
        Activity login = Screens.next(guide);
        assertTrue(login instanceof LoginActivity);
        Screens.save(login.getWindow().getDecorView(), "5-login");
    }
}
