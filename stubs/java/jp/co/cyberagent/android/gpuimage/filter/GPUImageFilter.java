// Stand-in for GPUImage's filter base class (see GPUImage.java): the identity filter, computed on the CPU.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Color;

public class GPUImageFilter {

    /**
     * The filter over ARGB pixels, row by row; w and h are the picture's size.
     */
    public int[] apply(int[] px, int w, int h) {
        int[] out = new int[px.length];
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            float[] rgb = {Color.red(c) / 255f, Color.green(c) / 255f, Color.blue(c) / 255f};
            color(rgb);
            out[i] = Color.argb(Color.alpha(c), clamp(rgb[0]), clamp(rgb[1]), clamp(rgb[2]));
        }
        return out;
    }

    /**
     * Per-pixel filters change the colour (0..1 each) in place.
     */
    protected void color(float[] rgb) {
    }

    static int clamp(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    /**
     * Pixel at (x, y), clamped to the edge like a texture.
     */
    static int at(int[] px, int w, int h, int x, int y) {
        return px[Math.max(0, Math.min(h - 1, y)) * w + Math.max(0, Math.min(w - 1, x))];
    }
}
