/*
 * Turns a picture into an edge drawing in two steps that must run in order. detection stores the
 * size and a gradient magnitude for each pixel in fields. getBitmap then maps those magnitudes to
 * grey levels with the given brightness, contrast and cutoff, and sends the picture to the IMain.
 * getBitmap can run again with new settings without repeating detection.
 */
package com.tornevio.rabbit.print.detection;

import android.graphics.Bitmap;
import android.graphics.Color;

/** Sobel edge detection: detection() measures the edges, getBitmap() draws them dark on white. */
public class Sobel extends Detection {
    private int width, height;
    private int[] magnitude;

    public Sobel(IMain main) {
        super(main);
    }

    @Override
    public void detection(Bitmap bitmap) {
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        int[] px = new int[width * height];
        bitmap.getPixels(px, 0, width, 0, 0, width, height);
        int[] grey = new int[px.length];
        for (int i = 0; i < px.length; i++) {
            // Integer luma weights of 0.299, 0.587 and 0.114, scaled by 1000; pure white gives
            // 255.
            grey[i] = (Color.red(px[i]) * 299 + Color.green(px[i]) * 587 + Color.blue(px[i]) * 114) / 1000;
        }
        magnitude = new int[px.length];
        // The one-pixel border is skipped so every neighbour index stays inside the array; border
        // magnitudes stay 0.
        for (int y = 1; y < height - 1; y++) {
            for (int x = 1; x < width - 1; x++) {
                int i = y * width + x;
                int gx = grey[i - width + 1] + 2 * grey[i + 1] + grey[i + width + 1] - grey[i - width - 1] - 2 * grey[i - 1] - grey[i + width - 1];
                int gy = grey[i + width - 1] + 2 * grey[i + width] + grey[i + width + 1] - grey[i - width - 1] - 2 * grey[i - width] - grey[i - width + 1];
                // Example: gx 3 and gy 4 give 5; across a black-to-white edge, gx alone can reach
                // 4 * 255 = 1020.
                magnitude[i] = (int) Math.sqrt(gx * gx + gy * gy);
            }
        }
    }

    /**
     * Draws the edges: value = 255 - (magnitude * contrast + bright); values under sb become black. The picture goes to
     * the IMain.
     */
    public void getBitmap(double bright, double contrast, double sb) {
        // Until detection has run there is no data, so the IMain receives null.
        if (magnitude == null) {
            main.setBitmap(null);
            return;
        }
        int[] px = new int[magnitude.length];
        for (int i = 0; i < px.length; i++) {
            // Example: magnitude 100, contrast 2 and bright 10 give 255 - 210 = 45; with sb 50,
            // that pixel becomes 0.
            int v = (int) Math.max(0, Math.min(255, 255 - (magnitude[i] * contrast + bright)));
            if (v < sb) {
                v = 0;
            }
            px[i] = Color.rgb(v, v, v);
        }
        main.setBitmap(Bitmap.createBitmap(px, width, height, Bitmap.Config.ARGB_8888));
    }
}
