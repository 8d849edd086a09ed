/*
 * Checks ImageProcessor's run-length coding of bitmap rows: each row comes back through onProcess
 * as a COMP header, a length and run bytes, the rows are sent once per copy, and onCompleted fires
 * once.
 */
package com.tornevio.rabbit.print.task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageProcessorTest {

    @Test
    public void rowsAreRunLengthCodedForEachCopy() {
        Bitmap bitmap = Bitmap.createBitmap(200, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int x = 0; x < 150; x++) {
            bitmap.setPixel(x, 1, Color.BLACK);
        }
        List<byte[]> rows = new ArrayList<>();
        int[] completed = {0};
        new ImageProcessor(bitmap).processImage(new ImageProcessor.IProcessor() {
            @Override
            public void onProcess(byte[] data) {
                rows.add(data);
            }

            @Override
            public void onCompleted() {
                completed[0]++;
            }
        }, 2);
        // Three rows times two copies gives six, sent copy after copy, so index 4 is row 1 of the
        // second copy, the black row; after COMP, the 2 and 3 count the run bytes that follow, and
        // black runs carry 0x80, so 0xFF is 127 and 0x97 is 23.
        assertEquals(6, rows.size());
        assertEquals(1, completed[0]);
        // 200 white: runs of 127 and 73
        assertArrayEquals(new byte[]{'C', 'O', 'M', 'P', 2, 0, 127, 73}, rows.get(0));
        // 150 black (127 + 23, top bit set), then 50 white
        assertArrayEquals(new byte[]{'C', 'O', 'M', 'P', 3, 0, (byte) 0xFF, (byte) 0x97, 50}, rows.get(4));
    }
}
