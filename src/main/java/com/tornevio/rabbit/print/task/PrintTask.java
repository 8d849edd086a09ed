/*
 * Runnable print job: run() sends a paper query, checks a stored authorization flag, then
 * PrintImageDemo() sets density (and, for older private firmware, speed) through shared AppConst
 * statics, scales its own bitmap copy to the printer's dot width, sharpens it and streams it
 * through BtContext as gray or dot data. The outcome is reported only by PrintLoadingEvent posts:
 * false on every early exit, true after sending. The copy is recycled at the end, so an instance
 * prints once; a second run() finds it recycled and posts false. The static bilateral-filter and
 * pixel helpers do not depend on the job.
 */
package com.tornevio.rabbit.print.task;

import android.graphics.Bitmap;

import com.example.printlibrary.utils.LogUtils;
import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.example.printlibrary.utils.StringUtils;
import com.tornevio.rabbit.print.PrintTUtil.PrintLoginData;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.bean.PrintLoginBean;
import com.tornevio.rabbit.print.bluetooth.BtContext;
import com.tornevio.rabbit.print.event.PrintLoadingEvent;
import com.tornevio.rabbit.print.utils.AppConst;
import com.tornevio.rabbit.print.utils.ImageUtil;
import com.tornevio.rabbit.print.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;

import org.greenrobot.eventbus.EventBus;

public class PrintTask implements Runnable {
    private static final String TAG = "PrintTask";
    /**
     * Private copy made in the constructor and recycled by PrintImageDemo() once sending is done.
     */
    private Bitmap mBitmap;
    /**
     * Read only on the non-gray path, where it picks CMD_TAG_PRINT_NEXT instead of the paper-feed
     * command after all copies.
     */
    private boolean isTagPrintCalibration;//是否打印标签
    /**
     * Number of copies; the image is converted once and its bytes are resent this many times.
     */
    private int printNum = 1;
    private boolean grayPrint;

    /**
     * bitmap must not be null, because copy is called on it directly; Bitmap.copy may return null,
     * and run() catches that case.
     */
    public PrintTask(Bitmap bitmap,
                     int printNum, boolean isTagPrintCalibration, boolean grayPrint) {
        //此处对bitmap进行copy,因为后面可能会对bitmap进行recycle操作
        this.mBitmap = bitmap.copy(bitmap.getConfig(), true);
        this.printNum = printNum;
        this.isTagPrintCalibration = isTagPrintCalibration;
        this.grayPrint = grayPrint;
    }

    public PrintTask(Bitmap mBitmap, boolean grayPrint) {
        this(mBitmap, 1, grayPrint);
    }

    public PrintTask(Bitmap mBitmap,
                     int printNum, boolean grayPrint) {
        this(mBitmap, printNum, false, grayPrint);
    }

    @Override
    public void run() {
        // The CMD_PAPER query happens before any check, so it runs even for jobs rejected below.
        BtContext.getmInstance().readMessage(AppConst.CMD_PAPER);
        if (null == mBitmap || mBitmap.isRecycled()) {
            EventBus.getDefault().post(new PrintLoadingEvent(false));
            return;
        }
        // Authorization rests only on the stored "Begranted" flag; SN is read just for the failure
        // toast.
        boolean Begranted = SharedPreferencesUtils.getBooleanPreferences(WalkPrint.getInstance(), "Begranted");
        String SN = SharedPreferencesUtils.getStringValue(WalkPrint.getInstance(), "SN");
        if (!Begranted) {
            ToastUtil.showLongToast(WalkPrint.getInstance(), "Authorization failed. SN：" + SN);
            EventBus.getDefault().post(new PrintLoadingEvent(false));
            return;
        }
        PrintImageDemo();
    }


    /**
     * Cuts the bitmap into full-width strips of chunkHeight rows, the last one shorter: height
     * 1000 with chunkHeight 384 gives strips of 384, 384 and 232 rows. A bitmap no taller than
     * chunkHeight goes into the list itself, not copied. chunkHeight must be positive, or y never
     * advances.
     */
    private List<Bitmap> splitBitmap(Bitmap bitmap, int chunkHeight) {
        List<Bitmap> chunks = new ArrayList<>();
        int bitmapHeight = bitmap.getHeight();

        if (bitmapHeight <= chunkHeight) {
            chunks.add(bitmap);
            return chunks;
        }

        for (int y = 0; y < bitmapHeight; y += chunkHeight) {
            int endY = y + chunkHeight; // 计算结束行

            if (endY > bitmapHeight) {
                endY = bitmapHeight; // 确保结束行不超过图像的高度
            }
            Bitmap chunk = Bitmap.createBitmap(bitmap, 0, y, bitmap.getWidth(), endY - y);
            chunks.add(chunk);
        }

        return chunks;
    }

    /**
     * Order matters: density, any speed command and PRNCMD_TEST_INIT go out before the image
     * bytes. The printer bean from PrintLoginData must already be set, since its dpi and factory
     * type are used without checks.
     */
    private void PrintImageDemo() {
        PrintLoginBean bleinfo = PrintLoginData.getinstance().getPrintInfoBean();

        int dpi = bleinfo.getDpi();
        // A custom density is sent divided by this; AppConst.shendu keeps the user's value, so
        // the next job is not made lighter again.
        double divisor = 1;

        if (bleinfo.getFactoryTYPE().equals(AppConst.Private)) {
            // A missing "Sversion" counts as 119 and takes the new branch.
            int Sversion = SharedPreferencesUtils.getIntPreferences(WalkPrint.getInstance(), "Sversion", 119);

            if (Sversion >= 119) {
                // setPrintValue also sets shendu from NongDu, except when NongDu is zidingyi,
                // where the current shendu is kept and only scaled below.
                AppConst.setPrintValue("new");
                LogUtils.d("send nongdu setnew " + AppConst.printprogress + " " + AppConst.shendu);
                if (AppConst.NongDu == AppConst.zidingyi) {

                    SharedPreferencesUtils.putIntPreferences(WalkPrint.getInstance(), "print_shendu", AppConst.shendu);
                    // The unscaled value is saved, and 16 is sent as (int)(16 / 1.6) = 10.
                    divisor = 1.6;
                }
            } else {
                // Switches PRNCMD_TEXT_SPEED to the SPEED30 value that the speed command below
                // sends; the new branch changes the field but sends no speed command here. Halving
                // below turns 16 into 8.
                AppConst.setPrintValue("old");
                LogUtils.d("send nongdu setold " + AppConst.printprogress + " " + AppConst.shendu);
                if (AppConst.NongDu == AppConst.zidingyi) {
                    SharedPreferencesUtils.putIntPreferences(WalkPrint.getInstance(), "print_shendu", AppConst.shendu);
                    divisor = 2;
                }
                //指定打印传输速度
                BtContext.getmInstance().sendMessage(StringUtils.hexStringToBytes(AppConst.PRNCMD_TEXT_SPEED));

            }
        } else {
            SharedPreferencesUtils.putIntPreferences(WalkPrint.getInstance(), "print_shendu", AppConst.shendu);
        }

        // Density is sent as hex padded to two digits: shendu 10 gives "a", then "0a", so
        // NongduCMD + "0a" goes out. Values above 255 give more than two digits.
        String nongduip = Integer.toHexString((int) (AppConst.shendu / divisor));
        LogUtils.d("send nongdu " + AppConst.shendu);
        if (nongduip.length() < 2) {
            nongduip = "0" + nongduip;
        }
        SharedPreferencesUtils.putIntPreferences(WalkPrint.getInstance(), "print_nongdu", AppConst.NongDu);
        LogUtils.d("send nongdu " + AppConst.NongduCMD + nongduip);
        LogUtils.d("send sudu " + AppConst.PRNCMD_TEXT_SPEED);
        BtContext.getmInstance().sendMessage(StringUtils.hexStringToBytes(AppConst.NongduCMD + nongduip));

        LogUtils.d("图片高度" + mBitmap.getHeight() + " 宽度" + mBitmap.getWidth());

        BtContext.getmInstance().sendMessage(StringUtils.hexStringToBytes(AppConst.PRNCMD_TEST_INIT));
        Bitmap bittemp = null;
        try {
            if (!bleinfo.getFactoryTYPE().equals(AppConst.Private)) {
                // Width becomes dpi dots and height keeps the aspect ratio: an 800x1200 source at
                // dpi 384 becomes 384x576.
                bittemp = ImageUtil.resizeImage(mBitmap, dpi, (int) (((float) mBitmap.getHeight() / mBitmap.getWidth()) * dpi));
            } else {
                //私有协议下，非384点宽的打印机高度按0.9缩放
                if (dpi == AppConst.Dpi_200) {
                    bittemp = ImageUtil.resizeImage(mBitmap, dpi, (int) (((float) mBitmap.getHeight() / mBitmap.getWidth()) * dpi));
                } else {
                    // For example 800x1200 at dpi 576: 1.5 * 576 * 0.9 = 777.6, truncated to 777
                    // rows.
                    bittemp = ImageUtil.resizeImage(mBitmap, dpi, (int) (((float) mBitmap.getHeight() / mBitmap.getWidth()) * dpi * 0.9));
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showLongToast(WalkPrint.getInstance(), WalkPrint.getInstance().getString(R.string.print_failed));
            EventBus.getDefault().post(new PrintLoadingEvent(false));
            return;
        }
        LogUtils.d("图片高度" + bittemp.getHeight() + " 宽度" + bittemp.getWidth());
        //高度小于16000时做锐化处理
        if (bittemp.getHeight() < 16000) {
            // Uses the app context; getBitmapWithFilterApplied returns the result that replaces
            // bittemp.
            GPUImage image = new GPUImage(WalkPrint.getInstance());
            image.setImage(bittemp);

            // 创建并设置锐化滤镜的参数
            GPUImageSharpenFilter sharpenFilter = new GPUImageSharpenFilter();
            sharpenFilter.setSharpness(1.0f); // 设置锐化程度
            image.setFilter(sharpenFilter);

            // 获得处理后的Bitmap
            bittemp = image.getBitmapWithFilterApplied();
        }

        if (grayPrint) {
            byte[] endCommand = StringUtils.hexStringToBytes(AppConst.CMD_PRINT_OVER_END);
            // Gray data goes out in pieces of dpi + 4 bytes, 388 for dpi 384; Math.min shortens
            // the last piece.
            int chunkSize = dpi + 4;
            byte[] data = ImageUtil.toGrayImg(bittemp);
            for (int i = 0; i < printNum; i++) {
                for (int offset = 0; offset < data.length; offset += chunkSize) {
                    byte[] chunk = Arrays.copyOfRange(data, offset, Math.min(offset + chunkSize, data.length));
                    BtContext.getmInstance().sendMessage(chunk);
                }
                // A dpi of 0 only changes the trailing buffer, which falls back to
                // genWhiteArray(384); chunkSize was already computed.
                if (dpi == 0) {
                    dpi = AppConst.Dpi_200;
                }
                byte[] whiteRow = ImageUtil.genWhiteArray(dpi);

                // After each copy the trailing buffer is sent 100 times and then
                // CMD_PRINT_OVER_END, so every copy is closed, not just the last.
                for (int j = 0; j < 100; j++) {
                    BtContext.getmInstance().sendMessage(whiteRow);
                }
                BtContext.getmInstance().sendMessage(endCommand);

            }
        } else {
            // Dot data is built once and the copies are sent back to back with nothing between
            // them.
            byte[] data = ImageUtil.convertDotData(bittemp);
            for (int k = 0; k < printNum; k++) {
                LogUtils.d("打印数据" + data.length);
                BtContext.getmInstance().sendMessage(data);
            }
            //等待打印传输完再执行后面的指令
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }

            //是否打印标签
            if (isTagPrintCalibration) {
                // Sent once after all copies, unlike the per-copy end command of the gray path.
                BtContext.getmInstance().sendMessage(StringUtils.hexStringToBytes(AppConst.CMD_TAG_PRINT_NEXT));
            } else {
                BtContext.getmInstance().sendMessage(StringUtils.hexStringToBytes(AppConst.PRNCMD_TEXT_zouzhi));
            }
        }
        // Success is posted once all sends have returned.
        EventBus.getDefault().post(new PrintLoadingEvent(true));
        try {
            // Recycling the copy makes the task single-use; exceptions here are swallowed and the
            // event has already been posted.
            mBitmap.recycle();
            bittemp.recycle();
        } catch (Exception e) {
        }
    }

    //传入图像数据、滤波器大小、颜色差阈值和空间距离阈值，返回双边滤波后的结果。
    public static int[][] bilateralFilter(int[][] input, int kernelSize, double sigmaR, double sigmaS) {
        // input must have at least one row, with every row input[0].length wide. kernelSize is a
        // radius: 1 gives a 3x3 window, 2 a 5x5 window.
        int height = input.length;
        int width = input[0].length;
        int[][] output = new int[height][width];

        // sigmaR 用于颜色差异
        double sigmaR2 = 2 * sigmaR * sigmaR;
        // sigmaS 用于空间距离。
        double sigmaS2 = 2 * sigmaS * sigmaS;

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                double sum = 0;
                // The centre pixel always adds weight 1, since both its distances are 0, so for
                // nonzero sigmas the divisor is at least 1; the final cast truncates toward zero.
                double normalizationFactor = 0;

                for (int dy = -kernelSize; dy <= kernelSize; dy++) {
                    for (int dx = -kernelSize; dx <= kernelSize; dx++) {
                        int nx = x + dx;
                        int ny = y + dy;

                        // Neighbours beyond the edge are skipped, so border pixels average over
                        // fewer samples.
                        if (nx >= 0 && nx < width && ny >= 0 && ny < height) {
                            double colorDistance = Math.abs(input[ny][nx] - input[y][x]);
                            double spatialDistance = Math.sqrt(dx * dx + dy * dy);

                            //计算颜色距离和空间距离的高斯权重。
                            double colorWeight = Math.exp(-colorDistance * colorDistance / sigmaR2);
                            // Example: a neighbour one step away gets spatial weight exp(-1 / (2 *
                            // sigmaS^2)), about 0.61 for sigmaS 1.
                            double spatialWeight = Math.exp(-spatialDistance * spatialDistance / sigmaS2);

                            //根据颜色高斯权重和空间高斯权重计算总的权重。
                            double weight = colorWeight * spatialWeight;

                            //根据像素值和权重计算总和。
                            sum += input[ny][nx] * weight;
                            //对权重进行累积，以进行归一化。
                            normalizationFactor += weight;
                        }
                    }
                }

                //通过将总和除以归一化因子对图像进行归一化。
                output[y][x] = (int) (sum / normalizationFactor);
            }
        }

        return output;
    }

    /**
     * Copies each colour channel of the bitmap's packed ints into a row-major 2D array, filters
     * it and writes the channels, with the original alpha, into a new ARGB_8888 bitmap of the
     * same size. The input bitmap is not modified, and the pixels buffer is reused for the output.
     */
    public static Bitmap applyBilateralFilter(Bitmap inputBitmap, int kernelSize, double sigmaR, double sigmaS) {
        int width = inputBitmap.getWidth();
        int height = inputBitmap.getHeight();
        int[] pixels = new int[width * height];

        //从输入的Bitmap中提取像素值。
        inputBitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        int[][] inputImage = new int[height][width];
        int[] filtered = new int[width * height];
        // Blue, green and red are filtered one at a time, so no channel mixes into another.
        for (int shift = 0; shift <= 16; shift += 8) {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    inputImage[y][x] = (pixels[y * width + x] >> shift) & 0xFF;
                }
            }

            //对每个像素使用双边滤波计算新的像素值。
            int[][] outputImage = bilateralFilter(inputImage, kernelSize, sigmaR, sigmaS);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    filtered[y * width + x] |= outputImage[y][x] << shift;
                }
            }
        }

        //创建一个新的Bitmap，并将计算得到的新像素值设置到该Bitmap中。
        Bitmap outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = (pixels[y * width + x] & 0xFF000000) | filtered[y * width + x];
            }
        }

        outputBitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        return outputBitmap;
    }

    /**
     * Shifts by 8 bits between components: (255, 16, 32, 48) gives 0xFF102030. Components are
     * added, not masked, so values outside 0 to 255 spill into the neighbouring byte.
     */
    private static int colorToRGB(int alpha, int red, int green, int blue) {
        int newPixel = 0;
        newPixel += alpha;
        newPixel = newPixel << 8;
        newPixel += red;
        newPixel = newPixel << 8;
        newPixel += green;
        newPixel = newPixel << 8;
        newPixel += blue;
        return newPixel;
    }
}
