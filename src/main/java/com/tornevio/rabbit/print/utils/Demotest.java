package com.tornevio.rabbit.print.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

/** Black and white for the printer. */
public class Demotest {

    /** Each pixel becomes black or white by its grey value (threshold 128). */
    public static Bitmap zhuanblack(Bitmap bmp) {
        int w = bmp.getWidth(), h = bmp.getHeight();
        int[] px = new int[w * h];
        bmp.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int grey = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
            px[i] = grey < 128 ? Color.BLACK : Color.WHITE;
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }
}
