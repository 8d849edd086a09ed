/*
 * Checks that QTEXTActivity turns typed text into a picture file passed to PreviewActivity. An
 * empty-input print gives the baseline picture, and the typed one must match its width and have
 * clearly more dark pixels.
 */
package com.tornevio.rabbit.print.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.tornevio.rabbit.print.index.ScreenRun.dark;
import static com.tornevio.rabbit.print.index.ScreenRun.next;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.content.Intent;
import android.widget.EditText;

import com.tornevio.rabbit.print.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QTEXTActivityTest {

    @Test
    public void typedTextBecomesThePreviewsPicture() throws Exception {
        QTEXTActivity q = Robolectric.buildActivity(QTEXTActivity.class).setup().get();
        // With nothing typed, the picture is the blank baseline.
        q.findViewById(R.id.toolbar_right_daying).performClick();
        Bitmap blank = BitmapFactory.decodeFile(next(q, PreviewActivity.class).getStringExtra("imagePath"));

        ((EditText) q.findViewById(R.id.et_qtext_input)).setText("Plain text to print");
        q.findViewById(R.id.toolbar_right_daying).performClick();
        Intent preview = next(q, PreviewActivity.class);
        // The preview is started with type 1.
        assertEquals(1, preview.getIntExtra("type", 0));
        Bitmap typed = BitmapFactory.decodeFile(preview.getStringExtra("imagePath"));
        assertEquals(blank.getWidth(), typed.getWidth());
        // More than 200 extra dark pixels show the text was drawn onto the picture.
        assertTrue(dark(typed) > dark(blank) + 200);
    }
}
