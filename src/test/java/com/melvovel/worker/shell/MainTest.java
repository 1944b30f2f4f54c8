/*
 * Opens MainActivity for a logged-in worker against the stub server and checks what it shows, both
 * from stored data and from events posted on EventBus. Each test seeds the store before opening,
 * since the screen reads it as it loads. The seeds are an unread violation and a three-day
 * membership for the dialogs, an uncertified worker for the tips strip, a profile needing ID
 * photos, and a newer app version for the patch download. dialogWith finds a showing dialog by a
 * view inside it, and Opened.closeAll ends every activity after each test.
 */
package com.melvovel.worker.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.chaychan.library.BottomBarLayout;
import com.google.gson.JsonObject;
import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.CertifiedDriverActivity;
import com.melvovel.worker.common.ui.VipCenterActivity;
import com.melvovel.worker.eventbus.FindNewMessage;
import com.melvovel.worker.eventbus.GrabOrdersFailEvent;
import com.melvovel.worker.eventbus.MineMessageTopEvent;
import com.melvovel.worker.eventbus.QueueTimerOrder;
import com.melvovel.worker.eventbus.SupplementIdCardEvent;
import com.melvovel.worker.queue.ui.WaitOrderActivity;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.server.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

/** The main screen: its tabs, MainPresenter's checks and the events posted to it. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * A fresh stub server for each test method.
     */
    private final StubServer server = StubServer.start();

    @After
    public void close() {
        Opened.closeAll();
    }

    /**
     * Searches every dialog shown so far and returns the first one still showing that contains the
     * view id, or null; LoginTest uses it too.
     */
    static Dialog dialogWith(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    private MainActivity open(String tel) {
        Screens.loggedIn(server, tel);
        return Opened.open(MainActivity.class, null);
    }

    @Test
    public void tabsOpenAndChecksShow() {
        JsonObject v = new JsonObject();
        v.addProperty("vid", "V7");
        v.addProperty("workerId", "1001");
        v.addProperty("read", false);
        // Adds an unread violation for worker 1001; the risk-warning dialog must stay until the
        // server marks it read.
        server.store.list("mainViolations").add(v);
        JsonObject vip = new JsonObject();
        vip.addProperty("days", 3);
        vip.addProperty("purchases", 1);
        // Three days left with one purchase brings the renewal notice, whose text must contain the
        // 3-day count.
        server.store.data.getAsJsonObject("certifyVip").add("1001", vip);
        MainActivity main = open("13800000001");
        BottomBarLayout bar = main.findViewById(R.id.BottomBarLayout);
        // All three conditions are awaited together, and the IM unread count sits at index 3 of
        // the bottom bar.
        Screens.waitFor(() -> dialogWith(R.id.warningSubmit) != null && dialogWith(R.id.vip_renew_notice_title) != null
                && bar.getUnread(3) == 2); // 2 unread IM messages
        // the risk warning stays until read on the server
        dialogWith(R.id.warningSubmit).findViewById(R.id.warningSubmit).performClick();
        // The dialog closes only after the tap's request sets read on the very object added above,
        // which is checked next.
        Screens.waitFor(() -> dialogWith(R.id.warningSubmit) == null);
        assertTrue(v.get("read").getAsBoolean());
        Dialog renew = dialogWith(R.id.vip_renew_notice_title);
        assertEquals("续费提醒", ((TextView) renew.findViewById(R.id.vip_renew_notice_title)).getText().toString());
        assertTrue(((TextView) renew.findViewById(R.id.vip_renew_notice_content)).getText().toString().contains("仅剩3天"));
        renew.findViewById(R.id.vip_renew_notice_button).performClick();
        assertEquals(VipCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A certified worker sees no process-tips strip.
        assertEquals(View.GONE, main.findViewById(R.id.process_tips).getVisibility());
        // Clicks the tabs from the second to the last and then the first, so the loop ends on
        // receipt, where it began.
        int[] tabs = {R.id.rb_find, R.id.rb_welfare, R.id.rb_share, R.id.rb_mine, R.id.rb_receipt};
        for (int i = 0; i < tabs.length; i++) {
            ((RadioButton) main.findViewById(tabs[i])).performClick();
            Screens.waitFor(() -> true);
            // Click i selects tab i+1, and the modulo maps the last click, on receipt, back to
            // mainTab0: for i = 4, (4+1) % 5 = 0.
            int index = (i + 1) % 5;
            Fragment tab = main.getSupportFragmentManager().findFragmentByTag("mainTab" + index);
            assertTrue(tab.isAdded() && !tab.isHidden());
        }
    }

    @Test
    public void uncertifiedWorkerIsLedToCertification() {
        // This phone's worker is uncertified, so the tips strip appears with the real-name text.
        MainActivity main = open("13900000004");
        TextView tips = main.findViewById(R.id.process_tips_content);
        Screens.waitFor(() -> main.findViewById(R.id.process_tips).getVisibility() == View.VISIBLE);
        assertEquals("完成实名认证后即可接单", tips.getText().toString());
        main.findViewById(R.id.process_tips_button).performClick();
        Dialog steps = dialogWith(R.id.process_identity_button);
        assertEquals("待认证", ((TextView) steps.findViewById(R.id.process_worker_text)).getText().toString());
        // The identity step opens CertifiedDriverActivity and dismisses the steps dialog.
        steps.findViewById(R.id.process_identity_button).performClick();
        assertEquals(CertifiedDriverActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(steps.isShowing());
    }

    @Test
    public void postedEventsSwitchTabsBadgeAndAsk() {
        MainActivity main = open("13800000001");
        // The assertion follows the post directly, so the tab switch happens during post itself.
        EventBus.getDefault().post(new GrabOrdersFailEvent(4));
        assertTrue(((RadioButton) main.findViewById(R.id.rb_mine)).isChecked());
        EventBus.getDefault().post(new FindNewMessage(5));
        // Five new find messages show as 5 unread at bottom-bar index 1.
        assertEquals(5, ((BottomBarLayout) main.findViewById(R.id.BottomBarLayout)).getUnread(1));
        EventBus.getDefault().post(new MineMessageTopEvent("您有一条新的系统消息"));
        Screens.waitFor(() -> true);
        TextView banner = main.findViewById(R.id.tv_content);
        assertEquals("您有一条新的系统消息", banner.getText().toString());
        // The in-app banner must leave by itself; Banner.goesAway advances the looper in
        // half-second steps, up to ten times.
        Banner.goesAway(main);
        // an expired ID card asks for new photos
        JsonObject profile = new JsonObject();
        profile.addProperty("needUploadIdCard", true);
        // A profile flagged with needUploadIdCard lets the supplement event open the dialog asking
        // for photos.
        server.store.data.getAsJsonObject("mineProfiles").add("1001", profile);
        EventBus.getDefault().post(new SupplementIdCardEvent());
        Screens.waitFor(() -> dialogWith(R.id.supplementIdCardSubmit) != null);
        // time left on a queued grab keeps running after its screen closed, then shows the result
        EventBus.getDefault().post(new QueueTimerOrder("D2026121500001", 1));
        // The order's timer is kept in Event.mapQueueTimerOrder, outside any screen; when it runs
        // out, the waiting screen is started for that order.
        assertTrue(Event.mapQueueTimerOrder.containsKey("D2026121500001"));
        Screens.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent wait = shadowOf(main).getNextStartedActivity();
        assertEquals(WaitOrderActivity.class.getName(), wait.getComponent().getClassName());
        assertEquals("D2026121500001", wait.getStringExtra("orderNo"));
    }

    @Test
    public void newerVersionDownloadsPatchForBugly() throws Exception {
        // Version 235.0 with force 1 is stored before opening, so the update check finds a newer
        // version.
        JsonObject version = server.store.data.getAsJsonObject("mainAppVersion");
        version.addProperty("version", "235.0");
        version.addProperty("force", "1");
        MainActivity main = open("13800000001");
        // the patch is handed to Bugly, which has no Tinker installed here: it logs and patches nothing
        Screens.waitFor(() -> ShadowLog.getLogsForTag("Tinker.TinkerManager").stream()
                .anyMatch(l -> l.type == Log.WARN && l.msg.equals("Tinker has not been installed.")));
        // The downloaded patch sits in the app's external Downloads directory, and its text names
        // the version, with or without 64.
        File patch = new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "patch_signed_7zip.apk");
        assertTrue(new String(Files.readAllBytes(patch.toPath())).matches("patch(64)? 235\\.0"));
        // The force value from the server is kept in Event.tinkerForceRestart.
        assertEquals("1", Event.tinkerForceRestart);
        // nothing in the app shows the restart tips: the main screen carries on
        assertNull(dialogWith(R.id.forceRestart));
        assertFalse(main.isFinishing());
    }
}
