/*
 * Zooms the list's drawing as a whole instead of resizing its rows. A pinch listener and a
 * scroll/double-tap listener update the shared fields scale, posX and focusY, and dispatchDraw
 * applies them as one canvas translate and scale around all children. Vertical movement stays with
 * the list's own scrolling, because one-finger drags change only posX. clampX keeps posX between
 * -width*(scale-1) and 0 after every change.
 */
package com.drarivel.lib.doc.pdf;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Page list that zooms as a whole with two fingers (1x to 3x); a zoomed list moves sideways with
 * one finger and a double tap sets it back to 1x.
 */
public class PinchZoomRecyclerView extends RecyclerView {
    private static final float MAX_SCALE = 3f;
    private float scale = 1f;
    private float posX;
    private float focusY;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PinchZoomRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public PinchZoomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The new scale is the old one times the pinch factor, clamped to 1..3; for
                // example 2.5 * 1.4 = 3.5 is cut to 3.
                scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                // Only the vertical focus is kept. dispatchDraw shifts by focusY*(1-scale), so the
                // row under the fingers stays at the same height on screen.
                focusY = detector.getFocusY();
                clampX();
                invalidate();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the drag since the last event and is positive for leftward
                // movement, so subtracting it moves the content with the finger.
                posX -= distanceX;
                clampX();
                invalidate();
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                scale = 1f;
                posX = 0;
                invalidate();
                return true;
            }
        });
    }

    public float getScale() {
        return scale;
    }

    private void clampX() {
        // At scale 2 on a 1000 px wide list, posX may range from -1000 to 0, which at most brings
        // the right half into view. At scale 1 it is forced to 0.
        float maxX = getWidth() * (scale - 1f);
        posX = Math.min(0, Math.max(-maxX, posX));
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        scaleDetector.onTouchEvent(e);
        gestureDetector.onTouchEvent(e);
        // While a pinch is in progress the list's own handling is skipped, so the list does not
        // scroll under two fingers.
        return scaleDetector.isInProgress() || super.onTouchEvent(e);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        // The translate must come before the scale. A point at y = focusY maps to focusY(1-s) +
        // s*focusY = focusY, so with focusY 400 at scale 2 the content shifts up by 400 and y 400
        // stays put.
        canvas.translate(posX, focusY * (1f - scale));
        canvas.scale(scale, scale);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
