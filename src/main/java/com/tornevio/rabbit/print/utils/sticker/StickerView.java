package com.tornevio.rabbit.print.utils.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws stickers over its children. A touch picks the topmost sticker under the finger and focuses it (a frame with a
 * remove corner at its top left); one finger moves it, two fingers scale and rotate it. Locked: touches pass through.
 * Constrained: a sticker's centre stays inside the view.
 */
public class StickerView extends FrameLayout {
    private static final float CORNER = 40;
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Sticker currentSticker;
    private boolean locked;
    private boolean constrained;
    private float lastX, lastY, lastDistance, lastAngle, downX, downY;
    private boolean moved;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
        framePaint.setColor(Color.rgb(30, 136, 229));
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /** Adds the sticker in the middle, scaled down to at most half of the view, and focuses it. */
    public void addSticker(Sticker sticker) {
        float w = getWidth() > 0 ? getWidth() : sticker.getWidth();
        float h = getHeight() > 0 ? getHeight() : sticker.getHeight();
        float scale = Math.min(1f, Math.min(w / 2 / sticker.getWidth(), h / 2 / sticker.getHeight()));
        sticker.getMatrix().setScale(scale, scale);
        sticker.getMatrix().postTranslate((w - sticker.getWidth() * scale) / 2, (h - sticker.getHeight() * scale) / 2);
        stickers.add(sticker);
        focus(sticker);
    }

    @Override
    public void clearFocus() {
        super.clearFocus();
        focus(null);
    }

    private void focus(Sticker sticker) {
        if (currentSticker != null) {
            currentSticker.setfocus(false);
        }
        currentSticker = sticker;
        if (sticker != null) {
            sticker.setfocus(true);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker s : stickers) {
            s.draw(canvas);
            if (s.isfocus()) {
                float[] p = corners(s);
                for (int i = 0; i < 8; i += 2) {
                    canvas.drawLine(p[i], p[i + 1], p[(i + 2) % 8], p[(i + 3) % 8], framePaint);
                }
                canvas.drawRect(p[0] - CORNER / 2, p[1] - CORNER / 2, p[0] + CORNER / 2, p[1] + CORNER / 2, framePaint);
            }
        }
    }

    private static float[] corners(Sticker s) {
        float[] p = {0, 0, s.getWidth(), 0, s.getWidth(), s.getHeight(), 0, s.getHeight()};
        s.getMatrix().mapPoints(p);
        return p;
    }

    private Sticker find(float x, float y) {
        Matrix inverse = new Matrix();
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker s = stickers.get(i);
            float[] p = {x, y};
            s.getMatrix().invert(inverse);
            inverse.mapPoints(p);
            if (p[0] >= 0 && p[1] >= 0 && p[0] <= s.getWidth() && p[1] <= s.getHeight()) {
                return s;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                moved = false;
                if (currentSticker != null) {
                    float[] p = corners(currentSticker);
                    if (Math.abs(x - p[0]) < CORNER / 2 && Math.abs(y - p[1]) < CORNER / 2) {
                        stickers.remove(currentSticker);
                        focus(null);
                        return true;
                    }
                }
                focus(find(x, y));
                if (currentSticker == null) {
                    return false;
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    lastDistance = distance(event);
                    lastAngle = angle(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentSticker == null) {
                    break;
                }
                Matrix m = currentSticker.getMatrix();
                if (event.getPointerCount() >= 2) {
                    float d = distance(event), a = angle(event);
                    float cx = (event.getX(0) + event.getX(1)) / 2, cy = (event.getY(0) + event.getY(1)) / 2;
                    if (lastDistance > 0) {
                        m.postScale(d / lastDistance, d / lastDistance, cx, cy);
                    }
                    m.postRotate(a - lastAngle, cx, cy);
                    lastDistance = d;
                    lastAngle = a;
                } else if (moved || Math.abs(x - downX) + Math.abs(y - downY) > 10) {
                    moved = true;
                    m.postTranslate(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                }
                if (constrained) {
                    float[] c = {currentSticker.getWidth() / 2f, currentSticker.getHeight() / 2f};
                    m.mapPoints(c);
                    m.postTranslate(Math.min(Math.max(c[0], 0), getWidth()) - c[0], Math.min(Math.max(c[1], 0), getHeight()) - c[1]);
                }
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    private static float distance(MotionEvent e) {
        float x = e.getX(0) - e.getX(1), y = e.getY(0) - e.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    private static float angle(MotionEvent e) {
        return (float) Math.toDegrees(Math.atan2(e.getY(0) - e.getY(1), e.getX(0) - e.getX(1)));
    }
}
