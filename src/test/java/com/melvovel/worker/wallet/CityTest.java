/*
 * Changes the worker's order-taking city from 深圳市 to 北京市 and pays the membership-fee difference of
 * 60 either from the balance or through Alipay. The helper seeds a 30-day VIP and a current city
 * for worker 1001 before logging in, then opens ModifyAcceptanceCity, confirms the picker and
 * presses the chosen payment view. It keeps the server in a field so that city can read the stored
 * city afterwards. The balance path enters the pay password and ends with the new city and a
 * balance of 440. The Alipay path is answered unpaid and leaves both city and balance unchanged.
 */
package com.melvovel.worker.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.JsonObject;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.mine.ui.ModifyAcceptanceCity;
import com.melvovel.worker.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CityTest {
    /**
     * This field is set by pickBeijingAndPay, so city can be called only after that helper has
     * run.
     */
    private StubServer server;

    /** A VIP in 深圳市 picks 北京市 (dearer by 60) and chooses how to pay the difference. */
    private Activity pickBeijingAndPay(int payView) {
        server = StubServer.start();
        JsonObject vip = new JsonObject();
        vip.addProperty("days", 30);
        // Both entries are written before login so that the screen reads them when it first loads.
        Mine.data(server, "certifyVip").add("1001", vip);
        JsonObject city = new JsonObject();
        city.addProperty("city", "深圳市");
        city.addProperty("areaName", "南山区");
        Mine.data(server, "certifyCities").add("1001", city);
        Mine.login(server);
        Activity change = Robolectric.buildActivity(ModifyAcceptanceCity.class).setup().get();
        Screens.waitFor(() -> "深圳市".equals(Mine.text(change, R.id.acceptanceCityName)));
        change.findViewById(R.id.acceptanceCityNameBg).performClick();
        // Confirms the city picker dialog; the complete button then shows the fee difference.
        Mine.key(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Screens.waitFor(() -> "支付会员费差价60元".equals(Mine.text(change, R.id.acceptanceCityComplete)));
        Screens.save(change.getWindow().getDecorView(), "wallet-24-city");
        change.findViewById(R.id.acceptanceCityComplete).performClick();
        // The pay-type dialog holds both payment views, and the caller's view is pressed before
        // the dialog's confirm button.
        Dialog pay = Mine.dialog(R.id.pay_type_select_button);
        pay.findViewById(payView).performClick();
        pay.findViewById(R.id.pay_type_select_button).performClick();
        return change;
    }

    private String city() {
        return Mine.data(server, "certifyCities").getAsJsonObject("1001").get("city").getAsString();
    }

    /** Job 24: the difference is paid from the balance with the pay password, then the city changes. */
    @Test
    public void changeCityPayingDifferenceByBalance() {
        Activity change = pickBeijingAndPay(R.id.vip_pay_balance);
        // The keypad sits in a PopupWindow rather than a dialog, so Mine.popup supplies its root;
        // 123456 is the pay password this path uses.
        Mine.keys(Mine.popup(), "123456");
        // The title text changing marks the city change as finished; 500 minus the difference of
        // 60 leaves 440.
        Screens.waitFor(() -> "当前注册接单城市为：".equals(Mine.text(change, R.id.acceptanceCityTitle)));
        assertEquals("北京市", city());
        assertEquals(440.0, Mine.balance(server), 0.001);
    }

    /** The Alipay app answers unpaid here: the city and the balance stay as they were. */
    @Test
    public void unpaidAlipayDifferenceKeepsCity() {
        pickBeijingAndPay(R.id.vip_pay_Zfb);
        Screens.waitFor(() -> Mine.toasted("支付失败"));
        // The first walletPayments entry records the attempt as unpaid, which is why nothing else
        // changes.
        assertEquals("unpaid", server.store.list("walletPayments").get(0).getAsJsonObject().get("state").getAsString());
        assertEquals("深圳市", city());
        assertEquals(500.0, Mine.balance(server), 0.001);
    }
}
