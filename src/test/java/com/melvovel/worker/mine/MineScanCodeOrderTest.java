/*
 * A worker creates an order for a customer, sees its pay QR code and cancels it. An incomplete
 * form is refused without a request. The main test fills the form in order: the default work type
 * loads from the store, the date wheels are moved forward, and the start address comes from
 * ReachAddressActivity, whose result is passed back by hand. Then the price is entered and the
 * order sent. It then checks the stored order, opens the QR screen and cancels. last reads the
 * newest stored order, and pickers with find collect the date wheels from a dialog's views.
 */
package com.melvovel.worker.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.mine.ui.ReachAddressActivity;
import com.melvovel.worker.mine.ui.ScanCodeOrderActivity;
import com.melvovel.worker.mine.ui.ScanCodeQRCodeActivity;
import com.melvovel.worker.server.StubServer;
import com.melvovel.worker.utils.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Job 26: a worker makes an order for a customer and shows its pay QR code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineScanCodeOrderTest {
    @Test
    public void orderForACustomerShowsItsPayCodeAndCanBeCancelled() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        // the privacy terms were agreed on the first start; the map search needs that
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.melvovel.worker.eventbus.PrivacyPolicyAgreement(true));
        // The city is set before the form is built, since the address search below runs within it.
        Event.DriverCity = "北京市";
        Activity form = Robolectric.buildActivity(ScanCodeOrderActivity.class).setup().get();
        TextView type = form.findViewById(R.id.scan_code_order_type_text);
        // The form should preselect the first entry of certifyWorkTypes.
        String firstType = server.store.list("certifyWorkTypes").get(0).getAsJsonObject().get("name").getAsString();
        Screens.waitFor(() -> type.getText().toString().equals(firstType));
        // a time tomorrow on the date wheels
        form.findViewById(R.id.freight_time).performClick();
        Dialog dates = ShadowDialog.getLatestDialog();
        NumberPicker day = pickers(dates.getWindow().getDecorView(), 2);
        // find collects wheels depth first, so index 0 is the first wheel in layout order.
        NumberPicker year = pickers(dates.getWindow().getDecorView(), 0);
        // Raising the year by one moves the chosen time into the future.
        year.setValue(year.getValue() + 1);
        Ui.find(dates.getWindow().getDecorView(), "确定").performClick();
        // The chosen time must be written as four-digit year, month, day, hours and minutes.
        assertTrue(((TextView) form.findViewById(R.id.freight_time_text)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // the start address, searched in the city
        form.findViewById(R.id.move_out).performClick();
        // The form starts the address picker for a result, and the test builds that activity
        // itself from the captured intent.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity reach = Robolectric.buildActivity(ReachAddressActivity.class, pick).setup().get();
        ((EditText) reach.findViewById(R.id.reach_address)).setText("天安门");
        View reachRoot = reach.getWindow().getDecorView();
        Screens.waitFor(() -> Ui.find(reachRoot, "天安门广场") != null);
        Ui.tapRow(reachRoot, "天安门广场");
        assertTrue(reach.isFinishing());
        // Robolectric does not return results between activities on its own, so the picker's
        // result code and intent are passed back to the form here.
        shadowOf(form).receiveResult(pick, shadowOf(reach).getResultCode(), shadowOf(reach).getResultIntent());
        assertEquals("天安门广场", ((TextView) form.findViewById(R.id.move_out_text)).getText().toString());
        ((EditText) form.findViewById(R.id.scan_code_order_price)).setText("150");
        form.findViewById(R.id.scan_code_button).performClick();
        Screens.waitFor(form::isFinishing);

        JsonObject order = last(server);
        assertEquals(firstType, order.get("serviceTypeName").getAsString());
        assertEquals("天安门广场", order.get("startAddress").getAsString());
        // A delta of 0 works because 150 parses to an exact double.
        assertEquals(150.0, order.get("shipperPrice").getAsDouble(), 0);
        assertEquals(30601, order.get("status").getAsInt());
        Activity qr = Screens.next(form);
        assertTrue(qr instanceof ScanCodeQRCodeActivity);
        ImageView code = qr.findViewById(R.id.QRCodeOrderImage);
        Screens.waitFor(() -> order.has("payType") && code.getDrawable() != null);
        Screens.save(qr.getWindow().getDecorView(), "mine-scan-code-qr");
        qr.findViewById(R.id.QRCodeOrderCancel).performClick();
        Screens.waitFor(qr::isFinishing);
        // Cancelling from the QR screen sets cancelStatus on the stored order.
        assertEquals(1, order.get("cancelStatus").getAsInt());
    }

    @Test
    public void aFormWithoutAddressIsNotSent() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        Event.DriverCity = "北京市";
        Activity form = Robolectric.buildActivity(ScanCodeOrderActivity.class).setup().get();
        String firstType = server.store.list("certifyWorkTypes").get(0).getAsJsonObject().get("name").getAsString();
        Screens.waitFor(() -> ((TextView) form.findViewById(R.id.scan_code_order_type_text)).getText().toString().equals(firstType));
        form.findViewById(R.id.scan_code_button).performClick();
        // The toast is checked straight after the click: the missing time is rejected first, even
        // though the address is empty too.
        assertEquals("请选择下单时间", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        int before = server.store.list("mineOrders").size();
        Screens.waitFor(() -> true);
        assertEquals(before, server.store.list("mineOrders").size());
        // After a wait, no order was stored and no screen was started.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /**
     * New orders are appended, so the last list entry is the one just created.
     */
    private static JsonObject last(StubServer server) {
        JsonElement e = server.store.list("mineOrders").get(server.store.list("mineOrders").size() - 1);
        return e.getAsJsonObject();
    }

    /**
     * Throws IndexOutOfBoundsException when the tree holds fewer than index + 1 wheels.
     */
    private static NumberPicker pickers(View root, int index) {
        java.util.List<NumberPicker> out = new java.util.ArrayList<>();
        find(root, out);
        return out.get(index);
    }

    private static void find(View v, java.util.List<NumberPicker> out) {
        // NumberPicker is itself a ViewGroup, so it is tested first, and the search does not
        // descend into its inner children.
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), out);
    }
}
