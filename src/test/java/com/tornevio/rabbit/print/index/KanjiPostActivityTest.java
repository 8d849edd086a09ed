/*
 * Checks KanjiPostActivity's copybook. Input of only whitespace shows the input_text_first toast
 * and starts nothing. Three characters separated by spaces become a page with one row per
 * character, which is sent to PreviewActivity. The page must be 576 pixels wide with 144 pixels
 * per row. The printed bitmap from ScreenRun.print is split into four square cells per row to
 * compare the model's ink with each traced copy's.
 */
package com.tornevio.rabbit.print.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.tornevio.rabbit.print.index.ScreenRun.dark;
import static com.tornevio.rabbit.print.index.ScreenRun.next;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.EditText;

import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.tornevio.rabbit.print.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KanjiPostActivityTest {

    @Test
    public void copybookOfThreeCharactersIsPrintedAndBlankInputIsRefused() throws Exception {
        KanjiPostActivity copybook = Robolectric.buildActivity(KanjiPostActivity.class).setup().get();
        EditText edit = copybook.findViewById(R.id.edit);
        // Two spaces count as blank input.
        edit.setText("  ");
        copybook.findViewById(R.id.toolbar_right).performClick();
        assertEquals(copybook.getString(R.string.input_text_first), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(copybook).getNextStartedActivity());

        // The spaces are not counted, so the three characters give three rows.
        edit.setText("永 A 字");
        copybook.findViewById(R.id.toolbar_right).performClick();
        Intent preview = next(copybook, PreviewActivity.class);
        Bitmap page = BitmapFactory.decodeFile(preview.getStringExtra("imagePath"));
        assertEquals(576, page.getWidth());
        assertEquals(3 * 144, page.getHeight());
        // on the default dot print each row shows the model character filled and its three copies to trace over outlined
        Bitmap printed = ScreenRun.print(preview);
        // Each row holds four square cells of a quarter of the width: at 384 dots a cell is 96,
        // and the inset is 96 / 18 = 5 dots.
        int cell = printed.getWidth() / 4, in = cell / 18;
        for (int row = 0; row < 3; row++) {
            // The inset keeps cell borders out of each count.
            int top = row * cell + in, bottom = (row + 1) * cell - in;
            int model = dark(printed, in, top, cell - in, bottom);
            for (int j = 1; j < 4; j++) {
                int copy = dark(printed, j * cell + in, top, (j + 1) * cell - in, bottom);
                // Each copy must carry less ink than the model but more than a quarter of it.
                assertTrue(copy > model / 4 && copy < model);
            }
        }
    }
}
