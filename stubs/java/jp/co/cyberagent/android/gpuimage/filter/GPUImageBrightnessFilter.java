// Stand-in for GPUImage's brightness filter (see GPUImage.java): adds the brightness (-1..1) to each channel.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageBrightnessFilter extends GPUImageFilter {
    private float brightness;

    public GPUImageBrightnessFilter() {
        this(0f);
    }

    public GPUImageBrightnessFilter(float brightness) {
        this.brightness = brightness;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    @Override
    protected void color(float[] rgb) {
        for (int i = 0; i < 3; i++) rgb[i] += brightness;
    }
}
