/*
 * Checks how BTCmd parses printer replies into the shared PrintLoginData bean, AppConst,
 * preferences and EventBus. It covers the status reply's DPI, battery and firmware version, the
 * factory id that selects the public or private protocol, and the serial reported to a licence
 * server. The test subscribes itself to the default bus only for the status test and unregisters
 * in finally, so the bus keeps no reference afterwards.
 */
package com.tornevio.rabbit.print.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.tornevio.rabbit.print.PrintTUtil.PrintLoginData;
import com.tornevio.rabbit.print.bean.PrintLoginBean;
import com.tornevio.rabbit.print.event.BatteryEvent;
import com.tornevio.rabbit.print.utils.AppConst;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class BTCmdTest {
    final Context app = RuntimeEnvironment.getApplication();
    String battery;

    /**
     * Receives the BatteryEvent posted while a status reply is parsed and keeps its battery text.
     */
    @Subscribe
    public void onEvent(BatteryEvent event) {
        battery = event.getBattery();
    }

    PrintLoginBean bean() {
        return PrintLoginData.getinstance().getPrintInfoBean();
    }

    @Test
    public void statusReplyGivesDpiBatteryAndFirmware() {
        EventBus.getDefault().register(this);
        try {
            // From this reply, DPI 576 goes to the bean and to AppConst.printfDpi, VOLT is posted
            // as 7150mv, and SV V1.2.0 becomes version 120 with type v1, which is also stored as
            // Sversion.
            String reply = "SV=V1.2.0,VOLT=7150mv,DPI=576";
            BTCmd.setPrintStatus(reply);
            BTCmd.checkVersion(reply);
            assertEquals(576, bean().getDpi());
            assertEquals(576, AppConst.printfDpi);
            assertEquals("7150mv", battery);
            assertEquals("120", bean().getVersion());
            assertEquals("v1", bean().getVersionType());
            assertEquals(120, SharedPreferencesUtils.getIntPreferences(app, "Sversion", 0));

            // A later reply replaces the DPI, and both 1664 and 384 are taken as given.
            BTCmd.setPrintStatus("SV=V1.1.9,VOLT=8000mv,DPI=1664");
            assertEquals(1664, bean().getDpi());
            BTCmd.setPrintStatus("SV=V1.1.9,VOLT=8000mv,DPI=384");
            assertEquals(384, bean().getDpi());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void factoryReplyGivesPrivateOrPublicProtocol() {
        // Id 250 gives public and id 120 gives private, and after an empty reply the type reads
        // private.
        BTCmd.checkFactory("id:250.");
        assertEquals("public", bean().getFactoryTYPE());
        assertEquals("250", bean().getId());
        BTCmd.checkFactory("id:120.");
        assertEquals("private", bean().getFactoryTYPE());
        assertEquals("120", bean().getId());
        BTCmd.checkFactory("");
        assertEquals("private", bean().getFactoryTYPE());
    }

    /**
     * Sets SN to ? as a marker and runs the permission check. It then idles the looper until SN
     * changes or ten seconds pass, and returns the stored value.
     */
    String refusedSerial(String reply) throws InterruptedException {
        SharedPreferencesUtils.putStringPreferences(app, "SN", "?");
        BTCmd.checkprintpermission("DC:0D:30:12:66:22", reply);
        long end = System.currentTimeMillis() + 10000;
        while ("?".equals(SharedPreferencesUtils.getStringValue(app, "SN")) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return SharedPreferencesUtils.getStringValue(app, "SN");
    }

    @Test
    public void serialReplyIsCutToTheSerialTheLicenceServerRefuses() throws Exception {
        StandInServer server = StandInServer.start();
        try {
            // The sn: prefix and the trailing dot are cut away, and trailing NUL characters are
            // cut as well.
            assertEquals("MP384A0001", refusedSerial("sn:MP384A0001."));
            assertEquals("CT58", refusedSerial("sn:CT58\0\0\0"));
            // no serial: the printer's address stands for it
            assertEquals("dc0d30126622", refusedSerial(""));
            // After the refusal, Begranted reads false.
            assertEquals(false, SharedPreferencesUtils.getBooleanPreferences(app, "Begranted"));
        } finally {
            server.stop();
        }
    }
}
