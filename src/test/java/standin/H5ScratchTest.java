package standin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.tornevio.rabbit.print.PrintTUtil.PrintLoginData;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.bluetooth.BtContext;
import com.tornevio.rabbit.print.index.PreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class H5ScratchTest {
    void run(int ms) throws Exception {
        for (int i = 0; i < ms / 50; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20); }
    }

    @Test
    public void printFlow() throws Exception {
        System.out.println("H5 t0 " + System.currentTimeMillis());
        StandInServer server = StandInServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        PrinterStandIn printer = PrinterStandIn.install("MiniPrinter", "DC:0D:30:12:66:22");
        BtContext.getmInstance().btconnect(printer.device(), null);
        run(4000);
        assertEquals(3, BtContext.getmInstance().getService().getState());
        System.out.println("H5 cmds " + printer.commands());
        System.out.println("H5 t " + System.currentTimeMillis()); System.out.println("H5 bean " + PrintLoginData.getinstance().getPrintInfoBean());

        Bitmap pic = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        pic.eraseColor(Color.WHITE);
        for (int y = 10; y < 60; y++) for (int x = 20; x < 150; x++) pic.setPixel(x, y, Color.BLACK);
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "p.png");
        java.io.ByteArrayOutputStream bo = new java.io.ByteArrayOutputStream(); pic.compress(Bitmap.CompressFormat.PNG, 100, bo); try (FileOutputStream o = new FileOutputStream(f)) { o.write(bo.toByteArray()); }
        PreviewActivity a = Robolectric.buildActivity(PreviewActivity.class, new Intent().putExtra("imagePath", f.getPath()).putExtra("type", 1)).setup().get();
        printer.clear();
        // refused without the licence
        a.findViewById(R.id.toolbar_right_daying).performClick();
        run(1500);
        System.out.println("H5 toast " + ShadowToast.getTextOfLatestToast());
        System.out.println("H5 cmds refused " + printer.commands());
        SharedPreferencesUtils.putBooleanPreferences(WalkPrint.getInstance(), "Begranted", true);
        a.findViewById(R.id.tv_per_add).performClick();
        a.findViewById(R.id.cb_pianshen).performClick();
        Thread.sleep(600);
        a.findViewById(R.id.toolbar_right_daying).performClick();
        run(3000);
        System.out.println("H5 cmds printed " + printer.commands() + " densities " + printer.densities());
        assertEquals(2, printer.pictures().size());
        Bitmap got = printer.pictures().get(0);
        System.out.println("H5 pic " + got.getWidth() + "x" + got.getHeight());
        Bitmap exp = Bitmap.createScaledBitmap(pic, 384, 192, true);
        int diff = 0;
        for (int y = 0; y < 192; y++) for (int x = 0; x < 384; x++) if ((got.getPixel(x, y) == Color.BLACK) != (Color.red(exp.getPixel(x, y)) < 128)) diff++;
        System.out.println("H5 diff " + diff);
        server.stop();
    }

    @Test
    public void settingAndDoc() throws Exception {
        StandInServer server = StandInServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        PrinterStandIn printer = PrinterStandIn.install("A4Printer", "DC:0D:30:12:66:23");
        printer.dpi = 1664; printer.serial = "ZFA40001";
        org.robolectric.android.controller.ActivityController<com.tornevio.rabbit.print.bluetooth.SettingBTActivity> c = Robolectric.buildActivity(com.tornevio.rabbit.print.bluetooth.SettingBTActivity.class).setup();
        android.widget.ListView lv = c.get().findViewById(R.id.lv_bt_devices);
        System.out.println("H5 list " + lv.getAdapter().getCount() + " " + lv.getAdapter().getItem(0));
        lv.performItemClick(null, 0, 0);
        run(4000);
        System.out.println("H5 finished " + c.get().isFinishing() + " state " + BtContext.getmInstance().getService().getState());
        PrintLoginData.getinstance().getPrintInfoBean().setDeviceType(PrintLoginData.DeviceType.DOC);
        Bitmap pic = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        pic.eraseColor(Color.WHITE);
        for (int y = 10; y < 60; y++) for (int x = 20; x < 150; x++) pic.setPixel(x, y, Color.BLACK);
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "p.png");
        java.io.ByteArrayOutputStream bo = new java.io.ByteArrayOutputStream(); pic.compress(Bitmap.CompressFormat.PNG, 100, bo); try (FileOutputStream o = new FileOutputStream(f)) { o.write(bo.toByteArray()); }
        PreviewActivity a = Robolectric.buildActivity(PreviewActivity.class, new Intent().putExtra("imagePath", f.getPath()).putExtra("type", 1)).setup().get();
        a.findViewById(R.id.rl_printer_doc).performClick();
        run(300);
        System.out.println("H5 info " + ((android.widget.TextView) a.findViewById(R.id.tv_printing_info)).getText());
        SharedPreferencesUtils.putBooleanPreferences(WalkPrint.getInstance(), "Begranted", true);
        printer.clear();
        a.findViewById(R.id.toolbar_right_daying).performClick();
        run(3000);
        System.out.println("H5 doc cmds " + printer.commands());
        server.stop();
    }
}
