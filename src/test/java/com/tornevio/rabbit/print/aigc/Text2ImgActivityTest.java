/*
 * Covers the text-to-picture flow. The prompt screen fetches credentials and suggested prompts
 * from the local server, generating opens a preview screen that asks the server to draw, and the
 * picture can be regenerated, saved to the public pictures folder and printed through
 * PreviewActivity to a printer installed over Bluetooth. setUp clears Consts.bitdanceInfo and
 * Consts.bitDance so each test fetches credentials again. waitFor moves the main looper forward in
 * 50 ms steps between short real sleeps, so posted tasks and network threads both make progress.
 * It returns without error on timeout, which is why each wait is followed by an assertion.
 */
package com.tornevio.rabbit.print.aigc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bluetooth.BluetoothService;
import com.tornevio.rabbit.print.bluetooth.BtContext;
import com.tornevio.rabbit.print.consts.Consts;
import com.tornevio.rabbit.print.index.PreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.AigcRoutes;
import standin.PrinterStandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class Text2ImgActivityTest {
    StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // a fresh run of the app: no credentials fetched yet
        Consts.bitdanceInfo = null;
        Consts.bitDance = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static void waitFor(BooleanSupplier done, int ms) throws InterruptedException {
        // Makes ms / 50 tries, so 3000 gives 60 rounds. Each round advances the looper clock by 50
        // ms and sleeps 20 ms of real time.
        for (int i = 0; i < ms / 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Opens the prompt screen as the home screen does and lets it fetch its credentials and suggestions. */
    Text2ImgActivity openPromptScreen() throws InterruptedException {
        Text2ImgActivity a = Robolectric.buildActivity(Text2ImgActivity.class).setup().get();
        waitFor(() -> Consts.bitDance != null && a.tv_prompt.getText().length() > 0, 3000);
        return a;
    }

    /**
     * Under Robolectric the click only records the intent, so the preview screen is built by hand
     * from that intent to receive the same extras.
     */
    Text2ImgPreviewActivity generate(Text2ImgActivity a) {
        a.btnGen.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Text2ImgPreviewActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(Text2ImgPreviewActivity.class, next).setup().get();
    }

    @Test
    public void typesPromptPicksStyleGeneratesSavesAndPrints() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.READ_MEDIA_IMAGES);
        PrinterStandIn printer = PrinterStandIn.install("MiniPrinter", "DC:0D:30:12:66:22");
        try {
            BtContext.getmInstance().btconnect(printer.device(), null);
            // connected once the printer's queries are answered and the licence server has refused its serial
            waitFor(() -> BtContext.getmInstance().getService().getState() == BluetoothService.STATE_CONNECTED && printer.commands().contains("query factory")
                    && printer.serial.equals(SharedPreferencesUtils.getStringValue(RuntimeEnvironment.getApplication(), "SN")), 9000);
            // Begranted is set by hand; BTCmdTest shows that the refused-serial path leaves it
            // false.
            SharedPreferencesUtils.putBooleanPreferences(RuntimeEnvironment.getApplication(), "Begranted", true);
            Text2ImgActivity a = openPromptScreen();
            // the server's first suggestion is shown (and filled in on first use)
            assertEquals("a red fox in the snow", a.tv_prompt.getText().toString());
            // An empty text disables generate, and any non-empty text enables it again.
            a.et_content.setText("");
            assertFalse(a.btnGen.isEnabled());
            a.et_content.setText("a paper boat on a pond");
            assertTrue(a.btnGen.isEnabled());

            a.findViewById(R.id.rl_choose_style).performClick();
            AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            // Item 3 of the style list is the cartoon style, and the same index selects the
            // English suffix added to the prompt below.
            shadowOf(picker).clickOnItem(3);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(a.getString(R.string.style_cartoon), a.tv_choose_style.getText().toString());

            Text2ImgPreviewActivity p = generate(a);
            waitFor(() -> p.ivPreview.getDrawable() != null, 5000);
            // The server must get the typed text followed directly by the fourth entry of
            // prompts_style_en, and get it exactly once.
            String drawnPrompt = "a paper boat on a pond" + a.getResources().getStringArray(R.array.prompts_style_en)[3];
            assertEquals(List.of(drawnPrompt), server.aigc.drawn);
            assertNotNull(p.ivPreview.getDrawable());

            // a regeneration that is still drawing keeps its own ten-second countdown, whatever the first one's time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // The existing draw handler is kept and wrapped. The new route blocks on the latch for
            // up to ten seconds before delegating, so the regeneration stays in progress while the
            // clock moves on.
            StandInServer.Handler draw = server.routes.get("");
            CountDownLatch drawing = new CountDownLatch(1);
            server.route("", c -> {
                drawing.await(10, TimeUnit.SECONDS);
                return draw.handle(c);
            });
            p.findViewById(R.id.btn_regen).performClick();
            // Six more seconds make eleven since the first generation, past ten. A countdown still
            // showing means the timer restarted with the regeneration.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertEquals(View.VISIBLE, p.findViewById(R.id.ll_countdown).getVisibility());
            // Releasing the latch lets the held request finish, after which the server records a
            // second drawing.
            drawing.countDown();
            waitFor(() -> p.ivPreview.getDrawable() != null && server.aigc.drawn.size() == 2, 5000);
            assertEquals(2, server.aigc.drawn.size());

            p.findViewById(R.id.rl_save).performClick();
            waitFor(() -> ShadowToast.showedToast(a.getString(R.string.save_success)), 1000);
            assertTrue(ShadowToast.showedToast(a.getString(R.string.save_success)));
            // Exactly one file in the public pictures directory shows that the save wrote a single
            // image.
            String[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).list();
            assertEquals(1, saved.length);

            // Clearing the printer's log means the first picture captured afterwards comes from
            // this print.
            printer.clear();
            p.findViewById(R.id.rl_print).performClick();
            Intent next = shadowOf(p).getNextStartedActivity();
            assertEquals(PreviewActivity.class.getName(), next.getComponent().getClassName());
            // Printing also stores the prompt in sp_histories.
            assertTrue(SharedPreferencesUtils.getStringValue(p, "sp_histories", "").contains("a paper boat on a pond"));
            PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, next).setup().get();
            preview.findViewById(R.id.toolbar_right_daying).performClick();
            waitFor(() -> !printer.pictures().isEmpty(), 4000);
            Bitmap printed = printer.pictures().get(0);
            // Only pixels exactly equal to Color.BLACK are counted, so grey pixels do not add to
            // the total.
            int dark = 0;
            for (int y = 0; y < printed.getHeight(); y++) {
                for (int x = 0; x < printed.getWidth(); x++) if (printed.getPixel(x, y) == Color.BLACK) dark++;
            }
            // the prompt's words, black on the white ground
            assertTrue(dark > 0 && dark < printed.getWidth() * printed.getHeight() / 4);
        } finally {
            printer.shutdown();
        }
    }

    @Test
    public void anEmptyPromptListFromTheServerKeepsTheCachedPrompts() throws Exception {
        // A cached list with English and Chinese prompts is stored before the server is told to
        // return empty lists for both languages.
        SharedPreferencesUtils.putStringPreferences(RuntimeEnvironment.getApplication(), "prompts", "{\"en\":[\"a kite over a hill\"],\"zh\":[\"山上的风筝\"]}");
        server.config.put(AigcRoutes.TIP_KEY, "{\"en\":[],\"zh\":[]}");
        Text2ImgActivity a = Robolectric.buildActivity(Text2ImgActivity.class).setup().get();
        // The empty reply must be reported with load_failed, yet tapping the prompt row still
        // shows and fills in the cached English prompt.
        waitFor(() -> ShadowToast.showedToast(a.getString(R.string.load_failed)), 3000);
        assertTrue(ShadowToast.showedToast(a.getString(R.string.load_failed)));
        a.findViewById(R.id.rl_prompt).performClick();
        assertEquals("a kite over a hill", a.tv_prompt.getText().toString());
        assertEquals("a kite over a hill", a.et_content.getText().toString());
    }

    @Test
    public void wrongCredentialIsRefusedAndNothingIsPrinted() throws Exception {
        Text2ImgActivity a = openPromptScreen();
        // the server's key changes after the app fetched its copy
        server.aigc.credentials("AKLTwalkprint0001", "another-secret");
        a.et_content.setText("a lighthouse");
        Text2ImgPreviewActivity p = generate(a);
        waitFor(() -> a.getString(R.string.style_gen_failed).equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertEquals(a.getString(R.string.style_gen_failed), ShadowToast.getTextOfLatestToast());
        // A refusal records no drawing and leaves the preview empty.
        assertTrue(server.aigc.drawn.isEmpty());
        assertNull(p.ivPreview.getDrawable());

        ShadowToast.reset();
        // Without a picture, print starts no activity and shows the generation failure again. The
        // earlier toast reset proves this toast is new.
        p.findViewById(R.id.rl_print).performClick();
        assertNull(shadowOf(p).getNextStartedActivity());
        assertEquals(a.getString(R.string.style_gen_failed), ShadowToast.getTextOfLatestToast());

        // with the server's key again, regenerating draws the picture
        server.aigc.credentials("AKLTwalkprint0001", "c2BczhS2OB2gBHJbTT0cjDEhKH8vov==");
        p.findViewById(R.id.btn_regen).performClick();
        waitFor(() -> p.ivPreview.getDrawable() != null, 3000);
        // Exactly one drawing is recorded, because the refused attempt did not count.
        assertEquals(1, server.aigc.drawn.size());
    }
}
