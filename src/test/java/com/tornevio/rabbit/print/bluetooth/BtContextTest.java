/*
 * Drives the app's Bluetooth printer link through Robolectric against a PrinterStandIn installed
 * under a fixed name and address, with a StandInServer started for each test. setUp grants the
 * connect and scan permissions before the printer is installed. tearDown shuts the printer down,
 * waits for BtContext's service to leave STATE_CONNECTED, drains the main looper and only then
 * stops the server, so no link or queued callback carries into the next test. One test checks that
 * a printer saved in preferences is reconnected when MainActivity launches, and that losing the
 * link hides the battery view. The other checks that paper and cover alarms from the printer open
 * and close DialogTips.
 */
package com.tornevio.rabbit.print.bluetooth;

import static standin.StartApp.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tornevio.rabbit.print.MainActivity;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.dialogs.DialogTips;
import com.tornevio.rabbit.print.index.PreviewActivity;
import com.tornevio.rabbit.print.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import standin.PrinterStandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class BtContextTest {
    StandInServer server;
    PrinterStandIn printer;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // Granted before the printer is installed or any screen is built, so every Bluetooth call
        // the app makes in a test runs with both permissions held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        printer = PrinterStandIn.install("MiniPrinter", "DC:0D:30:12:66:22");
    }

    @After
    public void tearDown() throws Exception {
        printer.shutdown();
        // the app takes in the lost link before the next test's main looper starts afresh
        until(() -> BtContext.getmInstance().getService().getState() != BluetoothService.STATE_CONNECTED, 1000);
        // Runs, now, the callbacks the disconnect posted to the main looper, while this test's
        // looper still exists.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }


    /** The printer alarm in front, if one is showing. */
    static Dialog tip() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks the shown dialogs from newest to oldest, so the most recent DialogTips that is
        // still open wins; dismissed dialogs stay in Robolectric's list and are skipped by the
        // isShowing check.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof DialogTips && shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    /**
     * Returns the text of the front alarm's R.id.content view, or null when no DialogTips is
     * showing; the tests poll on this turning non-null or null.
     */
    static String shownTip() {
        Dialog d = tip();
        return d == null ? null : ((TextView) d.findViewById(R.id.content)).getText().toString();
    }

    @Test
    public void savedPrinterReconnectsWhenTheAppStartsAndALostLinkHidesTheBattery() throws Exception {
        // the printer connected in an earlier run
        PreferenceUtil.setStringValue(RuntimeEnvironment.getApplication(), "Bluetoothaddress", "DC:0D:30:12:66:22");
        PreferenceUtil.setStringValue(RuntimeEnvironment.getApplication(), "Bluetoothname", "MiniPrinter");
        // setup() takes MainActivity through create, start and resume; the reconnect to the saved
        // address must follow from the launch alone, with no tap.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View battery = main.findViewById(R.id.battery);
        // The battery view turning visible is what shows the link is up; the connect may take up
        // to 9 s.
        until(() -> battery.getVisibility() == View.VISIBLE, 9000);
        assertEquals(BluetoothService.STATE_CONNECTED, BtContext.getmInstance().getService().getState());
        // commands() holds what the printer was sent, so this checks that a status query went out
        // after connecting.
        assertTrue(printer.commands().contains("query status"));

        // Switching the printer off drops the link from the printer's side; the app must notice
        // this without any call from the test.
        printer.setOn(false);
        until(() -> battery.getVisibility() != View.VISIBLE, 2000);
        assertEquals(View.GONE, battery.getVisibility());
        // assertNotEquals rather than one expected state, because after the loss the service may
        // report any state other than connected.
        assertNotEquals(BluetoothService.STATE_CONNECTED, BtContext.getmInstance().getService().getState());
        assertFalse(printer.isConnected());
    }

    @Test
    public void printerAlarmsShowTheirDialogs() throws Exception {
        // A plain white 40×20 PNG only gives PreviewActivity an image to load; its content plays
        // no part in the alarms.
        Bitmap pic = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        pic.eraseColor(Color.WHITE);
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "alarm.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            pic.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PreviewActivity screen = Robolectric.buildActivity(PreviewActivity.class, new Intent().putExtra("imagePath", f.getPath())).setup().get();
        // out of paper: the answer to the paper query sent on connecting
        printer.paperState = PrinterStandIn.NO_PAPER;
        // btconnect is called directly with the printer's device and null as its second argument,
        // so no settings screen is involved in connecting.
        BtContext.getmInstance().btconnect(printer.device(), null);
        until(() -> shownTip() != null, 8000);
        // The no-paper answer must be shown as the txt_error_t5 string.
        assertEquals(screen.getString(R.string.txt_error_t5), shownTip());
        // Tapping OK dismisses the dialog at once, so shownTip is null on the next line with no
        // wait.
        tip().findViewById(R.id.tvok).performClick();
        assertEquals(null, shownTip());

        // the printer reports by itself: the cover opens, then it is closed again
        printer.alarm(PrinterStandIn.COVER_OPEN);
        // This alarm is not the answer to a query, so it checks that the app also handles reports
        // the printer sends unprompted.
        until(() -> shownTip() != null, 1000);
        assertEquals(screen.getString(R.string.txt_error_t1), shownTip());
        // An OK report must close the cover dialog by itself, with no tap from the test.
        printer.alarm(PrinterStandIn.OK);
        until(() -> shownTip() == null, 1000);
        assertEquals(null, shownTip());
    }
}
