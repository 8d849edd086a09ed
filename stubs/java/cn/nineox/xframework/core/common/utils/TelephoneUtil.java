// Stand-in for xframework's TelephoneUtil (nineox xframework, not served): a small working replacement with the members this app calls.
package cn.nineox.xframework.core.common.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class TelephoneUtil {
    /** The device id, or "" where the system withholds it (no permission, or Android 10 and later). */
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }
}
