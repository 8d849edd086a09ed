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
        edit.setText("  ");
        copybook.findViewById(R.id.toolbar_right).performClick();
        assertEquals(copybook.getString(R.string.input_text_first), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(copybook).getNextStartedActivity());

        edit.setText("永 A 字");
        copybook.findViewById(R.id.toolbar_right).performClick();
        Intent preview = next(copybook, PreviewActivity.class);
        Bitmap page = BitmapFactory.decodeFile(preview.getStringExtra("imagePath"));
        assertEquals(576, page.getWidth());
        assertEquals(3 * 144, page.getHeight());
        for (int row = 0; row < 3; row++) {
            int top = row * 144 + 8, bottom = row * 144 + 136;
            // the model character is black, the ones to trace over light grey
            assertTrue(dark(page, 8, top, 136, bottom) > 300);
            assertTrue(dark(page, 152, top, 280, bottom) < 60);
        }
        assertTrue(dark(ScreenRun.print(preview)) > 0);
    }
}
