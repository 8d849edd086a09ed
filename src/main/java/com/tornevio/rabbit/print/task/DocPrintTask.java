/*
 * Prints one bitmap as a background job over the Bluetooth link held by BtContext, and reports the
 * outcome as a PrintLoadingEvent on EventBus. run() first checks the bitmap and the stored
 * authorization flag. It then sends the density and reset commands, rescales the image to the
 * printer's dot width and sharpens it. Finally it sends the image in one of three ways: as
 * grayscale chunks, as dot data, or as Floyd-dithered rows compressed by ImageProcessor. The
 * static pixel helpers keep no state and work only on the arrays and bitmaps they are given.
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

/**
 * 提交任务
 */
public class DocPrintTask implements Runnable {
    /**
     * Chooses the grayscale branch in run() instead of the black-and-white branch.
     */
    private boolean grayPrint;
    private Bitmap mBitmap;
    /**
     * Number of copies; it stays 1 with the two-argument constructor. It is the repeat count of
     * the grayscale loop and is passed to ImageProcessor on the document path.
     */
    private int printNum = 1;
    private static final String TAG = "DocPrintTask";

    public DocPrintTask(Bitmap bitmap, boolean grayPrint) {
        this.mBitmap = bitmap;
        this.grayPrint = grayPrint;
    }

    public DocPrintTask(Bitmap bitmap, int printNum, boolean grayPrint) {
        this.mBitmap = bitmap;
        this.printNum = printNum;
        this.grayPrint = grayPrint;
    }

    /**
     * Cuts the bitmap into full-width horizontal strips of at most chunkHeight rows, top to
     * bottom. For example, height 2500 with chunkHeight 1000 gives strips of 1000, 1000 and 500
     * rows. A bitmap no taller than chunkHeight is returned itself as the only element, not a
     * copy. chunkHeight must be positive, or start never advances.
     */
    private List<Bitmap> splitBitmap(Bitmap bitmap, int chunkHeight) {
        List<Bitmap> chunks = new ArrayList<>();
        int bitmapHeight = bitmap.getHeight();

        // 如果图片的高度小于或等于预设的块高度，直接返回该图片作为一个块
        if (bitmapHeight <= chunkHeight) {
            chunks.add(bitmap);
            return chunks;
        }

        int start = 0;
        while (start < bitmapHeight) {
            int end = start + chunkHeight;
            if (end > bitmapHeight) {
                end = bitmapHeight;  // 最后一块图片的高度可能小于chunkHeight
            }

            Bitmap chunk = Bitmap.createBitmap(bitmap, 0, start, bitmap.getWidth(), end - start);
            chunks.add(chunk);

            start = end;
        }
        return chunks;
    }




    /**
     * The bilateral filter of PrintTask.applyBilateralFilter: each colour channel is filtered on its
     * own and written, with the original alpha, into a new ARGB_8888 bitmap; the input bitmap is
     * not modified.
     */
    public static Bitmap applyBilateralFilter(Bitmap bitmap, int kernelSize, double sigmaColor, double sigmaSpace) {
        return PrintTask.applyBilateralFilter(bitmap, kernelSize, sigmaColor, sigmaSpace);
    }




    /**
     * 用Floyd误差扩散把图片转换为黑白图
     */
    private static Bitmap convertGreyImgByFloyd(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] data = new int[width * height];
        for (int r = 0; r < height; r++) {
            for (int c = 0; c < width; c++) {
                // Only the red channel is taken as the grey level. The data array then accumulates
                // diffused error, so its entries can leave the 0..255 range.
                int pixel = pixels[width * r + c];
                int red = (pixel & 0x00ff0000) >> 16;
                data[width * r + c] = red;
            }
        }
        for (int r = 0; r < height; r++) {
            for (int c = 0; c < width; c++) {
                int alpha = 0xFF << 24;
                int grey = data[width * r + c];
                int newR = 0;
                int newG = 0;
                int newB = 0;

                // Thresholds at 128: the pixel becomes white or black, and grey keeps the leftover
                // error, which is negative after white. For example, grey 200 turns white with
                // error -55. The right and lower neighbours each get -55*3/8 = -20 (integer
                // division), and the lower-right one gets -55/4 = -13.
                if (grey >= 128) {
                    newR = newG = newB = 255;
                    grey -= 255;
                } else {
                    newR = newG = newB = 0;
                    grey = grey + 0;
                }

                pixels[width * r + c] = alpha | (newR << 16) | (newG << 8) | newB;

                // Interior pixels spread 3/8, 3/8 and 1/4 of the error. In the last column only
                // the lower neighbour gets 3/8, in the last row only the right neighbour gets 1/4,
                // and the bottom-right pixel passes nothing on.
                if (c < width - 1 && r < height - 1) {
                    // 右侧像素值处理
                    int grey2 = data[r * width + c + 1];
                    grey2 += (grey * 3 / 8);
                    data[r * width + c + 1] = grey2;

                    // 下方像素值处理
                    int grey3 = data[(r + 1) * width + c];
                    grey3 += (grey * 3 / 8);
                    data[(r + 1) * width + c] = grey3;

                    // 右下方的像素处理
                    int grey4 = data[(r + 1) * width + c + 1];
                    grey4 += (grey / 4);
                    data[(r + 1) * width + c + 1] = grey4;
                } else if (c == width - 1 && r < height - 1) {
                    // 下方像素值处理
                    int grey3 = data[(r + 1) * width + c];
                    grey3 += (grey * 3 / 8);
                    data[(r + 1) * width + c] = grey3;
                } else if (c < width - 1 && r == height - 1) {
                    // 右侧像素值处理
                    int grey2 = data[r * width + c + 1];
                    grey2 += (grey / 4);
                    data[r * width + c + 1] = grey2;
                }
            }
        }
        // The result is RGB_565 with every pixel pure black or pure white.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }


    @Override
    public void run() {
        // A missing or recycled bitmap ends the job with a failure event before anything is sent.
        if (mBitmap == null || mBitmap.isRecycled()) {
            EventBus.getDefault().post(new PrintLoadingEvent(false));
            return;
        }
        // Printing continues only if the stored "Begranted" flag is true. Otherwise the stored SN
        // is shown in a toast and a failure event is posted.
        boolean Begranted = SharedPreferencesUtils.getBooleanPreferences(WalkPrint.getInstance(), "Begranted");
        String SN = SharedPreferencesUtils.getStringValue(WalkPrint.getInstance(), "SN");

        if (!Begranted) {
            ToastUtil.showLongToast(WalkPrint.getInstance(), "Authorization failed. SN：" + SN);
            EventBus.getDefault().post(new PrintLoadingEvent(false));
            return;
        }

        // getDpi() gives the dot width used below for resizing, the grayscale chunk size and the
        // blank rows.
        PrintLoginBean printInfoBean = PrintLoginData.getinstance().getPrintInfoBean();
        int printerSize = printInfoBean.getDpi();
        int shenduInteger = AppConst.shendu;
        String shenduHex = Integer.toHexString(shenduInteger);
        LogUtils.d("send nongdu " + shenduInteger);
        // The density is sent as two hex digits appended to AppConst.NongduCMD; for example, 5
        // becomes "05" and 20 becomes "14".
        if (shenduHex.length() < 2) {
            shenduHex = "0" + shenduHex;
        }
        /** 保存打印浓度设置*/
        SharedPreferencesUtils.putIntPreferences(WalkPrint.getInstance(), "print_nongdu", AppConst.NongDu);
        /** 发送浓度指令*/
        LogUtils.d("send nongdu " + AppConst.NongduCMD + shenduHex);
        LogUtils.d("send sudu " + AppConst.PRNCMD_TEXT_SPEED);
        BtContext.getmInstance().sendMessage(StringUtils.hexStringToBytes(AppConst.NongduCMD + shenduHex));
        LogUtils.d("图片高度"+mBitmap.getHeight()+" 宽度"+mBitmap.getWidth());

        /** 重置指令*/
        BtContext.getmInstance().sendMessage(StringUtils.hexStringToBytes(AppConst.PRNCMD_TEST_INIT));
        //压缩矫正
        if (printerSize != AppConst.Dpi_1000) {
            // Scales the width to printerSize and keeps the aspect ratio for the height. For
            // example, 1000x1500 at 576 dots becomes 576x864. For the "private" factory type at
            // any width but 384 the height is also multiplied by 0.9, giving 576x777. At 1664 the
            // bitmap keeps its own size.
            Bitmap originalBitmap = mBitmap;
            try {
                if (printInfoBean.getFactoryTYPE().equals(AppConst.Private)) {
                    if(printerSize==AppConst.Dpi_200) {
                        mBitmap = ImageUtil.resizeImage(originalBitmap, printerSize, (int) (((float) originalBitmap.getHeight() / originalBitmap.getWidth())*printerSize));
                    }else{
                        mBitmap = ImageUtil.resizeImage(originalBitmap, printerSize, (int) (printerSize * ((float) originalBitmap.getHeight() / originalBitmap.getWidth()) * 0.9));
                    }

                } else {
                    mBitmap = ImageUtil.resizeImage(originalBitmap, printerSize, (int) (printerSize * ((float) originalBitmap.getHeight() / originalBitmap.getWidth())));
                }

            } catch (Exception e) {
                // Any exception during resizing, including one from the bean getters, ends the job
                // with a toast and a failure event.
                e.printStackTrace();
                ToastUtil.showLongToast(WalkPrint.getInstance(), WalkPrint.getInstance().
                        getString(R.string.print_failed));
                EventBus.getDefault().post(new PrintLoadingEvent(false));
                return;
            }
        }
        LogUtils.d("图片高度"+mBitmap.getHeight()+" 宽度"+mBitmap.getWidth());
        Bitmap newBmp = mBitmap;
        // The sharpen filter runs only on bitmaps shorter than 16000 rows; taller ones go on
        // unchanged as newBmp.
        if (mBitmap.getHeight()<16000) {
            GPUImage mGPUImage = new GPUImage(WalkPrint.getInstance());
            mGPUImage.setImage(mBitmap);
            GPUImageSharpenFilter sharpenFilter = new GPUImageSharpenFilter();
            sharpenFilter.setSharpness(1.0f);
            mGPUImage.setFilter(sharpenFilter);
             newBmp = mGPUImage.getBitmapWithFilterApplied();
        }

        // The bytes from ImageUtil.toGrayImg are sent in pieces of printerSize + 4 bytes (for
        // example, 388 bytes at 384 dots), and the last piece may be shorter. Each copy is
        // followed by 100 blank rows and the end bytes; success is posted after the last copy.
        if (grayPrint) {
            byte[] end=StringUtils.hexStringToBytes(AppConst.CMD_PRINT_OVER_END);
            byte[] grayList = ImageUtil.toGrayImg(newBmp);
            int dlColumnNum = printerSize + 4;
            for (int i = 0; i < printNum; i++) {
                int offset = 0;
                byte[] chunk = null;
                while (offset < grayList.length) {
                    chunk = Arrays.copyOfRange(grayList, offset, Math.min((offset + dlColumnNum), grayList.length));
                    BtContext.getmInstance().sendMessage(chunk);
                    offset += dlColumnNum;
                }
                // This fallback only sets the blank row width; dlColumnNum was already computed
                // from the original value.
                if(printerSize==0) printerSize=AppConst.Dpi_200;
                // 发送空白数据，靠后面空白出纸行数来调整
                byte[] whiteData = ImageUtil.genWhiteArray(printerSize);
                for (int m = 0; m < 100; m++) {
                    BtContext.getmInstance().sendMessage(whiteData);
                }
                BtContext.getmInstance().sendMessage(end);
            }
            EventBus.getDefault().post(new PrintLoadingEvent(true));
        } else {
            byte[] mData;
            // At 1664 dots the dot data path is taken unless the device type is DOC and the serial
            // does not start with "ZFA4".
            if (printerSize == AppConst.Dpi_1000) {
                if (PrintLoginData.getinstance().getPrintInfoBean().
                        getDeviceType() != PrintLoginData.DeviceType.DOC||printInfoBean.getSn().startsWith("ZFA4")) {
                    mData = ImageUtil.convertDotData(newBmp);
                    // 发送图像数据
                    BtContext.getmInstance().sendMessage(mData);
                } else {
                    //文档机按行压缩发送抖动后的图片
                    final Bitmap ditheredBitmap = convertGreyImgByFloyd(newBmp);
                    // Dithers to pure black and white. ImageProcessor then delivers each
                    // compressed row, printNum times over, through these callbacks on this same
                    // thread.
                    ImageProcessor processor = new ImageProcessor(ditheredBitmap);
                    processor.processImage(new ImageProcessor.IProcessor() {
                        @Override
                        public void onProcess(byte[] data) {
                            BtContext.getmInstance().sendMessage(data);
                        }

                        // Runs once after all copies: it feeds blank lines, reports success and
                        // recycles the dithered bitmap.
                        @Override
                        public void onCompleted() {
                            BtContext.getmInstance().sendMessage(StringUtils.hexStringToBytes(AppConst.PRNCMD_TEXT_zouzhi));
                            EventBus.getDefault().post(new PrintLoadingEvent(true));
                            ditheredBitmap.recycle();
                        }
                    }, printNum);
                    // Returns here because onCompleted has already fed the paper and posted the
                    // success event that the code below also sends.
                    return;
                }
            } else {
                mData = ImageUtil.convertDotData(newBmp);
                // 发送图像数据
                BtContext.getmInstance().sendMessage(mData);
            }

            // 发送空白打印
            try {
                // The feed bytes go out 100 ms after the image data, and success is posted about a
                // second later. An interruption cuts the wait short and is ignored; success is
                // still posted.
                Thread.sleep(100);
                BtContext.getmInstance().sendMessage(StringUtils.hexStringToBytes(AppConst.PRNCMD_TEXT_zouzhi));
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
            EventBus.getDefault().post(new PrintLoadingEvent(true));
        }
    }


}
