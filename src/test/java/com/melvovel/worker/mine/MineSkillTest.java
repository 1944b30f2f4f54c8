/*
 * Tests the skills screens against a stub server. A new case is built by picking a worker and a
 * type from bottom wheels, typing a description and attaching a generated picture; it is then
 * submitted and looked for in the log. A rejected case opened from the log is resubmitted. Each
 * check reads the last entry of the server's case list, and the helpers wait out loading dialogs,
 * confirm wheels and write the picture.
 */
package com.melvovel.worker.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.mine.ui.MineSkillActivity;
import com.melvovel.worker.mine.ui.SkillCaseSubLogActivity;
import com.melvovel.worker.mine.ui.SkillCaseSubmitActivity;
import com.melvovel.worker.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Job 30: my skills, submitting a service case, and resubmitting a rejected one from the log. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineSkillTest {
    @Test
    public void aNewCaseIsSubmittedAndWaitsForReview() throws Exception {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        Activity skills = Robolectric.buildActivity(MineSkillActivity.class).setup().get();
        View root = skills.getWindow().getDecorView();
        // The wait needs both the FAQ question and the skill name to show after this tap.
        skills.findViewById(R.id.skillContentTitle).performClick();
        Screens.waitFor(() -> Ui.find(root, "技能分有什么用？") != null && Ui.find(root, "钢琴搬运") != null);
        Screens.save(root, "mine-skills");
        skills.findViewById(R.id.mineSkillSubmitCaseNest).performClick();
        Activity submit = Screens.next(skills);
        assertTrue(submit instanceof SkillCaseSubmitActivity);
        // Waits for the screen's first request to finish before the pickers are used.
        idle();
        submit.findViewById(R.id.skillCaseSubmitWorker).performClick();
        // Confirms the first worker entry; the same is done for the case type below.
        choose(submit);
        submit.findViewById(R.id.skillCaseSubmitType).performClick();
        choose(submit);
        ((EditText) submit.findViewById(R.id.skillCaseSubmitServiceContent)).setText("三角钢琴上楼");
        PictureSelector.setTestResult(List.of(picture(submit)));
        submit.findViewById(R.id.addImageItemDefault).performClick();
        Screens.waitFor(() -> true);
        idle();
        // The default add tile leaves the layout once the picture fills its slot, which shows the
        // picture was taken in.
        Screens.waitFor(() -> submit.findViewById(R.id.addImageItemDefault) == null);
        // An unhurried tap keeps the double-tap guard from dropping this click after the clicks
        // above.
        Ui.tapUnhurried(submit.findViewById(R.id.mineSkillSubmitCaseNest));
        Screens.waitFor(submit::isFinishing);
        JsonObject c = lastCase(server);
        assertEquals("钢琴搬运", c.get("skillName").getAsString());
        assertEquals("三角钢琴上楼", c.get("description").getAsString());
        // Status 1 is what a fresh submission is stored with; the resubmission test checks for the
        // same value.
        assertEquals(1, c.get("status").getAsInt());
        Activity log = Screens.next(submit);
        assertTrue(log instanceof SkillCaseSubLogActivity);
        // The log opens after submitting and must list the new description.
        Screens.waitFor(() -> Ui.find(log.getWindow().getDecorView(), "三角钢琴上楼") != null);
    }

    @Test
    public void aRejectedCaseIsResubmittedFromTheLog() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        // The log is opened directly with intentType 2, the list in which the rejected case shows.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SkillCaseSubLogActivity.class).putExtra("intentType", 2);
        Activity log = Robolectric.buildActivity(SkillCaseSubLogActivity.class, open).setup().get();
        View root = log.getWindow().getDecorView();
        Screens.waitFor(() -> Ui.find(root, "红木家具整套搬运") != null);
        Ui.tapRow(root, "红木家具整套搬运");
        Activity submit = Screens.next(log);
        // The form arrives prefilled with the rejected case's type.
        assertEquals("精品家具搬运", ((android.widget.TextView) submit.findViewById(R.id.skillCaseSubmitTypeName)).getText().toString());
        ((EditText) submit.findViewById(R.id.skillCaseSubmitServiceContent)).setText("红木家具整套搬运，补拍清晰照片");
        Ui.tapUnhurried(submit.findViewById(R.id.mineSkillSubmitCaseNest));
        Screens.waitFor(submit::isFinishing);
        JsonObject c = lastCase(server);
        // Id 301 shows that the last stored case is the rejected one sent again, not a new record.
        assertEquals(301, c.get("id").getAsInt());
        assertEquals(1, c.get("status").getAsInt());
        // Resubmitting clears the rejection reason and keeps the old image id 900, because no new
        // picture is added.
        assertTrue(c.get("rejectReason").isJsonNull());
        assertEquals("900", c.get("imageIds").getAsString());
    }

    /** The screen's loading dialog has closed (its request was answered). */
    private static void idle() {
        // getLatestDialog is null when the screen showed no dialog, and then there is nothing to
        // wait for.
        android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (loading != null) Screens.waitFor(() -> !loading.isShowing());
    }

    /** Confirms the first entry of the bottom wheel that the screen opened. */
    private static void choose(Activity activity) {
        PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Taps the popup's 确定 button, which keeps the wheel's first, unscrolled entry.
        Ui.find(popup.getContentView(), "确定").performClick();
    }

    private static String picture(Activity activity) throws Exception {
        // Writes a 40×30 PNG into the cache dir and returns its absolute path for the picker's
        // test result; each call overwrites the same file name.
        File file = new File(activity.getCacheDir(), "case.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static JsonObject lastCase(StubServer server) {
        // Takes the last element, so each call sees the most recently added case; an empty list
        // throws.
        JsonElement e = server.store.list("mineSkillCases").get(server.store.list("mineSkillCases").size() - 1);
        return e.getAsJsonObject();
    }
}
