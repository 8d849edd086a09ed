// Stand-in for the app's modified copy of kareluo Imaging's IMGView (not served): shows a picture fitted to the view and
// doodles on it with a black brush of a chosen width, erases doodles, undoes the last stroke and saves the picture
// with its doodles at the picture's own size.
package me.kareluo.imaging.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import me.kareluo.imaging.core.IMGMode;

/**
 * Draws the picture through a matrix that fits it, centred, into the view, and maps each touch
 * back through the inverse matrix into picture pixels. Each stroke's path and paint are kept in a
 * list and replayed onto a transparent layer the size of the picture, so undo drops the last
 * stroke and redraws the rest. Eraser strokes clear pixels of that layer only, which leaves the
 * picture untouched. saveBitmap puts the picture and the layer over white at the picture's own
 * size.
 */
public class IMGView1 extends View {
    private Bitmap image;
    private Bitmap layer;
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private IMGMode mode = IMGMode.DOODLE;
    private float width = 10f;
    private boolean eraser;
    private final List<Stroke> strokes = new ArrayList<>();
    private Stroke current;

    private static class Stroke {
        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public IMGView1(Context context) {
        super(context);
    }

    public IMGView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageBitmap(Bitmap bitmap) {
        image = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        layer = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        strokes.clear();
        fit();
        invalidate();
    }

    /** Doodles with a brush of the given width (view pixels). */
    public void setMode(IMGMode mode, float width) {
        this.mode = mode;
        this.width = width;
        eraser = false;
    }

    /** Erases doodles with a brush of the given width (view pixels). */
    public void setMode2(IMGMode mode, float width) {
        this.mode = mode;
        this.width = width;
        eraser = true;
    }

    public void undoDoodle() {
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
            redraw();
        }
    }

    public Bitmap saveBitmap() {
        if (image == null) {
            Bitmap blank = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
            blank.eraseColor(Color.WHITE);
            return blank;
        }
        Bitmap out = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(image, 0, 0, null);
        canvas.drawBitmap(layer, 0, 0, null);
        return out;
    }

    private void fit() {
        matrix.reset();
        if (image != null && getWidth() > 0 && getHeight() > 0) {
            matrix.setRectToRect(new RectF(0, 0, image.getWidth(), image.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        matrix.invert(inverse);
    }

    private void redraw() {
        layer.eraseColor(Color.TRANSPARENT);
        Canvas canvas = new Canvas(layer);
        for (Stroke s : strokes) {
            canvas.drawPath(s.path, s.paint);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (image != null) {
            canvas.save();
            canvas.concat(matrix);
            canvas.drawBitmap(image, 0, 0, null);
            canvas.drawBitmap(layer, 0, 0, null);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (image == null || mode != IMGMode.DOODLE) {
            return false;
        }
        float[] p = {event.getX(), event.getY()};
        inverse.mapPoints(p);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                current = new Stroke();
                current.paint.setStyle(Paint.Style.STROKE);
                current.paint.setStrokeCap(Paint.Cap.ROUND);
                current.paint.setStrokeJoin(Paint.Join.ROUND);
                current.paint.setStrokeWidth(inverse.mapRadius(width));
                current.paint.setColor(Color.BLACK);
                if (eraser) {
                    current.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                }
                current.path.moveTo(p[0], p[1]);
                current.path.lineTo(p[0] + 0.1f, p[1]);
                strokes.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.path.lineTo(p[0], p[1]);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                current = null;
                break;
            default:
                break;
        }
        redraw();
        return true;
    }
}
