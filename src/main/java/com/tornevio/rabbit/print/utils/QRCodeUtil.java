/*
 * Encodes text with ZXing's QRCodeWriter into a module matrix of the requested size, turns it into
 * black and white pixels, optionally draws a logo in the centre, and compresses the result to the
 * file. Every exception ends as a false return.
 */
package com.tornevio.rabbit.print.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/** QR code pictures (ZXing). */
public class QRCodeUtil {

    /**
     * Writes a width x height QR picture of content to filePath (JPEG for .jpg/.jpeg, else PNG), with logo (may be null)
     * in its centre. Returns false for empty content or a failed encode or write.
     */
    public static boolean createQRImage(String content, int width, int height, Bitmap logo, String filePath) {
        if (content == null || content.isEmpty()) {
            return false;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // A logo hides centre modules, so level H is chosen; it can recover more damaged data
            // than level M.
            hints.put(EncodeHintType.ERROR_CORRECTION, logo == null ? ErrorCorrectionLevel.M : ErrorCorrectionLevel.H);
            // Keeps the quiet border to one module.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // A bitmap made from a pixel array cannot be changed, and Canvas needs a mutable one,
            // so it is copied first.
            Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
            if (logo != null) {
                // The logo is a square one fifth of the width. For a 500 x 500 code that is 100
                // px, drawn in the rect (200,200)-(300,300).
                int s = width / 5;
                new Canvas(bitmap).drawBitmap(logo, null, new Rect((width - s) / 2, (height - s) / 2, (width + s) / 2, (height + s) / 2), null);
            }
            // The extension check ignores case, so ".JPG" also gives JPEG.
            boolean jpg = filePath.toLowerCase().endsWith(".jpg") || filePath.toLowerCase().endsWith(".jpeg");
            try (FileOutputStream out = new FileOutputStream(filePath)) {
                // try-with-resources closes the stream. compress's own result is returned, and
                // quality 100 has no effect on PNG.
                return bitmap.compress(jpg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
