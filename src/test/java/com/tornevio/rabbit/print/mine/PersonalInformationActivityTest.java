/*
 * Covers the profile screen reached from the home's settings tab: changing the nickname, setting
 * an avatar from a picked picture, logging out and unregistering, each checked against the
 * server's account record. setUp resets app state, starts the server, points the app at it and
 * signs acc in through MainActivityTest.signedIn, which returns the home controller; tearDown
 * resets again before stopping the server. profile opens the settings tab, checks the shown
 * nickname and starts the profile screen, which every test begins from.
 */
package com.tornevio.rabbit.print.mine;

import static com.tornevio.rabbit.print.MainActivityTest.next;
import static com.tornevio.rabbit.print.MainActivityTest.resetApp;
import static com.tornevio.rabbit.print.MainActivityTest.signedIn;
import static com.tornevio.rabbit.print.MainActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.tornevio.rabbit.print.MainActivity;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bean.LoginInfoBean;
import com.tornevio.rabbit.print.index.GraphicEditorActivityTest;
import com.tornevio.rabbit.print.index.UnregisterActivity;
import com.tornevio.rabbit.print.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.AccountRoutes;
import standin.StandInServer;
import standin.StartApp;

@RunWith(RobolectricTestRunner.class)
public class PersonalInformationActivityTest {
    StandInServer server;
    /**
     * The server-side record signedIn signs in with; tests read its fields to see what reached the
     * server.
     */
    AccountRoutes.Account acc = new AccountRoutes.Account();
    ActivityController<MainActivity> home;
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        resetApp();
        server = StandInServer.start();
        StartApp.setUpHost();
        home = signedIn(server, acc);
        main = home.get();
    }

    @After
    public void tearDown() {
        resetApp();
        server.stop();
    }

    /** The settings tab, showing the user, opens the profile. */
    Activity profile() throws Exception {
        ((TabLayout) main.findViewById(R.id.main_tabLayout)).getTabAt(1).select();
        // A plain 300 ms wait so the settings tab can fill its views.
        until(() -> false, 300);
        assertEquals("Ann", ((TextView) main.findViewById(R.id.tv_setting_nickname)).getText().toString());
        main.findViewById(R.id.rl_setting_info).performClick();
        Intent i = next(500);
        assertEquals(PersonalInformationActivity.class.getName(), i.getComponent().getClassName());
        return StartApp.open(i);
    }

    @Test
    public void nicknameChangeReachesTheServerAndShowsThenLogoutReturnsToLogin() throws Exception {
        Activity p = profile();
        p.findViewById(R.id.ll_pi_nickname).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_nickname)).setText("Bob");
        d.findViewById(R.id.yes).performClick();
        // The server record changes first; the short wait after lets the profile view update.
        until(() -> "Bob".equals(acc.nickName), 3000);
        assertEquals("Bob", acc.nickName);
        until(() -> false, 200);
        assertEquals("Bob", ((TextView) p.findViewById(R.id.tv_pi_nickname)).getText().toString());
        // Pausing and resuming the home makes the settings tab read the new nickname again.
        home.pause().resume();
        assertEquals("Bob", ((TextView) main.findViewById(R.id.tv_setting_nickname)).getText().toString());

        p.findViewById(R.id.fb_pi_logout).performClick();
        assertEquals(LoginActivity.class.getName(), next(1000).getComponent().getClassName());
        // Logout clears the token and returns to the login screen.
        assertTrue(AppLoginData.getinstance().getmLoginInfoBean().getToken() == null);
    }

    @Test
    public void aPickedPictureBecomesTheAvatarAndARefusedUploadLeavesItAsItWas() throws Exception {
        Bitmap red = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // A 60 by 60 red PNG saved in storage for the picker to return.
        File picture = GraphicEditorActivityTest.storagePicture("me.png", red);
        Activity p = profile();
        p.findViewById(R.id.ll_pi_head).performClick();
        GraphicEditorActivityTest.pick(next(500), picture);
        LoginInfoBean user = AppLoginData.getinstance().getmLoginInfoBean();
        // Waits until the server has a non-empty avatar URL and the local user shows the same one.
        until(() -> !acc.headPicUrl.isEmpty() && acc.headPicUrl.equals(user.getHeadPicUrl()), 3000);
        assertEquals(acc.headPicUrl, user.getHeadPicUrl());

        // the session has ended: the server's refusal holds no data, and nothing changes or crashes
        String shown = user.getHeadPicUrl();
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Uncaught exceptions from any thread are collected instead of ending the run; the old
        // handler is put back in finally so later tests are unaffected.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            // An invalid token makes the server refuse the upload.
            user.setToken("expired");
            p.findViewById(R.id.ll_pi_head).performClick();
            GraphicEditorActivityTest.pick(next(500), picture);
            until(() -> false, 1500);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // No crash, and both the local and the server avatar URL stay at the earlier value.
        assertEquals(List.of(), crashes);
        assertEquals(shown, user.getHeadPicUrl());
        assertEquals(shown, acc.headPicUrl);
    }

    @Test
    public void unregisteringRemovesTheAccountOnTheServerAndReturnsToLogin() throws Exception {
        profile().findViewById(R.id.unregister).performClick();
        Intent i = next(500);
        assertEquals(UnregisterActivity.class.getName(), i.getComponent().getClassName());
        StartApp.open(i).findViewById(R.id.unregister).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // Confirming in the dialog must remove the account from the server's id map, then return
        // to the login screen.
        until(() -> !server.accounts.byId.containsKey(acc.id), 3000);
        assertFalse(server.accounts.byId.containsKey(acc.id));
        assertEquals(LoginActivity.class.getName(), next(1000).getComponent().getClassName());
    }
}
