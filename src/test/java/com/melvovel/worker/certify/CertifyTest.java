/*
 * Tests of driver certification on CertifiedDriverActivity for a new worker. The ID-card path
 * scans the front with the OCR camera, takes the back from the album, and then runs face liveness
 * and verification. Depending on the face and the store's match score, it ends on
 * AuthenticationActivity or CollectFailureActivity. The manual path types a name and ID number
 * instead. Static picture, OCR and face hooks are filled before the screens open and are cleared
 * after each test.
 */
package com.melvovel.worker.certify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.google.gson.JsonObject;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.faceRecognition.CollectFailureActivity;
import com.melvovel.worker.common.ui.ArtificialPassageActivity;
import com.melvovel.worker.common.ui.AuthenticationActivity;
import com.melvovel.worker.common.ui.CertifiedDriverActivity;
import com.melvovel.worker.server.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertifyTest {
    /**
     * This worker's baseinfoStatus stays 0 until a certification succeeds, which the asserts below
     * check both ways.
     */
    private static final String NEW_TEL = "13900000002";

    /**
     * The hooks are static, so without this reset one test's card or face would leak into the next
     * test in the same JVM.
     */
    @After
    public void clearStandIns() {
        CameraActivity.setTestPicture(null);
        OCR.setTestIDCard(null);
        FaceLivenessActivity.setTestFace(null);
    }

    /** A new worker on the certification screen, opened as login opens it. */
    private CertifiedDriverActivity open(StubServer server) {
        // The screen is opened with comeInType "login", as the login flow opens it. The single
        // idle delivers the screen's start-up requests.
        Screens.loggedIn(server, NEW_TEL);
        Intent intent = new Intent().putExtra("comeInType", "login");
        CertifiedDriverActivity cert = Robolectric.buildActivity(CertifiedDriverActivity.class, intent).setup().get();
        Screens.waitFor(() -> true);
        return cert;
    }

    /**
     * The store keeps real-name records under certifyRealNames, keyed by the worker's id as a
     * string.
     */
    private JsonObject realName(StubServer server) {
        String id = server.store.workerByTel(NEW_TEL).get("id").getAsString();
        return server.store.data.getAsJsonObject("certifyRealNames").getAsJsonObject(id);
    }

    /** Scans the ID card front with the OCR camera and picks the back from the album; faceColor is the live face. */
    private CertifiedDriverActivity scanIdCard(StubServer server, int faceColor) throws Exception {
        // The same JPEG bytes serve as the camera's front picture and, written to back.jpg below,
        // as the album's back picture.
        byte[] card = Flow.jpeg(Color.rgb(40, 90, 160));
        CameraActivity.setTestPicture(card);
        IDCardResult ocr = new IDCardResult();
        ocr.setName(new Word("李四"));
        ocr.setIdNumber(new Word("440305199503150018"));
        ocr.setBirthday(new Word("19950315"));
        ocr.setGender(new Word("男"));
        OCR.setTestIDCard(ocr);
        // The face goes in Base64 with NO_WRAP, so the string carries no line breaks.
        FaceLivenessActivity.setTestFace(Base64.encodeToString(Flow.jpeg(faceColor), Base64.NO_WRAP));
        CertifiedDriverActivity cert = open(server);
        // Permissions are granted before the click, so the app goes straight to the camera instead
        // of asking first.
        shadowOf(cert.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Three activities are chained here. The screen starts the camera for a result, the
        // shutter starts recognition, and results are passed back callee-first: recognition to
        // camera, then camera to this screen, as Android unwinds its stack.
        cert.findViewById(R.id.certified_id_image).performClick();
        Activity camera = Flow.start(cert);
        Flow.withText(camera.getWindow().getDecorView(), "拍照").performClick();
        Screens.waitFor(() -> shadowOf(camera).peekNextStartedActivityForResult() != null);
        Activity recognize = Flow.start(camera);
        Screens.waitFor(recognize::isFinishing);
        Flow.answer(camera, recognize);
        Flow.answer(cert, camera);
        assertEquals("李四", ((TextView) cert.findViewById(R.id.certified_name_text)).getText().toString());

        // The album hook returns this file's path, so the back-image click uploads it without a
        // picker UI.
        File back = new File(cert.getCacheDir(), "back.jpg");
        try (FileOutputStream out = new FileOutputStream(back)) {
            out.write(card);
        }
        com.luck.picture.lib.basic.PictureSelector.setTestResult(Collections.singletonList(back.getPath()));
        // The count is taken just before the click, so the wait below expects exactly one new
        // upload record.
        int before = Flow.uploads(server);
        cert.findViewById(R.id.certified_id_back_image).performClick();
        Screens.waitFor(() -> Flow.uploads(server) == before + 1);
        // The latest dialog must close before Next is pressed, or the click would come before the
        // app has the uploaded picture's id.
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // the app has the picture's id
        cert.findViewById(R.id.certified_next).performClick();
        return cert;
    }

    @Test
    public void certifyByIdCardAndFace() throws Exception {
        StubServer server = StubServer.start();
        // The face colour matches the card colour here, so this run follows the successful path.
        CertifiedDriverActivity cert = scanIdCard(server, Color.rgb(40, 90, 160));
        // Three hops follow from the certification screen: face capture, then verification, then
        // the result screen.
        Screens.waitFor(() -> shadowOf(cert).peekNextStartedActivity() != null);
        Activity face = Screens.next(cert);
        Screens.waitFor(() -> shadowOf(face).peekNextStartedActivity() != null);
        Activity verify = Screens.next(face);
        Screens.waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null);
        Activity next = Screens.next(verify);
        assertTrue(next instanceof AuthenticationActivity);
        // A success sets baseinfoStatus to 1 and stores the OCR name, userAi 1 and a non-empty
        // front-image value.
        assertEquals(1, server.store.workerByTel(NEW_TEL).get("baseinfoStatus").getAsInt());
        assertEquals("李四", realName(server).get("realName").getAsString());
        assertEquals(1, realName(server).get("userAi").getAsInt());
        assertFalse(realName(server).get("imgIdCard1").getAsString().isEmpty());
    }

    @Test
    public void faceNotMatchingTheCardFails() throws Exception {
        StubServer server = StubServer.start();
        // The store's face match score is set to 41, together with a face colour that differs from
        // the card, and the run ends on the failure screen.
        server.store.data.addProperty("certifyFaceMatchScore", 41);
        CertifiedDriverActivity cert = scanIdCard(server, Color.rgb(200, 60, 40));
        Screens.waitFor(() -> shadowOf(cert).peekNextStartedActivity() != null);
        Activity face = Screens.next(cert);
        Screens.waitFor(() -> shadowOf(face).peekNextStartedActivity() != null);
        Activity verify = Screens.next(face);
        Screens.waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null);
        Activity failure = Screens.next(verify);
        assertTrue(failure instanceof CollectFailureActivity);
        assertEquals(0, server.store.workerByTel(NEW_TEL).get("baseinfoStatus").getAsInt());
        // the manual-review button asks first, then opens the manual-review screen
        failure.findViewById(R.id.btn_artificial).performClick();
        // The confirm dialog's yes button is pressed before next, because the manual-review screen
        // only starts after it.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_ordinary_yes).performClick();
        assertTrue(Screens.next(failure) instanceof ArtificialPassageActivity);
    }

    @Test
    public void certifyByNameIdAndPhone() {
        StubServer server = StubServer.start();
        CertifiedDriverActivity cert = open(server);
        ((EditText) cert.findViewById(R.id.certified_name_text_two)).setText("王五");
        // the seeded worker's ID number is refused
        ((EditText) cert.findViewById(R.id.certified_id_number_text_two)).setText("110101199001011234");
        // The first try uses an ID number the store already holds, so the app shows a toast and
        // the status stays 0.
        cert.findViewById(R.id.certified_next).performClick();
        Screens.waitFor(() -> "身份证号码已经存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.store.workerByTel(NEW_TEL).get("baseinfoStatus").getAsInt());

        ((EditText) cert.findViewById(R.id.certified_id_number_text_two)).setText("44030519880808002X");
        // The same screen is reused with a new ID number. Success then starts
        // AuthenticationActivity and stores that number as idCard.
        cert.findViewById(R.id.certified_next).performClick();
        Screens.waitFor(() -> shadowOf(cert).peekNextStartedActivity() != null);
        assertTrue(Screens.next(cert) instanceof AuthenticationActivity);
        assertEquals(1, server.store.workerByTel(NEW_TEL).get("baseinfoStatus").getAsInt());
        assertEquals("44030519880808002X", realName(server).get("idCard").getAsString());
    }
}
