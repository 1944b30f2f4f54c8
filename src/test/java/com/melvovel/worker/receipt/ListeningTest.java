/*
 * Checks the start-work flow on the receipt home screen. After launch the stored GPS record for
 * worker 1001 must carry the expected coordinates and city, and Event must hold a GPS timer. The
 * first tap on start work opens the training page for a result, and workStatus stays 0. Once the
 * worker is marked trained, the page returns 1011 to MainActivity, listening starts and workStatus
 * becomes 1; a later tap turns it off again.
 */
package com.melvovel.worker.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.TrainStatusWebView;
import com.melvovel.worker.server.StubServer;
import com.melvovel.worker.utils.Event;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListeningTest {
    /**
     * Set by the test and torn down after it; it is null only if Home.start failed.
     */
    private ActivityController<MainActivity> main;

    @After
    public void close() {
        if (main != null) main.pause().stop().destroy();
    }

    // Job 6: the position goes up, training stands in the way, passing it starts listening, a tap stops it.
    @Test
    public void startAndStopListening() throws Exception {
        StubServer server = StubServer.start();
        main = Home.start(server);
        MainActivity home = main.get();
        TextView title = home.findViewById(R.id.receiptStartWorkTitle);
        // Waits until worker 1001 has a receiptGps entry before reading it, because the location
        // upload does not finish within start.
        Screens.waitFor(() -> server.store.data.getAsJsonObject("receiptGps").has("1001"));
        JsonObject gps = Home.of(server, "receiptGps");
        // The 1e-6 tolerance allows for rounding of the reported position.
        assertEquals(30.274084, gps.get("lat").getAsDouble(), 1e-6);
        assertEquals(120.155070, gps.get("lng").getAsDouble(), 1e-6);
        assertEquals("杭州市", gps.get("city").getAsString());
        assertTrue(Event.timerUpDataGps != null);
        assertEquals("杭州市", ((TextView) home.findViewById(R.id.receipt_location)).getText().toString());

        home.findViewById(R.id.receiptStartWork).performClick();
        // Taken as a for-result start because the page's result must be routed back to this same
        // intent below.
        Intent train = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(TrainStatusWebView.class.getName(), train.getComponent().getClassName());
        assertTrue(train.getStringExtra("url").contains("workertest/#/index?token="));
        assertEquals(0, Home.of(server, "receiptWorkers").get("workStatus").getAsInt());

        // the training page marks the worker trained and closes itself with 1011
        Home.of(server, "receiptWorkers").addProperty("trainStatus", 1);
        // Builds the page from the intent MainActivity started, then calls its bridge's
        // returnAction as the page's script would.
        TrainStatusWebView page = Robolectric.buildActivity(TrainStatusWebView.class, train).setup().get();
        page.new WebHost().returnAction();
        ShadowActivity shadowPage = shadowOf(page);
        assertEquals(1011, shadowPage.getResultCode());
        // Hands the page's code and data back as the result of the original request, which resumes
        // the start-work flow.
        shadowOf(home).receiveResult(train, shadowPage.getResultCode(), shadowPage.getResultIntent());
        Screens.waitFor(() -> title.getText().toString().equals("正在听单中..."));
        assertEquals(1, Home.of(server, "receiptWorkers").get("workStatus").getAsInt());

        // Keeps the second tap more than a second after the first.
        Thread.sleep(1100);
        home.findViewById(R.id.receiptStartWork).performClick();
        Screens.waitFor(() -> title.getText().toString().equals("听单已关闭"));
        assertEquals(0, Home.of(server, "receiptWorkers").get("workStatus").getAsInt());
    }
}
