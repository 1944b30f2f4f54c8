/*
 * Exercises the login screens against the stub server, whose store holds workers and the SMS codes
 * it has sent. Before each test, privacy consent is saved and posted and a push registration id is
 * delivered. The test then waits until SPUtils has stored that id. Helpers fill the phone and tap
 * send code after a one-second pause, or fill the code, tick the agreement, tap login and wait for
 * the screen to finish or show a toast. After each test the one-click result is cleared and every
 * activity that was opened is closed.
 */
package com.melvovel.worker.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.AuthenticationActivity;
import com.melvovel.worker.common.ui.CertifiedDriverActivity;
import com.melvovel.worker.eventbus.PrivacyPolicyAgreement;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.login.ui.LoginCodeValidate;
import com.melvovel.worker.mine.ui.ForgetLoginPassWord;
import com.melvovel.worker.server.StubServer;
import com.melvovel.worker.utils.SPUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.jpush.android.api.JPushInterface;

/** SMS-code login (with its captcha and errors), one-click login and forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Fresh for each test; every test reads the codes and workers that this server holds.
     */
    private final StubServer server = StubServer.start();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The screen under test; forgottenPasswordIsResetByCode replaces it with the next screen, so
     * view then reads from that one.
     */
    private Activity login;

    @Before
    public void open() {
        // consent given at the start: the push SDK runs and hands out its registration id
        SPUtils.saveString(app, "privacy", "true");
        EventBus.getDefault().post(new PrivacyPolicyAgreement(true));
        JPushInterface.deliverRegistrationId(app, "reg-1");
        // Waits for registrationID in preferences so that no test starts before the push setup has
        // saved it.
        Screens.waitFor(() -> "reg-1".equals(SPUtils.getString(app, "registrationID", "")));
    }

    @After
    public void reset() {
        // Resets the one-click result set by oneClickLoginSendsNewWorkerToCertification so that it
        // does not carry into other tests.
        PhoneNumberAuthHelper.setTestResult(null, null, null);
        Opened.closeAll();
    }

    /**
     * Every view used is read as a TextView, which EditText, CheckBox and the buttons all extend.
     */
    private TextView view(int id) {
        return login.findViewById(id);
    }

    private void sendCode(String tel) {
        ((EditText) view(R.id.login_username)).setText(tel);
        // The pause comes between typing and tapping, so the tap lands more than a second after
        // any earlier tap.
        pause();
        view(R.id.login_code).performClick();
    }

    /** The app ignores taps on "send code" within a second of the last one (in any test). */
    private static void pause() {
        try {
            // Turns InterruptedException into an AssertionError so that callers need no throws
            // clause.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private void logIn(String code) {
        ((EditText) view(R.id.login_passworld)).setText(code);
        ((CheckBox) view(R.id.login_agree_cb)).setChecked(true);
        // Clearing toasts first lets the wait below tell a new error toast from an old one.
        ShadowToast.reset();
        view(R.id.login_button).performClick();
        // Stops on either outcome: a success finishes the screen, and a failure shows a toast.
        Screens.waitFor(() -> login.isFinishing() || ShadowToast.getLatestToast() != null);
    }

    @Test
    public void smsCodeLogsInAndOpensMain() {
        login = Opened.open(LoginActivity.class, null);
        sendCode("13800000001");
        // The button text ending in the countdown suffix shows that a code was sent and the timer
        // is running.
        Screens.waitFor(() -> view(R.id.login_code).getText().toString().endsWith("s后重试"));
        // Logs in with the code the server stored for that phone; the last check confirms that the
        // used code has been removed.
        logIn(server.store.codes.get("13800000001"));
        assertTrue(login.isFinishing());
        assertTrue(Opened.next(login) instanceof MainActivity);
        String token = SPUtils.getString(app, "token", null);
        // The saved token must map to worker 1001 on the server, and userId and loginState are
        // saved with it.
        assertEquals("1001", server.store.worker(token).get("id").getAsString());
        assertEquals("1001", SPUtils.getString(app, "userId", null));
        assertEquals("main", SPUtils.getString(app, "loginState", null));
        assertNull(server.store.codes.get("13800000001"));
    }

    @Test
    public void wrongCodeIsRefusedAndWorkTypesComeFirst() {
        // Setting baseinfoStatus to 1 on this worker makes login lead to AuthenticationActivity.
        server.store.workerByTel("13900000002").addProperty("baseinfoStatus", 1);
        login = Opened.open(LoginActivity.class, null);
        sendCode("13900000002");
        Screens.waitFor(() -> view(R.id.login_code).getText().toString().endsWith("s后重试"));
        String code = server.store.codes.get("13900000002");
        // Picks a code that must differ from the stored one: 54321 if the stored code is 12345,
        // and 12345 otherwise.
        logIn(code.equals("12345") ? "54321" : "12345");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // A refused code must leave no token saved.
        assertEquals("", SPUtils.getString(app, "token", ""));
        logIn(code);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("login", next.getStringExtra("comeInType"));
    }

    @Test
    public void resendNeedsTheH5CheckFirst() {
        login = Opened.open(LoginActivity.class, null);
        sendCode("13800000001");
        Screens.waitFor(() -> view(R.id.login_code).getText().toString().endsWith("s后重试"));
        String first = server.store.codes.get("13800000001");
        // Advances the main looper 62 s, past the countdown, so the button shows its send label
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        assertEquals("发送验证码", view(R.id.login_code).getText().toString());
        pause();
        view(R.id.login_code).performClick();
        // A second send opens the captcha dialog instead of sending; the stored code must still be
        // the first one.
        Screens.waitFor(() -> MainTest.dialogWith(R.id.loginValidateWebView) != null);
        Dialog check = MainTest.dialogWith(R.id.loginValidateWebView);
        assertEquals(first, server.store.codes.get("13800000001")); // no new code before the check
        com.tencent.smtt.sdk.WebView page = check.findViewById(R.id.loginValidateWebView);
        // Gets the object the page exposes to script as WebAskActivity and calls it with a
        // passed-validation message, as the page would.
        LoginCodeValidate bridge = (LoginCodeValidate) shadowOf((android.webkit.WebView) page.getView())
                .getJavascriptInterface("WebAskActivity");
        bridge.nativeWatchEventOfH5("{\"key\":\"validate\",\"data\":{\"type\":true}}");
        // A passed check closes the dialog and sends a new code, so the stored code must change.
        assertFalse(check.isShowing());
        Screens.waitFor(() -> view(R.id.login_code).getText().toString().endsWith("s后重试"));
        assertNotEquals(first, server.store.codes.get("13800000001"));
    }

    @Test
    public void oneClickLoginSendsNewWorkerToCertification() {
        // Makes the one-click helper return gw-token, which the store maps to phone 13900000003.
        PhoneNumberAuthHelper.setTestResult("gw-token", null, null);
        server.store.data.getAsJsonObject("oneKeyTokens").addProperty("gw-token", "13900000003");
        login = Opened.open(LoginActivity.class, null);
        // No input is given: opening the screen alone runs one-click login, which then finishes
        // the screen.
        Screens.waitFor(() -> login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(CertifiedDriverActivity.class.getName(), next.getComponent().getClassName());
        // The saved token must belong to a worker the server holds for that phone.
        assertNotNull(server.store.worker(SPUtils.getString(app, "token", null)));
        assertEquals("13900000003", server.store.worker(SPUtils.getString(app, "token", null)).get("tel").getAsString());
    }

    @Test
    public void forgottenPasswordIsResetByCode() {
        login = Opened.open(LoginActivity.class, null);
        view(R.id.login_forget_pwd).performClick();
        // Starts the reset screen and makes it the screen that view reads from.
        login = Opened.next(login);
        assertTrue(login instanceof ForgetLoginPassWord);
        ((EditText) view(R.id.forget_login_phone)).setText("13800000001");
        view(R.id.forget_login_send_code).performClick();
        // The countdown shows the reset code was sent; that code is read from the store next.
        Screens.waitFor(() -> view(R.id.forget_login_send_code).getText().toString().endsWith("s后重试"));
        ((EditText) view(R.id.forget_login_code)).setText(server.store.codes.get("13800000001"));
        ((EditText) view(R.id.forget_login_new_login)).setText("abc12345");
        ((EditText) view(R.id.forget_login_new_login_again)).setText("abc12345");
        view(R.id.forget_login_complete).performClick();
        Screens.waitFor(() -> login.isFinishing());
        // After completion the stored password is the new one, and the app returns to
        // LoginActivity.
        assertEquals("abc12345", server.store.workerByTel("13800000001").get("pwd").getAsString());
        assertEquals(LoginActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
