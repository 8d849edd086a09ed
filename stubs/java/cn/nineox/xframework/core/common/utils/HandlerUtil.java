// Stand-in for xframework's HandlerUtil (nineox xframework, not served): a small working replacement with the members this app calls.
package cn.nineox.xframework.core.common.utils;

import android.os.Handler;
import android.os.Looper;

public class HandlerUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }

    public static void runOnUiThreadDelay(Runnable r, long delayMillis) {
        MAIN.postDelayed(r, delayMillis);
    }
}
