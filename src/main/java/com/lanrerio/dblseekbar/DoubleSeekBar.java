/*
 * Keeps a selected range minValue..maxValue inside 1..curMaxValue. xOf maps a value to an x
 * position between the padded edges, inset by the thumb radius, and valueAt reverses that with
 * rounding. A touch-down picks the nearer thumb, and moves drag that thumb, clamped against the
 * other one. Every real change redraws and calls the listener, and setCurMaxValue resets the range
 * to the full span and notifies as well.
 */
package com.lanrerio.dblseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Two-thumb range bar over the values 1..curMaxValue. Dragging a thumb picks the low or high end
 * (they never cross); the listener hears each change of the range.
 */
public class DoubleSeekBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int curMaxValue = 1;
    private int minValue = 1;
    private int maxValue = 1;
    /** 0 none, 1 the low thumb, 2 the high thumb. */
    private int dragging;
    private ChangedListener changedListener;

    public interface ChangedListener {
        void changed(int min, int max);
    }

    public DoubleSeekBar(Context context) {
        this(context, null);
    }

    public DoubleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        trackPaint.setColor(0xFFDDDDDD);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        rangePaint.setColor(0xFF1E88E5);
        rangePaint.setStrokeWidth(4 * density);
        rangePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(0xFF1E88E5);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setChangedListener(ChangedListener listener) {
        changedListener = listener;
    }

    /** Sets the top of the bar and selects the whole range 1..value. */
    public void setCurMaxValue(int value) {
        // Values below 1 become 1, so the range is never empty. The listener fires even if nothing
        // changed.
        curMaxValue = Math.max(1, value);
        minValue = 1;
        maxValue = curMaxValue;
        invalidate();
        notifyChanged();
    }

    public int getCurMaxValue() {
        return curMaxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    private void notifyChanged() {
        if (changedListener != null) {
            changedListener.changed(minValue, maxValue);
        }
    }

    private float thumbRadius() {
        return 9 * density;
    }

    private float xOf(int value) {
        float left = getPaddingLeft() + thumbRadius(), right = getWidth() - getPaddingRight() - thumbRadius();
        // With only one value every position sits at the left end, which also avoids dividing by
        // zero.
        return curMaxValue <= 1 ? left : left + (right - left) * (value - 1) / (curMaxValue - 1);
    }

    private int valueAt(float x) {
        float left = getPaddingLeft() + thumbRadius(), right = getWidth() - getPaddingRight() - thumbRadius();
        // Before layout, or when there is only one value, every touch maps to 1.
        if (right <= left || curMaxValue <= 1) return 1;
        // With left 27, right 327 and curMaxValue 11, x 180 gives 1 + round(153/300 * 10) = 1 +
        // round(5.1) = 6.
        int v = 1 + Math.round((x - left) / (right - left) * (curMaxValue - 1));
        return Math.max(1, Math.min(curMaxValue, v));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track sits at 65% of the height, leaving the space above for the value labels.
        float cy = getHeight() * 0.65f;
        canvas.drawLine(xOf(1), cy, xOf(curMaxValue), cy, trackPaint);
        canvas.drawLine(xOf(minValue), cy, xOf(maxValue), cy, rangePaint);
        float r = thumbRadius();
        canvas.drawCircle(xOf(minValue), cy, r, thumbPaint);
        canvas.drawCircle(xOf(maxValue), cy, r, thumbPaint);
        float ty = cy - r - 4 * density;
        canvas.drawText(String.valueOf(minValue), xOf(minValue), ty, textPaint);
        // When both ends are equal only one label is drawn, so the two do not overlap.
        if (maxValue != minValue) {
            canvas.drawText(String.valueOf(maxValue), xOf(maxValue), ty, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // The touched value is computed for every event, so the touch-down case below uses it as
        // well.
        int v = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float dMin = Math.abs(event.getX() - xOf(minValue)), dMax = Math.abs(event.getX() - xOf(maxValue));
                // On a shared value the thumb that can still move towards the touch is taken.
                dragging = dMin < dMax || (dMin == dMax && v < minValue) ? 1 : 2;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // fall through
            case MotionEvent.ACTION_MOVE:
                // A touch-down reaches here too, so the chosen thumb jumps to the touch at once.
                int newMin = minValue, newMax = maxValue;
                // The low thumb stops at the high one and the high thumb at the low one, so
                // minValue never exceeds maxValue.
                if (dragging == 1) newMin = Math.min(v, maxValue);
                else if (dragging == 2) newMax = Math.max(v, minValue);
                // The listener hears only real changes; moving within one value step is silent.
                if (newMin != minValue || newMax != maxValue) {
                    minValue = newMin;
                    maxValue = newMax;
                    invalidate();
                    notifyChanged();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                return true;
        }
        // Any other action, such as an extra pointer, goes to the default View handling.
        return super.onTouchEvent(event);
    }
}
