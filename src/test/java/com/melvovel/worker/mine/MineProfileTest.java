/*
 * Tests the ID card supplement on the personal information screen and account cancellation guarded
 * by an SMS code, against a StubServer. The first test sets needUploadIdCard on the stored profile
 * and expects the Mine tab's tip to show. It then uploads both card sides with pick and uploaded,
 * submits, and expects the flag cleared and the tip gone. The second test sends a wrong code and
 * checks that nothing is deleted, then sends the real code and expects the worker removed and the
 * login screen started. mineTabAsksForIdCard and phoneDialog each read a screen's state in a way
 * these checks can reuse.
 */
package com.melvovel.worker.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.CertifiedDriverActivity;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.mine.ui.CancelAccountActivity;
import com.melvovel.worker.mine.ui.PersonalDataActivity;
import com.melvovel.worker.mine.ui.PersonalInformationActivity;
import com.melvovel.worker.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Job 28: personal information with the ID card supplement, and cancelling the account. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineProfileTest {
    @Test
    public void idCardSupplementNeedsBothSidesThenIsSaved() throws Exception {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        // the back office asks this worker for his ID card photos
        server.store.data.getAsJsonObject("mineProfiles").getAsJsonObject("1001").addProperty("needUploadIdCard", true);
        // Baseline: the tip shows while the flag is set. The same call at the end must return
        // false.
        assertTrue(mineTabAsksForIdCard());
        Ui.profileLoaded(server, "13800000001", "{\"isNeedUploadIdCard\":true}");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(CertifiedDriverActivity.PERMISSIONS_CAMERA_READ_WRITE);
        Activity data = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        assertEquals("张师傅", ((TextView) data.findViewById(R.id.personal_nick_name)).getText().toString());
        Activity info = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
        TextView name = info.findViewById(R.id.personal_information_name);
        Screens.waitFor(() -> name.getText().toString().equals("张师傅"));
        // The supplement section appears only because the profile asks for the card.
        assertEquals(View.VISIBLE, info.findViewById(R.id.personalInfoSupplementBg).getVisibility());
        assertEquals("13800000001", ((TextView) info.findViewById(R.id.personal_information_phone)).getText().toString());

        pick(info, R.id.certified_id_image);
        uploaded();
        info.findViewById(R.id.supplementIdCardSubmit).performClick();
        // With only the front uploaded, the submit is refused synchronously, and the back side is
        // named in the toast.
        assertEquals("请上传身份证背面照片", ShadowToast.getTextOfLatestToast());
        pick(info, R.id.certified_id_back_image);
        uploaded();
        info.findViewById(R.id.supplementIdCardSubmit).performClick();
        Screens.waitFor(info::isFinishing);
        JsonObject profile = server.store.data.getAsJsonObject("mineProfiles").getAsJsonObject("1001");
        assertFalse(profile.get("needUploadIdCard").getAsBoolean());
        // The back side's stored value is the address the upload returned.
        assertTrue(profile.get("imgIdCard2").getAsString().startsWith("https://assets.example/"));
        assertFalse(mineTabAsksForIdCard());
    }

    /** Whether the Mine tab, as MainActivity shows it once the profile has loaded, asks for the ID card photos. */
    private static boolean mineTabAsksForIdCard() {
        // Restoring with currentTab 4 opens MainActivity on the Mine tab, whose fragment is tagged
        // mainTab4.
        android.os.Bundle state = new android.os.Bundle();
        state.putInt("currentTab", 4);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup(state).get();
        androidx.fragment.app.Fragment mine = main.getSupportFragmentManager().findFragmentByTag("mainTab4");
        // Waiting for the nickname means the tip's visibility reflects the loaded profile, not the
        // layout default.
        Screens.waitFor(() -> "张师傅".equals(((TextView) mine.getView().findViewById(R.id.mine_nice_name)).getText().toString()));
        return mine.getView().findViewById(R.id.mineSupplementCertificateTip).getVisibility() == View.VISIBLE;
    }

    @Test
    public void cancellingTheAccountNeedsTheSmsCode() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        Ui.profileLoaded(server, "13800000001", null);
        Activity cancel = Robolectric.buildActivity(CancelAccountActivity.class).setup().get();
        cancel.findViewById(R.id.cancelAccountConfirm).performClick();
        Screens.waitFor(() -> phoneDialog() != null);
        android.app.Dialog dialog = phoneDialog();
        // The dialog opens with the logged-in phone already filled in.
        assertEquals("13800000001", ((TextView) dialog.findViewById(R.id.personal_phone_edit)).getText().toString());
        Ui.tapUnhurried(dialog.findViewById(R.id.personal_code_text));
        // The server records each issued code under its phone number, which tells the test the SMS
        // request has run.
        Screens.waitFor(() -> server.store.codes.containsKey("13800000001"));
        String code = server.store.codes.get("13800000001");
        EditText edit = dialog.findViewById(R.id.personal_code_edit);
        // Picks a value sure to differ from the real code. If the code is 000000 it sends 111111,
        // otherwise it sends 000000.
        edit.setText(code.equals("000000") ? "111111" : "000000");
        dialog.findViewById(R.id.personal_phone_true).performClick();
        // A refusal leaves no state to wait for, so twenty waits with an always-true condition
        // serve as a settle period before the checks.
        for (int i = 0; i < 20; i++) Screens.waitFor(() -> true);
        assertFalse(cancel.isFinishing());
        assertEquals(1, server.store.list("workers").size());
        edit.setText(code);
        dialog.findViewById(R.id.personal_phone_true).performClick();
        Screens.waitFor(cancel::isFinishing);
        // The correct code deletes the only worker, and the app then starts the login screen.
        assertEquals(0, server.store.list("workers").size());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns the first showing dialog that holds the phone field, or null, so callers can poll
     * it.
     */
    private static android.app.Dialog phoneDialog() {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.personal_phone_edit) != null) return d;
        }
        return null;
    }

    /** The picked picture was handed over and the upload's loading dialog closed. */
    private static void uploaded() {
        // The first wait lets the upload's loading dialog appear, so getLatestDialog returns it
        // and not an older dialog.
        Screens.waitFor(() -> true);
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        Screens.waitFor(() -> !loading.isShowing());
    }

    /** The user taps a photo slot and picks a picture. */
    private static void pick(Activity activity, int slot) throws Exception {
        // The file name is built from the slot id, so each slot gets its own file and repeat picks
        // overwrite it.
        File file = new File(activity.getCacheDir(), "id" + slot + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PictureSelector.setTestResult(List.of(file.getAbsolutePath()));
        // The test result must already be set when this tap opens the picker.
        activity.findViewById(slot).performClick();
    }
}
