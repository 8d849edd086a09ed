// Stand-in for zbar's QrManager (cn.bertsir.zbar, not served). The real one reads codes from the camera, a
// device; this plain stand-in reads the code image whose file path the system property "qrscan.image" gives,
// decodes it with ZXing core and hands its text to the callback on the main thread. With no image set, or
// no code found in it, nothing comes back, as when the user leaves the scanner.
package cn.bertsir.zbar;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public class QrManager {

    public static final String IMAGE_PROPERTY = "qrscan.image";
    private static final QrManager INSTANCE = new QrManager();

    public static QrManager getInstance() {
        return INSTANCE;
    }

    public QrManager init(QrConfig config) {
        return this;
    }

    public void startScan(Activity activity, OnScanResultCallback callback, LeadTextCallBack leadTextCallBack) {
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        String text;
        try {
            text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints).getText();
        } catch (Exception e) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onScanSuccess(text));
    }

    public interface OnScanResultCallback {
        void onScanSuccess(String result);
    }

    public interface LeadTextCallBack {
        void clickOk();
    }
}
