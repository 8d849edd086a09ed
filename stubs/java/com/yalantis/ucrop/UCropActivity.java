// Part of the uCrop stand-in (not served): shows the picture fitted to the screen; a drag draws the crop rectangle
// (the whole picture until then), and "OK" writes that part of the picture as a JPEG to the output Uri.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.FileOutputStream;

public class UCropActivity extends Activity {
    public static final int NONE = 0;
    public static final int SCALE = 1;
    public static final int ROTATE = 2;
    public static final int ALL = 3;
    private Bitmap bitmap;
    private CropView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri input = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        // The input Uri is read as a file path, so a content Uri gives no picture and the screen
        // cancels, unlike uCrop, which opens content Uris.
        bitmap = input == null ? null : BitmapFactory.decodeFile(input.getPath());
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        String title = getIntent().getStringExtra(UCrop.EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> save());
        cropView = new CropView(this);
        layout.addView(ok);
        layout.addView(cropView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
    }

    /** Crops the picture to the rectangle given in picture pixels and writes it to the output Uri. */
    public void save() {
        Rect r = cropView.cropRect();
        Bitmap out = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
        Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (FileOutputStream fos = new FileOutputStream(output.getPath())) {
            // Written at quality 100, where uCrop's default compression quality is 90.
            out.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            // A failed write reports RESULT_CANCELED with no error extra, while uCrop reports
            // UCrop.RESULT_ERROR with the error attached.
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        finish();
    }

    class CropView extends View {
        private final Matrix matrix = new Matrix();
        private final RectF sel = new RectF();
        private final Paint paint = new Paint();
        private float downX, downY;

        CropView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4);
            paint.setColor(Color.rgb(30, 136, 229));
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
            sel.setEmpty();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawBitmap(bitmap, matrix, null);
            if (!sel.isEmpty()) {
                canvas.drawRect(sel, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                downX = e.getX();
                downY = e.getY();
            }
            sel.set(Math.min(downX, e.getX()), Math.min(downY, e.getY()), Math.max(downX, e.getX()), Math.max(downY, e.getY()));
            invalidate();
            return true;
        }

        Rect cropRect() {
            Rect all = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            if (sel.width() < 10 || sel.height() < 10) {
                return all;
            }
            Matrix inverse = new Matrix();
            matrix.invert(inverse);
            RectF r = new RectF(sel);
            inverse.mapRect(r);
            Rect out = new Rect();
            r.round(out);
            return out.intersect(all) && out.width() > 0 && out.height() > 0 ? out : all;
        }
    }
}
