/*
 * Checks that question photos picked from the gallery reach GraphicEditorActivity as
 * black-and-white pages. Two JPEGs of dark text on a light, coloured background are written to
 * external storage, and read permissions are granted. The gallery screen that CuotibenActivity
 * starts is then opened with StartApp.open and driven through its layout: its second child is the
 * grid, and its first child is clicked to finish picking. Each page in the editor's drawablelist
 * extra must hold some black, under a third of its area, and almost no mid-tone.
 */
package com.tornevio.rabbit.print.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.tornevio.rabbit.print.index.ScreenRun.dark;
import static com.tornevio.rabbit.print.index.ScreenRun.next;
import static standin.StartApp.until;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.GridView;

import com.tornevio.rabbit.print.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import standin.StartApp;

@RunWith(RobolectricTestRunner.class)
public class CuotibenActivityTest {

    @Test
    public void pickedQuestionPhotosAreMadeBlackAndWhiteForTheEditor() throws Exception {
        for (String name : new String[]{"q1.jpg", "q2.jpg"}) {
            Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            // Dark text on a coloured background, saved as JPEG, softens the letter edges into
            // in-between tones that a black-and-white step has to remove.
            c.drawColor(Color.rgb(210, 190, 160));
            Paint p = new Paint();
            p.setColor(Color.rgb(40, 40, 90));
            p.setTextSize(60);
            c.drawText("1+1=?", 20, 120, p);
            try (FileOutputStream o = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), name))) {
                b.compress(Bitmap.CompressFormat.JPEG, 95, o);
            }
        }
        // Both permissions are granted: READ_MEDIA_IMAGES covers Android 13 and later, and
        // READ_EXTERNAL_STORAGE covers earlier levels.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        CuotibenActivity book = Robolectric.buildActivity(CuotibenActivity.class).setup().get();
        book.findViewById(R.id.tv_picture).performClick();
        // The condition never holds, so this only lets 200 ms pass for the tap to start the
        // gallery.
        until(() -> false, 200);
        Activity gallery = StartApp.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ViewGroup layout = (ViewGroup) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        GridView grid = (GridView) layout.getChildAt(1);
        // Picks the first and second photos, passing no view and using the position as the id.
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 1, 1);
        layout.getChildAt(0).performClick();
        Intent editor = next(book, GraphicEditorActivity.class);
        assertTrue(editor.getBooleanExtra("isWendang", false));
        List<String> pages = editor.getStringArrayListExtra("drawablelist");
        assertEquals(2, pages.size());
        for (String page : pages) {
            Bitmap bw = BitmapFactory.decodeFile(page);
            // black counts pixels ScreenRun.dark treats as dark; grey counts pixels whose red
            // value lies strictly between 60 and 195.
            int all = bw.getWidth() * bw.getHeight(), black = dark(bw), grey = 0;
            for (int y = 0; y < bw.getHeight(); y++) {
                for (int x = 0; x < bw.getWidth(); x++) {
                    int v = Color.red(bw.getPixel(x, y));
                    if (v > 60 && v < 195) grey++;
                }
            }
            // For a 300×200 page (60000 pixels), this allows at most 19999 black pixels and, on
            // the next line, at most 1199 grey ones.
            assertTrue(black > 200 && black < all / 3);
            assertTrue(grey < all / 50);
        }
    }
}
