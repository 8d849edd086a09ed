package com.tornevio.rabbit.print.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Picture helpers of the print path and the printer's picture encodings: dot rows (one bit a dot,
 * set = black) and gray rows (one darkness byte a dot, 0 = white).
 */
public class ImageUtil {
    /**
     * Dot picture: GS v 0, mode 0, bytes a row and rows (both low byte first), then the rows.
     */
    public static final byte[] DOT_HEAD = {0x1D, 0x76, 0x30, 0x00};
    /**
     * Gray row: US g, dots in the row (low byte first), then one darkness byte a dot.
     */
    public static final byte[] GRAY_HEAD = {0x1F, 0x67};

    public static Bitmap resizeImage(Bitmap bitmap, int w, int h) {
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    /**
     * Darkness 0 (white) to 255 (black); transparent counts as white paper.
     */
    private static int darkness(int pixel) {
        int a = Color.alpha(pixel);
        int gray = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
        gray = (gray * a + 255 * (255 - a)) / 255;
        return 255 - gray;
    }

    public static byte[] convertDotData(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int rowBytes = (w + 7) / 8;
        byte[] data = new byte[8 + rowBytes * h];
        System.arraycopy(DOT_HEAD, 0, data, 0, 4);
        data[4] = (byte) rowBytes;
        data[5] = (byte) (rowBytes >> 8);
        data[6] = (byte) h;
        data[7] = (byte) (h >> 8);
        int[] row = new int[w];
        for (int y = 0; y < h; y++) {
            bitmap.getPixels(row, 0, w, 0, y, w, 1);
            for (int x = 0; x < w; x++) {
                if (darkness(row[x]) >= 128) {
                    data[8 + y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return data;
    }

    public static byte[] toGrayImg(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        byte[] data = new byte[(w + 4) * h];
        int[] row = new int[w];
        for (int y = 0; y < h; y++) {
            int o = y * (w + 4);
            grayHead(data, o, w);
            bitmap.getPixels(row, 0, w, 0, y, w, 1);
            for (int x = 0; x < w; x++) {
                data[o + 4 + x] = (byte) darkness(row[x]);
            }
        }
        return data;
    }

    /**
     * One blank gray row of the given number of dots.
     */
    public static byte[] genWhiteArray(int dots) {
        byte[] data = new byte[dots + 4];
        grayHead(data, 0, dots);
        return data;
    }

    private static void grayHead(byte[] data, int o, int w) {
        data[o] = GRAY_HEAD[0];
        data[o + 1] = GRAY_HEAD[1];
        data[o + 2] = (byte) w;
        data[o + 3] = (byte) (w >> 8);
    }
}
