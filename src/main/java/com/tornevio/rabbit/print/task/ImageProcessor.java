/*
 * Turns a black-and-white bitmap into run-length compressed rows. processImage maps each pixel of
 * a row to a byte, 0 for white and 0xFF otherwise. compress groups the row into runs and packs
 * each run into one-byte codes behind a COMP header. Each packed row goes to the caller's
 * IProcessor.onProcess, and onCompleted follows once all copies are done.
 */
package com.tornevio.rabbit.print.task;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageProcessor {
    private final String TAG = "ImageProcessor";

    /**
     * The bitmap read by processImage; the caller keeps it and recycles it.
     */
    private Bitmap bitmap;

    public ImageProcessor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }


    private static class Run {
        int color;
        int length;

        Run(int color, int length) {
            this.color = color;
            this.length = length;
        }
    }

    /**
     * Output is "COMP", then the code count as two bytes low byte first, then the codes. For
     * example, a row of 200 black pixels gives codes 0xFF and 0xC9 (runs of 127 and 73) and count
     * bytes 2, 0. Only the low 16 bits of the count are written.
     */
    public static byte[] compress(byte[] pixels) {
        List<Run> runs = computeRuns(pixels);
        List<Byte> rawData = processRuns(runs);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos.write('C');
        baos.write('O');
        baos.write('M');
        baos.write('P');
        baos.write(rawData.size() & 0xFF);
        baos.write((rawData.size() >> 8) & 0xFF);
        for (Byte b : rawData) {
            baos.write(b);
        }
        return baos.toByteArray();
    }


    /**
     * Groups equal consecutive bytes into runs. The array needs at least one element, because
     * pixels[0] is read first.
     */
    private static List<Run> computeRuns(byte[] pixels) {
        List<Run> runs = new ArrayList<>();
        int currentColor = pixels[0];
        int currentRun = 1;

        for (int i = 1; i < pixels.length; i++) {
            if (pixels[i] == currentColor) {
                currentRun++;
            } else {
                runs.add(new Run(currentColor, currentRun));
                currentColor = pixels[i];
                currentRun = 1;
            }
        }
        runs.add(new Run(currentColor, currentRun));
        return runs;
    }


    private static List<Byte> processRuns(List<Run> runs) {
        List<Byte> rawData = new ArrayList<>();
        for (Run run : runs) {
            int remainingLength = run.length;
            while (remainingLength > 0) {
                // Each code holds at most 127 pixels in its low 7 bits, so longer runs take
                // several codes. A black byte 0xFF is the int -1, so shifting it left by 7 sets
                // the top bit, while white leaves the top bit clear.
                int currentRun = Math.min(remainingLength, 127);
                rawData.add((byte) ((run.color << 7) | currentRun));
                remainingLength -= currentRun;
            }
        }
        return rawData;
    }


    /**
     * Reads the bitmap row by row with getPixel, printNum times over, so each copy sends every
     * row. Only a pixel exactly equal to Color.WHITE counts as white. The row buffer is refilled
     * for each row, but compress builds a new array, so bytes already passed to onProcess stay
     * unchanged. A null callback receives nothing.
     */
    public void processImage(IProcessor processor, int printNum) {
        // 获取图像的宽度和高度
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // 创建一个宽度为width的byte数组，用于保存每一行的像素值
        byte[] row = new byte[width];
        for (int p = 0; p < printNum; p++) {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // 根据像素的颜色，设置字节值
                    if (bitmap.getPixel(x, y) == Color.WHITE) {
                        row[x] = (byte) 0;
                    } else {
                        row[x] = (byte) 0xFF;
                    }
                }

                byte[] compressed = compress(row);

                if (processor != null) {
                    processor.onProcess(compressed);
                }

            }

        }
        if (processor != null) {
            processor.onCompleted();
        }
    }

    /**
     * onProcess receives one compressed row at a time from top to bottom, and onCompleted is
     * called once afterwards.
     */
    public interface IProcessor {
        void onProcess(byte[] data);

        void onCompleted();
    }
}
