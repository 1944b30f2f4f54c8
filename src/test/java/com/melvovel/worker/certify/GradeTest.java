/*
 * Checks the grade screen for the worker who has paid the bond. It waits until the screen lists
 * VIP and car sticker as the missing conditions, then opens CarStickerActivity from the car row.
 * It waits for the sticker instructions and checks that submitting without a photo only shows a
 * toast.
 */
package com.melvovel.worker.certify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.CarStickerActivity;
import com.melvovel.worker.common.ui.GradeActivity;
import com.melvovel.worker.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GradeTest {
    @Test
    public void gradeShowsWhatIsMissingAndOpensCarSticker() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        GradeActivity grade = Robolectric.buildActivity(GradeActivity.class).setup().get();
        // the seeded worker has paid the bond: level 2, VIP and car sticker to go
        TextView vip = grade.findViewById(R.id.grade_condition_vip_text);
        // The text is filled from a server reply, so it is awaited, while the car row's text is
        // read once the wait is over.
        Screens.waitFor(() -> "开通会员".equals(vip.getText().toString()));
        assertEquals("车贴认证", ((TextView) grade.findViewById(R.id.grade_condition_car_text)).getText().toString());
        grade.findViewById(R.id.grade_condition_car).performClick();
        Activity sticker = Screens.next(grade);
        assertTrue(sticker instanceof CarStickerActivity);
        TextView content = sticker.findViewById(R.id.car_sticker_text);
        Screens.waitFor(() -> content.getText().toString().startsWith("请在车身贴好平台车贴"));
        sticker.findViewById(R.id.car_sticker_button).performClick();
        // The no-photo toast is checked right after the click, with no wait, so it must be shown
        // on the click itself.
        assertEquals("请上传照片", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
