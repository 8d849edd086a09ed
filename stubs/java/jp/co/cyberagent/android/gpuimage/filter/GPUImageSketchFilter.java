// Stand-in for GPUImage's sketch filter (see GPUImage.java): the Sobel edges inverted, dark lines on white.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSketchFilter extends GPUImageSobelEdgeDetectionFilter {

    @Override
    protected float edge(float magnitude) {
        return 1f - magnitude;
    }
}
