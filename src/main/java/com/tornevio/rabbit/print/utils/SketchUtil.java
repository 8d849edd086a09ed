package com.tornevio.rabbit.print.utils;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;

/**
 * Turns a picture into a pencil sketch (dark edges on white) for the "sketch" print type.
 */
public class SketchUtil {

    public static Bitmap doGpuSketch(Context context, Bitmap bitmap) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.setImage(bitmap);
        gpuImage.setFilter(new GPUImageSketchFilter());
        return gpuImage.getBitmapWithFilterApplied();
    }
}
