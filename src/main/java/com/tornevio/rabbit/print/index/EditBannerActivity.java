/*
 * Draws the text as a single line whose height equals the print width, then turns it a quarter
 * turn so the text runs along the length of the paper.
 */
package com.tornevio.rabbit.print.index;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.utils.AppConst;

/**
 * Horizontal banner: the typed text in one line as tall as the paper is wide, turned sideways so
 * that it runs along the paper.
 */
public class EditBannerActivity extends BannerActivity {

    @Override
    public void initUI() {
        super.initUI();
        setMyTitle(getString(R.string.horibannertitle));
    }

    @Override
    protected Bitmap makeBanner(String text) {
        int size = AppConst.printfDpi;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        // The glyphs are 85% of the line height, with size/8 of margin on each end. For example,
        // if printfDpi were 400, the text size would be 340 and the line would be its text width
        // plus 100 wide.
        paint.setTextSize(size * 0.85f);
        Paint.FontMetrics fm = paint.getFontMetrics();
        Bitmap line = Bitmap.createBitmap((int) Math.ceil(paint.measureText(text)) + size / 4, size, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(line);
        canvas.drawColor(Color.WHITE);
        // The baseline is placed so the glyph box is centred vertically. Ascent is negative, so
        // subtracting the average of ascent and descent moves the baseline below the middle.
        canvas.drawText(text, size / 8f, size / 2f - (fm.ascent + fm.descent) / 2, paint);
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        // A positive postRotate turns clockwise, so the line's width becomes the result's height
        // and its height, printfDpi, becomes the result's width.
        return Bitmap.createBitmap(line, 0, 0, line.getWidth(), line.getHeight(), matrix, true);
    }
}
