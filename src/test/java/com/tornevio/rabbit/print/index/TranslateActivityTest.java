/*
 * Exercises the translate screen with the YouDao translation SDK: looking a word up, showing its
 * result and common phrases, handing the result to the print preview, and keeping the last good
 * result when a lookup fails. lookUp types into the input, presses confirm and then lets time pass
 * with run, so results from background work can reach the views. The third test walks the app from
 * splash through a guest login, simulates a process restart that keeps only saved data, and checks
 * a lookup still works.
 */
package com.tornevio.rabbit.print.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.tornevio.rabbit.print.MainActivityTest;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.SplashActivity;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bluetooth.BtContext;
import com.youdao.sdk.app.YouDaoApplication;
import com.youdao.sdk.ydtranslate.TranslateErrorCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.PrinterStandIn;
import standin.StandInServer;
import standin.StartApp;

@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {
    TranslateActivity activity;

    @Before
    public void setUp() {
        // As LoginActivity does once the user has agreed to the terms.
        YouDaoApplication.init(RuntimeEnvironment.getApplication(), AppUrl.youdao_key);
        activity = Robolectric.buildActivity(TranslateActivity.class).setup().get();
    }

    /**
     * Alternates 50 ms of virtual time on the main looper with 20 ms of real sleep, letting
     * background threads post their results; 400 gives 8 steps, 400 ms of looper time and about
     * 160 ms of real time, and anything under 50 gives none.
     */
    static void run(int ms) throws InterruptedException {
        for (int i = 0; i < ms / 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    void lookUp(String text) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.ed_fanyi)).setText(text);
        activity.findViewById(R.id.bt_queding).performClick();
        run(400);
    }

    String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void looksAppleUpAndPrintsIt() throws Exception {
        lookUp("apple");
        assertEquals("apple", shown(R.id.tv_fainyi_shuru));
        assertTrue(shown(R.id.tv_fanyi_jieguo).contains("苹果"));
        assertTrue(shown(R.id.tv_fanyi_changyong).contains("apple pie"));

        activity.findViewById(R.id.toolbar_right_daying).performClick();
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PreviewActivity.class.getName(), next.getComponent().getClassName());
        // The image ScreenRun.print produces from the preview intent must get a positive
        // ScreenRun.dark score.
        assertTrue(ScreenRun.dark(ScreenRun.print(next)) > 0);
    }

    @Test
    public void unknownWordAndEmptyInputEndInTheErrorPath() throws Exception {
        lookUp("apple");
        // Clearing the log first leaves only the errors from the two failing lookups below.
        ShadowLog.clear();
        lookUp("xyzzy");
        lookUp("  ");
        List<String> errors = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("查询错误")) errors.add(item.msg);
        // Exactly two error entries, in call order: no result for the unknown word, illegal input
        // for the blank one.
        assertEquals(List.of("" + TranslateErrorCode.QUERY_NO_RESULT.getCode(), "" + TranslateErrorCode.INPUT_PARAM_ILLEGAL.getCode()), errors);
        // The views still show the earlier successful lookup, so a failure does not wipe them.
        assertEquals("apple", shown(R.id.tv_fainyi_shuru));
        assertTrue(shown(R.id.tv_fanyi_jieguo).contains("苹果"));
    }

    @Test
    public void afterALoginARestartWithTheSavedTokenStillFindsWords() throws Exception {
        StandInServer server = StandInServer.start();
        StartApp.setUpHost();
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            Activity login = StartApp.open(MainActivityTest.next(3000));
            // Agrees to the terms in the dialog the login screen shows on first start.
            ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
            login.findViewById(R.id.tv_visitor_login).performClick();
            assertTrue(StartApp.open(MainActivityTest.next(3000)) instanceof DeviceChooseActivity);

            // the app is closed and started again: the new process keeps only what was saved
            ReflectionHelpers.setStaticField(YouDaoApplication.class, "context", null);
            // A new AppLoginData and a second onCreate play the fresh process; only stored
            // preferences carry over, so the splash screen must go straight to the device chooser.
            AppLoginData.instance = new AppLoginData();
            ((WalkPrint) RuntimeEnvironment.getApplication()).onCreate();
            Robolectric.buildActivity(SplashActivity.class).setup();
            Activity device = StartApp.open(MainActivityTest.next(3000));
            assertTrue(device instanceof DeviceChooseActivity);
            device.findViewById(R.id.rl_mini).performClick();
            Activity home = StartApp.open(MainActivityTest.next(3000));
            // Waits a second for the home to settle; the loop below then drains every screen it
            // started, so the next intent taken is the one the translate tile opens.
            MainActivityTest.until(() -> false, 1000);
            while (MainActivityTest.next(0) != null) ;
            home.findViewById(R.id.fanyilayout).performClick();
            activity = (TranslateActivity) StartApp.open(MainActivityTest.next(3000));
            lookUp("bird");
            assertTrue(shown(R.id.tv_fanyi_jieguo).contains("鸟"));
        } finally {
            server.stop();
        }
    }
}
