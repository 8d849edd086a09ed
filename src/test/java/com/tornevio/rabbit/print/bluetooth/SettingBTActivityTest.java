/*
 * Follows the route from the home screen's printer row to SettingBTActivity, taps the installed
 * PrinterStandIn and checks what the app learns once connected. Setup and teardown match
 * BtContextTest: a StandInServer and the printer for each test, Bluetooth permissions granted
 * first, and teardown waiting for the link to drop and draining the main looper before the server
 * stops. The single test sets the printer's dpi and serial and then checks, in turn, the state
 * text, the device list, the order of the queries, the values stored in PrintLoginBean, the home
 * screen's battery icon and the licence server's refusal.
 */
package com.tornevio.rabbit.print.bluetooth;

import static standin.StartApp.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.tornevio.rabbit.print.MainActivity;
import com.tornevio.rabbit.print.PrintTUtil.PrintLoginData;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bean.PrintLoginBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.PrinterStandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SettingBTActivityTest {
    StandInServer server;
    PrinterStandIn printer;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        printer = PrinterStandIn.install("MiniPrinter", "DC:0D:30:12:66:22");
    }

    @After
    public void tearDown() throws Exception {
        printer.shutdown();
        // the app takes in the lost link before the next test's main looper starts afresh
        until(() -> BtContext.getmInstance().getService().getState() != BluetoothService.STATE_CONNECTED, 1000);
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }


    @Test
    public void tapsPairedPrinterInSettingsConnectsAndReadsBatteryAndSerial() throws Exception {
        // Set before connecting, because the app reads these from the printer's answers to the
        // queries it sends after the link comes up.
        printer.dpi = 576;
        printer.serial = "MP576B0042";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_setting_printer).performClick();
        // performClick only records the Intent in Robolectric; the settings screen is built from
        // that Intent by hand on the next lines.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingBTActivity.class.getName(), next.getComponent().getClassName());
        SettingBTActivity screen = Robolectric.buildActivity(SettingBTActivity.class, next).setup().get();
        TextView state = screen.findViewById(R.id.tv_bt_state);
        assertEquals(screen.getString(R.string.bt_state_none), state.getText().toString());
        ListView list = screen.findViewById(R.id.lv_bt_devices);
        // The list holds just the installed printer, shown as its name, a newline, then its
        // address.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("MiniPrinter\nDC:0D:30:12:66:22", list.getAdapter().getItem(0));

        // performItemClick with a null view at position 0 runs the list's item listener the way a
        // real tap would.
        list.performItemClick(null, 0, 0);
        assertEquals(screen.getString(R.string.bt_state_connecting), state.getText().toString());
        // A successful connect makes the screen finish with RESULT_OK, so finishing is the signal
        // to wait for.
        until(() -> screen.isFinishing(), 8000);
        assertEquals(BluetoothService.STATE_CONNECTED, BtContext.getmInstance().getService().getState());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // the four queries, answered from the printer's state
        until(() -> "MP576B0042".equals(SharedPreferencesUtils.getStringValue(main, "SN")), 10000);
        // The whole list is compared, so any extra, missing or reordered query fails the test.
        assertEquals(List.of("query status", "query serial", "query paper", "query factory"), printer.commands());
        PrintLoginBean bean = PrintLoginData.getinstance().getPrintInfoBean();
        assertEquals("DC:0D:30:12:66:22", bean.getBTAddress());
        assertEquals(576, bean.getDpi());
        // Version and factory type are not set by this test, so these values come from the
        // PrinterStandIn's own answers.
        assertEquals("119", bean.getVersion());
        assertEquals("private", bean.getFactoryTYPE());
        // 7800 mV: the home screen's full battery icon
        assertEquals(View.VISIBLE, main.findViewById(R.id.battery).getVisibility());
        // the licence server refuses the serial: no printing until granted
        assertTrue(ShadowToast.showedToast("SN：MP576B0042"));
        // The refusal is checked through the stored Begranted flag as well as through the toast.
        assertFalse(SharedPreferencesUtils.getBooleanPreferences(main, "Begranted"));
    }
}
