// Stand-in for GPUImage's Sobel edge filter (see GPUImage.java): luminance, then the 3x3 Sobel magnitude with
// neighbours lineSize pixels apart; white edges on black.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Color;

public class GPUImageSobelEdgeDetectionFilter extends GPUImageFilter {
    private float lineSize = 1f;

    public void setLineSize(float size) {
        lineSize = size;
    }

    @Override
    public int[] apply(int[] px, int w, int h) {
        float[] lum = new float[px.length];
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            lum[i] = (0.2125f * Color.red(c) + 0.7154f * Color.green(c) + 0.0721f * Color.blue(c)) / 255f;
        }
        // The line size is rounded to a whole pixel step of at least 1, whereas GPUImage samples
        // at fractional texel offsets with linear texture filtering.
        int d = Math.max(1, Math.round(lineSize));
        int[] out = new int[px.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float tl = lumAt(lum, w, h, x - d, y - d), t = lumAt(lum, w, h, x, y - d), tr = lumAt(lum, w, h, x + d, y - d);
                float le = lumAt(lum, w, h, x - d, y), r = lumAt(lum, w, h, x + d, y);
                float bl = lumAt(lum, w, h, x - d, y + d), b = lumAt(lum, w, h, x, y + d), br = lumAt(lum, w, h, x + d, y + d);
                float gh = -tl - 2f * le - bl + tr + 2f * r + br;
                float gv = -bl - 2f * b - br + tl + 2f * t + tr;
                int g = clamp(edge((float) Math.sqrt(gh * gh + gv * gv)));
                out[y * w + x] = Color.argb(255, g, g, g);
            }
        }
        return out;
    }

    protected float edge(float magnitude) {
        return magnitude;
    }

    private static float lumAt(float[] lum, int w, int h, int x, int y) {
        return lum[Math.max(0, Math.min(h - 1, y)) * w + Math.max(0, Math.min(w - 1, x))];
    }
}
