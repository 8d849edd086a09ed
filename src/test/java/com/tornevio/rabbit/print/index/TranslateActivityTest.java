package com.tornevio.rabbit.print.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.bluetooth.BtContext;
import com.youdao.sdk.app.YouDaoApplication;
import com.youdao.sdk.ydtranslate.TranslateErrorCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.PrinterStandIn;

@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {
    TranslateActivity activity;

    @Before
    public void setUp() {
        // As LoginActivity does once the user has agreed to the terms.
        YouDaoApplication.init(RuntimeEnvironment.getApplication(), AppUrl.youdao_key);
        activity = Robolectric.buildActivity(TranslateActivity.class).setup().get();
    }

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
        SharedPreferencesUtils.putBooleanPreferences(RuntimeEnvironment.getApplication(), "Begranted", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        PrinterStandIn printer = PrinterStandIn.install("MiniPrinter", "DC:0D:30:12:66:22");
        try {
            BtContext.getmInstance().btconnect(printer.device(), null);
            lookUp("apple");
            assertEquals("apple", shown(R.id.tv_fainyi_shuru));
            assertTrue(shown(R.id.tv_fanyi_jieguo).contains("苹果"));
            assertTrue(shown(R.id.tv_fanyi_changyong).contains("apple pie"));

            activity.findViewById(R.id.toolbar_right_daying).performClick();
            Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(PreviewActivity.class.getName(), next.getComponent().getClassName());
            for (int i = 0; i < 80 && BtContext.getmInstance().getService().getState() != 3; i++) run(50);
            printer.clear();
            PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, next).setup().get();
            preview.findViewById(R.id.toolbar_right_daying).performClick();
            for (int i = 0; i < 60 && printer.pictures().isEmpty(); i++) run(50);
            assertFalse(printer.pictures().isEmpty());
            Bitmap printed = printer.pictures().get(0);
            int dark = 0;
            for (int y = 0; y < printed.getHeight(); y++) {
                for (int x = 0; x < printed.getWidth(); x++) if (printed.getPixel(x, y) == Color.BLACK) dark++;
            }
            assertTrue(dark > 0);
        } finally {
            printer.shutdown();
        }
    }

    @Test
    public void unknownWordAndEmptyInputEndInTheErrorPath() throws Exception {
        lookUp("apple");
        ShadowLog.clear();
        lookUp("xyzzy");
        lookUp("  ");
        List<String> errors = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("查询错误")) errors.add(item.msg);
        assertEquals(List.of("" + TranslateErrorCode.QUERY_NO_RESULT.getCode(), "" + TranslateErrorCode.INPUT_PARAM_ILLEGAL.getCode()), errors);
        assertEquals("apple", shown(R.id.tv_fainyi_shuru));
        assertTrue(shown(R.id.tv_fanyi_jieguo).contains("苹果"));
    }
}
