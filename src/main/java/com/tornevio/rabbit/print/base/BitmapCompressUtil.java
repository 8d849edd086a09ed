package com.tornevio.rabbit.print.base;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

/** Scales pictures down for the editors and the printer. */
public class BitmapCompressUtil {
    private static final int MAX_SIDE = 1080;

    /** Decodes a picture file at a power-of-two sample size so that its longer side is at most about 2 x 1080. */
    public static Bitmap getCompressedBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE * 2) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** The picture scaled so that its longer side is at most 1080 (unchanged when it already is). */
    public static Bitmap newCompressImage(Bitmap bitmap) {
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        return side <= MAX_SIDE ? bitmap : martix(bitmap, (float) MAX_SIDE / side);
    }

    /** The picture scaled by scale in both directions. */
    public static Bitmap martix(Bitmap bitmap, float scale) {
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
