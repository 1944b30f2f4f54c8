/*
 * Tests of VIP purchases in VipCenterActivity. open logs in and waits for the first package's
 * price. choosePay ticks the rules box, opens the pay sheet and picks a method. Balance payments
 * go through a PIN keypad PopupWindow and change the stored balance and VIP days. Alipay payments
 * are recorded as unpaid and leave the VIP state untouched.
 */
package com.melvovel.worker.certify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.VipCenterActivity;
import com.melvovel.worker.server.StubServer;
import com.melvovel.worker.utils.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VipTest {
    /**
     * Waiting for "68" means the package list has loaded and the first package is selected.
     */
    private VipCenterActivity open(StubServer server) {
        Screens.loggedIn(server, "13800000001");
        Event.driverPayPassword = true; // what the order tab reads from the worker's centre info
        VipCenterActivity vip = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        TextView price = vip.findViewById(R.id.vip_center_go_pay_price);
        Screens.waitFor(() -> "68".equals(price.getText().toString()));
        return vip;
    }

    /**
     * The rules box is clicked, not set, so calling this twice on one screen would untick it. That
     * is why the second purchase below clicks the buttons directly.
     */
    private void choosePay(VipCenterActivity vip, int payType) {
        vip.findViewById(R.id.vipRuleCb).performClick();
        vip.findViewById(R.id.vip_center_go_pay_all).performClick();
        Dialog sheet = Pay.dialogWith(R.id.vip_pay_balance);
        sheet.findViewById(payType).performClick();
        sheet.findViewById(R.id.pay_type_select_button).performClick();
    }

    @Test
    public void buyMonthlyVipWithBalance() {
        StubServer server = StubServer.start();
        Pay.wallet(server, 200, "123456");
        VipCenterActivity vip = open(server);
        Screens.save(vip.getWindow().getDecorView(), "certify-vip-center");
        choosePay(vip, R.id.vip_pay_balance);
        // Here the keypad is a PopupWindow, unlike the keypad dialog in FeesTest, so it comes from
        // the application shadow.
        PopupWindow keypad = org.robolectric.Shadows.shadowOf(vip.getApplication()).getLatestPopupWindow();
        Screens.waitFor(keypad::isShowing);
        Pay.typePin(keypad.getContentView(), "123456");
        Dialog done = Pay.dialogWith(R.id.pay_success);
        Screens.save(done.getWindow().getDecorView(), "certify-vip-paid");
        // A balance of 200 minus the 68 package leaves 132, and the store grants 30 days.
        assertEquals(132, Pay.balance(server), 0.001);
        JsonObject state = server.store.data.getAsJsonObject("certifyVip").getAsJsonObject("1001");
        assertEquals(30, state.get("days").getAsInt());
        done.findViewById(R.id.pay_success).performClick();
        TextView days = vip.findViewById(R.id.vip_center_day_num);
        // The day count updates only after the success dialog is closed, so it is awaited after
        // the click.
        Screens.waitFor(() -> days.getText().toString().equals("距续费30天"));
    }

    @Test
    public void alipayPurchaseStaysUnpaid() {
        StubServer server = StubServer.start();
        VipCenterActivity vip = open(server);
        choosePay(vip, R.id.vip_pay_Zfb);
        // The failed Alipay purchase still leaves one payment record of kind vip for 68, while the
        // days and the join label stay as they were.
        Screens.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject payment = server.store.list("certifyPayments").get(0).getAsJsonObject();
        assertEquals("vip", payment.get("kind").getAsString());
        assertEquals(68, payment.get("amount").getAsDouble(), 0.001);
        assertEquals("unpaid", payment.get("state").getAsString());
        assertFalse(server.store.data.getAsJsonObject("certifyVip").getAsJsonObject("1001").has("days"));
        assertEquals("立即开通会员", ((TextView) vip.findViewById(R.id.vip_center_day_num)).getText().toString());
    }

    @Test
    public void balancePurchaseNeedsRulesAndTheRightPassword() {
        StubServer server = StubServer.start();
        Pay.wallet(server, 200, "123456");
        VipCenterActivity vip = open(server);
        // The rules box is still unticked here, so only the rules toast appears. choosePay then
        // ticks it.
        vip.findViewById(R.id.vip_center_go_pay_all).performClick();
        Screens.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).matches("请阅读并同意.*会员费规则"));

        choosePay(vip, R.id.vip_pay_balance);
        PopupWindow keypad = org.robolectric.Shadows.shadowOf(vip.getApplication()).getLatestPopupWindow();
        // A wrong PIN leaves the balance at 200 and adds no days.
        Pay.typePin(keypad.getContentView(), "654321");
        Screens.waitFor(() -> "提现密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(200, Pay.balance(server), 0.001);
        assertFalse(server.store.data.getAsJsonObject("certifyVip").getAsJsonObject("1001").has("days"));
    }

    /** A paid purchase reloads the page at the first package; the next purchase charges that package. */
    @Test
    public void purchaseAfterReloadChargesTheShownPackage() {
        StubServer server = StubServer.start();
        Pay.wallet(server, 500, "123456");
        VipCenterActivity vip = open(server);
        RecyclerView packages = vip.findViewById(R.id.vip_center_set_meal);
        // The scroll is needed because the view holder for position 1 exists only once the item is
        // laid out.
        packages.scrollToPosition(1); // the second package is off the narrow screen
        Screens.waitFor(() -> packages.findViewHolderForAdapterPosition(1) != null);
        packages.findViewHolderForAdapterPosition(1).itemView.performClick();
        TextView price = vip.findViewById(R.id.vip_center_go_pay_price);
        // The second package costs 168, and paying it gives the 90 days awaited below.
        assertEquals("168", price.getText().toString());
        choosePay(vip, R.id.vip_pay_balance);
        PopupWindow keypad = org.robolectric.Shadows.shadowOf(vip.getApplication()).getLatestPopupWindow();
        Screens.waitFor(keypad::isShowing);
        Pay.typePin(keypad.getContentView(), "123456");
        TextView days = vip.findViewById(R.id.vip_center_day_num);
        Screens.waitFor(() -> days.getText().toString().equals("距续费90天"));
        // After the reload the selection is back on the first package, at 68.
        assertEquals("68", price.getText().toString());
        vip.findViewById(R.id.vip_center_go_pay_all).performClick();
        Dialog sheet = Pay.dialogWith(R.id.vip_pay_balance);
        sheet.findViewById(R.id.vip_pay_Zfb).performClick();
        sheet.findViewById(R.id.pay_type_select_button).performClick();
        Screens.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // Index 0 holds the 68 Alipay record, so the earlier balance purchase added nothing to
        // this list.
        assertEquals(68, server.store.list("certifyPayments").get(0).getAsJsonObject().get("amount").getAsDouble(), 0.001);
    }
}
