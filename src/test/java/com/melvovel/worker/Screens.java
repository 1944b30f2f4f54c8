/*
 * Helpers for Robolectric tests of the app. waitFor alternates idling the paused main looper with
 * short real sleeps, so that results from background threads reach the UI. loggedIn writes a store
 * login into the app's preferences. next turns the latest recorded start intent into a running
 * activity, and save renders a view tree to a PNG file. Tests usually call loggedIn before
 * building an activity, waitFor after each action, and then next or save.
 */
package com.melvovel.worker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.melvovel.worker.eventbus.PrivacyPolicyAgreement;
import com.melvovel.worker.server.StubServer;
import com.melvovel.worker.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helper: drives the main looper while the app's background calls run, and saves screens. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper until done holds; fails after 30 s. */
    public static void waitFor(BooleanSupplier done) {
        // The deadline is fixed once, before the loop. The condition is checked before each step,
        // so one that already holds returns at once, after only the final idle.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // idleFor moves the fake clock 10 ms ahead and runs tasks that come due, including
            // delayed ones such as countdown ticks. The real sleep gives background threads time
            // to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle drains tasks posted by the step that made the condition true, so later
        // asserts see a settled UI.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs the worker with this phone in on the server stand-in and saves what LoginActivity saves. */
    public static String loggedIn(StubServer server, String tel) {
        // The token comes from the store's own login, so requests that carry it resolve to this
        // worker on the server.
        JsonObject worker = server.store.workerByTel(tel);
        String token = server.store.login(worker);
        Context context = RuntimeEnvironment.getApplication();
        // All five keys are written before the event is posted, so anything that reacts to the
        // event already finds the session in preferences.
        SPUtils.saveString(context, "privacy", "true");
        SPUtils.saveString(context, "token", token);
        SPUtils.saveString(context, "userId", worker.get("id").getAsString());
        SPUtils.saveString(context, "userPhone", tel);
        SPUtils.saveString(context, "loginState", "main");
        EventBus.getDefault().post(new PrivacyPolicyAgreement(true));
        return token;
    }

    /** Starts the activity that `from` asked Android to start last, as Android would. */
    public static Activity next(Activity from) {
        // The activity's own shadow is asked first, then the application's shadow for starts made
        // through the application context. Each call consumes the intent it returns, so a later
        // call moves on to the next start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity started from " + from);
        try {
            // This needs an intent with an explicit component, since the class is looked up by
            // that component's name.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start and resume, so the returned activity is already on screen.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Draws a window's view tree and saves it as target/screens/name.png. */
    public static void save(View root, String name) {
        // The width is fixed by EXACTLY and the height is capped by AT_MOST. For example, content
        // that measures 700 px high gives a 1080×700 image, and taller content is cut at 1920.
        int w = 1080, h = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
        // Math.max keeps the height at least 1, because Bitmap.createBitmap rejects a zero height.
        root.layout(0, 0, w, Math.max(1, root.getMeasuredHeight()));
        Bitmap bitmap = Bitmap.createBitmap(w, Math.max(1, root.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory. mkdirs is harmless when the
        // folder exists, and a second save with the same name overwrites the file.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
