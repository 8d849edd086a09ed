// Stand-in for GPUImage's colour invert filter (see GPUImage.java): each channel becomes 1 - channel.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageColorInvertFilter extends GPUImageFilter {

    @Override
    protected void color(float[] rgb) {
        for (int i = 0; i < 3; i++) rgb[i] = 1f - rgb[i];
    }
}
