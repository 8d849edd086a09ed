/*
 * Checks what PictureActivity returns: an unchanged insert, an emboss effect, a rotation, and a
 * path with no picture behind it. picture() writes a 300x200 grey PNG with a dark 100x100 square
 * in the middle. insert presses confirm and decodes the file named by the result's "imagePath".
 * Each case builds a new activity from the same intent, so every effect starts from the original
 * picture.
 */
package com.tornevio.rabbit.print.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.StartApp.until;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevio.rabbit.print.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PictureActivityTest {

    /** A grey picture with a dark square in its middle, as the editor hands it over. */
    static File picture() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "p.png");
        Bitmap src = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        src.eraseColor(Color.rgb(200, 200, 200));
        // The square covers x 100 to 199 and y 50 to 149, so (150, 100) is inside it and (20, 20)
        // is on the grey.
        for (int x = 100; x < 200; x++) for (int y = 50; y < 150; y++) src.setPixel(x, y, Color.rgb(40, 40, 40));
        try (FileOutputStream o = new FileOutputStream(f)) {
            src.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return f;
    }

    /**
     * Confirm must set RESULT_OK and finish before the result file is read.
     */
    static Bitmap insert(PictureActivity pa) {
        pa.findViewById(R.id.toolbar_right_text).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pa).getResultCode());
        assertTrue(pa.isFinishing());
        return BitmapFactory.decodeFile(shadowOf(pa).getResultIntent().getStringExtra("imagePath"));
    }

    @Test
    public void embossAndRotationChangeTheInsertedPicture() throws Exception {
        Intent intent = new Intent().putExtra("img_path", picture().getPath());
        PictureActivity plain = Robolectric.buildActivity(PictureActivity.class, intent).setup().get();
        Bitmap same = insert(plain);
        // The unchanged insert keeps both greys within 6 of 200 and 40.
        assertEquals(200, Color.red(same.getPixel(20, 20)), 6);
        assertEquals(40, Color.red(same.getPixel(150, 100)), 6);

        PictureActivity pa = Robolectric.buildActivity(PictureActivity.class, intent).setup().get();
        pa.findViewById(R.id.pic_tv_tx).performClick();
        RecyclerView effects = pa.findViewById(R.id.rv_xiaoguo);
        until(() -> effects.getChildCount() == 4, 1000);
        // The second entry of the effects list is the one tapped for the emboss check.
        effects.getChildAt(1).findViewById(R.id.item_image2).performClick();
        Bitmap emboss = insert(pa);
        // emboss: flat areas turn mid grey, the square's edges stand out
        int flat = Color.red(emboss.getPixel(20, 20)), inside = Color.red(emboss.getPixel(150, 100));
        // After the emboss, the flat grey and the square's inside must lie within 10 of each
        // other. At least one of them must also have moved more than 30 from its original value.
        assertEquals(flat, inside, 10);
        assertTrue(Math.abs(flat - 200) > 30 || Math.abs(inside - 40) > 30);
        // The square's left edge at x=100 and its right edge at x=199 must differ in red by more
        // than 30.
        assertNotEquals(Color.red(emboss.getPixel(100, 100)), Color.red(emboss.getPixel(199, 100)), 30f);

        PictureActivity turned = Robolectric.buildActivity(PictureActivity.class, intent).setup().get();
        // One press turns the picture a quarter turn, which swaps 300x200 to 200x300.
        turned.findViewById(R.id.tv_picture_xuan).performClick();
        Bitmap rotated = insert(turned);
        assertEquals(200, rotated.getWidth());
        assertEquals(300, rotated.getHeight());
    }

    @Test
    public void withoutAPictureItClosesWithAMessage() {
        // A path with no file behind it makes the activity finish at once with the load_img_failed
        // toast.
        PictureActivity pa = Robolectric.buildActivity(PictureActivity.class, new Intent().putExtra("img_path", "/nowhere/x.jpg")).setup().get();
        assertTrue(pa.isFinishing());
        assertEquals(pa.getString(R.string.load_img_failed), ShadowToast.getTextOfLatestToast());
    }
}
