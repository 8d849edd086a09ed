package standin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.bluetooth.BtContext;
import com.tornevio.rabbit.print.index.PreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class H5ScratchTest {
    void run(int ms) throws Exception {
        for (int i = 0; i < ms / 50; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20); }
    }

    @Test
    public void grayAlarmReconnect() throws Exception {
        StandInServer server = StandInServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        PrinterStandIn printer = PrinterStandIn.install("MiniPrinter", "DC:0D:30:12:66:22");
        BtContext.getmInstance().btconnect(printer.device(), null);
        run(4000);
        assertEquals(3, BtContext.getmInstance().getService().getState());
        Bitmap pic = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        pic.eraseColor(Color.WHITE);
        for (int y = 10; y < 60; y++) for (int x = 20; x < 150; x++) pic.setPixel(x, y, Color.GRAY);
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "p.png");
        java.io.ByteArrayOutputStream bo = new java.io.ByteArrayOutputStream(); pic.compress(Bitmap.CompressFormat.PNG, 100, bo); try (FileOutputStream o = new FileOutputStream(f)) { o.write(bo.toByteArray()); }
        PreviewActivity a = Robolectric.buildActivity(PreviewActivity.class, new Intent().putExtra("imagePath", f.getPath()).putExtra("printType", "TAG_PRINT")).setup().resume().get();
        SharedPreferencesUtils.putBooleanPreferences(WalkPrint.getInstance(), "Begranted", true);
        printer.clear();
        a.findViewById(R.id.rb_gray).performClick();
        a.findViewById(R.id.cb_zidingyi).performClick();
        ((android.widget.SeekBar) a.findViewById(R.id.hotseekbar)).setProgress(16);
        a.findViewById(R.id.toolbar_right_daying).performClick();
        run(3000);
        System.out.println("H5 gray cmds " + printer.commands());
        Bitmap got = printer.pictures().get(0);
        System.out.println("H5 gray pic " + got.getWidth() + "x" + got.getHeight() + " px " + Integer.toHexString(got.getPixel(100, 50)) + " " + Integer.toHexString(got.getPixel(5, 5)));
        a.findViewById(R.id.tv_calibration).performClick();
        run(300);
        System.out.println("H5 calib " + printer.commands().get(printer.commands().size() - 1));
        printer.alarm(PrinterStandIn.COVER_OPEN);
        run(500);
        System.out.println("H5 dialog " + ShadowDialog.getLatestDialog() + " cur " + WalkPrint.getInstance().currActivity);
        printer.setOn(false);
        run(500);
        System.out.println("H5 off state " + BtContext.getmInstance().getService().getState());
        BtContext.getmInstance().getHandler().sendEmptyMessageDelayed(8, 1000);
        run(3000);
        System.out.println("H5 while off state " + BtContext.getmInstance().getService().getState());
        printer.setOn(true);
        run(300);
        BtContext.getmInstance().getHandler().sendEmptyMessageDelayed(8, 1000);
        run(4000);
        System.out.println("H5 reconnect state " + BtContext.getmInstance().getService().getState());
        server.stop();
    }
}
