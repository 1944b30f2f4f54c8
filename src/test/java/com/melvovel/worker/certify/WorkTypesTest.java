/*
 * Drives work-type certification and the manual real-name channel end to end under Robolectric
 * against a StubServer, then checks what the server stored. Each test starts a server, logs a
 * worker in through Screens.loggedIn, grants camera and storage permissions and taps through the
 * screens with three helpers. pickPicture queues a JPEG for the next picture pick, row reaches
 * into a list row, and click finds text in any shown dialog. The final assertions read the
 * server's store by the worker's id or phone number. They rely on the taps having finished their
 * requests, which the waits before them ensure.
 */
package com.melvovel.worker.certify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.ArtificialPassageActivity;
import com.melvovel.worker.common.ui.AuthenticationActivity;
import com.melvovel.worker.common.ui.CertifiedDriverActivity;
import com.melvovel.worker.common.ui.VipCenterActivity;
import com.melvovel.worker.eventbus.PrivacyPolicyAgreement;
import com.melvovel.worker.server.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class WorkTypesTest {
    /**
     * The worker logs in with this phone number, and the store lookups through workerByTel use it
     * again.
     */
    private static final String NEW_TEL = "13900000003";

    /**
     * Writes a JPEG from Flow.jpeg into the cache dir and passes its path to
     * PictureSelector.setTestResult, so the next picture pick returns this file. Call it before
     * the tap that opens the picker. The nanoTime suffix keeps two picks in one test from sharing
     * a file name.
     */
    private static void pickPicture(Activity activity) throws Exception {
        File file = new File(activity.getCacheDir(), "pick" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Flow.jpeg(0xFF336699));
        }
        PictureSelector.setTestResult(Collections.singletonList(file.getPath()));
    }

    /**
     * getChildAt counts only attached rows, so i is a child index, not an adapter position. This
     * holds here because the tests first wait for exactly three children.
     */
    private static View row(RecyclerView list, int i, int id) {
        return list.getChildAt(i).findViewById(id);
    }

    /** Clicks the text in whichever showing dialog holds it (a loading dialog may be on top). */
    private static void click(String text) {
        // A one-element array lets the lambda hand the match out, since a captured local must be
        // effectively final.
        View[] found = new View[1];
        Screens.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // isShowing skips dialogs that the shadow still lists after they were dismissed.
                if (d.isShowing()) found[0] = Flow.withText(d.getWindow().getDecorView(), text);
                if (found[0] != null) return true;
            }
            return false;
        });
        found[0].performClick();
    }

    @Test
    public void chooseCityWorkTypesAndCertificate() throws Exception {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, NEW_TEL);
        // the privacy consent the worker gave on the first start (it lets the map search run)
        EventBus.getDefault().post(new PrivacyPolicyAgreement(true));
        // This id keys the certifyCities and certifyWorkerJobs entries checked at the end.
        String id = server.store.workerByTel(NEW_TEL).get("id").getAsString();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // opened as certification opens it for a worker without work types
        Intent intent = new Intent().putExtra("comeInType", "login").putExtra("WorkerType", 0);
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class, intent).setup().get();
        RecyclerView types = auth.findViewById(R.id.authentication_recycler);
        // Both waits must pass before any row index or the city selector is used.
        Screens.waitFor(() -> types.getChildCount() == 3 && auth.findViewById(R.id.authenticationSelectCity).isShown());

        // a certificate type can't be chosen before its photo is up; no city, no submit
        row(types, 1, R.id.other_types_of_work_adapter_name_tag).performClick();
        Screens.waitFor(() -> "请上传制冷作业证".equals(ShadowToast.getTextOfLatestToast()));
        auth.findViewById(R.id.other_types_of_work_next_two).performClick();
        // This is asserted straight after the click with no wait, so the missing city is rejected
        // before any request is made.
        assertEquals("请先选择接单城市", ShadowToast.getTextOfLatestToast());

        // a province tapped and then cancelled: the next opening starts again at the provinces
        auth.findViewById(R.id.categoryJobSelectCity).performClick();
        // click waits until a dialog shows the text, so no separate wait is needed after opening
        // the picker.
        click("浙江省");
        click("取消");
        auth.findViewById(R.id.categoryJobSelectCity).performClick();
        click("广东省");
        click("深圳市");
        click("南山区");
        TextView city = auth.findViewById(R.id.categoryJobSelectCityText);
        // The label joins province, city and district with dashes. The three-row wait runs again
        // before the rows are touched.
        Screens.waitFor(() -> city.getText().toString().equals("广东省-深圳市-南山区") && types.getChildCount() == 3);

        // The picture must be queued before the photo slot in row 1 is tapped.
        pickPicture(auth);
        row(types, 1, R.id.authenticationRecyclerPhoto).performClick();
        // the uploaded certificate selects its type
        CheckBox air = (CheckBox) row(types, 1, R.id.other_types_of_work_adapter_cb);
        Screens.waitFor(air::isChecked);
        // This type is chosen with no photo, and it is stored with isJobCheck 1 rather than 3.
        row(types, 2, R.id.other_types_of_work_adapter_name_tag).performClick();
        auth.findViewById(R.id.other_types_of_work_next_two).performClick();
        // Screens.next then returns the activity started when this screen finished.
        Screens.waitFor(auth::isFinishing);
        assertTrue(Screens.next(auth) instanceof VipCenterActivity);

        // Only the city part of the three-level choice is stored under "city".
        assertEquals("深圳市", server.store.data.getAsJsonObject("certifyCities").getAsJsonObject(id).get("city").getAsString());
        JsonObject jobs = server.store.data.getAsJsonObject("certifyWorkerJobs").getAsJsonObject(id);
        assertEquals(3, jobs.getAsJsonObject("wt2").get("isJobCheck").getAsInt()); // certificate under review
        assertFalse(jobs.getAsJsonObject("wt2").get("jobPic").getAsString().isEmpty());
        assertEquals(1, jobs.getAsJsonObject("wt3").get("isJobCheck").getAsInt());
        // Exactly two entries remain. The earlier refused tap on row 1, made before its photo
        // existed, added nothing.
        assertEquals(2, jobs.size());
    }

    @Test
    public void manualChannel() throws Exception {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, NEW_TEL);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent login = new Intent().putExtra("comeInType", "login");
        CertifiedDriverActivity cert = Robolectric.buildActivity(CertifiedDriverActivity.class, login).setup().get();
        // Screens.next returns the activity this tap started.
        cert.findViewById(R.id.artificial_passage).performClick();
        Activity manual = Screens.next(cert);
        assertTrue(manual instanceof ArtificialPassageActivity);

        manual.findViewById(R.id.certified_city_rl).performClick();
        // Confirming without scrolling keeps the city dialog's preselected choice.
        click("确定");
        manual.findViewById(R.id.certified_worker_rl).performClick();
        // The worker-type wheel is a PopupWindow, not a Dialog, so click cannot find it. It is
        // reached through the application shadow instead.
        Screens.waitFor(() -> shadowOf(manual.getApplication()).getLatestPopupWindow() != null
                && shadowOf(manual.getApplication()).getLatestPopupWindow().isShowing());
        PopupWindow wheel = shadowOf(manual.getApplication()).getLatestPopupWindow();
        // Confirming without scrolling takes the wheel's current entry, which the next line
        // asserts.
        Flow.withText(wheel.getContentView(), "确定").performClick();
        assertEquals("搬家师傅", ((TextView) manual.findViewById(R.id.certified_worker_text)).getText().toString());

        // The upload count is taken first, so each wait below sees exactly one new upload per ID
        // card side.
        int before = Flow.uploads(server);
        pickPicture(manual);
        manual.findViewById(R.id.certified_id_image).performClick();
        Screens.waitFor(() -> Flow.uploads(server) == before + 1);
        pickPicture(manual);
        manual.findViewById(R.id.certified_id_back_image).performClick();
        Screens.waitFor(() -> Flow.uploads(server) == before + 2);
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // the app has the picture's id
        ((EditText) manual.findViewById(R.id.certified_name_text)).setText("赵六");
        ((EditText) manual.findViewById(R.id.certified_id_number_text)).setText("110105198501010015");
        ((EditText) manual.findViewById(R.id.id_card_age)).setText("41");
        // The sex picker opens as a popup, and its male option is tapped directly.
        manual.findViewById(R.id.id_card_sex).performClick();
        shadowOf(manual.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.select_id_card_sex_men).performClick();
        manual.findViewById(R.id.certified_next).performClick();
        // Waiting for a started activity, not for finishing, is what marks a successful submit
        // here.
        Screens.waitFor(() -> shadowOf(manual).peekNextStartedActivity() != null);
        assertTrue(Screens.next(manual) instanceof VipCenterActivity);

        JsonObject worker = server.store.workerByTel(NEW_TEL);
        assertEquals(3, worker.get("baseinfoStatus").getAsInt()); // waits for review
        JsonObject real = server.store.data.getAsJsonObject("certifyRealNames").getAsJsonObject(worker.get("id").getAsString());
        assertEquals("赵六", real.get("realName").getAsString());
        assertEquals(0, real.get("userAi").getAsInt());
        assertEquals(1, real.get("workerType").getAsInt());
        assertFalse(real.get("imgIdCard1").getAsString().isEmpty());
    }
}
