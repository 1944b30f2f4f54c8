/*
 * Walks through the account-security screens reached from the Mine tab. Each test starts its own
 * StubServer and checks both the screen text and the server store after every step. WeChat is
 * bound by clicking its row and posting a LoginWxEvent with an auth code, and unbound through a
 * confirm dialog. The pay-password test reuses one MineSetPayPwdActivity across three phases: a
 * wrong password, a reset by SMS code, then the new password, which opens the phone change screen.
 * The login-password test checks that only the right old password changes it and that the app then
 * returns to LoginActivity.
 */
package com.melvovel.worker.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.eventbus.LoginWxEvent;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.mine.ui.CreaterPayPasswordActivity;
import com.melvovel.worker.mine.ui.MineModifyLoginPwd;
import com.melvovel.worker.mine.ui.MineModifyTelActivity;
import com.melvovel.worker.mine.ui.MineSetPayPwdActivity;
import com.melvovel.worker.server.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountsTest {
    /** Job 21: WeChat is bound as a withdrawal account (WeChat's auth answer arrives) and unbound. */
    @Test
    public void bindAndUnbindWeChat() {
        StubServer server = StubServer.start();
        Activity wallet = Mine.open(Mine.tab(server), R.id.mine_wallet);
        // The wallet loads its balance after opening, so the test waits for 500.0 before leaving
        // the screen.
        Screens.waitFor(() -> "500.0".equals(Mine.text(wallet, R.id.mine_wallet_price)));
        wallet.findViewById(R.id.mine_wallet_binding_user).performClick();
        // The seeded store has Alipay bound and WeChat unbound for worker 1001, which the two tags
        // must show.
        Activity accounts = Screens.next(wallet);
        assertEquals("已绑定", Mine.text(accounts, R.id.bindingWithdrawalZfbTag));
        assertEquals("未绑定", Mine.text(accounts, R.id.bindingWithdrawalWxTag));
        accounts.findViewById(R.id.bindingWithdrawalWx).performClick();
        // The event delivers the auth code that the bind flow started by the click is waiting for;
        // after it, walletAccounts for 1001 has wx set to true.
        EventBus.getDefault().post(new LoginWxEvent("wx-auth-code"));
        Screens.waitFor(() -> "已绑定".equals(Mine.text(accounts, R.id.bindingWithdrawalWxTag)));
        assertTrue(Mine.data(server, "walletAccounts").getAsJsonObject("1001").get("wx").getAsBoolean());
        // The bind success dialog is closed before the WeChat row is clicked again, which this
        // time leads to the unbind confirmation.
        Mine.dialog(R.id.binding_success_button).dismiss();
        accounts.findViewById(R.id.bindingWithdrawalWx).performClick();
        Mine.click(R.id.untying_account_tips_yes);
        Screens.waitFor(() -> "未绑定".equals(Mine.text(accounts, R.id.bindingWithdrawalWxTag)));
        assertFalse(Mine.data(server, "walletAccounts").getAsJsonObject("1001").get("wx").getAsBoolean());
    }

    /** Job 21: the pay password is checked (a wrong one refused), reset by SMS code, then the phone changed. */
    @Test
    public void payPasswordResetThenChangePhone() {
        StubServer server = StubServer.start();
        Mine.tab(server);
        // The screen is built directly because Mine.tab has already logged in and loaded the
        // profile.
        Activity check = Robolectric.buildActivity(MineSetPayPwdActivity.class).setup().get();
        // 111111 is not the stored pay password, so a refusal toast appears and the screen must
        // stay open for the later phases.
        Mine.keys(check.findViewById(R.id.KeyboardView_pay), "111111");
        Screens.waitFor(() -> Mine.toasted("提现密码错误"));
        assertFalse(check.isFinishing());

        check.findViewById(R.id.mine_modify_tel_forget).performClick();
        Activity reset = Screens.next(check);
        assertTrue(reset instanceof CreaterPayPasswordActivity);
        reset.findViewById(R.id.payPasswordCode).performClick();
        // The store records the code it issued for each phone number, and the test reads it back
        // instead of receiving an SMS.
        Screens.waitFor(() -> server.store.codes.get("13800000001") != null);
        ((EditText) reset.findViewById(R.id.payMyPassword)).setText("654321");
        ((EditText) reset.findViewById(R.id.payCode)).setText(server.store.codes.get("13800000001"));
        reset.findViewById(R.id.creater_pay_password_complete).performClick();
        Screens.waitFor(reset::isFinishing);
        // The reset is checked in the store: payPasswords for 1001 now holds the new value.
        assertEquals("654321", Mine.data(server, "payPasswords").get("1001").getAsString());

        // The check screen still holds the six digits typed earlier, so the key labelled << is
        // pressed six times, once per digit, before the new password is typed.
        for (int i = 0; i < 6; i++) Mine.key(check.findViewById(R.id.KeyboardView_pay), "<<");
        Mine.keys(check.findViewById(R.id.KeyboardView_pay), "654321");
        // The right password finishes the check screen, and the screen it starts must be the phone
        // change screen.
        Screens.waitFor(check::isFinishing);
        Activity tel = Screens.next(check);
        assertTrue(tel instanceof MineModifyTelActivity);
        ((EditText) tel.findViewById(R.id.mine_modify_tel_phone)).setText("13900000002");
        tel.findViewById(R.id.mine_modify_tel_code_text).performClick();
        Screens.waitFor(() -> server.store.codes.get("13900000002") != null);
        ((EditText) tel.findViewById(R.id.mine_modify_tel_code)).setText(server.store.codes.get("13900000002"));
        tel.findViewById(R.id.mine_modify_tel_button).performClick();
        Screens.waitFor(tel::isFinishing);
        // The change is checked on the first worker in the store's workers list, whose tel field
        // now holds the new number.
        assertEquals("13900000002", server.store.list("workers").get(0).getAsJsonObject().get("tel").getAsString());
    }

    /** Job 21: the login password changes only with the right old one; then the app asks to log in. */
    @Test
    public void changeLoginPassword() {
        StubServer server = StubServer.start();
        Mine.tab(server);
        Activity pwd = Robolectric.buildActivity(MineModifyLoginPwd.class).setup().get();
        ((EditText) pwd.findViewById(R.id.mine_modify_login_pwd_old)).setText("wrong123");
        ((EditText) pwd.findViewById(R.id.mine_modify_login_pwd_new)).setText("new12345");
        ((EditText) pwd.findViewById(R.id.mine_modify_login_pwd_again)).setText("new12345");
        pwd.findViewById(R.id.mine_modify_login_pwd_complete).performClick();
        // The wrong old password must be refused with a toast and leave the screen open.
        Screens.waitFor(() -> Mine.toasted("原密码错误"));
        ((EditText) pwd.findViewById(R.id.mine_modify_login_pwd_old)).setText("abc12345");
        pwd.findViewById(R.id.mine_modify_login_pwd_complete).performClick();
        Screens.waitFor(pwd::isFinishing);
        // A successful change ends on LoginActivity, and the new password is stored under
        // walletLoginPwds for 1001.
        assertTrue(Screens.next(pwd) instanceof LoginActivity);
        assertEquals("new12345", Mine.data(server, "walletLoginPwds").get("1001").getAsString());
    }
}
