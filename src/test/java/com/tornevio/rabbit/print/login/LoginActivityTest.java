/*
 * Drives the login screen against a local account server: a wrong password, guest login, the
 * forgot-password flow, Google sign-in and the hidden switch to a test server. setUp resets the
 * login singleton, starts the server, points the app at it and puts one account in both of the
 * server's account maps; tearDown stops the server and undoes the beta switch and the system
 * properties tests set. login types both fields, presses login and returns the next started
 * screen, or null if none comes.
 */
package com.tornevio.rabbit.print.login;

import static com.tornevio.rabbit.print.MainActivityTest.next;
import static com.tornevio.rabbit.print.MainActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.tornevio.rabbit.print.MainActivity;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.index.DeviceChooseActivity;
import com.tornevio.rabbit.print.utils.MD5Tool;
import com.tornevio.rabbit.print.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.AccountRoutes;
import standin.GoogleSignInStandIn;
import standin.StandInServer;
import standin.StartApp;
import standin.Tokens;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    StandInServer server;
    AccountRoutes.Account ann;

    @Before
    public void setUp() throws Exception {
        // A fresh singleton so no token from an earlier test carries over.
        AppLoginData.instance = new AppLoginData();
        server = StandInServer.start();
        StartApp.setUpHost();
        ann = new AccountRoutes.Account();
        ann.id = 501;
        ann.account = ann.email = "ann@example.com";
        // The server keeps the MD5 of the password with PASSWORD_SALT appended, the same form
        // checked after the password reset.
        ann.password = MD5Tool.MD5("right1PASSWORD_SALT");
        // Both maps must hold the account: one serves lookups by account name, the other by id.
        server.accounts.byAccount.put(ann.account, ann);
        server.accounts.byId.put(ann.id, ann);
        // the terms were agreed on an earlier start
        PreferenceUtil.setBooleanValue(RuntimeEnvironment.getApplication(), "dialogproto", true);
    }

    @After
    public void tearDown() {
        server.stop();
        // Beta mode is a static flag, so it must be reset or the next test would talk to the beta
        // address.
        AppUrl.betaMode = false;
        System.clearProperty("walkprint.server.beta");
        System.clearProperty("google.account.email");
    }

    static LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Class name of the started screen, null when nothing was started, so assertions can compare
     * plain strings.
     */
    static String screen(Intent i) {
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Logs in with the account and password fields; the screen started, if any. */
    static Intent login(LoginActivity a, String account, String password) throws InterruptedException {
        type(a, R.id.et_login_account, account);
        type(a, R.id.et_log_password, password);
        a.findViewById(R.id.fb_login_login).performClick();
        return next(3000);
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() throws Exception {
        LoginActivity a = open();
        type(a, R.id.et_login_account, "ann@example.com");
        type(a, R.id.et_log_password, "wrong");
        a.findViewById(R.id.fb_login_login).performClick();
        until(() -> ShadowToast.getTextOfLatestToast() != null, 3000);
        assertEquals("Password mismatch", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        // A failed login leaves the session without a token.
        assertNull(AppLoginData.getinstance().getmLoginInfoBean().getToken());
    }

    @Test
    public void guestIsRegisteredOnceAndLoggedInOnEachStart() throws Exception {
        open().findViewById(R.id.tv_visitor_login).performClick();
        assertEquals(DeviceChooseActivity.class.getName(), screen(next(4000)));
        // The guest account name is built from the uuid saved on this device.
        String guest = "visitor-" + PreferenceUtil.getStringValue(RuntimeEnvironment.getApplication(), "visitor_uuid");
        AccountRoutes.Account acc = server.accounts.byAccount.get(guest);
        assertEquals(3, acc.accountType);
        // The stored token must verify as an access token for the new guest account's id.
        assertEquals(acc.id, server.tokens.verify(AppLoginData.getinstance().getmLoginInfoBean().getToken(), Tokens.ACCESS));

        // a later start logs the same guest in without registering again
        AppLoginData.getinstance().logout();
        open().findViewById(R.id.tv_visitor_login).performClick();
        assertEquals(DeviceChooseActivity.class.getName(), screen(next(3000)));
        // Two accounts, the one from setUp and the guest, so the second start did not register
        // again.
        assertEquals(2, server.accounts.byAccount.size());
        assertEquals(acc.id, AppLoginData.getinstance().getmLoginInfoBean().getUserId());
    }

    @Test
    public void forgotPasswordSetsANewOneWithTheEmailCode() throws Exception {
        LoginActivity a = open();
        a.findViewById(R.id.tv_login_forget_password).performClick();
        Activity fp = StartApp.open(next(500));
        assertTrue(fp instanceof ForgetPasswordsActivity);
        type(fp, R.id.et_reg_email, "ann@example.com");
        fp.findViewById(R.id.btn_reg_get_code).performClick();
        // Waits until the server has recorded a code for that email, then types that code.
        until(() -> server.accounts.lastCode("ann@example.com") != null, 3000);
        type(fp, R.id.et_reg_code, server.accounts.lastCode("ann@example.com"));
        type(fp, R.id.et_reg_password, "new2");
        type(fp, R.id.et_reg_password_again, "new2");
        fp.findViewById(R.id.fb_reg_register).performClick();
        until(fp::isFinishing, 3000);
        // The setUp account's stored hash now matches the new password, and logging in with it
        // reaches the device chooser.
        assertEquals(MD5Tool.MD5("new2PASSWORD_SALT"), ann.password);
        assertEquals(DeviceChooseActivity.class.getName(), screen(login(a, "ann@example.com", "new2")));
    }

    @Test
    public void googleSignInLogsInOnTheServerAndOpensTheHome() throws Exception {
        System.setProperty("google.account.email", "gina@example.com");
        LoginActivity a = open();
        a.findViewById(R.id.googleLogin).performClick();
        assertTrue(GoogleSignInStandIn.answer(a));
        // The sign-in request was answered first; the started screens are the sign-in hub, then
        // the home once the server login succeeds.
        assertTrue(screen(next(500)).endsWith(".SignInHubActivity"));
        assertEquals(MainActivity.class.getName(), screen(next(3000)));
        AccountRoutes.Account acc = server.accounts.byAccount.get("gina@example.com");
        assertEquals(acc.id, server.tokens.verify(AppLoginData.getinstance().getmLoginInfoBean().getToken(), Tokens.ACCESS));
        // The login method is remembered in preferences.
        assertEquals("google", PreferenceUtil.getStringValue(a, "otheropenType"));
    }

    @Test
    public void fifteenQuickTapsOnTheLogoToggleTheTestServer() throws Exception {
        System.setProperty("walkprint.server.beta", "http://127.0.0.1:9/beta/");
        LoginActivity a = open();
        // Fourteen taps leave the mode alone; the fifteenth switches to the address from
        // walkprint.server.beta, saves betaMode and shows a toast.
        for (int i = 0; i < 14; i++) a.findViewById(R.id.iv_logo).performClick();
        assertFalse(AppUrl.betaMode);
        a.findViewById(R.id.iv_logo).performClick();
        assertTrue(AppUrl.betaMode);
        assertTrue(AppUrl.newlogin().startsWith("http://127.0.0.1:9/beta/"));
        assertTrue(SharedPreferencesUtils.getBooleanPreferences(a, "betaMode", false));
        assertEquals("已开启测试模式", ShadowToast.getTextOfLatestToast());
        // Fifteen more taps switch back to the local server's address.
        for (int i = 0; i < 15; i++) a.findViewById(R.id.iv_logo).performClick();
        assertFalse(AppUrl.betaMode);
        assertTrue(AppUrl.newlogin().startsWith(server.baseUrl()));
    }
}
