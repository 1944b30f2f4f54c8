/*
 * Tests of the worker's fees against the store. A violation-fee record blocks a VIP purchase until
 * it is paid from the balance. The service fee, bond and deposit paid by Alipay are recorded as
 * unpaid payments. The work-clothes order is checked after form validation. Each test starts its
 * own server, logs in and builds screens directly, reading what they wrote back from server.store.
 */
package com.melvovel.worker.certify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.AuthenticationCost;
import com.melvovel.worker.common.ui.PayBondActivity;
import com.melvovel.worker.common.ui.VipCenterActivity;
import com.melvovel.worker.common.ui.WorkClothesActivity;
import com.melvovel.worker.mine.ui.MarginDepositActivity;
import com.melvovel.worker.server.StubServer;
import com.melvovel.worker.utils.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeesTest {
    /**
     * Builds one fee row with isPay 0, so every row made here starts out owed.
     */
    private static JsonObject offlineOrder(String no, double amount) {
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", no);
        o.addProperty("bookTime", "2026-12-01 09:00");
        o.addProperty("startAddress", "深圳市南山区科技园");
        o.addProperty("payAmount", amount);
        o.addProperty("isPay", 0);
        return o;
    }

    @Test
    public void violationFeeBlocksVipUntilPaidFromBalance() {
        StubServer server = StubServer.start();
        // The balance of 200 lets the test check the charge by subtraction.
        Pay.wallet(server, 200, "123456");
        JsonObject v = new JsonObject();
        // The record goes under worker id "1001", the same id Pay.wallet and Pay.balance use.
        // offlineFeeType is 1 on entry and is expected to be 0 after payment.
        v.addProperty("offlineFeeCount", 0);
        v.addProperty("offlineFeeType", 1);
        JsonArray list = new JsonArray();
        // The two rows give 40 + 30 = 70, the ¥70 total the fee dialog must show.
        list.add(offlineOrder("A100", 40));
        list.add(offlineOrder("A101", 30));
        v.add("list", list);
        v.addProperty("concatTelStr", "客服电话：400-000-0000");
        v.addProperty("workingTimeStr", "9:00-18:00");
        JsonObject all = new JsonObject();
        all.add("1001", v);
        server.store.data.add("certifyViolations", all);
        Screens.loggedIn(server, "13800000001");
        // This is a static flag and is not reset here, so it stays set for later tests in the same
        // JVM.
        Event.driverPayPassword = true;
        VipCenterActivity vip = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        TextView price = vip.findViewById(R.id.vip_center_go_pay_price);
        // A price of "68" means the packages have loaded, so the purchase buttons act on real
        // data.
        Screens.waitFor(() -> "68".equals(price.getText().toString()));
        // The rules box must be ticked first. Otherwise the purchase click only shows a toast, as
        // VipTest checks.
        vip.findViewById(R.id.vipRuleCb).performClick();
        vip.findViewById(R.id.vip_center_go_pay_all).performClick();

        // With the record in place, the purchase click opens the fee dialog instead of the pay
        // sheet.
        Dialog fee = Pay.dialogWith(R.id.tv_pay_order);
        Screens.save(fee.getWindow().getDecorView(), "certify-violation");
        assertEquals("¥70", ((TextView) fee.findViewById(R.id.tv_total_amount)).getText().toString());
        fee.findViewById(R.id.tv_pay_order).performClick();
        Dialog sheet = Pay.dialogWith(R.id.vip_pay_balance);
        sheet.findViewById(R.id.vip_pay_balance).performClick();
        sheet.findViewById(R.id.pay_type_select_button).performClick();
        Dialog keypad = Pay.dialogWith(R.id.KeyboardView_pay);
        Pay.typePin(keypad.findViewById(R.id.KeyboardView_pay), "123456");
        Screens.waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // The balance drops from 200 to 130, which is the fees' 70 and not the VIP price of 68.
        assertEquals(130, Pay.balance(server), 0.001);
        // v is the same object the store holds, so the server's update to offlineFeeType can be
        // read from it directly.
        assertEquals(0, v.get("offlineFeeType").getAsInt());

        // once the fee list has reloaded, the block is lifted: the purchase goes on to the pay sheet
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The rules box is still ticked from before, so this click goes straight to the pay sheet.
        vip.findViewById(R.id.vip_center_go_pay_all).performClick();
        Dialog next = Pay.dialogWith(R.id.pay_type_select_button);
        assertTrue(next.findViewById(R.id.pay_type_select_protocol).isShown());
    }

    @Test
    public void feeBondAndDepositByAlipayStayUnpaid() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        // the worker's own fees, as the home tab loads them: what the screens show is what is charged
        JsonObject worker = server.store.workerByTel("13800000001");
        // The fees are set on the stored worker before MainActivity loads, so Event.driverResult
        // picks them up.
        worker.addProperty("workerSettledValue", 120);
        worker.addProperty("workerBondValue", 260);
        Robolectric.buildActivity(MainActivity.class).setup();
        Screens.waitFor(() -> Event.driverResult != null);
        // The screen shows "120.0", the text this concatenation passes in as the service price.
        Intent intent = new Intent().putExtra("servicePrice", "" + Event.driverResult.getWorkerSettledValue());
        AuthenticationCost cost = Robolectric.buildActivity(AuthenticationCost.class, intent).setup().get();
        assertEquals("120.0", ((TextView) cost.findViewById(R.id.service_charge_price)).getText().toString());
        cost.findViewById(R.id.service_charge_zfb_rl).performClick();
        cost.findViewById(R.id.service_charge_pay).performClick();
        // An Alipay payment ends with a failure toast and leaves the screen open, with its record
        // left unpaid.
        Screens.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cost.isFinishing());

        PayBondActivity bond = Robolectric.buildActivity(PayBondActivity.class).setup().get();
        assertEquals("260元", ((TextView) bond.findViewById(R.id.pay_bond_price)).getText().toString());
        bond.findViewById(R.id.pay_bond_zfb).performClick();
        bond.findViewById(R.id.pay_bond_button).performClick();
        // The service fee was the first payment record, so the bond makes two.
        Screens.waitFor(() -> server.store.list("certifyPayments").size() == 2);
        assertFalse(bond.isFinishing());

        // a new worker owes the price list's deposit: the screen shows it and paying charges it
        Screens.loggedIn(server, "13900000002");
        MarginDepositActivity deposit = Robolectric.buildActivity(MarginDepositActivity.class).setup().get();
        TextView due = deposit.findViewById(R.id.depositPayAmount);
        Screens.waitFor(() -> "￥500".equals(due.getText().toString()));
        deposit.findViewById(R.id.depositPayAmountSubmit).performClick();
        Dialog sheet = Pay.dialogWith(R.id.vip_pay_Zfb);
        sheet.findViewById(R.id.vip_pay_Zfb).performClick();
        sheet.findViewById(R.id.pay_type_select_button).performClick();
        // The three records follow the order of the payment attempts, which is what the kinds
        // array checks.
        Screens.waitFor(() -> server.store.list("certifyPayments").size() == 3);
        JsonArray payments = server.store.list("certifyPayments");
        String[] kinds = {"settleFee", "bond", "deposit"};
        for (int i = 0; i < 3; i++) {
            assertEquals(kinds[i], payments.get(i).getAsJsonObject().get("kind").getAsString());
            assertEquals("unpaid", payments.get(i).getAsJsonObject().get("state").getAsString());
        }
        assertEquals(120, payments.get(0).getAsJsonObject().get("amount").getAsDouble(), 0.001);
        assertEquals(260, payments.get(1).getAsJsonObject().get("amount").getAsDouble(), 0.001);
        assertEquals(500, payments.get(2).getAsJsonObject().get("amount").getAsDouble(), 0.001);
        // once that payment is paid, the deposit is covered
        payments.get(2).getAsJsonObject().addProperty("state", "paid");
        MarginDepositActivity covered = Robolectric.buildActivity(MarginDepositActivity.class).setup().get();
        TextView status = covered.findViewById(R.id.depositStatusTitleName);
        Screens.waitFor(() -> "已缴纳".equals(status.getText().toString()));
        assertEquals("500", ((TextView) covered.findViewById(R.id.depositAmountName)).getText().toString());
    }

    @Test
    public void claimWorkClothes() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        WorkClothesActivity clothes = Robolectric.buildActivity(WorkClothesActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView sizes = clothes.findViewById(R.id.work_clothes_size_list);
        // The empty-address check runs without a server round trip, so the toast can be asserted
        // at once.
        clothes.findViewById(R.id.work_clothes_button).performClick();
        assertEquals("收件地址不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) clothes.findViewById(R.id.work_clothes_address_edit)).setText("深圳市南山区科技园1号");
        ((EditText) clothes.findViewById(R.id.work_clothes_name_edit)).setText("张师傅");
        ((EditText) clothes.findViewById(R.id.work_clothes_phone_edit)).setText("13800000001");
        // The wait expects four size rows laid out. The click on child 2 picks the third row,
        // stored as "XL".
        Screens.waitFor(() -> sizes.getAdapter() != null && sizes.getChildCount() == 4);
        sizes.getChildAt(2).performClick();
        Screens.save(clothes.getWindow().getDecorView(), "certify-clothes");
        clothes.findViewById(R.id.work_clothes_button).performClick();
        // The screen finishing is taken as the sign that the order was accepted, and the first
        // dress order is then read.
        Screens.waitFor(clothes::isFinishing);
        JsonObject order = server.store.list("certifyDressOrders").get(0).getAsJsonObject();
        assertEquals("张师傅", order.get("receiveName").getAsString());
        assertEquals("XL", order.get("dressSize").getAsString());
        assertEquals("13800000001", order.get("receiveTel").getAsString());
    }
}
