package com.tornevio.rabbit.print.detection;

import android.graphics.Bitmap;

/** Receives the picture a detection made. */
public interface IMain {
    void setBitmap(Bitmap bm);
}
