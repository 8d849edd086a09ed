// Stand-in for GPUImage (jp.co.cyberagent.android:gpuimage), a renderer that needs OpenGL, which Robolectric lacks:
// the same calls, with each filter computed on the CPU over the bitmap's pixels.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImage {
    private Bitmap image;
    private GPUImageFilter filter = new GPUImageFilter();

    public GPUImage(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public Bitmap getBitmapWithFilterApplied() {
        return getBitmapWithFilterApplied(image);
    }

    public Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(filter.apply(px, w, h), 0, w, 0, 0, w, h);
        return out;
    }
}
