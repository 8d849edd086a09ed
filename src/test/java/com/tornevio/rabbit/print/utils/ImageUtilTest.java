/*
 * Checks that a 10 by 2 bitmap becomes a header plus packed dot rows: one bit a dot, leftmost dot
 * in the high bit, and only opaque pixels darker than mid-grey set.
 */
package com.tornevio.rabbit.print.utils;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilTest {

    @Test
    public void dotRowsHoldOneBitADotLeftmostInTheHighBit() {
        Bitmap bitmap = Bitmap.createBitmap(10, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        bitmap.setPixel(0, 0, Color.BLACK);
        bitmap.setPixel(9, 0, Color.BLACK);
        // just darker than half is black, just lighter and see-through are paper
        bitmap.setPixel(2, 1, Color.rgb(127, 127, 127));
        bitmap.setPixel(3, 1, Color.rgb(128, 128, 128));
        bitmap.setPixel(4, 1, Color.TRANSPARENT);
        // After the four header bytes come 2,0 bytes a row (ten dots need two bytes, low byte
        // first) and 2,0 rows; row 0 is 0x80 (dot 0) and 0x40 (dot 9), row 1 is 0x20 (dot 2).
        byte[] expected = {0x1D, 0x76, 0x30, 0x00, 2, 0, 2, 0,
                (byte) 0x80, 0x40,
                0x20, 0x00};
        assertArrayEquals(expected, ImageUtil.convertDotData(bitmap));
    }
}
