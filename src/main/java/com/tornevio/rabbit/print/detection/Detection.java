package com.tornevio.rabbit.print.detection;

import android.graphics.Bitmap;

/** An edge detection over a picture; its result goes to the IMain. */
public abstract class Detection {
    protected final IMain main;

    public Detection(IMain main) {
        this.main = main;
    }

    public abstract void detection(Bitmap bitmap);
}
