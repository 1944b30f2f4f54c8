package com.melvovel.worker.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.melvovel.worker.mine.ui.MineVerifyFailureActivity;
import com.melvovel.worker.mine.ui.WithdrawalActivity;
import com.melvovel.worker.server.StubServer;
import com.melvovel.worker.utils.Event;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletTest {
    private StubServer server;

    @Before
    public void start() {
        server = StubServer.start();
    }

    private Activity wallet() {
        Activity wallet = Mine.open(Mine.tab(server), R.id.mine_wallet);
        Screens.waitFor(() -> "500.0".equals(Mine.text(wallet, R.id.mine_wallet_price)));
        return wallet;
    }

    private Activity withdrawal(Activity wallet) {
        wallet.findViewById(R.id.mine_wallet_cash).performClick();
        Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(wallet).peekNextStartedActivity() != null);
        Activity withdrawal = Screens.next(wallet);
        assertTrue(withdrawal instanceof WithdrawalActivity);
        return withdrawal;
    }

    /** Withdraws an amount to Alipay: amount, channel sheet, pay password keypad. */
    private void withdraw(Activity withdrawal, String amount, String password) {
        ((EditText) withdrawal.findViewById(R.id.withdrawal_edit)).setText(amount);
        withdrawal.findViewById(R.id.withdrawal_button).performClick();
        Dialog channels = Mine.dialog(R.id.withdrawal_button_type);
        Screens.save(channels.getWindow().getDecorView(), "wallet-20-channels");
        channels.findViewById(R.id.withdrawal_button_type).performClick();
        Mine.keys(Mine.popup(), password);
    }

    /** Job 20: the wallet shows the balance; a withdrawal to Alipay takes it off and says so. */
    @Test
    public void withdrawToAlipay() {
        Activity wallet = wallet();
        Screens.save(wallet.getWindow().getDecorView(), "wallet-20-wallet");
        withdraw(withdrawal(wallet), "100", "123456");
        Screens.waitFor(() -> Mine.dialog(R.id.withdrawalSuccessTitle) != null);
        Dialog done = Mine.dialog(R.id.withdrawalSuccessTitle);
        assertEquals("提现申请成功，请注意查账", Mine.text(done.getWindow().getDecorView(), R.id.withdrawalSuccessTitle));
        assertEquals(400.0, Mine.balance(server), 0.001);
    }

    /** A wrong pay password and an amount over the day's limit are refused; the balance stays. */
    @Test
    public void withdrawalRefusals() {
        Activity withdrawal = withdrawal(wallet());
        withdraw(withdrawal, "100", "654321");
        Screens.waitFor(() -> Mine.toasted("提现密码错误"));
        Mine.data(server, "walletLimits").addProperty("daily", 50.0);
        withdraw(withdrawal, "100", "123456");
        Screens.waitFor(() -> Mine.toasted("已超出今日提现额度"));
        assertEquals(500.0, Mine.balance(server), 0.001);
    }

    /** An ad listed for the wallet (type 10) shows in the wallet's banner. */
    @Test
    public void walletBannerShowsItsAd() {
        JsonObject ad = server.store.list("openScreenAds").get(0).getAsJsonObject().deepCopy();
        ad.addProperty("adType", 10);
        server.store.list("openScreenAds").add(ad);
        Activity wallet = wallet();
        Screens.waitFor(() -> wallet.findViewById(R.id.WalletBanner).getVisibility() == View.VISIBLE);
    }

    /** The paid bond can be refunded: the wallet then shows it as being refunded. */
    @Test
    public void refundBond() {
        Activity wallet = wallet();
        assertEquals("300元  可退", Mine.text(wallet, R.id.mine_wallet_bond_state));
        wallet.findViewById(R.id.mine_wallet_bond).performClick();
        Mine.click(R.id.refund_bond_tips_yes);
        Screens.waitFor(() -> "退款中".equals(Mine.text(wallet, R.id.mine_wallet_bond_state)));
        assertEquals(3, Mine.data(server, "walletBonds").getAsJsonObject("1001").get("status").getAsInt());
    }

    /** Over the face-check threshold the worker's live face is compared with the ID photo first. */
    private Activity faceCheck(double score) {
        Mine.data(server, "walletLimits").addProperty("faceCheck", true);
        server.store.data.addProperty("certifyFaceMatchScore", score);
        FaceLivenessActivity.setTestFace("/9j/4AAQSkZJRgABAQ==");
        Event.WITHDRAW_FACE_INIT = false;
        Activity wallet = wallet();
        Screens.waitFor(() -> Event.WITHDRAW_FACE_INIT);
        wallet.findViewById(R.id.mine_wallet_cash).performClick();
        Screens.waitFor(() -> Mine.dialog(R.id.alert_dialog_ordinary_no) != null);
        Mine.key(Mine.dialog(R.id.alert_dialog_ordinary_no).getWindow().getDecorView(), "确定");
        Activity live = Screens.next(wallet);
        Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(live).peekNextStartedActivity() != null);
        Activity verify = Screens.next(live);
        Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(verify).peekNextStartedActivity() != null);
        return Screens.next(verify);
    }

    /** Job 20: a face that matches the ID photo leads on to the withdrawal and is kept. */
    @Test
    public void faceCheckPassesToWithdrawal() {
        assertTrue(faceCheck(92) instanceof WithdrawalActivity);
        Screens.waitFor(() -> Mine.data(server, "walletFaces").has("1001"));
    }

    /** A face below the minimum score ends on the failure screen, not the withdrawal. */
    @Test
    public void faceCheckRefused() {
        assertTrue(faceCheck(40) instanceof MineVerifyFailureActivity);
    }

    @After
    public void noFace() {
        FaceLivenessActivity.setTestFace(null);
    }
}
