/*
 * Reads the whole bitmap into an int array, builds a new array pixel by pixel and returns a fresh
 * ARGB_8888 bitmap, leaving the input unchanged. Neighbour lookups are clamped at the edges, so
 * border pixels reuse the nearest row or column. Color.rgb makes every output pixel opaque.
 */
package com.tornevio.rabbit.print.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;

/** Picture effects (emboss, sharpen) and the folder for generated pictures. */
public class ImageUtils {

    /** The app's own picture folder, on external storage when there is one. */
    public static String getFileRoot(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is unavailable, so internal
        // storage is used in that case.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /** Emboss: each pixel is the difference to its upper-left neighbour, lifted to mid grey. */
    public static Bitmap fudiao(Bitmap bmp) {
        int w = bmp.getWidth(), h = bmp.getHeight();
        int[] in = new int[w * h], out = new int[w * h];
        bmp.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = in[y * w + x];
                // On the top row and left column the index is clamped, so the top-left pixel is
                // compared with itself and comes out mid grey (127). Example: red 200 against a
                // neighbour's 100 gives 200 - 100 + 127 = 227.
                int p = in[Math.max(y - 1, 0) * w + Math.max(x - 1, 0)];
                int r = clamp(Color.red(c) - Color.red(p) + 127);
                int g = clamp(Color.green(c) - Color.green(p) + 127);
                int b = clamp(Color.blue(c) - Color.blue(p) + 127);
                out[y * w + x] = Color.rgb(r, g, b);
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    /** Sharpen with the Laplacian kernel (centre 9, neighbours -1). */
    public static Bitmap sharpenImageAmeliorate(Bitmap bmp) {
        int w = bmp.getWidth(), h = bmp.getHeight();
        int[] in = new int[w * h], out = new int[w * h];
        bmp.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = 0, g = 0, b = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        // Coordinates are clamped to the picture, so at a corner the missing
                        // neighbours repeat the edge pixels.
                        int c = in[Math.min(Math.max(y + dy, 0), h - 1) * w + Math.min(Math.max(x + dx, 0), w - 1)];
                        // The weights add up to 9 - 8 = 1, so a flat area keeps its colour: all
                        // values 100 give 900 - 800 = 100.
                        int k = dx == 0 && dy == 0 ? 9 : -1;
                        r += k * Color.red(c);
                        g += k * Color.green(c);
                        b += k * Color.blue(c);
                    }
                }
                // Clamping is needed because edges overshoot. A centre of 255 among neighbours of
                // 0 gives 2295, which becomes 255.
                out[y * w + x] = Color.rgb(clamp(r), clamp(g), clamp(b));
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int v) {
        return Math.min(255, Math.max(0, v));
    }
}
