/*
 * Drives PreviewActivity under Robolectric against a StandInServer and a PrinterStandIn printer,
 * then checks the commands and pictures the printer received. setUp draws a 200x100 white picture
 * with a black bar, saves it as PNG, and each screen opened through open() gets that file's path
 * as "imagePath". Tests that need the printer call connect() first and set "Begranted" to true.
 * They clear the printer's log, click the print button and read the job through printed(), which
 * leaves out status queries. tearDown resets the shared device type, drops the link and drains the
 * main looper before stopping the server.
 */
package com.tornevio.rabbit.print.index;

import static standin.StartApp.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.tornevio.rabbit.print.PrintTUtil.PrintLoginData;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bluetooth.BluetoothService;
import com.tornevio.rabbit.print.bluetooth.BtContext;
import com.tornevio.rabbit.print.bluetooth.SettingBTActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.PrinterStandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {
    StandInServer server;
    PrinterStandIn printer;
    /**
     * Kept so differences() can scale the same source picture and compare it with what the printer
     * got.
     */
    Bitmap picture;
    String path;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        printer = PrinterStandIn.install("MiniPrinter", "DC:0D:30:12:66:22");
        // a black bar on white paper
        picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        // The bar covers x 20..149 and y 10..59, which is 130 x 50 pixels. The rest of the picture
        // stays white.
        for (int y = 10; y < 60; y++) for (int x = 20; x < 150; x++) picture.setPixel(x, y, Color.BLACK);
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        path = f.getPath();
        // Waits up to 1000 ms for the shared BtContext service to be out of STATE_CONNECTED, so a
        // link left over from an earlier test does not satisfy connect().
        until(() -> BtContext.getmInstance().getService().getState() != BluetoothService.STATE_CONNECTED, 1000);
    }

    @After
    public void tearDown() throws Exception {
        // The device type lives on a singleton that a4PrinterTakesItsSettingsFromThePopup sets to
        // DOC. Without this reset, later tests would open the A4 layout.
        PrintLoginData.getinstance().getPrintInfoBean().setDeviceType(PrintLoginData.DeviceType.MINI);
        printer.shutdown();
        // the app takes in the lost link before the next test's main looper starts afresh
        until(() -> BtContext.getmInstance().getService().getState() != BluetoothService.STATE_CONNECTED, 1000);
        // Runs callbacks still queued on the main looper, such as the reaction to the lost link,
        // while the server is still up.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }


    /** Connects and waits until the printer's queries are answered and the licence server has refused its serial. */
    void connect() throws InterruptedException {
        // Clears the stored serial so the wait below sees the value the app stores for this
        // connection, not one from an earlier run.
        SharedPreferencesUtils.putStringPreferences(RuntimeEnvironment.getApplication(), "SN", "");
        BtContext.getmInstance().btconnect(printer.device(), null);
        // Connected alone is not enough. The printer must also have been asked "query factory",
        // and the app must have stored its serial, before printing can be tried.
        until(() -> BtContext.getmInstance().getService().getState() == BluetoothService.STATE_CONNECTED && printer.commands().contains("query factory")
                && printer.serial.equals(SharedPreferencesUtils.getStringValue(RuntimeEnvironment.getApplication(), "SN")), 12000);
        assertEquals(BluetoothService.STATE_CONNECTED, BtContext.getmInstance().getService().getState());
    }

    PreviewActivity open(Intent intent) {
        // Every screen gets the saved picture's path added to the caller's intent. setup() takes
        // the activity through create, start and resume.
        return Robolectric.buildActivity(PreviewActivity.class, intent.putExtra("imagePath", path)).setup().get();
    }

    List<String> printed(String last, int ms) throws InterruptedException {
        // Waits up to ms for the command that ends the job. The list is copied before filtering so
        // the printer's own log is left untouched.
        until(() -> printer.commands().contains(last), ms);
        List<String> commands = new ArrayList<>(printer.commands());
        // Query commands are dropped so assertions compare only what the job itself sent.
        commands.removeIf(c -> c.startsWith("query "));
        return commands;
    }

    /** Pixels whose black/white differs from the picture scaled to the printed width, over the picture's rows. */
    int differences(Bitmap printed, int w, int h) {
        // Example: the 200x100 picture scaled to 384x192 grows by 1.92, so the bar lands at about
        // x 38..287 and y 19..114. Filtering blurs its edges, which is why callers allow a few
        // mismatches.
        Bitmap expected = Bitmap.createScaledBitmap(picture, w, h, true);
        int diff = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Only the red channel is tested, against the midpoint 128. This is enough for
                // pictures that are meant to be black or white.
                if ((Color.red(printed.getPixel(x, y)) < 128) != (Color.red(expected.getPixel(x, y)) < 128)) diff++;
            }
        }
        return diff;
    }

    @Test
    public void printsTwoCopiesAtTheChosenDensity() throws Exception {
        connect();
        SharedPreferencesUtils.putBooleanPreferences(RuntimeEnvironment.getApplication(), "Begranted", true);
        PreviewActivity screen = open(new Intent().putExtra("type", 1));
        // Copies go from 1 to 2. The printer should then get the picture twice.
        screen.findViewById(R.id.tv_per_add).performClick();
        assertEquals("2", ((TextView) screen.findViewById(R.id.tv_per_number1)).getText().toString());
        screen.findViewById(R.id.cb_pianshen).performClick();
        assertTrue(((CheckBox) screen.findViewById(R.id.cb_pianshen)).isChecked());
        // Checking cb_pianshen must leave cb_shizhong unchecked.
        assertFalse(((CheckBox) screen.findViewById(R.id.cb_shizhong)).isChecked());
        // Drops the connection queries so the job's commands start the log.
        printer.clear();

        screen.findViewById(R.id.toolbar_right_daying).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        List<String> commands = printed("feed", 4000);
        // "Dark" of this firmware, then the picture at the printer's 384 dots, twice, then the paper feed
        assertEquals(List.of("density 18", "init", "dots 384x192", "dots 384x192"), commands.subList(0, 4));
        assertEquals("feed", commands.get(commands.size() - 1));
        // One picture per copy.
        assertEquals(2, printer.pictures().size());
        // Fewer than 20 of the 384 x 192 = 73,728 pixels may differ, which covers the blurred bar
        // edges.
        assertTrue(differences(printer.pictures().get(0), 384, 192) < 20);
        assertTrue(differences(printer.pictures().get(1), 384, 192) < 20);
        // the end of the job ends the progress
        until(() -> !progress.isShowing(), 1000);
        assertFalse(progress.isShowing());
    }

    @Test
    public void withoutPrinterOpensThePrinterListAndWithoutLicenceRefuses() throws Exception {
        PreviewActivity screen = open(new Intent());
        screen.findViewById(R.id.toolbar_right_daying).performClick();
        // With no printer connected, the print button opens SettingBTActivity for a result instead
        // of printing.
        ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SettingBTActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(1000, next.requestCode);

        connect();
        printer.clear();
        // "Begranted" is not set here and the licence server refused the serial during connect().
        // The click should therefore end in a toast with no job sent.
        screen.findViewById(R.id.toolbar_right_daying).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        until(() -> ShadowToast.showedToast("Authorization failed. SN：MP384A0001"), 2000);
        assertTrue(ShadowToast.showedToast("Authorization failed. SN：MP384A0001"));
        // After the printer is asked "query paper", nothing but queries may have reached it.
        assertEquals(List.of(), printed("query paper", 1000));
        until(() -> !progress.isShowing(), 1000);
        assertFalse(progress.isShowing());
    }

    @Test
    public void labelCalibratesAndPrintsGrayAtACustomDensity() throws Exception {
        connect();
        SharedPreferencesUtils.putBooleanPreferences(RuntimeEnvironment.getApplication(), "Begranted", true);
        PreviewActivity screen = open(new Intent().putExtra("printType", "TAG_PRINT"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_calibration).getVisibility());
        printer.clear();
        screen.findViewById(R.id.tv_calibration).performClick();
        // Calibration sends just its one command.
        assertEquals(List.of("label calibration"), printed("label calibration", 1000));

        screen.findViewById(R.id.rb_gray).performClick();
        screen.findViewById(R.id.cb_zidingyi).performClick();
        ((SeekBar) screen.findViewById(R.id.hotseekbar)).setProgress(16);
        assertEquals("16", ((TextView) screen.findViewById(R.id.pro_tv)).getText().toString());
        printer.clear();
        screen.findViewById(R.id.toolbar_right_daying).performClick();
        // this firmware takes the custom level at 1/1.6; the picture's gray rows, 100 blank rows, the end command
        assertEquals(List.of("density 10", "init", "gray 384x292", "end"), printed("end", 4000));
        Bitmap gray = printer.pictures().get(0);
        assertTrue(differences(gray, 384, 192) < 20);
        // Samples rows 192, 225, 258 and 291, one in each third of the 100 blank rows, all of
        // which must be white.
        for (int y = 192; y < 292; y += 33) assertEquals(Color.WHITE, gray.getPixel(200, y));

        // the custom level is offered again as the user set it
        PreviewActivity again = open(new Intent());
        assertTrue(((CheckBox) again.findViewById(R.id.cb_zidingyi)).isChecked());
        assertEquals("16", ((TextView) again.findViewById(R.id.pro_tv)).getText().toString());
    }

    @Test
    public void a4PrinterTakesItsSettingsFromThePopup() throws Exception {
        // Set before connect() so the printer reports this value from the first queries on.
        printer.dpi = 1664;
        connect();
        SharedPreferencesUtils.putBooleanPreferences(RuntimeEnvironment.getApplication(), "Begranted", true);
        // the A4 printer chosen in the device choice
        PrintLoginData.getinstance().getPrintInfoBean().setDeviceType(PrintLoginData.DeviceType.DOC);
        PreviewActivity screen = open(new Intent().putExtra("type", 1));
        // The DOC device type swaps the normal settings row for the A4 one.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_printer_nor).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_printer_doc).getVisibility());
        screen.findViewById(R.id.rl_printer_doc).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ((SeekBar) popup.getContentView().findViewById(R.id.sb_printing_nongdu)).setProgress(40);
        // The popup slider's value appears in the screen's summary text and is later sent as
        // "density 40".
        assertTrue(((TextView) screen.findViewById(R.id.tv_printing_info)).getText().toString().contains("40"));
        printer.clear();

        screen.findViewById(R.id.toolbar_right_daying).performClick();
        List<String> commands = printed("feed", 5000);
        assertEquals(List.of("density 40", "init"), commands.subList(0, 2));
        // An A4 page is sent as a "comp " command rather than "dots", so only its prefix is
        // checked.
        assertTrue(commands.toString(), commands.get(2).startsWith("comp "));
        Bitmap page = printer.pictures().get(0);
        // the bar is printed black, the paper around it white
        assertEquals(Color.BLACK, page.getPixel(page.getWidth() * 85 / 200, page.getWidth() * 35 / 200));
        // Point (5, 5) lies left of and above the bar.
        assertEquals(Color.WHITE, page.getPixel(page.getWidth() * 5 / 200, page.getWidth() * 5 / 200));
        // Point (180, 80) lies right of and below the bar.
        assertEquals(Color.WHITE, page.getPixel(page.getWidth() * 180 / 200, page.getWidth() * 80 / 200));
    }
}
