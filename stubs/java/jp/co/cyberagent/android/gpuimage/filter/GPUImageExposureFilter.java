// Stand-in for GPUImage's exposure filter (see GPUImage.java): multiplies each channel by 2^exposure.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageExposureFilter extends GPUImageFilter {
    private float exposure;

    public GPUImageExposureFilter() {
        this(0f);
    }

    public GPUImageExposureFilter(float exposure) {
        this.exposure = exposure;
    }

    public void setExposure(float exposure) {
        this.exposure = exposure;
    }

    @Override
    protected void color(float[] rgb) {
        float f = (float) Math.pow(2.0, exposure);
        for (int i = 0; i < 3; i++) rgb[i] *= f;
    }
}
