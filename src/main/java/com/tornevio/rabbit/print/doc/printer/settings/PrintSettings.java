/*
 * Holds printer settings in one process-wide instance. Thickness, paper type and paper width are
 * written both to fields and to PreferenceUtil, and the getters prefer the stored preference,
 * falling back to the field. Paper width selects a fixed millimetre size, which the pixel variant
 * multiplies by 8, while the print page range lives only in memory. Static helpers fit a bitmap
 * onto a 384-pixel-wide canvas, pack ints into bytes, copy and recycle bitmaps, and post a loading
 * event when no usable bitmap is given.
 */
package com.tornevio.rabbit.print.doc.printer.settings;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Log;

import com.tornevio.rabbit.print.doc.utils.PreferenceUtil;
import com.tornevio.rabbit.print.event.PrintLoadingEvent;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class PrintSettings {
    private static final String TAG = "lanrerio";
    /**
     * Defaults returned while no preference is stored.
     */
    private int thickness = Thickness.MODERATE;

    private int paperType = PaperType.FOLDING;
    private int paperWidthMM = PaperWidth.mm210;
    /**
     * Page range kept only in this instance, not persisted like the other settings, so it is 0
     * again in a new process.
     */
    private int documentPrintBegin = 0;
    private int documentPrintEnd = 0;

    private PrintSettings() {
    }

    /**
     * Holder idiom: the instance is created when getInstance first touches this class, and JVM
     * class initialisation runs that once.
     */
    private static class PrintSettingsHolder {
        private static final PrintSettings instance = new PrintSettings();
    }

    public static PrintSettings getInstance() {
        return PrintSettingsHolder.instance;
    }

    public interface Thickness {
        int LIGHT = 0;
        int MODERATE = 1;
        int DARK = 2;
    }

    public interface PaperType {
        int FOLDING = 0;
        int CONTINUOUS = 1;
        int SELF_ADHESIVE = 2;
    }


    public interface PaperWidth {
        int mm57 = 57;
        int mm80 = 80;
        int mm112 = 112;
        int mm210 = 210;
    }

    public int getThickness(Context context) {
        // -1 means no stored value; a stored value also refreshes the cached field, otherwise the
        // field's last value or MODERATE is returned.
        int thickness = PreferenceUtil.getPrinter_Thickness(context, -1);
        if (thickness != -1) {
            this.thickness = thickness;
        }
        return this.thickness;
    }

    public void setThickness(Context context, int thickness) {
        this.thickness = thickness;
        PreferenceUtil.setPrinter_Thickness(context, thickness);
    }

    public int getPaperType(Context context) {
        // Unlike getThickness, the stored value is not copied into the field; the field only
        // serves as the default.
        return PreferenceUtil.getPrinter_PaperType(context, paperType);
    }

    public void setPaperType(Context context, int paperType) {
        this.paperType = paperType;
        PreferenceUtil.setPrinter_PaperType(context, paperType);
    }

    /**
     * 得到纸张的规格 (mm)
     */
    public int[] getPaperSpecificationMM(Context context) {
        int[] paperSpec = new int[2];
        int paperWidthMM = getPaperWidthMM(context);
        // mm57 gives {57, 50}; mm80 gives {220, 110} from 80*2.75 and 40*2.75; mm112 gives {114,
        // 162} as 112*1.018 = 114.016 truncates; mm210 gives {210, 297}; any other width leaves
        // {0, 0}.
        switch (paperWidthMM) {
            case PaperWidth.mm57 -> {
                paperSpec[0] = 57;
                paperSpec[1] = 50;
            }
            case PaperWidth.mm80 -> {
                paperSpec[0] = (int) (80 * 2.75f);
                paperSpec[1] = (int) (40 * 2.75f);
            }
            case PaperWidth.mm112 -> {
                paperSpec[0] = (int) (112 * 1.018f);
                paperSpec[1] = 162;
            }
            case PaperWidth.mm210 -> {
                paperSpec[0] = 210;
                paperSpec[1] = 297;
            }
        }
        return paperSpec;
    }

    /**
     * 得到纸张的规格 (px)
     */
    public int[] getPaperSpecificationPX(Context context) {
        int[] paperSpec = new int[2];

        int[] paperSpecificationMM = this.getPaperSpecificationMM(context);
        for (int i = 0; i < paperSpecificationMM.length; i++) {
            // For example 210x297 mm becomes 1680x2376 px; an unmatched width stays 0x0.
            paperSpec[i] = paperSpecificationMM[i] * 8;
        }

        return paperSpec;
    }


    public int getPaperWidthMM(Context context) {
        // Same -1 sentinel pattern as getThickness, with mm210 as the default.
        int paperWidth = PreferenceUtil.getPrinter_PaperWidth(context, -1);
        if (paperWidth != -1) {
            this.paperWidthMM = paperWidth;
        }
        return this.paperWidthMM;
    }

    public void setPaperWidthMM(Context context, int paperWidth) {
        this.paperWidthMM = paperWidth;
        PreferenceUtil.setPrinter_PaperWidth(context, paperWidth);
    }

    public int getDocumentPrintBegin() {
        return documentPrintBegin;
    }

    /**
     * 设置打印起始页
     *
     * @param documentPrintBegin
     */
    public void setDocumentPrintBegin(int documentPrintBegin) {
        this.documentPrintBegin = documentPrintBegin;
    }

    public int getDocumentPrintEnd() {
        return documentPrintEnd;
    }

    /**
     * 设置最后一页
     *
     * @param documentPrintEnd
     */
    public void setDocumentPrintEnd(int documentPrintEnd) {
        this.documentPrintEnd = documentPrintEnd;
    }

    private static Bitmap getBitmapPrintA4(Bitmap originalBitmap) {
        // 获取原始Bitmap的宽度和高度
        float srcWidth = originalBitmap.getWidth() * 1.0f;
        float srcHeight = originalBitmap.getHeight() * 1.0f;
        Log.w(TAG, "srcWidth: " + srcWidth + ", srcHeight: " + srcHeight);

        // 目标画布的宽度和高度
        final float canvasWidth = 384f;
        final float canvasHeight = 768f;

        // 计算缩放比例
        float widthRatio = srcWidth / canvasWidth;
        // heightRatio is 1 when the source is at most 768 tall, else srcHeight/768; scale takes
        // the larger of it and the width ratio.
        float heightRatio = srcHeight / Math.min(srcHeight, canvasHeight);
        float scale = Math.max(widthRatio, heightRatio);

        // 目标画布的大小
        float targetWidth = 384;
        // The canvas height follows the source up to 768, so a short image gets a short canvas.
        float targetHeight = Math.min(srcHeight, canvasHeight);
        // 创建一个新的空白Bitmap用作画布
        Bitmap canvasBitmap = Bitmap.createBitmap((int) targetWidth, (int) targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(canvasBitmap);
        canvas.drawColor(Color.WHITE); // 设置画布背景为白色

        // 调整Bitmap的大小
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, (int) (targetWidth * scale), (int) (targetHeight * scale), true);
        Log.w(TAG, "scaledWidth: " + scaledBitmap.getWidth() + ", scaledHeight: " + scaledBitmap.getHeight());

        // 居中放置，超出画布的部分会被裁剪
        float offsetX = (canvasWidth - scaledBitmap.getWidth()) / 2f;
        float offsetY = (targetHeight - scaledBitmap.getHeight()) / 2f;
        canvas.translate(offsetX, offsetY);

        // 将调整大小后的Bitmap绘制到canvasBitmap上
        canvas.drawBitmap(scaledBitmap, 0f, 0f, null);
        Log.w(TAG, "canvasWidth: " + canvasBitmap.getWidth() + ", canvasHeight: " + canvasBitmap.getHeight());

        return canvasBitmap;
    }


    public static byte[] intArrayToByteArray(int[] intArray) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);

        try {
            for (int i : intArray) {
                // writeInt emits four big-endian bytes per value, so {1, 256} becomes 00 00 00 01
                // 00 00 01 00; an empty array gives an empty result.
                dataOutputStream.writeInt(i);
            }
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    public static void printDocument(Bitmap bitmap) {
        // With a null or recycled bitmap only a PrintLoadingEvent is posted on the default
        // EventBus; a usable bitmap leads to no action.
        if (bitmap == null || bitmap.isRecycled()) {
            EventBus.getDefault().post(new PrintLoadingEvent());
            return;
        }
    }

    public static Bitmap copyBitmap(Bitmap bitmap) {
        // Returns a mutable copy in the same pixel config, so drawing on it leaves the original
        // unchanged.
        return bitmap.copy(bitmap.getConfig(), true);
    }

    private static void recycle(Bitmap bitmap) {
        // Skips null and already recycled bitmaps, so calling this twice is harmless.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

}
