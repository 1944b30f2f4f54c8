/*
 * Checks the workers' group QR, the workmate list and add form, insurance and the referral code
 * against a stub server. The first test seeds the loaded profile with an invite code and adds a
 * workmate twice: first with a number already listed, then with a new one. The second test logs in
 * a new worker in a city with no group and no policy.
 */
package com.melvovel.worker.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.AddWorkmateActivity;
import com.melvovel.worker.mine.ui.InsuranceActivity;
import com.melvovel.worker.mine.ui.MasterWorkerHomeActivity;
import com.melvovel.worker.mine.ui.MineAddWorkmateActivity;
import com.melvovel.worker.mine.ui.MineRecommendActivity;
import com.melvovel.worker.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** Job 31: the workers' group QR, workmates, insurance and the referral code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineWorkmatesTest {
    @Test
    public void groupCodeWorkmatesInsuranceAndReferral() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        // Seeds the profile that the app holds in memory with invite code ZS8866, which the
        // referral screen shows at the end.
        Ui.profileLoaded(server, "13800000001", "{\"inviteCode\":\"ZS8866\"}");
        Activity group = Robolectric.buildActivity(MasterWorkerHomeActivity.class).setup().get();
        ImageView code = group.findViewById(R.id.worker_home_qrcode);
        // The drawable's class must come from Picasso, which shows the QR went through the image
        // loader.
        Screens.waitFor(() -> code.getDrawable() != null && code.getDrawable().getClass().getName().contains("Picasso"));

        Activity mates = Robolectric.buildActivity(MineAddWorkmateActivity.class).setup().get();
        View root = mates.getWindow().getDecorView();
        // The row text joins the name and the phone number with three spaces, as the screen
        // formats it.
        Screens.waitFor(() -> Ui.find(root, "李师傅   13800000002") != null);
        mates.findViewById(R.id.addWorkmate).performClick();
        // The form is started for a result, so its intent is taken from that queue and the form
        // activity is built from it by hand.
        Intent add = shadowOf(mates).getNextStartedActivityForResult().intent;
        Activity form = Robolectric.buildActivity(AddWorkmateActivity.class, add).setup().get();
        ((EditText) form.findViewById(R.id.workerName)).setText("王师傅");
        ((EditText) form.findViewById(R.id.workerTel)).setText("13800000002");
        ((EditText) form.findViewById(R.id.workerCard)).setText("110101199303031234");
        form.findViewById(R.id.addWorkmateButton).performClick();
        // 13800000002 already belongs to a listed workmate, so the add is refused with this toast.
        Screens.waitFor(() -> "该工友已添加".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) form.findViewById(R.id.workerTel)).setText("13800000003");
        form.findViewById(R.id.addWorkmateButton).performClick();
        Screens.waitFor(form::isFinishing);
        // Robolectric does not deliver the result on its own, so the form's result is handed back
        // to the list for the new row to appear.
        shadowOf(mates).receiveResult(add, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        Screens.waitFor(() -> Ui.find(root, "王师傅   13800000003") != null);
        // One existing workmate plus one new one makes two stored under worker 1001.
        assertEquals(2, server.store.data.getAsJsonObject("mineWorkmates").getAsJsonArray("1001").size());

        Activity insurance = Robolectric.buildActivity(InsuranceActivity.class).setup().get();
        TextView company = insurance.findViewById(R.id.insuranceBuyTitle);
        Screens.waitFor(() -> company.getText().toString().equals("平安意外险"));
        // Days left are counted from today, so the expected text is worked out at run time instead
        // of being fixed.
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse("2027-06-30"));
        assertEquals(String.valueOf(days), ((TextView) insurance.findViewById(R.id.insuranceBuyDay)).getText().toString());

        Activity referral = Robolectric.buildActivity(MineRecommendActivity.class).setup().get();
        Screens.waitFor(() -> referral.findViewById(R.id.recommend_drive_invitation_code) != null);
        assertEquals("ZS8866", ((TextView) referral.findViewById(R.id.recommend_drive_invitation_code)).getText().toString());
    }

    @Test
    public void aNewWorkerHasNoGroupInHisCityAndNoInsurance() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13900000005");
        // The city is changed on the stub's worker record before any screen loads it.
        server.store.workerByTel("13900000005").addProperty("city", "上海市");
        Activity group = Robolectric.buildActivity(MasterWorkerHomeActivity.class).setup().get();
        Screens.waitFor(() -> "当前城市暂未开通师傅群".equals(ShadowToast.getTextOfLatestToast()));
        Activity insurance = Robolectric.buildActivity(InsuranceActivity.class).setup().get();
        TextView title = insurance.findViewById(R.id.insuranceNoBuyTitle);
        Screens.waitFor(() -> title.getText().toString().equals("您还没有购买任何保险！"));
        // With no policy, the buy button must be visible.
        assertEquals(View.VISIBLE, insurance.findViewById(R.id.insuranceGoBuy).getVisibility());
    }
}
