/*
 * Opens the web page screen with a URL extra and checks the web view loads it, then that the
 * toolbar action captures the page, finishes the screen and starts the preview with the capture's
 * file and size.
 */
package com.tornevio.rabbit.print.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.tornevio.rabbit.print.index.ScreenRun.next;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.WebView;

import com.tornevio.rabbit.print.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {

    @Test
    public void pageOpenedFromTheHomeIsCapturedToThePreview() throws Exception {
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, new Intent().putExtra("URL", "https://www.google.com")).setup().get();
        assertEquals("https://www.google.com", shadowOf((WebView) page.findViewById(R.id.wv_web_page)).getLastLoadedUrl());
        page.findViewById(R.id.toolbar_right_text).performClick();
        Intent preview = next(page, PreviewActivity.class);
        assertTrue(page.isFinishing());
        // The preview must get type 1, and the decoded image must have exactly the width and
        // height the extras give.
        assertEquals(1, preview.getIntExtra("type", 0));
        Bitmap shot = BitmapFactory.decodeFile(preview.getStringExtra("imagePath"));
        assertEquals(preview.getIntExtra("width", 0), shot.getWidth());
        assertEquals(preview.getIntExtra("height", 0), shot.getHeight());
    }
}
