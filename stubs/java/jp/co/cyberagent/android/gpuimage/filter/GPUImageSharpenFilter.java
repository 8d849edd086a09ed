// Stand-in for GPUImage's sharpen filter (see GPUImage.java): centre * (1 + 4s) minus the four neighbours * s.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Color;

public class GPUImageSharpenFilter extends GPUImageFilter {
    private float sharpness;

    public GPUImageSharpenFilter() {
        this(0f);
    }

    public GPUImageSharpenFilter(float sharpness) {
        this.sharpness = sharpness;
    }

    public void setSharpness(float sharpness) {
        this.sharpness = sharpness;
    }

    @Override
    public int[] apply(int[] px, int w, int h) {
        int[] out = new int[px.length];
        float centre = 1f + 4f * sharpness;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = px[y * w + x];
                int l = at(px, w, h, x - 1, y), r = at(px, w, h, x + 1, y);
                int t = at(px, w, h, x, y - 1), b = at(px, w, h, x, y + 1);
                float[] v = new float[3];
                for (int i = 0; i < 3; i++) {
                    int s = 16 - 8 * i;
                    float edge = ((l >> s) & 0xFF) + ((r >> s) & 0xFF) + ((t >> s) & 0xFF) + ((b >> s) & 0xFF);
                    v[i] = (((c >> s) & 0xFF) * centre - edge * sharpness) / 255f;
                }
                out[y * w + x] = Color.argb(Color.alpha(c), clamp(v[0]), clamp(v[1]), clamp(v[2]));
            }
        }
        return out;
    }
}
