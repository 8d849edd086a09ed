/*
 * Builds a tall bitmap from the typed text, one character for each square cell of printfDpi
 * pixels, stacked from top to bottom, and passes it to preview. regUIEvent wires the preview
 * action, which trims the text and shows a hint instead when nothing is left.
 */
package com.tornevio.rabbit.print.index;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.EditText;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.utils.AppConst;

/**
 * Banner print: the typed text as one large character after another down the paper, each as wide
 * as the paper.
 */
public class BannerActivity extends MyBaseNoSwipeBackActivity {

    EditText edit;

    @Override
    public int getLayout() {
        return R.layout.activity_banner;
    }

    @Override
    public void initUI() {
        setMyTitle(getString(R.string.bannertitle));
        edit = findViewById(R.id.edit);
    }

    @Override
    public void regUIEvent() {
        showPreview(v -> {
            String text = edit.getText().toString().trim();
            if (text.length() == 0) {
                toastShort(getString(R.string.input_text_first));
                return;
            }
            preview(makeBanner(text));
        });
    }

    protected Bitmap makeBanner(String text) {
        int size = AppConst.printfDpi;
        // Height grows with the character count: a size of 400 and 3 characters give a bitmap of
        // 400 by 1200 pixels.
        Bitmap bitmap = Bitmap.createBitmap(size, size * text.length(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        // 85 percent of the cell leaves a margin so each glyph stays within its square.
        paint.setTextSize(size * 0.85f);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < text.length(); i++) {
            // The baseline is the cell centre minus half of (ascent + descent), which centres the
            // glyph vertically; ascent is negative, so ascent -300 and descent 80 move the
            // baseline 110 pixels down.
            canvas.drawText(text.substring(i, i + 1), size / 2f, size * i + size / 2f - (fm.ascent + fm.descent) / 2, paint);
        }
        return bitmap;
    }
}
