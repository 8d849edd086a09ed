/*
 * Drives the GraffitiActivity canvas with synthetic touch strokes and measures the ink by counting
 * dark pixels in its saved bitmap through ScreenRun.dark. A thin stroke, a wide stroke picked from
 * the size panel, an eraser pass and two undos each change that count. Each new count is compared
 * with earlier ones within a fifth of the thin line's count. Last, the confirm button must finish
 * with RESULT_OK and a saved image that still holds ink.
 */
package com.tornevio.rabbit.print.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.tornevio.rabbit.print.index.ScreenRun.dark;
import static standin.StartApp.until;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tornevio.rabbit.print.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.kareluo.imaging.view.IMGView1;

@RunWith(RobolectricTestRunner.class)
public class GraffitiActivityTest {

    /**
     * Draws one horizontal stroke at height y: a down at x=40, twenty moves of 15 pixels each that
     * end at x=340, then an up at 340. Event i is stamped i milliseconds after the down and the up
     * at +30 ms, so the view sees motion spread over time.
     */
    static void stroke(View v, int y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, y, 0));
        for (int i = 1; i <= 20; i++) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, 40 + i * 15, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 340, y, 0));
    }

    @Test
    public void doodleOnABlankPageIsErasedUndoneAndInserted() throws Exception {
        // Glide.tearDown drops Glide's shared instance so that image-loading state from an earlier
        // test does not carry into this activity.
        Glide.tearDown();
        GraffitiActivity ga = Robolectric.buildActivity(GraffitiActivity.class).setup().get();
        IMGView1 v = ga.findViewById(R.id.image_canvas_gra);
        // The canvas can turn visible only after setup work has finished, so the test waits up to
        // 10 seconds before checking it.
        until(() -> v.getVisibility() == View.VISIBLE, 10000);
        assertEquals(View.VISIBLE, v.getVisibility());
        assertEquals(View.VISIBLE, ga.findViewById(R.id.tv_g_eraser).getVisibility());
        // The blank page starts with no dark pixels, so every later count measures ink alone.
        assertEquals(0, dark(v.saveBitmap()));

        // a thin line, then a wide one from the size panel
        stroke(v, 100);
        // The thin line's count is the unit for the later comparisons and tolerances.
        int thin = dark(v.saveBitmap());
        ga.findViewById(R.id.tv_g_contrast).performClick();
        assertEquals(View.VISIBLE, ga.findViewById(R.id.ll_cuxi).getVisibility());
        ga.findViewById(R.id.tv_contrast_size_5).performClick();
        assertEquals(View.GONE, ga.findViewById(R.id.ll_cuxi).getVisibility());
        stroke(v, 300);
        int both = dark(v.saveBitmap());
        assertTrue(thin > 0);
        // Because both minus thin must exceed four times thin, the wide line alone needs more than
        // four times the thin line's ink: with thin at 100, both must be above 500.
        assertTrue(both - thin > 4 * thin);

        // the eraser wipes the thin line; undo takes the erasing back, then the wide line
        ga.findViewById(R.id.tv_g_eraser).performClick();
        stroke(v, 100);
        // Erasing along the thin line's path leaves only the wide line's ink, within thin/5
        // pixels.
        assertEquals(both - thin, dark(v.saveBitmap()), thin / 5);
        ga.findViewById(R.id.tv_g_del).performClick();
        // The first undo takes back the erasing; the second removes the wide line and leaves only
        // the thin one.
        assertEquals(both, dark(v.saveBitmap()), thin / 5);
        ga.findViewById(R.id.tv_g_del).performClick();
        assertEquals(thin, dark(v.saveBitmap()), thin / 5);

        ga.findViewById(R.id.toolbar_right_text).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(ga).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(ga).getResultIntent().getStringExtra("imagePath"));
        // The saved file must keep at least half the thin line's dark pixels.
        assertTrue(dark(saved) > thin / 2);
    }
}
