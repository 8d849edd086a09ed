/*
 * Drives the app from its splash screen under Robolectric against a local server started before
 * each test. The three flows are: a new user accepts the terms, registers with an emailed code,
 * logs in and picks a printer type; a saved token skips login and refreshes the profile; and
 * declining the terms finishes the login screen. setUp replaces the static AppLoginData instance
 * and runs StartApp.setUpHost before any activity is built, and tearDown stops the server, so no
 * login carries over between tests. The next and until helpers come from MainActivityTest, and
 * StartApp.open turns the next started intent into a live activity.
 */
package com.tornevio.rabbit.print;

import static com.tornevio.rabbit.print.MainActivityTest.next;
import static com.tornevio.rabbit.print.MainActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.tornevio.rabbit.print.PrintTUtil.PrintLoginData;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bean.LoginInfoBean;
import com.tornevio.rabbit.print.index.DeviceChooseActivity;
import com.tornevio.rabbit.print.login.LoginActivity;
import com.tornevio.rabbit.print.utils.MD5Tool;
import com.tornevio.rabbit.print.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.AccountRoutes;
import standin.StandInServer;
import standin.StartApp;
import standin.Tokens;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    StandInServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh AppLoginData replaces the static instance so that login state from an earlier
        // test cannot reach this one.
        AppLoginData.instance = new AppLoginData();
        server = StandInServer.start();
        StartApp.setUpHost();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Builds and starts SplashActivity, waits up to three seconds for the intent it fires, and
     * requires the resulting screen to be LoginActivity. Both flows that begin without a saved
     * token start here.
     */
    static Activity login() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity login = StartApp.open(next(3000));
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    @Test
    public void newUserAgreesRegistersWithTheEmailCodeLogsInAndChoosesAPrinter() throws Exception {
        Activity login = login();
        // The terms dialog sits on top of the login screen, and tapping its yes button must record
        // the agreement under the preference key dialogproto.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(PreferenceUtil.getBooleanValue(login, "dialogproto"));

        login.findViewById(R.id.tv_login_go_reg).performClick();
        Activity reg = StartApp.open(next(500));
        type(reg, R.id.et_reg_email, "ann@example.com");
        reg.findViewById(R.id.btn_reg_get_code).performClick();
        // The code goes out on a background request, so the test polls the server's record for up
        // to three seconds before it types the code in.
        until(() -> server.accounts.lastCode("ann@example.com") != null, 3000);
        type(reg, R.id.et_reg_code, server.accounts.lastCode("ann@example.com"));
        type(reg, R.id.et_reg_password, "secret1");
        type(reg, R.id.et_reg_password_again, "secret1");
        reg.findViewById(R.id.fb_reg_register).performClick();
        // The register screen finishing is the sign that the server accepted the account, and the
        // email is then expected back in the login screen's account field.
        until(reg::isFinishing, 3000);
        AccountRoutes.Account acc = server.accounts.byAccount.get("ann@example.com");
        // The server must hold the MD5 of the typed password followed by the literal suffix
        // PASSWORD_SALT, not the password itself.
        assertEquals(MD5Tool.MD5("secret1PASSWORD_SALT"), acc.password);
        assertEquals("ann@example.com", ((EditText) login.findViewById(R.id.et_login_account)).getText().toString());

        type(login, R.id.et_log_password, "secret1");
        login.findViewById(R.id.fb_login_login).performClick();
        Activity device = StartApp.open(next(3000));
        assertTrue(device instanceof DeviceChooseActivity);
        LoginInfoBean bean = AppLoginData.getinstance().getmLoginInfoBean();
        // The token kept after login must verify as an access token for the id of the account just
        // registered.
        assertEquals(acc.id, server.tokens.verify(bean.getToken(), Tokens.ACCESS));
        device.findViewById(R.id.rl_photo).performClick();
        // Choosing the photo tile must start MainActivity and set the device type in the shared
        // print data to PHOTO.
        assertEquals(MainActivity.class.getName(), next(500).getComponent().getClassName());
        assertEquals(PrintLoginData.DeviceType.PHOTO, PrintLoginData.getinstance().getPrintInfoBean().getDeviceType());
    }

    @Test
    public void savedTokenGoesToDeviceChoiceAndFetchesTheProfile() throws Exception {
        AccountRoutes.Account acc = new AccountRoutes.Account();
        acc.id = 42;
        acc.account = "bo@example.com";
        acc.nickName = "Bo on the server";
        server.accounts.byId.put(acc.id, acc);
        LoginInfoBean saved = new LoginInfoBean();
        saved.setToken(server.tokens.issue(acc.id, Tokens.ACCESS));
        saved.setNickName("Bo");
        // Storing the bean and then replacing the instance acts as a restart: the new instance has
        // to read the token back from storage, since nothing is left in memory.
        AppLoginData.getinstance().setLoginInfoBean(saved);
        AppLoginData.instance = new AppLoginData();

        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(DeviceChooseActivity.class.getName(), next(3000).getComponent().getClassName());
        // The saved nickname Bo must be overwritten by the server's profile, which arrives after
        // the device screen has started and also carries user id 42.
        until(() -> "Bo on the server".equals(AppLoginData.getinstance().getmLoginInfoBean().getNickName()), 3000);
        assertEquals(42, AppLoginData.getinstance().getmLoginInfoBean().getUserId());
    }

    @Test
    public void decliningTheTermsClosesTheApp() throws Exception {
        Activity login = login();
        // Pressing no must finish the login activity and leave dialogproto false.
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        assertTrue(login.isFinishing());
        assertFalse(PreferenceUtil.getBooleanValue(login, "dialogproto"));
    }
}
