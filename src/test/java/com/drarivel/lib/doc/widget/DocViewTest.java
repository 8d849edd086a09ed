package com.drarivel.lib.doc.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.drarivel.lib.doc.bean.DocEngine;

import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DocViewTest {
    Activity activity;

    int open(File file) throws InterruptedException {
        DocView view = new DocView(activity);
        activity.setContentView(view);
        view.openDoc(activity, file.getPath(), DocView.SOURCE_LOCAL, DocEngine.INTERNAL);
        for (long end = System.currentTimeMillis() + 8000; view.getTotalPage() == 0 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        last = view;
        return view.getTotalPage();
    }

    DocView last;

    /** Dark pixels in the rows top..bottom, as fractions of the height. */
    static int dark(Bitmap b, double top, double bottom) {
        int n = 0;
        for (int y = (int) (top * b.getHeight()); y < (int) (bottom * b.getHeight()); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                int c = b.getPixel(x, y);
                if (Color.red(c) + Color.green(c) + Color.blue(c) < 300) n++;
            }
        }
        return n;
    }

    @Test
    public void laysWordAndExcelTextOutOnPages() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        File dir = activity.getFilesDir();
        // 60 paragraphs of Word text fill one A4 page and start a second
        File docx = new File(dir, "long.docx");
        try (XWPFDocument d = new XWPFDocument(); FileOutputStream o = new FileOutputStream(docx)) {
            for (int i = 0; i < 60; i++) d.createParagraph().createRun().setText("Paragraph " + i + " of the letter");
            d.write(o);
        }
        assertEquals(2, open(docx));
        Bitmap page1 = last.getBitmapByPage(0, 620, 877), page2 = last.getBitmapByPage(1, 620, 877);
        assertTrue(dark(page1, 0.8, 0.9) > 0);
        assertTrue(dark(page2, 0, 0.3) > 0);
        assertEquals(0, dark(page2, 0.5, 1));
        assertNull(last.getBitmapByPage(2, 620, 877));

        // a sheet's cell texts on one page, at its top
        File xlsx = new File(dir, "sheet.xlsx");
        try (XSSFWorkbook w = new XSSFWorkbook(); FileOutputStream o = new FileOutputStream(xlsx)) {
            XSSFSheet s = w.createSheet("Prices");
            s.createRow(0).createCell(0).setCellValue("Apples");
            s.getRow(0).createCell(1).setCellValue(12.5);
            w.write(o);
        }
        assertEquals(1, open(xlsx));
        Bitmap sheet = last.getBitmapByPage(0, 620, 877);
        assertTrue(dark(sheet, 0, 0.1) > 0);
        assertEquals(0, dark(sheet, 0.2, 1));

        // a Word file that is no Word file fails to open
        File broken = new File(dir, "broken.docx");
        Files.write(broken.toPath(), "not a document".getBytes());
        assertEquals(-1, open(broken));
    }
}
