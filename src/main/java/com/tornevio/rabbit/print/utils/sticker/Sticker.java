package com.tornevio.rabbit.print.utils.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** A picture on a StickerView, placed by its matrix; a focused sticker shows a frame. */
public abstract class Sticker {
    private final Matrix matrix = new Matrix();
    private boolean focus;

    public Matrix getMatrix() {
        return matrix;
    }

    public boolean isfocus() {
        return focus;
    }

    public void setfocus(boolean focus) {
        this.focus = focus;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void draw(Canvas canvas);
}
