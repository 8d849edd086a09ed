package com.tornevio.rabbit.print.index;

import static standin.StartApp.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.bumptech.glide.Glide;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bluetooth.BluetoothService;
import com.tornevio.rabbit.print.bluetooth.BtContext;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.AccountRoutes;
import standin.PrinterStandIn;
import standin.StandInServer;
import standin.StartApp;
import standin.Tokens;

/** Steps shared by the tests of the label, board, material, copybook, banner and text screens. */
final class ScreenRun {
    /** The stand-in server with a signed-in user, as the app is after login. */
    static StandInServer serve() throws Exception {
        Glide.tearDown();
        StandInServer server = StandInServer.start();
        StartApp.setUpHost();
        AccountRoutes.Account account = new AccountRoutes.Account();
        account.id = 801;
        account.account = "maker@example.com";
        server.accounts.byId.put(account.id, account);
        AppLoginData.getinstance().getmLoginInfoBean().setToken(server.tokens.issue(account.id, Tokens.ACCESS));
        return server;
    }


    /** The screen the activity started, checked to be cls. */
    static Intent next(Activity a, Class<?> cls) throws InterruptedException {
        Intent[] next = {null};
        until(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null, 4000);
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Prints the preview's picture on the printer stand-in, connected and licensed as a test does it; the picture it received. */
    static Bitmap print(Intent preview) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        PrinterStandIn printer = PrinterStandIn.install("MiniPrinter", "DC:0D:30:12:66:22");
        try {
            SharedPreferencesUtils.putStringPreferences(RuntimeEnvironment.getApplication(), "SN", "");
            BtContext.getmInstance().btconnect(printer.device(), null);
            until(() -> BtContext.getmInstance().getService().getState() == BluetoothService.STATE_CONNECTED && printer.commands().contains("query factory")
                    && printer.serial.equals(SharedPreferencesUtils.getStringValue(RuntimeEnvironment.getApplication(), "SN")), 9000);
            // the licence server has refused the printer's serial: the test grants the licence itself
            SharedPreferencesUtils.putBooleanPreferences(RuntimeEnvironment.getApplication(), "Begranted", true);
            printer.clear();
            Robolectric.buildActivity(PreviewActivity.class, preview).setup().get().findViewById(R.id.toolbar_right_daying).performClick();
            until(() -> !printer.pictures().isEmpty(), 6000);
            assertFalse(printer.pictures().isEmpty());
            return printer.pictures().get(0);
        } finally {
            printer.shutdown();
        }
    }

    /** The pixels darker than mid grey in a region. */
    static int dark(Bitmap b, int left, int top, int right, int bottom) {
        int n = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                int c = b.getPixel(x, y);
                if (Color.red(c) + Color.green(c) + Color.blue(c) < 3 * 100) n++;
            }
        }
        return n;
    }

    static int dark(Bitmap b) {
        return dark(b, 0, 0, b.getWidth(), b.getHeight());
    }
}
