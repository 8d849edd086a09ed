/*
 * Checks the picture that the banner screens hand to PreviewActivity by decoding the file named in
 * its imagePath extra and measuring ink with ScreenRun.dark. The print width is reset before each
 * test. The typed text is then submitted with the toolbar button: BannerActivity must give one
 * square per character stacked down the paper, and EditBannerActivity one line turned sideways.
 */
package com.tornevio.rabbit.print.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.tornevio.rabbit.print.index.ScreenRun.dark;
import static com.tornevio.rabbit.print.index.ScreenRun.next;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.EditText;

import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.tornevio.rabbit.print.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerActivityTest {

    @Before
    public void setUp() {
        // the width the app starts with: an earlier test's printer in this JVM has set its own
        com.tornevio.rabbit.print.utils.AppConst.printfDpi = com.tornevio.rabbit.print.utils.AppConst.Dpi_300;
    }

    /**
     * Types the text, taps the toolbar button and returns the decoded preview image. The preview
     * Intent is passed back through the one-slot array so the caller can print it.
     */
    static Bitmap banner(BannerActivity screen, String text, Intent[] preview) throws Exception {
        ((EditText) screen.findViewById(R.id.edit)).setText(text);
        screen.findViewById(R.id.toolbar_right).performClick();
        preview[0] = next(screen, PreviewActivity.class);
        return BitmapFactory.decodeFile(preview[0].getStringExtra("imagePath"));
    }

    @Test
    public void bannerOfAShortWordIsPrintedOneCharacterAfterAnother() throws Exception {
        Intent[] preview = {null};
        Bitmap b = banner(Robolectric.buildActivity(BannerActivity.class).setup().get(), "HI", preview);
        // At the default width the picture is 576 pixels wide, and two characters give two
        // 576-pixel squares stacked, 1152 pixels tall.
        assertEquals(576, b.getWidth());
        assertEquals(2 * 576, b.getHeight());
        // "H" fills its square wider than "I" does
        assertTrue(dark(b, 0, 0, 576, 576) > 2 * dark(b, 0, 576, 576, 1152));
        assertTrue(dark(b, 0, 576, 576, 1152) > 0);
        assertTrue(dark(ScreenRun.print(preview[0])) > 0);
    }

    @Test
    public void horizontalBannerRunsSidewaysAlongThePaper() throws Exception {
        Intent[] preview = {null};
        Bitmap b = banner(Robolectric.buildActivity(EditBannerActivity.class).setup().get(), "HI", preview);
        assertEquals(576, b.getWidth());
        assertTrue(b.getHeight() > 576);
        // the line turned sideways: its letters, as tall as the paper is wide, lie across the paper
        int h = b.getHeight();
        int across = 0;
        // Takes the largest dark count in any single row; more than 300 of the 576 pixels means a
        // letter spans over half the paper's width.
        for (int y = 0; y < h; y++) across = Math.max(across, dark(b, 0, y, 576, y + 1));
        assertTrue(across > 300);
    }
}
