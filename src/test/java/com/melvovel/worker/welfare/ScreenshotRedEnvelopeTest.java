/*
 * Exercises the screenshot red-envelope page against a fresh StubServer with a logged-in worker.
 * open() builds the activity and waits until the platform's minimum-play text has loaded. pick()
 * grants camera and storage, writes a small PNG to the cache dir, queues its path as the picture
 * selector's result and then taps upload. The first test publishes an entry and checks it in the
 * server store, in preferences, on the mine tab and on the details screen. The second checks each
 * refusal in turn and that no entry is stored.
 */
package com.melvovel.worker.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.CertifiedDriverActivity;
import com.melvovel.worker.server.StubServer;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.welfare.ui.ScreenshotRedEnvelopeActivity;
import com.melvovel.worker.welfare.ui.ScreenshotRedEnvelopeDActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

/**
 * NATIVE graphics lets the Bitmap created and compressed in pick() produce real image bytes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenshotRedEnvelopeTest {

    /** Upload a screenshot, enter the account, publish: the entry waits for review in "my rewards". */
    @Test
    public void publishScreenshotJoinsActivity() throws Exception {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        ScreenshotRedEnvelopeActivity page = open();
        RecyclerView list = page.findViewById(R.id.rv_ranking_recycler);
        // The store starts with two entries, which the later get(2) and size checks rely on.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("播放量大于500再截图", text(page, R.id.ll_platform_play_min));

        // One picture is picked, so one thumbnail is expected in ll_uploaded_images.
        pick(page);
        Screens.waitFor(() -> ((ViewGroup) page.findViewById(R.id.ll_uploaded_images)).getChildCount() == 1);
        ((EditText) page.findViewById(R.id.et_douyin_id)).setText("zhang001");
        // The toast and the count update arrive asynchronously after publishing, so both are
        // waited for rather than read right away.
        page.findViewById(R.id.btn_publish).performClick();
        Screens.waitFor(() -> "提交成功，等待审核".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        Screens.waitFor(() -> text(page, R.id.tv_total_count).equals("累计发布1个"));
        // Index 2 is the newly published entry, after the two the store starts with.
        JsonObject entry = server.store.list("welfareScreenshotEntries").get(2).getAsJsonObject();
        assertEquals("1001", entry.get("workerId").getAsString());
        assertEquals("抖音", entry.get("platform").getAsString());
        assertEquals("审核中", entry.get("statusText").getAsString());
        assertEquals(1, entry.getAsJsonArray("voucherImgs").size());
        // The account id is remembered in preferences under a key specific to the douyin platform.
        assertEquals("zhang001", SPUtils.getString(page, "screenshot_red_envelope_platform_id_douyin", ""));

        // After switching to the mine tab the list holds one row, down from the two ranking rows.
        page.findViewById(R.id.tv_tab_mine).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        Screens.save(page.getWindow().getDecorView(), "welfare-2-screenshot");
        // activityDetails opens ScreenshotRedEnvelopeDActivity, whose content text carries the
        // play-count rule.
        page.findViewById(R.id.activityDetails).performClick();
        Activity details = Screens.next(page);
        assertTrue(details instanceof ScreenshotRedEnvelopeDActivity);
        assertTrue(text(details, R.id.tv_detail_content).contains("播放量达到500后截图上传"));
    }

    /** Publishing needs an account and a screenshot, and the platform must be open. */
    @Test
    public void publishIsRefusedWithoutAccountPictureOrOpenPlatform() throws Exception {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        ScreenshotRedEnvelopeActivity page = open();
        // With neither account nor picture given, the account is checked first, so the first toast
        // asks for the id.
        page.findViewById(R.id.btn_publish).performClick();
        assertEquals("请输入抖音ID号", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_douyin_id)).setText("zhang001");
        page.findViewById(R.id.btn_publish).performClick();
        assertEquals("请上传截图图片", ShadowToast.getTextOfLatestToast());

        // Switches to the shipinhao platform; with an account and a picture present, only the
        // platform check is left to refuse.
        page.findViewById(R.id.ll_platform_shipinhao).performClick();
        ((EditText) page.findViewById(R.id.et_douyin_id)).setText("zhang-sph");
        pick(page);
        Screens.waitFor(() -> ((ViewGroup) page.findViewById(R.id.ll_uploaded_images)).getChildCount() == 1);
        page.findViewById(R.id.btn_publish).performClick();
        // This refusal arrives asynchronously, unlike the two local checks above, which are
        // asserted right after the click.
        Screens.waitFor(() -> "视频号暂未开放".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Still the two starting entries, so the refused publish stored nothing.
        assertEquals(2, server.store.list("welfareScreenshotEntries").size());
    }

    private static ScreenshotRedEnvelopeActivity open() {
        // Built from an explicit intent for the activity class and taken through setup, so the
        // page is resumed before it is used.
        ScreenshotRedEnvelopeActivity page = Robolectric.buildActivity(ScreenshotRedEnvelopeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScreenshotRedEnvelopeActivity.class)).setup().get();
        // The minimum-play text starts with 播放量大于 only once the page's data has loaded, so this
        // waits for the first load.
        Screens.waitFor(() -> text(page, R.id.ll_platform_play_min).startsWith("播放量大于"));
        return page;
    }

    /** The user allows the camera and storage and picks one picture from the album. */
    private static void pick(Activity page) throws Exception {
        // Granting the permissions first keeps the upload tap from stopping at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CertifiedDriverActivity.PERMISSIONS_CAMERA_READ_WRITE);
        File shot = new File(page.getCacheDir(), "shot.png");
        // A 20 by 40 PNG is written, so the path given to the selector points at a real, decodable
        // file.
        try (FileOutputStream out = new FileOutputStream(shot)) {
            android.graphics.Bitmap.createBitmap(20, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The selector hands back this single path when the upload tap opens it.
        PictureSelector.setTestResult(Collections.singletonList(shot.getAbsolutePath()));
        page.findViewById(R.id.ll_upload_image).performClick();
    }

    /**
     * Reads a view's text by id; the cast throws ClassCastException if the view is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
