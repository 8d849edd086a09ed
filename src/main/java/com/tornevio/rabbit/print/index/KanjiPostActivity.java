/*
 * doPreview draws the whole copybook into one bitmap and hands it to preview. The bitmap is CELLS
 * square cells wide and has one row per character. regUIEvent attaches doPreview to the preview
 * action through showPreview. Whitespace is removed first, and input that is left empty only
 * produces a toast.
 */
package com.tornevio.rabbit.print.index;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.widget.EditText;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.utils.AppConst;

/**
 * Chinese copybook: each typed character gets a row of practice cells across the paper, the first
 * filled in black and the others as black outlines to trace over.
 */
public class KanjiPostActivity extends MyBaseNoSwipeBackActivity {

    /**
     * Number of cells per row. The cell side is the print width divided by this, so changing it
     * also changes the character size.
     */
    private static final int CELLS = 4;
    private EditText edit;

    @Override
    public int getLayout() {
        return R.layout.activity_kanji_post;
    }

    @Override
    public void initUI() {
        setMyTitle(getString(R.string.kanjititle));
        edit = findViewById(R.id.edit);
    }

    @Override
    public void regUIEvent() {
        showPreview(v -> doPreview());
    }

    public void doPreview() {
        // \s removes spaces, tabs and line breaks, so none of them becomes a row.
        String text = edit.getText().toString().replaceAll("\\s", "");
        if (text.length() == 0) {
            toastShort(getString(R.string.input_text_first));
            return;
        }
        // This is integer division: with a printfDpi of 400, cells are 100 px and three characters
        // give a 400×300 bitmap. Any remainder is left off the width.
        int cell = AppConst.printfDpi / CELLS;
        Bitmap bitmap = Bitmap.createBitmap(cell * CELLS, cell * text.length(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint border = new Paint();
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(3);
        border.setColor(Color.BLACK);
        Paint guide = new Paint();
        guide.setStyle(Paint.Style.STROKE);
        guide.setStrokeWidth(2);
        guide.setColor(Color.GRAY);
        // Draws 8 px dashes separated by 8 px gaps.
        guide.setPathEffect(new DashPathEffect(new float[]{8, 8}, 0));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(cell * 0.75f);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(2);
        // The metrics are read once. Subtracting half of ascent plus descent from the cell centre
        // puts the glyph box in the vertical middle, because ascent is negative.
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < text.length(); i++) {
            float top = i * cell;
            for (int j = 0; j < CELLS; j++) {
                float left = j * cell;
                // 田字格: dashed middle lines inside a solid square
                canvas.drawLine(left, top + cell / 2f, left + cell, top + cell / 2f, guide);
                canvas.drawLine(left + cell / 2f, top, left + cell / 2f, top + cell, guide);
                // Inset by half of the 3 px stroke so the whole border stays inside this cell and
                // inside the bitmap edges.
                canvas.drawRect(left + 1.5f, top + 1.5f, left + cell - 1.5f, top + cell - 1.5f, border);
                // the model character filled, the copies to trace over as outlines that survive the dot print
                paint.setStyle(j == 0 ? Paint.Style.FILL : Paint.Style.STROKE);
                // With Align.CENTER and x at the cell centre, the glyph is centred horizontally.
                // It is drawn after the lines, so it covers the guides.
                canvas.drawText(text.substring(i, i + 1), left + cell / 2f, top + cell / 2f - (fm.ascent + fm.descent) / 2, paint);
            }
        }
        preview(bitmap);
    }
}
